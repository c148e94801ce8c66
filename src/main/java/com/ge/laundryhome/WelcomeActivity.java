/*
 * Runs the welcome screen. onCreate plays a one-second rising-logo animation, sets up a six-page
 * help pager driven by Back, Next and Skip buttons, and builds a no-connection dialog. Its
 * listeners, adapter, dialogs and Rx steps are created through ReflectionHelper or ClassLocator,
 * and most of them receive this activity in their constructor. They reach the activity's private
 * state through the public static accessors. onResume registers a connection listener and, when
 * the static pendingToken is non-empty, shows a signing-in dialog and runs a token chain on the IO
 * scheduler that is observed on the main thread; onPause undoes the registration and dismisses
 * that dialog.
 */
package com.ge.laundryhome;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ge.commonframework.connection.ConnectionManager;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import app.support.ActivityLifecycleTracker;
import app.support.AppDialog;
import app.support.ApplianceSelectActivity;
import app.support.ApplianceSwitchMainActivity;
import app.support.BaseActivity;
import app.support.CharArrayMixer;
import app.support.ClassLocator;
import app.support.FragmentHost;
import app.support.HelpPagerAdapter;
import app.support.PageIndicatorView;
import app.support.ReflectionHelper;

import org.json.JSONObject;
import org.json.JSONTokener;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Welcome screen showing an animated logo followed by a pager of help pages.
 */
public class WelcomeActivity extends BaseActivity implements FragmentHost, ActivityLifecycleTracker.ScreenNamed {
    /**
     * Logo image that onCreate moves up by the welcome_logo_rise dimension over 1000 ms, using the
     * reflectively built update listener.
     */
    @BindView(R.id.logo_imgView)
    public ImageView logoImageView;
    /**
     * Root content layer; onResume makes it invisible while pendingToken is non-empty and visible
     * otherwise, so the help pages are not shown during a pending sign-in.
     */
    @BindView(R.id.main_layer)
    View mainLayer;
    /**
     * Message under the logo; onCreate sets its alpha to 0 before the logo animation starts.
     */
    @BindView(R.id.logo_msg)
    public View logoMsgView;
    /**
     * Logo layer, made visible at the start of onCreate while the help layer is set invisible; the
     * two layers start in opposite states.
     */
    @BindView(R.id.logo_layer)
    public View logoLayer;
    @BindView(R.id.help_layer)
    public View helpLayer;
    /**
     * Back control, bound to onClickBackButton through the OnClick annotation.
     */
    @BindView(R.id.buttonBack)
    public View buttonBack;
    @BindView(R.id.buttonSkip)
    public View buttonSkip;
    /**
     * Dot indicator for the help pages; onCreate sets six pages, matching the six entries of each
     * static resource array, and starts it at position 0.
     */
    @BindView(R.id.pageIndicator)
    public PageIndicatorView pageIndicator;
    /**
     * Next control. Both Next (on its last step) and Skip disable it after starting appliance
     * selection, which blocks repeated launches; onResume enables it again.
     */
    @BindView(R.id.buttonNext)
    public Button buttonNext;
    /**
     * Help pager; its adapter and page-change listener are attached in onCreate, and the Back and
     * Next handlers move it one page at a time.
     */
    @BindView(R.id.viewPager)
    ViewPager helpViewPager;
    /**
     * Helper built in the constructor with this activity as argument; onConnectionChanged passes
     * it to a reflectively resolved target, and getConnectionHelper exposes it.
     */
    private Object connectionHelper;
    /**
     * Connection listener built in the constructor; onResume adds it to ConnectionManager and
     * onPause removes it, so it is registered only while the activity is resumed.
     */
    private Object connectionListener;
    /**
     * Object created in onCreate from this context and the key returned by the first reflective
     * call there.
     */
    private Object reflectedContextHelper;
    /**
     * Object created in onCreate with this activity as its only constructor argument.
     */
    private Object reflectedAppHelper;
    /**
     * Static and therefore shared by all instances. A non-empty value makes onResume start the
     * sign-in chain and hide mainLayer; Skip and the final Next reset it to empty. A null value is
     * treated like an empty one.
     */
    public static String pendingToken;
    /**
     * Fixed tag string, assigned once in the constructor.
     */
    final private String tag;
    /**
     * Page index written only through setCurrentPage; it starts at 0.
     */
    private int currentPage;
    /**
     * Signing-in dialog. It is null until onResume creates it, and onResume creates it only when
     * pendingToken is non-empty, so onPause checks it for null before dismissing it.
     */
    private AppDialog errorDialog;
    /**
     * No-connection dialog created in onCreate with an OK button and a null listener. onResume
     * reads isShowing on it, so onCreate must have run first.
     */
    private AppDialog connectionDialog;
    /**
     * Page list, written and read only through setPageList and getPageList.
     */
    private ArrayList<Object> pageList;
    /**
     * Help page images, indexed by page; all five resource arrays have six entries, one per page.
     */
    private static final int[] drawableIds;
    /**
     * Help page titles, one per page in the same order as the images.
     */
    private static final int[] stringIds;
    /**
     * Help page body texts, one per page.
     */
    private static final int[] stringIdsAlt;
    /**
     * Help page icons, one per page.
     */
    private static final int[] drawableIdsAlt;
    /**
     * Help page colours, one per page.
     */
    private static final int[] colorIds;
    private static int stateSlotA;
    private static int stateSlotB;
    /**
     * The four decode keys, assigned by initDecodeKeys in the static initializer and passed to
     * CharArrayMixer.mix by decodeString in the order B, C, D, A.
     */
    private static char decodeKeyA;
    private static char decodeKeyB;
    private static char decodeKeyC;
    private static char decodeKeyD;

    static {
        stateSlotA = 0;
        stateSlotB = 1;
        // Runs before any decodeString call can happen, so the keys are already set when
        // decodeString is first used.
        initDecodeKeys();
        drawableIds = new int[]{R.drawable.help_page_image_1, R.drawable.help_page_image_2, R.drawable.help_page_image_3, R.drawable.help_page_image_4, R.drawable.help_page_image_5, R.drawable.help_page_image_6};
        stringIds = new int[]{R.string.help_page_title_1, R.string.help_page_title_2, R.string.help_page_title_3, R.string.help_page_title_4, R.string.help_page_title_5, R.string.help_page_title_6};
        stringIdsAlt = new int[]{R.string.help_page_text_1, R.string.help_page_text_2, R.string.help_page_text_3, R.string.help_page_text_4, R.string.help_page_text_5, R.string.help_page_text_6};
        drawableIdsAlt = new int[]{R.drawable.help_page_icon_1, R.drawable.help_page_icon_2, R.drawable.help_page_icon_3, R.drawable.help_page_icon_4, R.drawable.help_page_icon_5, R.drawable.help_page_icon_6};
        colorIds = new int[]{R.color.help_page_color_1, R.color.help_page_color_2, R.color.help_page_color_3, R.color.help_page_color_4, R.color.help_page_color_5, R.color.help_page_color_6};
        // Starts empty, so the first onResume neither runs the sign-in chain nor hides the main
        // layer.
        pendingToken = "";
        int i2 = stateSlotB + 19;
        stateSlotA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Class constructor.
     */
    public WelcomeActivity() {
        // The fields are assigned explicitly here so that both dialogs start as null and the page
        // starts at 0 before the reflective objects are created.
        this.tag = "WelcomeActivity";
        this.errorDialog = null;
        this.connectionDialog = null;
        this.currentPage = 0;
        try {
            Object listener;
            try {
                // Creates the connection listener through the one-argument constructor that takes
                // this activity.
                listener = ((Class) ReflectionHelper.resolveClass('\0', 983, 36))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class}).newInstance(new Object[]{this});
            } catch (Throwable e) {
                // When the constructor call fails, reflection wraps the real exception; its cause
                // is rethrown so the original error surfaces, and the wrapper is thrown only if it
                // carries no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.connectionListener = listener;
            Object helper;
            try {
                // Creates the connection helper the same way, also passing this activity to its
                // constructor.
                helper = ((Class) ReflectionHelper.resolveClass('\0', 1314, 36))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class}).newInstance(new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.connectionHelper = helper;
        } catch (Throwable t) {
            // rethrow lets checked throwables leave a constructor that declares none, and keeps
            // their type.
            throw rethrow(t);
        }
    }

    /**
     * Sets page list.
     *
     * @param welcomeActivity the welcome activity
     * @param pageList        the page list
     * @return the page list
     */
    public static ArrayList setPageList(WelcomeActivity welcomeActivity, ArrayList pageList) {
        int i3 = stateSlotA + 35;
        stateSlotB = i3 % 128;
        i3 %= 2;
        // Static setter used by helper classes that hold a WelcomeActivity reference. It returns
        // the value it stored so that it can be used as an expression.
        welcomeActivity.pageList = pageList;
        i3 = stateSlotB + 87;
        stateSlotA = i3 % 128;
        switch (i3 % 2 != 0 ? '1' : '\003') {
            case 3:
                return pageList;
            default:
                ((Object[]) null).hashCode();
                return pageList;
        }
    }

    /**
     * Getter for drawable ids alt.
     *
     * @return the drawable ids alt
     */
    public static int[] getDrawableIdsAlt() {
        int i3 = stateSlotB + 87;
        stateSlotA = i3 % 128;
        if (i3 % 2 == 0) {
            // Returns the shared six-entry icon array itself, so writes to it change the resources
            // seen by every page.
            return drawableIdsAlt;
        }
        int[] d = drawableIdsAlt;
        int i4 = 83 / 0;
        return d;
    }

    /**
     * Sets current page.
     *
     * @param welcomeActivity the welcome activity
     * @param currentPage     the current page
     * @return the current page
     */
    public static int setCurrentPage(WelcomeActivity welcomeActivity, int currentPage) {
        int i3 = stateSlotA + 15;
        stateSlotB = i3 % 128;
        i3 %= 2;
        // Stores the page index and returns it.
        welcomeActivity.currentPage = currentPage;
        int i2 = stateSlotA + 89;
        stateSlotB = i2 % 128;
        i2 %= 2;
        return currentPage;
    }

    /**
     * Gets connection dialog.
     *
     * @param welcomeActivity the welcome activity
     * @return the connection dialog
     */
    public static AppDialog getConnectionDialog(WelcomeActivity welcomeActivity) {
        int i3 = stateSlotB + 51;
        stateSlotA = i3 % 128;
        AppDialog d;
        if (i3 % 2 != 0) {
            // Exposes the no-connection dialog, which is null before onCreate.
            d = welcomeActivity.connectionDialog;
            ((Object[]) null).hashCode();
        } else {
            d = welcomeActivity.connectionDialog;
        }
        int i2 = stateSlotB + 67;
        stateSlotA = i2 % 128;
        i2 %= 2;
        return d;
    }

    /**
     * Getter for color ids.
     *
     * @return the color ids
     */
    public static int[] getColorIds() {
        int i3 = stateSlotA + 3;
        stateSlotB = i3 % 128;
        i3 %= 2;
        // Returns the shared colour resource array.
        int[] d = colorIds;
        i3 = stateSlotA + 23;
        stateSlotB = i3 % 128;
        i3 %= 2;
        return d;
    }

    /**
     * Gets connection helper.
     *
     * @param welcomeActivity the welcome activity
     * @return the connection helper
     */
    public static Object getConnectionHelper(WelcomeActivity welcomeActivity) {
        int i3 = stateSlotB + 77;
        stateSlotA = i3 % 128;
        Object d;
        if (i3 % 2 == 0) {
            // Returns the helper built in the constructor.
            d = welcomeActivity.connectionHelper;
        } else {
            d = welcomeActivity.connectionHelper;
            ((Object[]) null).hashCode();
        }
        return d;
    }

    /**
     * Gets error dialog.
     *
     * @param welcomeActivity the welcome activity
     * @return the error dialog
     */
    public static AppDialog getErrorDialog(WelcomeActivity welcomeActivity) {
        int i3 = stateSlotB;
        i3 += 115;
        stateSlotA = i3 % 128;
        AppDialog d;
        if (i3 % 2 != 0) {
            // Returns the signing-in dialog, which is null unless onResume has created it.
            d = welcomeActivity.errorDialog;
            ((Object[]) null).hashCode();
        } else {
            d = welcomeActivity.errorDialog;
        }
        int i4 = stateSlotA + 89;
        stateSlotB = i4 % 128;
        i4 %= 2;
        return d;
    }

    /**
     * Getter for string ids.
     *
     * @return the string ids
     */
    public static int[] getStringIds() {
        int i3 = stateSlotB;
        i3 += 123;
        stateSlotA = i3 % 128;
        i3 %= 2;
        // Returns the shared title resource array.
        int[] d = stringIds;
        int i4 = stateSlotB + 83;
        stateSlotA = i4 % 128;
        i4 %= 2;
        return d;
    }

    /**
     * Gets page list.
     *
     * @param welcomeActivity the welcome activity
     * @return the page list
     */
    public static ArrayList getPageList(WelcomeActivity welcomeActivity) {
        int i3 = stateSlotB;
        i3 += 33;
        stateSlotA = i3 % 128;
        i3 %= 2;
        // Returns whatever setPageList stored last; this is null if it was never called.
        ArrayList d = welcomeActivity.pageList;
        i3 = stateSlotA + 9;
        stateSlotB = i3 % 128;
        switch (i3 % 2 == 0 ? '\026' : '6') {
            default:
                ((Object[]) null).hashCode();
            case '6':
                return d;
        }
    }

    /**
     * Getter for drawable ids.
     *
     * @return the drawable ids
     */
    public static int[] getDrawableIds() {
        int i3 = stateSlotA + 5;
        stateSlotB = i3 % 128;
        i3 %= 2;
        // Returns the shared image resource array.
        int[] d = drawableIds;
        i3 = stateSlotA + 63;
        stateSlotB = i3 % 128;
        switch (i3 % 2 == 0 ? 'U' : '$') {
            case '$':
                return d;
            default:
                int i4 = 18 / 0;
                return d;
        }
    }

    /**
     * Getter for string ids alt.
     *
     * @return the string ids alt
     */
    public static int[] getStringIdsAlt() {
        int i3 = stateSlotA;
        i3 += 13;
        stateSlotB = i3 % 128;
        switch (i3 % 2 == 0 ? ')' : '\r') {
            default:
                ((Object[]) null).hashCode();
            case '\r':
                // Returns the shared body-text resource array.
                return stringIdsAlt;
        }
    }

    /**
     * On click back button.
     */
    @OnClick(R.id.buttonBack)
    public void onClickBackButton() {
        int i3 = stateSlotB;
        i3 += 121;
        stateSlotA = i3 % 128;
        // Reads the pager position; index 0 is the first help page.
        int currentItem = helpViewPager.getCurrentItem();
        if (i3 % 2 != 0) {
            ((Object[]) null).hashCode();
        }
        // On any page after the first, Back moves the pager instead of leaving the screen.
        if (currentItem > 0) {
            i3 = stateSlotB + 25;
            stateSlotA = i3 % 128;
            if (i3 % 2 == 0) {
                helpViewPager.setCurrentItem(currentItem - 1);
                return;
            }
            helpViewPager.setCurrentItem(currentItem >>> 1);
            return;
        }
        // On the first page, Back finishes the activity.
        finish();
    }

    /**
     * On back pressed.
     */
    @Override
    public void onBackPressed() {
        int i3 = stateSlotA;
        i3 += 1;
        stateSlotB = i3 % 128;
        i3 %= 2;
        // The hardware back key takes the same path as the Back button, so it pages backwards
        // before it closes the screen.
        onClickBackButton();
        i3 = stateSlotA + 81;
        stateSlotB = i3 % 128;
        switch (i3 % 2 == 0 ? '\\' : '0') {
            default:
                ((Object[]) null).hashCode();
            case '0':
                return;
        }
    }

    /**
     * On click skip button.
     */
    @OnClick(R.id.buttonSkip)
    public void onClickSkipButton() {
        // Clears the pending token so that returning here does not start a sign-in. The same three
        // steps end onClickNextButton.
        WelcomeActivity.pendingToken = "";
        startActivity(new Intent(this, ApplianceSelectActivity.class));
        // Disabled until the next onResume so that a second tap cannot start a second selection
        // screen.
        buttonNext.setEnabled(false);
        int i3 = stateSlotB + 51;
        stateSlotA = i3 % 128;
        switch (i3 % 2 != 0 ? '/' : '[') {
            default:
                ((Object[]) null).hashCode();
            case '[':
                return;
        }
    }

    /**
     * On click next button.
     */
    @OnClick(R.id.buttonNext)
    public void onClickNextButton() {
        int i3 = stateSlotA + 3;
        stateSlotB = i3 % 128;
        // Current pager index, compared below with the limit up to which Next only turns the page.
        int currentItem = helpViewPager.getCurrentItem();
        int lastAdvancePage = i3 % 2 != 0 ? 5 : 3;
        // Example: with a limit of 5, Next on pages 0 to 4 moves one page forward, and on page 5,
        // the sixth and last, it falls through to appliance selection.
        if (currentItem < lastAdvancePage) {
            int i4 = stateSlotB + 85;
            stateSlotA = i4 % 128;
            i4 %= 2;
            helpViewPager.setCurrentItem(currentItem + 1);
            return;
        }
        // Same exit as Skip: clear the token, open appliance selection, and block repeated taps.
        WelcomeActivity.pendingToken = "";
        startActivity(new Intent(this, ApplianceSelectActivity.class));
        buttonNext.setEnabled(false);
    }

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Zero animation resources turn off the transition into this screen.
            overridePendingTransition(0, 0);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_welcome_help);
            // Binding must follow setContentView, because the views that receive the BindView
            // annotation exist only after the layout is inflated.
            ButterKnife.bind(this);
            Object helperKey;
            try {
                // Calls a static no-argument method; its result is passed as the String key to the
                // context helper built next.
                helperKey = ((Class) ReflectionHelper.resolveClass((char) (getPackageName().length() + 35411),
                        getResources().getString(2131624591).substring(0, 60).length() - 60,
                        getResources().getString(2131624591).substring(0, 60).codePointAt(20) - 41))
                        .getMethod("", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Creates the context helper from this activity and the key obtained above.
                this.reflectedContextHelper = ((Class) ReflectionHelper.resolveClass((char) (getPackageName().length() - 18),
                        getResources().getString(2131624592).substring(0, 12).length() + 89,
                        getResources().getString(2131624590).substring(0, 16).length() - 13))
                        .getDeclaredConstructor(new Class[]{Context.class, String.class})
                        .newInstance(new Object[]{this, helperKey});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Creates the app helper with this activity as context.
                this.reflectedAppHelper = ((Class) ReflectionHelper.resolveClass(
                        (char) (getResources().getString(2131624589).substring(0, 4).length() - 4),
                        getResources().getString(2131624592).substring(0, 12).length() + 98,
                        getApplicationInfo().targetSdkVersion - 24))
                        .getDeclaredConstructor(new Class[]{Context.class}).newInstance(new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The two literals always differ, so this test is true and the build flavour label is
            // always hidden.
            if (!"market".equals("field")) {
                findViewById(R.id.build_flavour_label).setVisibility(View.GONE);
            } else {
                findViewById(R.id.build_flavour_label).setVisibility(View.VISIBLE);
            }
            // Starting state: only the logo layer is shown, and the message is fully transparent.
            logoLayer.setVisibility(View.VISIBLE);
            helpLayer.setVisibility(View.INVISIBLE);
            logoMsgView.setAlpha(0.0f);
            // Upward translation by the configured rise dimension, which is negated because a
            // negative translationY moves a view up.
            ViewPropertyAnimator localViewPropertyAnimator = logoImageView.animate()
                    .translationY(-getResources().getDimensionPixelOffset(R.dimen.welcome_logo_rise));
            ValueAnimator.AnimatorUpdateListener updateListener;
            try {
                // Builds the animator update listener with this activity as argument; it is called
                // on each frame of the rise.
                updateListener = (ValueAnimator.AnimatorUpdateListener) ((Class) ReflectionHelper.resolveClass(
                        (char) (getPackageName().codePointAt(6) + 60055),
                        getResources().getString(2131624589).substring(0, 4).length() + 1346,
                        getApplicationInfo().targetSdkVersion + 9))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class}).newInstance(new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The listener must be set before start; the animation then runs for 1000 ms.
            localViewPropertyAnimator.setUpdateListener(updateListener).setDuration(1000L).start();
            HelpPagerAdapter pagerAdapter;
            try {
                // The pager adapter is found through ClassLocator rather than ReflectionHelper and
                // takes this activity as argument.
                pagerAdapter = (HelpPagerAdapter) ((Class) ClassLocator.resolveClass(
                        (char) (getResources().getString(2131624591).substring(0, 60).length() - 60),
                        getPackageName().codePointAt(0) - 62,
                        getResources().getString(2131624590).substring(0, 16).codePointAt(4) - 112))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class}).newInstance(new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            helpViewPager.setAdapter(pagerAdapter);
            ViewPager pager = helpViewPager;
            Object pageChangeListener;
            try {
                // Page-change listener built with this activity as argument, so page moves can
                // update the activity's state and indicator.
                pageChangeListener = ((Class) ReflectionHelper.resolveClass((char) (getPackageName().length() + 40163),
                        getResources().getString(2131624589).substring(0, 4).length() + 1420,
                        getResources().getString(2131624592).substring(0, 12).codePointAt(3) - 12))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class}).newInstance(new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Adds the page change listener to the pager's listener list
            pager.addOnPageChangeListener((ViewPager.OnPageChangeListener) pageChangeListener);
            int i3 = stateSlotA + 93;
            stateSlotB = i3 % 128;
            i3 %= 2;
            // Six pages, matching the six entries in each static resource array; the indicator
            // starts on the first page.
            pageIndicator.setPageCount(6);
            pageIndicator.setPagePosition(0.0F);
            try {
                // No-connection dialog with title, text and OK resources and no listener; it is
                // created once here and read in onResume.
                this.connectionDialog = (AppDialog) ((Class) ReflectionHelper.resolveClass(
                        (char) (getResources().getString(2131624589).substring(0, 4).codePointAt(1) + 20502),
                        getResources().getString(2131624591).substring(0, 60).length() + 10648,
                        getResources().getString(2131624590).substring(0, 16).codePointAt(5) - 105))
                        .getDeclaredConstructor(new Class[]{Context.class, int.class, int.class, int.class, AppDialog.Listener.class})
                        .newInstance(new Object[]{this, R.string.no_connection_title, R.string.no_connection_text, R.string.dialog_ok, null});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i = stateSlotB + 15;
            stateSlotA = i % 128;
            i %= 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * On resume.
     */
    @Override
    public void onResume() {
        try {
            int i3 = stateSlotA + 111;
            stateSlotB = i3 % 128;
            i3 %= 2;
            // Enabled again after Skip or the final Next turned it off before leaving this screen.
            buttonNext.setEnabled(true);
            // Registered on every resume and removed on every pause, which keeps the listener
            // registered exactly once while the screen is in front.
            ConnectionManager.getInstance().addListener(connectionListener);
            // The sign-in chain starts only when the no-connection dialog is hidden and a token is
            // pending.
            if (!connectionDialog.isShowing() && pendingToken != null) {
                int i4 = stateSlotA + 49;
                stateSlotB = i4 % 128;
                i4 %= 2;
                if (!pendingToken.isEmpty()) {
                    try {
                        // Signing-in dialog with title and text resources; it is kept in
                        // errorDialog so that onPause and dismissErrorDialog can close it.
                        errorDialog = (AppDialog) ((Class) ReflectionHelper.resolveClass(
                                (char) (getResources().getString(2131624592).substring(0, 12).codePointAt(6) + 913),
                                getPackageName().length() + 10674,
                                getResources().getString(2131624589).substring(0, 4).length() - 1))
                                .getDeclaredConstructor(new Class[]{Context.class, int.class, int.class})
                                .newInstance(new Object[]{this, R.string.signing_in_title, R.string.signing_in_text});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    errorDialog.show();
                    Object tokenSource;
                    try {
                        // Token source obtained from a static no-argument method; the next call
                        // uses it as its receiver.
                        tokenSource = ((Class) ReflectionHelper.resolveClass(
                                (char) (getResources().getString(2131624593).substring(0, 65).length() - 65),
                                getPackageName().codePointAt(0) - 24,
                                getApplicationInfo().targetSdkVersion - 24))
                                .getMethod("", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Local copy of the static token, taken before the stream is built so that the
                    // chain uses the token as it was at this moment.
                    String token = pendingToken;
                    Observable tokenStream;
                    try {
                        // Turns the token into the first Observable by calling a one-String method
                        // on the token source.
                        tokenStream = (Observable) ((Class) ReflectionHelper.resolveClass(
                                (char) (getResources().getString(2131624593).substring(0, 65).length() - 65),
                                getApplicationInfo().targetSdkVersion + 48,
                                getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 98))
                                .getMethod("", new Class[]{String.class}).invoke(tokenSource, new Object[]{token});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Func1 firstStep;
                    try {
                        firstStep = (Func1) ((Class) ReflectionHelper.resolveClass(
                                (char) (getResources().getString(2131624591).substring(0, 60).codePointAt(11) - 84),
                                getApplicationInfo().targetSdkVersion + 1250,
                                getPackageName().codePointAt(17) - 64))
                                .getDeclaredConstructor(new Class[]{WelcomeActivity.class}).newInstance(new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each value from the token stream is mapped to a new stream by the first step
                    // and flattened.
                    Observable firstStream = tokenStream.flatMap(firstStep);
                    Func1 secondStep;
                    try {
                        secondStep = (Func1) ((Class) ReflectionHelper.resolveClass(
                                (char) (getApplicationInfo().targetSdkVersion - 27),
                                getResources().getString(2131624593).substring(0, 65).codePointAt(28) + 1144,
                                getResources().getString(2131624589).substring(0, 4).length() + 32))
                                .getDeclaredConstructor(new Class[]{WelcomeActivity.class}).newInstance(new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second step chains after the first. The work runs on the IO scheduler,
                    // and results are delivered on the main thread, where the observer may touch
                    // views and dialogs.
                    Observable resultStream = firstStream.flatMap(secondStep)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    Observer observer;
                    try {
                        // Observer built with this activity as argument; it receives the chain's
                        // result or error on the main thread.
                        observer = (Observer) ((Class) ReflectionHelper.resolveClass(
                                (char) (getPackageName().codePointAt(3) - 46),
                                getResources().getString(2131624589).substring(0, 4).length() + 1163,
                                getResources().getString(2131624593).substring(0, 65).length() - 29))
                                .getDeclaredConstructor(new Class[]{WelcomeActivity.class}).newInstance(new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resultStream.subscribe(observer);
                }
            }
            // Independent of the dialog check above, the main layer is hidden whenever a token is
            // pending, even if the chain was not started because the no-connection dialog was
            // showing.
            if (pendingToken != null && !pendingToken.isEmpty()) {
                int i4 = stateSlotA + 113;
                stateSlotB = i4 % 128;
                i4 %= 2;
                mainLayer.setVisibility(View.INVISIBLE);
            } else {
                mainLayer.setVisibility(View.VISIBLE);
            }
            // The superclass onResume runs last, after listener registration and the layer
            // visibility are set.
            super.onResume();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * On pause.
     */
    @Override
    public void onPause() {
        // The null check is needed because the signing-in dialog exists only after a resume that
        // had a pending token.
        if (errorDialog != null) {
            int i3 = stateSlotB + 69;
            stateSlotA = i3 % 128;
            i3 %= 2;
            errorDialog.dismiss();
        }
        // Matches the addListener in onResume; without it the listener would keep receiving events
        // while the activity is paused.
        ConnectionManager.getInstance().removeListener(connectionListener);
        super.onPause();
        int i2 = stateSlotB + 79;
        stateSlotA = i2 % 128;
        switch (i2 % 2 != 0 ? '\'' : '3') {
            default:
                int i4 = 40 / 0;
            case '3':
                return;
        }
    }

    /**
     * Gets simple name.
     *
     * @return the simple name
     */
    @Override
    public String getSimpleName() {
        int i3 = stateSlotA + 117;
        stateSlotB = i3 % 128;
        switch (i3 % 2 == 0 ? '1' : '6') {
            default:
                ((Object[]) null).hashCode();
            case '6':
                i3 = stateSlotA + 5;
                stateSlotB = i3 % 128;
                switch (i3 % 2 == 0 ? '\000' : '\001') {
                    default:
                        ((Object[]) null).hashCode();
                    case '\001':
                        // Constant screen name for the ScreenNamed tracker interface.
                        return "WelcomeActivity";
                }
        }
    }

    /**
     * Open home screen.
     */
    public void openHomeScreen() {
        // Closes the signing-in dialog before leaving the screen.
        dismissErrorDialog();
        Intent localIntent = new Intent(getApplicationContext(), ApplianceSwitchMainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back from the
        // home screen does not return to this screen.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(localIntent);
        // Finishes this activity as well, since the task was restarted around the new home screen.
        finish();
        int i2 = stateSlotA + 69;
        stateSlotB = i2 % 128;
    }

    /**
     * Dismiss error dialog.
     */
    public void dismissErrorDialog() {
        int i3 = stateSlotB;
        i3 += 23;
        stateSlotA = i3 % 128;
        if (i3 % 2 != 0) {
            Dialog d = errorDialog;
            boolean showing = d.isShowing();
            int i4 = 1 / 0;
            if (!showing) {
                return;
            }
        } else {
            // Precondition: errorDialog must exist, which means a resume with a pending token has
            // happened; it is dereferenced without a null check here.
            Dialog d = errorDialog;
            if (!d.isShowing()) {
                return;
            }
        }
        // Dismissed only when it is showing, so calling this twice is harmless once the dialog
        // exists.
        errorDialog.dismiss();
        i3 = stateSlotB + 101;
        stateSlotA = i3 % 128;
        i3 %= 2;
    }

    /**
     * On connection changed.
     *
     * @param aBoolean the boolean
     */
    @Override
    public void onConnectionChanged(boolean aBoolean) {
        try {
            Object target;
            try {
                // Gets a target object from a static no-argument method; the next call passes
                // connectionHelper to it.
                target = ((Class) ReflectionHelper.resolveClass(
                        (char) (getResources().getString(2131624593).substring(0, 65).codePointAt(35) + 45953),
                        getApplicationInfo().targetSdkVersion + 224,
                        getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 62))
                        .getMethod("", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The helper from the constructor is handed to the target. A failure in this part or
            // the part above propagates through rethrow instead of being swallowed below.
            Object helper = connectionHelper;
            try {
                ((Class) ReflectionHelper.resolveClass((char) (getApplicationInfo().targetSdkVersion + 45958),
                        getResources().getString(2131624589).substring(0, 4).length() + 247,
                        getPackageName().codePointAt(14) - 65))
                        .getMethod("", new Class[]{(Class) ReflectionHelper.resolveClass(
                                (char) (getApplicationInfo().targetSdkVersion - 27),
                                getPackageName().length() + 230, getPackageName().length() - 15)})
                        .invoke(target, new Object[]{helper});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Everything from here until the catch is best effort: any Exception ends the
                // method silently.
                Context applicationContext = getApplicationContext();
                String credentialJson;
                try {
                    // Reads a stored string under the key xmppCredential with the application
                    // context; the code expects it to hold a JSON object.
                    credentialJson = (String) ((Class) ReflectionHelper.resolveClass(
                            (char) (getResources().getString(2131624593).substring(0, 65).codePointAt(39) + 63561),
                            getResources().getString(2131624593).substring(0, 65).length() + 119,
                            getResources().getString(2131624590).substring(0, 16).length() - 13))
                            .getMethod("", new Class[]{Context.class, String.class})
                            .invoke(null, new Object[]{applicationContext, "xmppCredential"});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // nextValue returns the first JSON value; the cast fails with ClassCastException
                // when the text is not an object, and that exception is swallowed by the catch
                // below.
                JSONObject credential = (JSONObject) new JSONTokener(credentialJson).nextValue();
                // Three string fields and a fourth numeric field are read under keys produced by
                // decodeString; a missing key throws JSONException.
                String first = credential.getString(decodeString(new char[]{}).intern());
                String second = credential.getString(decodeString(new char[]{}).intern());
                String third = credential.getString(decodeString(new char[]{}).intern());
                // The fourth field is stored as text and parsed here; a non-numeric value throws
                // NumberFormatException, which the catch below absorbs.
                Number number = Integer.parseInt(credential.getString(decodeString(new char[]{}).intern()));
                Object receiver;
                try {
                    // Receiver obtained from another static no-argument method; it takes the four
                    // values read above.
                    receiver = ((Class) ReflectionHelper.resolveClass((char) (getPackageName().codePointAt(5) + 45884),
                            getResources().getString(2131624590).substring(0, 16).codePointAt(9) + 152,
                            getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 62))
                            .getMethod("", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue = number.intValue();
                // Passes the three strings and the parsed int to the receiver in the order they
                // were read.
                try {
                    ((Class) ReflectionHelper.resolveClass((char) (getPackageName().codePointAt(3) - 46),
                            getApplicationInfo().targetSdkVersion + 181,
                            getResources().getString(2131624591).substring(0, 60).length() - 57))
                            .getMethod("", new Class[]{String.class, String.class, String.class, int.class})
                            .invoke(receiver, new Object[]{first, second, third, intValue});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception localException1) {
                // Catching only Exception lets Errors from the credential steps escape to the
                // outer rethrow.
                return;
            }
            int i2 = stateSlotA + 45;
            stateSlotB = i2 % 128;
            switch (i2 % 2 == 0 ? ' ' : ':') {
                case ' ':
                    int i3 = 44 / 0;
                    return;
                default:
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Creates an instance through its no-argument constructor and invokes a method on it with this
     * activity and true; any failure surfaces unchanged through rethrow.
     */
    public static void startReflectedService(WelcomeActivity welcomeActivity) {
        try {
            Object localObject;
            try {
                localObject = ((Class) ReflectionHelper.resolveClass('\ub596', 10606, 3))
                        .getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ReflectionHelper.resolveClass('\ub596', 10606, 3))
                        .getMethod("", new Class[]{Context.class, boolean.class})
                        .invoke(localObject, new Object[]{welcomeActivity, true});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i2 = stateSlotB + 73;
            stateSlotA = i2 % 128;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a stream from a source object, replaces any error with the stream that the fallback
     * function returns, and subscribes an observer bound to the activity. Work runs on the IO
     * scheduler, and results arrive on the main thread.
     */
    public static void subscribeWithFallback(WelcomeActivity welcomeActivity) {
        try {
            Object source;
            try {
                // The same class is used first for a static call that returns the source and then
                // for an instance call on that source.
                source = ((Class) ReflectionHelper.resolveClass('\0', 75, 3))
                        .getMethod("", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Observable stream;
            try {
                stream = (Observable) ((Class) ReflectionHelper.resolveClass('\0', 75, 3))
                        .getMethod("", new Class[0]).invoke(source, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Func1 fallback;
            try {
                fallback = (Func1) ((Class) ReflectionHelper.resolveClass('\0', 1093, 36))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class})
                        .newInstance(new Object[]{welcomeActivity});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // onErrorResumeNext hands the error to fallback and continues with the Observable it
            // returns, so the observer sees that stream instead of the original error.
            Observable resultStream = stream.onErrorResumeNext(fallback)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Observer observer;
            try {
                observer = (Observer) ((Class) ReflectionHelper.resolveClass('\ufe53', 1019, 36))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class})
                        .newInstance(new Object[]{welcomeActivity});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            resultStream.subscribe(observer);
            int i2 = stateSlotB + 11;
            stateSlotA = i2 % 128;
            switch (i2 % 2 != 0 ? '\007' : '!') {
                default:
                    ((Object[]) null).hashCode();
                case '!':
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Starts from a statically obtained stream, flat-maps each value through one step, and falls
     * back to another stream on error before subscribing an activity-bound observer on the main
     * thread.
     */
    public static void runLoadChain(WelcomeActivity welcomeActivity) {
        try {
            Observable stream;
            try {
                stream = (Observable) ((Class) ReflectionHelper.resolveClass('\0', 10563, 3))
                        .getMethod("", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Func1 step;
            try {
                step = (Func1) ((Class) ReflectionHelper.resolveClass('\0', 1648, 37))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class})
                        .newInstance(new Object[]{welcomeActivity});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The step maps each emitted value to a stream and merges the results.
            Observable mapped = stream.flatMap(step);
            Func1 fallback;
            try {
                fallback = (Func1) ((Class) ReflectionHelper.resolveClass('\0', 1572, 37))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class})
                        .newInstance(new Object[]{welcomeActivity});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Because the fallback is attached after flatMap, errors from the source and from the
            // step both go through it.
            Observable resultStream = mapped.onErrorResumeNext(fallback)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Observer observer;
            try {
                observer = (Observer) ((Class) ReflectionHelper.resolveClass('\uf7af', 1460, 36))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class})
                        .newInstance(new Object[]{welcomeActivity});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            resultStream.subscribe(observer);
            int i2 = stateSlotA + 109;
            stateSlotB = i2 % 128;
            switch (i2 % 2 == 0 ? '\001' : '*') {
                default:
                    ((Object[]) null).hashCode();
                case '*':
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Fetch token and subscribe.
     *
     * @param welcomeActivity the welcome activity
     */
    public static void fetchTokenAndSubscribe(WelcomeActivity welcomeActivity) {
        // Reads the current Firebase instance ID token; getToken can return null when no token has
        // been generated yet, and that value is passed on unchanged.
        try {
            FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
            String token = firebaseInstanceId.getToken();
            Object source;
            try {
                source = ((Class) ReflectionHelper.resolveClass('\0', 75, 3))
                        .getMethod("", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Observable stream;
            try {
                // The token is passed to a one-String method on the source, which returns the
                // stream for it.
                stream = (Observable) ((Class) ReflectionHelper.resolveClass('\0', 75, 3))
                        .getMethod("", new Class[]{String.class}).invoke(source, new Object[]{token});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Func1 fallback;
            try {
                // The fallback also receives the token, so the stream it builds on error can use
                // the same value.
                fallback = (Func1) ((Class) ReflectionHelper.resolveClass('\0', 1722, 37))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class, String.class})
                        .newInstance(new Object[]{welcomeActivity, token});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On error the fallback's stream replaces the original. The chain runs on the IO
            // scheduler and is observed on the main thread.
            Observable resultStream = stream.onErrorResumeNext(fallback)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Observer observer;
            try {
                observer = (Observer) ((Class) ReflectionHelper.resolveClass('\u7307', 1685, 37))
                        .getDeclaredConstructor(new Class[]{WelcomeActivity.class})
                        .newInstance(new Object[]{welcomeActivity});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            resultStream.subscribe(observer);
            int i2 = stateSlotA + 125;
            stateSlotB = i2 % 128;
            switch (i2 % 2 == 0 ? '\\' : 'X') {
                case '\\':
                    int i3 = 29 / 0;
                    return;
                default:
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Decodes an encoded string literal; the first decoded char holds the length.
     */
    private static String decodeString(char[] paramArrayOfChar) {
        int i2 = stateSlotA + 27;
        stateSlotB = i2 % 128;
        i2 %= 2;
        // The output has the same length as the input; the decoded text is later cut from it.
        char[] arrayOfChar1 = new char[paramArrayOfChar.length];
        int i1 = 0;
        // A two-char buffer holds each pair while CharArrayMixer.mix transforms it in place with
        // the four keys.
        char[] arrayOfChar2 = new char[2];
        i2 = stateSlotA + 71;
        stateSlotB = i2 % 128;
        i2 %= 2;
        while (i1 < paramArrayOfChar.length) {
            i2 = stateSlotA + 107;
            stateSlotB = i2 % 128;
            if (i2 % 2 == 0) {
                arrayOfChar2[0] = paramArrayOfChar[(i1 * 1)];
                CharArrayMixer.mix(arrayOfChar2, decodeKeyB, decodeKeyC, decodeKeyD, decodeKeyA);
                arrayOfChar1[(i1 + 0)] = arrayOfChar2[0];
                i1 += 24;
            } else {
                // Precondition for this path: the input length must be even, because the pair read
                // at the last index would go past the end otherwise.
                arrayOfChar2[0] = paramArrayOfChar[i1];
                arrayOfChar2[1] = paramArrayOfChar[(i1 + 1)];
                CharArrayMixer.mix(arrayOfChar2, decodeKeyB, decodeKeyC, decodeKeyD, decodeKeyA);
                arrayOfChar1[i1] = arrayOfChar2[0];
                arrayOfChar1[(i1 + 1)] = arrayOfChar2[1];
                i1 += 2;
            }
            i2 = 2 % 2;
        }
        // The first decoded char is the length of the result, and the text follows it. Example: a
        // decoded array of length 6 whose first char is 5 gives the five chars at indices 1 to 5.
        char i3 = arrayOfChar1[0];
        String str = new String(arrayOfChar1, 1, i3);
        return str;
    }

    /**
     * Sets the four keys used by decodeString; the static initializer calls it before any decoding
     * can happen.
     */
    static void initDecodeKeys() {
        decodeKeyA = '\u8bbd';
        decodeKeyD = '\uec95';
        decodeKeyC = '\u6d6f';
        decodeKeyB = '\uad5e';
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable unchanged. At each call site T is inferred as
        // RuntimeException, so checked exceptions need no declaration. The RuntimeException return
        // type lets callers write throw rethrow(t), yet the method never returns normally.
        throw (T) thrown;
    }
}
