package app.support;

import android.support.v4.view.PagerAdapter;

/**
 * The type of WelcomeActivity's help-page adapter. The adapter itself is created through a hidden
 * lookup (WelcomeActivity.onCreate), so this type adds nothing to PagerAdapter.
 */
public abstract class HelpPagerAdapter extends PagerAdapter {
}
