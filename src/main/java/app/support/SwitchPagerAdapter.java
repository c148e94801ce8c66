package app.support;

import android.support.v4.view.PagerAdapter;

/** The adapter of the control screen's pager: one page per appliance. */
public abstract class SwitchPagerAdapter extends PagerAdapter {

    /** The number of appliance pages, which the page indicator shows. */
    public int getPageCount() {
        return getCount();
    }
}
