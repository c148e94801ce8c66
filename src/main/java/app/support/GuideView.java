/*
 * Hosts a three-tab laundry guide. After inflation it finds the videos, tips and voice tabs and a
 * content container, gives all three tabs one click listener and shows the videos panel. showGuide
 * clears the container, inflates the layout for the chosen tab, fills it through the matching fill
 * method and moves the selected state to that tab. Click listeners and the image span are built by
 * reflection from classes returned by registry lookups, and any failure is rethrown unchanged
 * through rethrow. openWebPage starts WebActivityWithExit with the URL in the "param.url" extra.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ge.laundryhome.R;
import com.ge.laundryhome.applianceUI.common.WebActivityWithExit;

public class GuideView extends FrameLayout {
  /**
   * The tab that currently shows as selected. It stays null until the first showGuide call, so
   * that call has no previous tab to clear.
   */
  private View selectedView;
  private ViewGroup container;
  /**
   * Starts as "", so the getter returns a non-null value until setApplianceType is given null.
   */
  private String applianceType = "";

  /**
   * These static entry points let other classes that hold a GuideView switch tabs, open a link or
   * read the appliance type without access to the private members.
   */
  public static void selectGuide(GuideView guideView, View tab) {
    guideView.showGuide(tab);
  }

  public static void openLink(GuideView guideView, String url) {
    openWebPage(guideView.getContext(), url);
  }

  public static String getApplianceType(GuideView guideView) {
    return guideView.applianceType;
  }

  public GuideView(Context context) {
    super(context);
  }

  public GuideView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    final View guideVideosView = findViewById(R.id.guide_videos);
    final View guideTipsView = findViewById(R.id.guide_tips);
    final View guideVoiceView = findViewById(R.id.guide_voice);
    container = (ViewGroup) findViewById(R.id.guide_content);
    // All four views must be in the inflated layout. If any one is missing, inflation fails here,
    // before any listener is attached.
    if (guideVideosView == null
        || guideTipsView == null
        || guideVoiceView == null
        || container == null) {
      throw new RuntimeException("GuidesView: There is no required view.");
    }

    // The listener class is resolved at runtime and bound to this view.
    final OnClickListener tabsListener;
    try {
      // A single listener instance, built with this view as its only constructor argument, is
      // shared by all three tabs.
      tabsListener = (OnClickListener) ((Class<?>) ClassRegistry.lookup('\0', 343, 5))
          .getDeclaredConstructor(GuideView.class).newInstance(this);
    } catch (Throwable e) {
      // Reflective construction wraps constructor exceptions in InvocationTargetException.
      // Throwing the cause passes the constructor's own exception on, and a lookup failure with no
      // cause is thrown as it is.
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }

    guideVideosView.setOnClickListener(tabsListener);
    guideTipsView.setOnClickListener(tabsListener);
    guideVoiceView.setOnClickListener(tabsListener);

    // Show the videos guide first
    showGuide(guideVideosView);
  }

  private void showGuide(View v) {
    // The container is cleared first so that each call leaves exactly one panel in it.
    container.removeAllViews();
    // An id that matches no case leaves the container empty, yet the tab below is still marked
    // selected.
    switch (v.getId()) {
      case R.id.guide_videos:
        View.inflate(getContext(), R.layout.guide_details, container);
        container.setBackgroundResource(R.drawable.tab_panel_bg);

        fillVideosGuide(container);
        break;
      case R.id.guide_tips:
        View.inflate(getContext(), R.layout.guide_details, container);
        container.setBackgroundResource(R.drawable.tab_tips_bg);

        fillTipsGuide(container);
        break;
      case R.id.guide_voice:
        View.inflate(getContext(), R.layout.voice_details, container);
        container.setBackgroundResource(R.drawable.tab_voice_bg);

        fillVoiceGuide(container);
        break;
    }

    // The previous tab is cleared before the new one is set. Choosing the same tab twice clears it
    // and then selects it again, so it ends up selected.
    if (selectedView != null) {
      selectedView.setSelected(false);
    }

    v.setSelected(true);
    selectedView = v;
  }

  private void fillVideosGuide(View rootView) {
    // rootView is the container, so this lookup only searches the panel that was just inflated
    // into it.
    final ImageView guideDetailsImage = (ImageView) rootView.findViewById(R.id.guide_details_image);
    guideDetailsImage.setImageResource(R.drawable.video_bg);

    final TextView guideHeaderTitle =
        (TextView) rootView.findViewById(R.id.guide_details_header_title);
    guideHeaderTitle.setText("LAUNDRY GUIDE - VIDEOS");

    final TextView guideHeaderText = (TextView) rootView.findViewById(R.id.guide_details_header_text);
    guideHeaderText.setText("We have videos to help guide you through your laundry process.");

    final Resources resources = getResources();
    final TextView guideFooterText =
        (TextView) rootView.findViewById(R.id.guide_details_footer_text);
    final String linkText = resources.getString(R.string.explore_more, "laundry videos");
    // explore_more is formatted with the topic text and then parsed as HTML, so any markup in the
    // string resource renders as styled text.
    guideFooterText.setText(Html.fromHtml(linkText));

    // This lookup runs on the whole GuideView, not on rootView, so it can match a view outside the
    // inflated panel.
    final View guide = findViewById(R.id.guide);
    final OnClickListener guideListener;
    try {
      guideListener = (OnClickListener) ((Class<?>) ClassTable.lookup('\0', 5016, 5))
          .getDeclaredConstructor(GuideView.class).newInstance(this);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    guide.setOnClickListener(guideListener);
  }

  private void fillTipsGuide(View rootView) {
    final ImageView guideDetailsImage = (ImageView) rootView.findViewById(R.id.guide_details_image);
    guideDetailsImage.setImageResource(R.drawable.tips_bg);

    final TextView guideHeaderTitle =
        (TextView) rootView.findViewById(R.id.guide_details_header_title);
    guideHeaderTitle.setText("LAUNDRY GUIDE - TIPS");

    final TextView guideHeaderText = (TextView) rootView.findViewById(R.id.guide_details_header_text);
    guideHeaderText.setText("We have laundry tips to help you with a variety of laundry tasks.");

    final Resources resources = getResources();
    final TextView guideFooterText =
        (TextView) rootView.findViewById(R.id.guide_details_footer_text);
    final String linkText = resources.getString(R.string.explore_more, "laundry tips");
    guideFooterText.setText(Html.fromHtml(linkText));

    final View guide = findViewById(R.id.guide);
    final OnClickListener guideListener;
    try {
      guideListener = (OnClickListener) ((Class<?>) ClassTable.lookup('\0', 5021, 5))
          .getDeclaredConstructor(GuideView.class).newInstance(this);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    guide.setOnClickListener(guideListener);
  }

  /**
   * The voice panel uses its own voice_details layout. Each of its three link texts gets a
   * separate listener, built by reflection with this view as the constructor argument.
   */
  private void fillVoiceGuide(View rootView) {
    final ImageView guideDetailsImage = (ImageView) rootView.findViewById(R.id.guide_details_image);
    guideDetailsImage.setImageResource(R.drawable.voice_bg);

    final Resources resources = getResources();

    final TextView guideHeaderTitle =
        (TextView) rootView.findViewById(R.id.guide_details_header_title);
    guideHeaderTitle.setText("USE YOUR VOICE");

    final TextView guideHeaderText = (TextView) rootView.findViewById(R.id.guide_details_header_text);
    guideHeaderText.setText(buildVoiceIntro(getContext()));

    final TextView geneva = (TextView) rootView.findViewById(R.id.geneva);
    geneva.setText(Html.fromHtml(
        "Geneva is an Alexa skill that works wioth your Amazon Echo to take Acme's suite of WIFI Connect Appliances to the next level - <font color=\"#000\"><b>Voice Control</b></font>.<br><br>Geneva can be download as a skill on the Alexa app."));
    final TextView learnAboutAmazon = ((TextView) rootView.findViewById(R.id.learn_about_amazon));
    learnAboutAmazon.setText(Html.fromHtml(
        "Learn more about the <font color=\"#000\"><u><b>Amazon Echo & Alexa</b></u></font>"));
    final OnClickListener amazonListener;
    try {
      amazonListener = (OnClickListener) ((Class<?>) ClassRegistry.lookup('\0', 348, 5))
          .getDeclaredConstructor(GuideView.class).newInstance(this);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    learnAboutAmazon.setOnClickListener(amazonListener);
    final TextView learnAboutAppliances =
        ((TextView) rootView.findViewById(R.id.learn_about_appliances));
    learnAboutAppliances.setText(Html.fromHtml(
        "Learn more about <font color=\"#000\"><u><b>Acme Wifi connect appliances</b></u></font>"));
    final OnClickListener appliancesListener;
    try {
      appliancesListener = (OnClickListener) ((Class<?>) ClassRegistry.lookup('\0', 353, 5))
          .getDeclaredConstructor(GuideView.class).newInstance(this);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    learnAboutAppliances.setOnClickListener(appliancesListener);
    final TextView seeAllTheWay = ((TextView) rootView.findViewById(R.id.see_all_the_way));
    seeAllTheWay.setText(Html.fromHtml(
        "See all the ways <font color=\"#000\"><u><b>Alexa & Geneva work together</b></u></font>"));
    final OnClickListener seeAllListener;
    try {
      seeAllListener = (OnClickListener) ((Class<?>) ClassRegistry.lookup('\uc512', 358, 5))
          .getDeclaredConstructor(GuideView.class).newInstance(this);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }
    seeAllTheWay.setOnClickListener(seeAllListener);
  }

  /**
   * Builds the voice intro text with a drawable span placed on its trailing '*' character.
   */
  private static SpannableString buildVoiceIntro(Context context) {
    // Write the text
    String text = "Introducing voice-activated control of your WIFI Connect appliances with *";

    // Initialize the spannable with the text
    SpannableString spannableString = new SpannableString(text);

    // Get the position
    int pos = text.indexOf('*');

    Drawable drawable = context.getResources().getDrawable(R.drawable.ic_guide_star);
    // The span class is resolved at runtime and built from the drawable.
    Object span;
    try {
      span = ((Class<?>) ClassRegistry.lookup('\0', 340, 3))
          .getDeclaredConstructor(Drawable.class).newInstance(drawable);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw rethrow(cause != null ? cause : e);
    }

    // The range pos to pos + 1 covers only the '*' character. For example, if '*' is at index 73,
    // the span covers [73, 74). The constant text always contains '*', so pos is never -1.
    spannableString.setSpan(span, pos, pos + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    return spannableString;
  }

  public static void openWebPage(Context context, String url) {
    // The URL reaches the activity only through the "param.url" extra.
    Intent intent = new Intent(context, WebActivityWithExit.class);
    intent.putExtra("param.url", url);
    context.startActivity(intent);
  }

  public void setApplianceType(String applianceType) {
    this.applianceType = applianceType;
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is not checked, so a checked throwable passes through
    // without being declared. The RuntimeException return type lets callers write "throw
    // rethrow(...)", which tells the compiler the catch block cannot complete and so keeps the
    // final listener variables definitely assigned.
    throw (T) thrown;
  }
}
