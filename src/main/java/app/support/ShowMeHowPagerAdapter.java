package app.support;

import android.support.v4.view.PagerAdapter;

/**
 * The type of LaundryStep2ShowMeHowContainerFragment's pager adapter. The adapter itself is created
 * through a hidden lookup (its onCreateView), so this type adds nothing to PagerAdapter.
 */
public abstract class ShowMeHowPagerAdapter extends PagerAdapter {
}
