/*
 * Holds a title bar whose title text, right icon and menu button are looked up once its children
 * are inflated, then lets callers set the title text and color and each icon's image and click
 * listener. Each setter does nothing while its view is null, for instance before inflation or when
 * the layout lacks that id.
 */
package app.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ge.laundryhome.R;

public class TitleBar extends FrameLayout {

  private TextView titleView = null;
  private ImageView rightIcon = null;
  private ImageButton menuButton = null;

  public TitleBar(Context context) {
    super(context);
  }

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TitleBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Children exist only after inflation, so the lookups run here rather than in the
    // constructors.
    titleView = (TextView) findViewById(R.id.tv_title);
    rightIcon = (ImageView) findViewById(R.id.iv_right);
    menuButton = (ImageButton) findViewById(R.id.ib_menu);
  }


  public void setTitle(String title) {
    if (titleView != null) {
      titleView.setText(title);
    }
  }

  public void setTitleColor(int color) {
    if (titleView != null) {
      titleView.setTextColor(color);
    }
  }

  public void setTitleRightIcon(int resId, OnClickListener l) {
    if (rightIcon != null) {
      // A resId of 0 clears the image instead of loading a resource, and the listener is still
      // replaced.
      if (resId == 0) {
        rightIcon.setImageDrawable(null);
      } else {
        rightIcon.setImageResource(resId);
      }
      rightIcon.setOnClickListener(l);
    }
  }

  public void setMenuView(int resId, OnClickListener l) {
    if (menuButton != null) {
      if (resId == 0) {
        menuButton.setImageDrawable(null);
      } else {
        menuButton.setImageResource(resId);
      }
      menuButton.setOnClickListener(l);
    }
  }

  // The buttons only react to clicks while the bar is fully opaque.
  @Override public void setAlpha(float alpha) {
    super.setAlpha(alpha);
    if (menuButton != null) {
      // The comparison is exact, so an alpha of 0.99 partway through a fade keeps the button
      // unclickable.
      if (alpha == 1) {
        menuButton.setClickable(true);
      } else {
        menuButton.setClickable(false);
      }
    }
    if (rightIcon != null) {
      if (alpha == 1) {
        rightIcon.setClickable(true);
      } else {
        rightIcon.setClickable(false);
      }
    }
  }
}
