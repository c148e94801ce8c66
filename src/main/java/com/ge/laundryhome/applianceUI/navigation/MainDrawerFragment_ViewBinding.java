/*
 * Gives a MainDrawerFragment's add-appliance and dashboard buttons click listeners, each built at
 * runtime from this binding and the fragment. The constructor attaches both in order, and unbind
 * detaches both and clears its references. Reflective failures are unwrapped to their cause and
 * rethrown unchecked.
 */
package com.ge.laundryhome.applianceUI.navigation;

import android.view.View;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ClassLocator;
import app.support.ViewFinder;

public class MainDrawerFragment_ViewBinding implements Unbinder {
  private MainDrawerFragment target;

  /**
   * Both button views are kept only so that unbind can remove their listeners, since the fragment
   * gets no view fields.
   */
  private View addApplianceButton;

  private View dashboardButton;

  public MainDrawerFragment_ViewBinding(final MainDrawerFragment target, View source) {
    try {
      this.target = target;

      View view;
      view = ViewFinder.findRequiredView(source, R.id.btn_add_appliance, "method 'onClickAddAppliance'");
      addApplianceButton = view;
      View.OnClickListener listener;
      try {
        // The click listener class is resolved at runtime and built from (binding, target).
        Object[] args = new Object[2];
        // The array order must match the requested constructor: args[0] is this binding and
        // args[1] is the fragment.
        args[1] = target;
        args[0] = this;
        listener = (View.OnClickListener) ((Class) ClassLocator.load(62, 74, '\0'))
            .getDeclaredConstructor(MainDrawerFragment_ViewBinding.class, MainDrawerFragment.class)
            .newInstance(args);
      } catch (Throwable t) {
        Throwable e;
        // This unwraps the InvocationTargetException from newInstance so that the constructor's
        // own exception is thrown.
        if ((e = t.getCause()) != null)
          throw e;
        throw t;
      }
      view.setOnClickListener(listener);
      // The dashboard button is wired only after the first listener succeeds; if the first
      // listener fails, this button gets no listener.
      view = ViewFinder.findRequiredView(source, R.id.btn_no_appliance_dummy, "method 'onClickDashboard'");
      dashboardButton = view;
      View.OnClickListener dashboardListener;
      try {
        Object[] args = new Object[2];
        args[1] = target;
        args[0] = this;
        dashboardListener = (View.OnClickListener) ((Class) ClassLocator.load(136, 74, '\ue4db'))
            .getDeclaredConstructor(MainDrawerFragment_ViewBinding.class, MainDrawerFragment.class)
            .newInstance(args);
      } catch (Throwable t) {
        Throwable e;
        if ((e = t.getCause()) != null)
          throw e;
        throw t;
      }
      view.setOnClickListener(dashboardListener);
    } catch (Throwable undeclared) {
      // Passes any checked Throwable out of the constructor unchanged, with no throws clause.
      throw rethrow(undeclared);
    }
  }

  @Override
  public void unbind() {
    MainDrawerFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // The target is cleared first, so a second unbind throws at the null check before it reaches
    // the button fields.
    this.target = null;

    addApplianceButton.setOnClickListener(null);
    addApplianceButton =  null;
    dashboardButton.setOnClickListener(null);
    dashboardButton =  null;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
