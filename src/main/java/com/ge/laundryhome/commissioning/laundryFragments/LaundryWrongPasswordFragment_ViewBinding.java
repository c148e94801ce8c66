/*
 * Attaches a LaundryWrongPasswordFragment's title, content, image and next-button views to its
 * fields, and undoes that work in unbind. The constructor finds each view, keeps the raw button
 * view, and gives it a click listener built by reflection from this binding and the fragment.
 * unbind works only once: it nulls target, so a second call throws. Any failure in the
 * constructor, checked or not, reaches the caller unchanged through sneakyThrow.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.support.ClassLoaderHelper;
import app.support.ViewFinder;

import com.ge.laundryhome.R;

public class LaundryWrongPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null means the bindings are already cleared.
   */
  private LaundryWrongPasswordFragment target;
  
  /**
   * Stored apart from the fragment's buttonNext field so unbind can still remove the listener
   * after that field is nulled.
   */
  private View buttonNextView;
  
  public LaundryWrongPasswordFragment_ViewBinding(LaundryWrongPasswordFragment paramLaundryWrongPasswordFragment, View paramView) {
    try {
      this.target = paramLaundryWrongPasswordFragment;
      paramLaundryWrongPasswordFragment.titleTextView = ViewFinder.findView(paramView, R.id.title_text_view, "field 'titleTextView'", TextView.class);
      paramLaundryWrongPasswordFragment.contentTextView = ViewFinder.findView(paramView, R.id.content_text_view, "field 'contentTextView'", TextView.class);
      paramLaundryWrongPasswordFragment.circleImageView = ViewFinder.findView(paramView, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
      // The description names both the field and the click method, because this one view backs
      // both.
      View view = ViewFinder.findRequiredView(paramView, R.id.button_next, "field 'buttonNext' and method 'onButtonNextClicked'");
      paramLaundryWrongPasswordFragment.buttonNext = ViewFinder.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
      this.buttonNextView = view;
      View.OnClickListener listener;
      // The click listener class is resolved at runtime and built from this binding and its target.
      try {
        listener = (View.OnClickListener)((Class)ClassLoaderHelper.loadClass('\000', 86, 92))
            .getDeclaredConstructor(LaundryWrongPasswordFragment_ViewBinding.class, LaundryWrongPasswordFragment.class)
            .newInstance(new Object[] { this, paramLaundryWrongPasswordFragment });
      } catch (Throwable e) {
        // When the listener's constructor throws, reflection wraps the error, so the cause is
        // rethrown rather than the wrapper; a throwable with no cause, such as a failed class
        // lookup, is rethrown as is.
        Throwable cause = e.getCause();
        if (cause != null)
          throw cause; 
        throw e;
      }
      view.setOnClickListener(listener);
    } catch (Throwable throwable) {
      // The throw keyword only satisfies the compiler, since sneakyThrow never returns.
      throw sneakyThrow(throwable);
    }
  }
  
  @Override
  public void unbind() {
    LaundryWrongPasswordFragment laundryWrongPasswordFragment = this.target;
    if (laundryWrongPasswordFragment == null)
      throw new IllegalStateException("Bindings already cleared."); 
    // Clearing target first makes any later unbind call fail fast.
    this.target = null;
    laundryWrongPasswordFragment.titleTextView = null;
    laundryWrongPasswordFragment.contentTextView = null;
    laundryWrongPasswordFragment.circleImageView = null;
    laundryWrongPasswordFragment.buttonNext = null;
    // Removing the listener drops its references to this binding and the fragment.
    this.buttonNextView.setOnClickListener(null);
    this.buttonNextView = null;
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it passes at runtime and the original throwable
    // propagates unchanged.
    throw (T) thrown;
  }
}
