/*
 * Connects a DrsSetUpWebViewActivity's web view and loading icon to its fields, puts a touch
 * listener on the web view and a click listener on the exit button, and reverses all of it in
 * unbind. Both listeners are built by reflection, each from this binding and the activity. The raw
 * web view and exit button views are kept so unbind can detach the listeners. unbind may run only
 * once, and any constructor failure is rethrown unchecked.
 */
package com.ge.laundryhome.drs;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import app.support.ClassLoaderHelper;
import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class DrsSetUpWebViewActivity_ViewBinding implements Unbinder {
  private DrsSetUpWebViewActivity target;
  
  /**
   * The same view object as the activity's webView field, kept to remove its touch listener on
   * unbind.
   */
  private View webViewTouchView;
  
  /**
   * The exit button has no field in the activity, so this reference is the only handle for
   * removing its listener.
   */
  private View exitButtonView;
  
  @SuppressLint({"ClickableViewAccessibility"})
  public DrsSetUpWebViewActivity_ViewBinding(DrsSetUpWebViewActivity paramDrsSetUpWebViewActivity, View paramView) {
    try {
      this.target = paramDrsSetUpWebViewActivity;
      // The description names both the webView field and the onTouch method, because one view
      // serves both.
      View view = ViewFinder.findRequiredView(paramView, R.id.web_view, "field 'webView' and method 'onTouch'");
      paramDrsSetUpWebViewActivity.webView = ViewFinder.castView(view, R.id.web_view, "field 'webView'", WebView.class);
      this.webViewTouchView = view;
      View.OnTouchListener touchListener;
      // The listener classes are resolved at runtime and built from this binding and its target.
      try {
        touchListener = (View.OnTouchListener)((Class)ClassLoaderHelper.loadClass('\uf055', 290, 60))
            .getDeclaredConstructor(DrsSetUpWebViewActivity_ViewBinding.class, DrsSetUpWebViewActivity.class)
            .newInstance(new Object[] { this, paramDrsSetUpWebViewActivity });
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null)
          throw cause; 
        throw e;
      }
      // The touch listener is attached before the other lookups, so a missing loading icon or exit
      // button fails only after this listener is in place.
      view.setOnTouchListener(touchListener);
      paramDrsSetUpWebViewActivity.loadingIcon = ViewFinder.findRequiredView(paramView, R.id.loading_icon, "field 'loadingIcon'");
      // The local variable is reused here; the web view stays reachable through webViewTouchView.
      view = ViewFinder.findRequiredView(paramView, R.id.button_exit, "method 'onClickButtonExit'");
      this.exitButtonView = view;
      View.OnClickListener clickListener;
      try {
        clickListener = (View.OnClickListener)((Class)ClassLoaderHelper.loadClass('\ue56c', 350, 60))
            .getDeclaredConstructor(DrsSetUpWebViewActivity_ViewBinding.class, DrsSetUpWebViewActivity.class)
            .newInstance(new Object[] { this, paramDrsSetUpWebViewActivity });
      } catch (Throwable e) {
        // As with the touch listener, a wrapped constructor error is unwrapped to its cause before
        // rethrowing.
        Throwable cause = e.getCause();
        if (cause != null)
          throw cause; 
        throw e;
      }
      view.setOnClickListener(clickListener);
    } catch (Throwable throwable) {
      // Lets checked reflection exceptions leave the constructor without a throws clause.
      throw sneakyThrow(throwable);
    }
  }
  
  @Override
  public void unbind() {
    DrsSetUpWebViewActivity drsSetUpWebViewActivity = this.target;
    if (drsSetUpWebViewActivity == null)
      throw new IllegalStateException("Bindings already cleared."); 
    // Nulling target first makes a second unbind throw instead of touching null views.
    this.target = null;
    drsSetUpWebViewActivity.webView = null;
    drsSetUpWebViewActivity.loadingIcon = null;
    // Each listener is cleared before its view reference is dropped, so neither view keeps this
    // binding or the activity reachable.
    this.webViewTouchView.setOnTouchListener(null);
    this.webViewTouchView = null;
    this.exitButtonView.setOnClickListener(null);
    this.exitButtonView = null;
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erased unchecked cast: the thrown object propagates unchanged.
    throw (T) thrown;
  }
}
