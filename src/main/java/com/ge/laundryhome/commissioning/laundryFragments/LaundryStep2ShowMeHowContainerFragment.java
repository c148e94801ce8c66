/*
 * Hosts a ViewPager of show-me-how pages with six dot indicators, a back arrow and a page-change
 * listener. The pager adapter, the back listener and the page listener are classes loaded at
 * runtime, each constructed with this fragment. The adapter also receives the fragment manager.
 * showPreviousPage steps the pager back one page, or asks the host to go back when the first page
 * is showing.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ge.laundryhome.R;

import android.support.v4.app.FragmentManager;
import app.support.BaseFragment;
import app.support.ClassLookup;
import app.support.HostCallback;
import app.support.ShowMeHowPagerAdapter;

public class LaundryStep2ShowMeHowContainerFragment extends BaseFragment {

    /**
     * Set in onAttach from the activity and cleared in onDetach; stays null when the activity does
     * not implement HostCallback.
     */
    private HostCallback host;
    /**
     * The dots are public so code outside this class can switch their images as pages change.
     */
    @BindView(R.id.image_show_me_how_dot_1) public ImageView dot1;
    @BindView(R.id.image_show_me_how_dot_2) public ImageView dot2;
    @BindView(R.id.image_show_me_how_dot_3) public ImageView dot3;
    @BindView(R.id.image_show_me_how_dot_4) public ImageView dot4;
    @BindView(R.id.image_show_me_how_dot_5) public ImageView dot5;
    @BindView(R.id.image_show_me_how_dot_6) public ImageView dot6;
    @BindView(R.id.pager) ViewPager mPager;

    public static HostCallback hostOf(LaundryStep2ShowMeHowContainerFragment fragment) {
        return fragment.host;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The inflated root is cast to ViewGroup but kept as a View; it is not attached to the
            // container.
            View view = (ViewGroup) inflater.inflate(R.layout.fragment_show_me_how_container, container, false);
            ButterKnife.bind(this, view);

            // The fragment's own manager, not a child manager, is what the adapter receives.
            FragmentManager fragmentManager = getFragmentManager();
            ShowMeHowPagerAdapter adapter;
            try {
                // The slots follow the constructor (LaundryStep2ShowMeHowContainerFragment,
                // FragmentManager).
                Object[] args = new Object[2];
                args[1] = fragmentManager;
                args[0] = this;
                adapter = (ShowMeHowPagerAdapter) ((Class) ClassLookup.findClass(420, 91, '\0'))
                        .getDeclaredConstructor(LaundryStep2ShowMeHowContainerFragment.class, FragmentManager.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the constructor
                Throwable cause = e.getCause();
                // Surfaces the adapter constructor's own exception rather than the reflective
                // wrapper.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            mPager.setAdapter(adapter);
            // The first dot is lit and the rest are dimmed, matching the pager's start on page 0.
            dot1.setImageResource(R.drawable.dot_on);
            dot2.setImageResource(R.drawable.dot_off);
            dot3.setImageResource(R.drawable.dot_off);
            dot4.setImageResource(R.drawable.dot_off);
            dot5.setImageResource(R.drawable.dot_off);
            dot6.setImageResource(R.drawable.dot_off);

            // The back arrow is looked up directly rather than bound, so its listener is set only
            // here.
            View backArrowView = view.findViewById(R.id.button_back);
            View.OnClickListener backListener;
            try {
                Object[] args = {this};
                backListener = (View.OnClickListener) ((Class) ClassLookup.findClass(240, 90, '\u46fb'))
                        .getDeclaredConstructor(LaundryStep2ShowMeHowContainerFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                // Surfaces the back listener constructor's own exception.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            backArrowView.setOnClickListener(backListener);
            Object pageChangeListener;
            try {
                Object[] args = {this};
                pageChangeListener = ((Class) ClassLookup.findClass(330, 90, '\udd73'))
                        .getDeclaredConstructor(LaundryStep2ShowMeHowContainerFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                // Surfaces the page listener constructor's own exception.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Register the page change listener with the pager
            mPager.addOnPageChangeListener((ViewPager.OnPageChangeListener) pageChangeListener);
            return view;
        } catch (Throwable e) {
            // Any failure while building the view is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A failed cast is swallowed, leaving host null.
            host = (HostCallback) getActivity();
        } catch (ClassCastException e) {
            // Activity does not implement HostCallback; host stays null
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    /**
     * From page 3 the pager moves to page 2. On page 0 control goes to the host's goBack, which
     * requires host to be set.
     */
    public void showPreviousPage() {
        if (mPager.getCurrentItem() == 0) {
            host.goBack();
        } else {
            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; this method never returns.
        throw (T) thrown;
    }
}
