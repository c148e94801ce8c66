/*
 * Connects WelcomeActivity's view fields to views looked up by id in source, and attaches click
 * listeners to the back, skip and next buttons. Each listener is created through a constructor
 * that takes this binding and the target activity. The binding keeps its own references to the
 * three clickable views, because unbind nulls the activity's fields first and still has to detach
 * the listeners. unbind may run only once, because it nulls target and a second call then throws
 * IllegalStateException.
 */
package com.ge.laundryhome;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import app.support.ClassLocator;
import app.support.PageIndicatorView;
import app.support.ViewFinder;

public class WelcomeActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private WelcomeActivity target;

    /**
     * Kept separately from target.buttonBack so that the listener can be detached after the
     * target's fields are cleared.
     */
    private View backButtonView;

    private View skipButtonView;

    private View nextButtonView;

    public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
        try {
            this.target = target;

            target.mainLayer = ViewFinder.findRequiredView(source, R.id.main_layer, "field 'mainLayer'");
            target.logoLayer = ViewFinder.findRequiredView(source, R.id.logo_layer, "field 'logoLayer'");
            target.logoImageView = ViewFinder.findRequiredViewAsType(source, R.id.logo_imgView, "field 'logoImageView'", ImageView.class);
            target.logoMsgView = ViewFinder.findRequiredView(source, R.id.logo_msg, "field 'logoMsgView'");
            target.helpViewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'helpViewPager'", ViewPager.class);
            target.helpLayer = ViewFinder.findRequiredView(source, R.id.help_layer, "field 'helpLayer'");
            // Both locals are reused for each of the three buttons in turn.
            View view;
            View.OnClickListener listener;
            view = ViewFinder.findRequiredView(source, R.id.buttonBack, "field 'buttonBack' and method 'onClickBackButton'");
            target.buttonBack = view;
            backButtonView = view;
            try {
                // The listener class is resolved at run time and instantiated with this binding
                // and the target, then cast to View.OnClickListener.
                listener = (View.OnClickListener) ((Class) ClassLocator.findClass('\0', 48, 37))
                        .getDeclaredConstructor(WelcomeActivity_ViewBinding.class, WelcomeActivity.class)
                        .newInstance(new Object[]{this, target});
            } catch (Throwable e) {
                // When the constructor's wrapper exception has a cause, that cause is rethrown so
                // the real failure surfaces.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(listener);
            view = ViewFinder.findRequiredView(source, R.id.buttonSkip, "field 'buttonSkip' and method 'onClickSkipButton'");
            target.buttonSkip = view;
            skipButtonView = view;
            try {
                listener = (View.OnClickListener) ((Class) ClassLocator.findClass('\0', 48, 85))
                        .getDeclaredConstructor(WelcomeActivity_ViewBinding.class, WelcomeActivity.class)
                        .newInstance(new Object[]{this, target});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(listener);
            view = ViewFinder.findRequiredView(source, R.id.buttonNext, "field 'buttonNext' and method 'onClickNextButton'");
            // The target field receives the view cast to Button, while nextButtonView keeps the
            // plain View used for listener removal.
            target.buttonNext = ViewFinder.castView(view, R.id.buttonNext, "field 'buttonNext'", Button.class);
            nextButtonView = view;
            try {
                listener = (View.OnClickListener) ((Class) ClassLocator.findClass('\u8b90', 48, 133))
                        .getDeclaredConstructor(WelcomeActivity_ViewBinding.class, WelcomeActivity.class)
                        .newInstance(new Object[]{this, target});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            view.setOnClickListener(listener);
            target.pageIndicator = ViewFinder.findRequiredViewAsType(source, R.id.pageIndicator, "field 'pageIndicator'", PageIndicatorView.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before any other work, so a second call hits
        // the null check and throws.
        WelcomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainLayer = null;
        target.logoLayer = null;
        target.logoImageView = null;
        target.logoMsgView = null;
        target.helpViewPager = null;
        target.helpLayer = null;
        target.buttonBack = null;
        target.buttonSkip = null;
        target.buttonNext = null;
        target.pageIndicator = null;

        // The stored views are used here because the target's button fields were already set to
        // null above.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        skipButtonView.setOnClickListener(null);
        skipButtonView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }

    /**
     * Static here because the constructor calls it, and it always throws so a checked Throwable
     * escapes unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
