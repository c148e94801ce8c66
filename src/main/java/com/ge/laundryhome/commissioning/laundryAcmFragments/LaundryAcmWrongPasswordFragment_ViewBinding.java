/*
 * Wires a LaundryAcmWrongPasswordFragment to its layout. The constructor finds the title, content,
 * image and next-button views by id and writes them into the fragment's fields. It then gives the
 * button a click listener whose class is resolved at runtime and constructed with this binding and
 * the fragment. unbind clears those fields and the listener, and it throws if it is called a
 * second time. Exceptions raised during reflective construction are rethrown with their cause
 * unwrapped.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ClassResolver;
import app.support.ViewFinder;

public class LaundryAcmWrongPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind relies on this to reject repeated
   * calls.
   */
  private LaundryAcmWrongPasswordFragment target;

  /**
   * Keeps a reference to the button so that its listener can be removed even after
   * target.buttonNext is nulled.
   */
  private View buttonNextView;

  public LaundryAcmWrongPasswordFragment_ViewBinding(final LaundryAcmWrongPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleTextView = ViewFinder.findViewAs(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = ViewFinder.findViewAs(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.circleImageView = ViewFinder.findViewAs(source, R.id.circle_image_view, "field 'circleImageView'", ImageView.class);
    // This lookup is shared by the field and the click method, so both refer to the same view.
    view = ViewFinder.findView(source, R.id.button_next, "field 'buttonNext' and method 'onButtonNextClicked'");
    target.buttonNext = ViewFinder.castView(view, R.id.button_next, "field 'buttonNext'", Button.class);
    buttonNextView = view;
    View.OnClickListener listener;
    try {
      // The click listener class is resolved at runtime and built for this binding and its target.
      listener = (View.OnClickListener) ((Class<?>) ClassResolver.resolve(744, 98, '\u86a4'))
          .getDeclaredConstructor(LaundryAcmWrongPasswordFragment_ViewBinding.class,
              LaundryAcmWrongPasswordFragment.class)
          .newInstance(this, target);
    } catch (Throwable e) {
      // An InvocationTargetException carries the constructor's real failure as its cause. Errors
      // that have no cause are thrown as they are.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    view.setOnClickListener(listener);
  }

  @Override
   public void unbind() {
    LaundryAcmWrongPasswordFragment target = this.target;
    // The target is read and nulled before anything else happens, so a repeated call throws
    // without touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.circleImageView = null;
    target.buttonNext = null;

    // Detaching the listener drops the view's references to this binding and to the fragment.
    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generic erasure turns this cast into a no-op, so checked exceptions escape undeclared.
    throw (T) thrown;
  }
}
