/*
 * Connects WebActivityWithExit's web view, loading icon and exit button to the activity and
 * removes those links again. The constructor assigns the two view fields. It then installs a touch
 * listener on the web view and a click listener on the exit button, each built from a class
 * resolved through ReflectionLoader with this binding and the activity. unbind reverses this by
 * nulling the fields and detaching both listeners, and throws if called twice.
 */
package com.ge.laundryhome.applianceUI.common;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ReflectionLoader;
import app.support.ViewFinder;

public class WebActivityWithExit_ViewBinding implements Unbinder {
  private WebActivityWithExit target;

  /**
   * Kept only so unbind can remove the listeners from the same views it set them on.
   */
  private View webViewView;
  private View exitButtonView;

  @SuppressLint("ClickableViewAccessibility")
  public WebActivityWithExit_ViewBinding(WebActivityWithExit target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.tmcare_web_view, "field 'webView' and method 'onTouch'");
    // castView returns the found view as a WebView before it is stored in the activity.
    target.webView = ViewFinder.castView(view, R.id.tmcare_web_view, "field 'webView'", WebView.class);
    webViewView = view;
    View.OnTouchListener touchListener;
    try {
      // The lookup text above names onTouch as the activity method this view serves; the listener
      // is given both the binding and the activity.
      touchListener = (View.OnTouchListener) ((Class<?>) ReflectionLoader.loadClass(71, 249, '\0'))
          .getDeclaredConstructor(WebActivityWithExit_ViewBinding.class, WebActivityWithExit.class)
          .newInstance(this, target);
    } catch (Throwable th) {
      // Failures during reflective construction are rethrown unchecked, preferring the wrapped
      // cause over the wrapper.
      Throwable cause = th.getCause();
      if (cause == null) {
        throw rethrow(th);
      }
      throw rethrow(cause);
    }
    view.setOnTouchListener(touchListener);
    view = ViewFinder.findRequiredView(source, R.id.loading_icon, "field 'loadingIcon'");
    target.loadingIcon = view;
    // Only a click handler is bound for the exit button; no field on the activity holds this view.
    view = ViewFinder.findRequiredView(source, R.id.button_exit, "method 'onClickButtonExit'");
    exitButtonView = view;
    View.OnClickListener clickListener;
    try {
      clickListener = (View.OnClickListener) ((Class<?>) ReflectionLoader.loadClass(71, 320, '\u7baa'))
          .getDeclaredConstructor(WebActivityWithExit_ViewBinding.class, WebActivityWithExit.class)
          .newInstance(this, target);
    } catch (Throwable th) {
      Throwable cause = th.getCause();
      if (cause == null) {
        throw rethrow(th);
      }
      throw rethrow(cause);
    }
    view.setOnClickListener(clickListener);
  }

  @Override
  public void unbind() {
    WebActivityWithExit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loadingIcon = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // cleared activity.
    webViewView.setOnTouchListener(null);
    webViewView = null;
    exitButtonView.setOnClickListener(null);
    exitButtonView = null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
