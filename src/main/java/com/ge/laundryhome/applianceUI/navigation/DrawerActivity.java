/*
 * Serves as a base activity for screens with a navigation drawer. onCreate sets the layout that a
 * subclass names through getLayoutResId, binds the toolbar and title, makes the toolbar a
 * transparent action bar, and passes the drawer layout, toolbar and fragment container to the
 * MainDrawerFragment. A menu selection arrives in onIndexChanged, which reads an index from the
 * item by reflection and passes it through selectItem to applyItem. applyItem records
 * currentIndex, calls a static helper with this activity, then calls the onItemApplied hook. Other
 * methods switch the drawer toggle between the menu icon and a back chevron, and pick a tag per
 * fragment type to build customer care or settings fragments.
 */
package com.ge.laundryhome.applianceUI.navigation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ge.laundryhome.R;
import com.ge.laundryhome.applianceUI.common.CustomerCareFragment;
import com.ge.laundryhome.applianceUI.common.GeneralSettingsFragment;

import app.support.BaseActivity;
import app.support.NavigationMenu;
import app.support.ReflectionHelper;

public class DrawerActivity extends BaseActivity implements NavigationMenu.OnIndexChangedListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.title_view)
    TextView titleView;

    /**
     * This is null when the layout has no fragment_drawer, and getNavigationToggle then returns
     * null.
     */
    public MainDrawerFragment navigationFragment;

    /**
     * The int field starts at 0, so the first selectItem(0) is skipped by the equality check in
     * applyItem unless force is used.
     */
    public int currentIndex;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default getLayoutResId returns 0, and any value that is not positive skips
        // setContentView; a subclass overrides it to supply a layout.
        int layoutResId = this.getLayoutResId();
        if (layoutResId > 0) {
            setContentView(layoutResId);
        }
        ButterKnife.bind(this);

        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24px);
            toolbar.setTitle("");

            if ("market".equals("field")) {
                toolbar.setLogo(R.drawable.ic_logo_field);
            }

            // The toolbar is installed as the action bar before getSupportActionBar is called, so
            // the transparent background applies to this toolbar's bar.
            setSupportActionBar(toolbar);
            // Fully transparent white background
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        }

        // The drawer fragment is looked up only after the content view is set, and setUp is
        // skipped when it is absent.
        navigationFragment = (MainDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_drawer);
        if (navigationFragment != null) {
            navigationFragment.setUp((DrawerLayout) findViewById(R.id.drawer_layout), toolbar, findViewById(R.id.fragContainer));
        }
    }

    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void setTitle(CharSequence title) {
        if (toolbar != null) {
            // The title goes to titleView, not to the toolbar, whose own title onCreate sets to
            // empty.
            titleView.setText(title);
        }
    }

    @Override
    public void onIndexChanged(Object item) {
        try {
            int index;
            try {
                // The selected item's index is read reflectively.
                index = (Integer) ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624593)
                        .substring(0, 65).codePointAt(15) + 20107), getPackageName().codePointAt(11) + 8496,
                        getPackageName().length() - 15)).getMethod("\u02cf", null).invoke(item, null);
            } catch (Throwable e) {
                // The reflective invoke wraps the called method's exception, so the cause is
                // thrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A menu pick goes through selectItem, so it never forces a reapply.
            selectItem(index);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void selectItem(int position) {
        // With force false, picking the index that is already current does nothing.
        applyItem(position, false);
    }

    public void applyItem(int position, boolean force) {
        try {
            // Example: currentIndex is 2 and position is 2; with force false the method returns
            // before the helper and onItemApplied, and with force true both run again.
            if (currentIndex == position && !force) {
                return;
            }

            // currentIndex is updated before the helper runs, so if the helper throws, the new
            // position is kept but onItemApplied is not called.
            currentIndex = position;

            try {
                // Static helper resolved at runtime, called with this activity.
                Object[] args = {this};
                ((Class) ReflectionHelper.loadClass((char) (getApplicationInfo().targetSdkVersion + 65206),
                        getPackageName().length() + 10719, getApplicationInfo().targetSdkVersion - 24))
                        .getMethod("\u02ca", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Called only after the helper returns normally.
            onItemApplied(position);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * This is an empty hook that subclasses override to react to an applied position.
     */
    public void onItemApplied(int position) {
    }

    /**
     * Returns null when the drawer fragment is absent, and both toolbar methods below check for
     * that.
     */
    public ActionBarDrawerToggle getNavigationToggle() {
        if (navigationFragment != null) {
            return navigationFragment.getDrawerToggle();
        }
        return null;
    }

    @SuppressLint("RestrictedApi")
    public void resetToolbar() {
        // This restores the menu state, reversing updateNavigationIcon: the drawer indicator, the
        // menu icon and a visible action bar.
        ActionBarDrawerToggle actionBarDrawerToggle = getNavigationToggle();
        if (actionBarDrawerToggle != null) {
            actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
        }

        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24px);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    public void updateNavigationIcon() {
        ActionBarDrawerToggle actionBarDrawerToggle = getNavigationToggle();
        if (actionBarDrawerToggle != null) {
            // The drawer indicator is turned off first, and the toggle then shows the back chevron
            // as its home indicator.
            actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
            actionBarDrawerToggle.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_baseline_chevron_left_24px));
        }
    }

    /**
     * @brief factory method for creating a customer care content fragment
     * @param applianceType the appliance type.
     * @param fragmentType  the fragment type
     * @return return a fragment instance
     */
    public Fragment createFragment(String applianceType, int fragmentType)
            throws IllegalAccessException, NoSuchFieldException, ClassNotFoundException {
        // Types other than 6, 7 and 16 keep this initial tag when it is passed to
        // CustomerCareFragment.
        String tag = "";

        switch (fragmentType) {
            case 6:
                // The tag is the value of a static field read through getField(...).get(null) on a
                // class loaded at runtime; the checked reflection exceptions in the throws clause
                // reach the caller unwrapped.
                tag = (String) ((Class) ReflectionHelper.loadClass((char) (getPackageName().length() + 35487),
                        getPackageName().length() + 8556, getPackageName().codePointAt(8) - 94)).getField("\u02bc")
                        .get(null);
                break;
            case 7:
                tag = (String) ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624590)
                        .substring(0, 16).length() + 35489), getApplicationInfo().targetSdkVersion + 8547,
                        getApplicationInfo().targetSdkVersion - 24)).getField("\u0971\u0971").get(null);
                break;
            case 16:
                tag = (String) ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624592)
                        .substring(0, 12).codePointAt(1) + 35456),
                        getResources().getString(2131624589).substring(0, 4).length() + 8570,
                        getApplicationInfo().targetSdkVersion - 24)).getField("\u02bb\u0971").get(null);
                break;
        }

        return CustomerCareFragment.newInstance(applianceType, tag);
    }

    /**
     * @brief factory method for creating a general settings content fragment
     * @param applianceType the appliance type.
     * @param fragmentType  the fragment type
     * @return return a fragment instance
     */
    public Fragment createSettingsFragment(String applianceType, int fragmentType)
            throws IllegalAccessException, NoSuchFieldException, ClassNotFoundException {
        // Types other than 9, 10, 11 and 12 keep this initial tag when it is passed to
        // GeneralSettingsFragment.
        String tag = "";

        switch (fragmentType) {
            case 9:
                // As in createFragment, each case reads a static String field of a class loaded at
                // runtime, and the reflection exceptions go to the caller.
                tag = (String) ((Class) ReflectionHelper.loadClass((char) (getPackageName().length() + 35487),
                        getResources().getString(2131624590).substring(0, 16).codePointAt(9) + 8475,
                        getResources().getString(2131624593).substring(0, 65).length() - 62)).getField("\u02bb\u0971")
                        .get(null);
                break;
            case 10:
                tag = (String) ((Class) ReflectionHelper.loadClass((char) (getApplicationInfo().targetSdkVersion + 35478),
                        getApplicationInfo().targetSdkVersion + 8547, getApplicationInfo().targetSdkVersion - 24))
                        .getField("\u02cb\u0971").get(null);
                break;
            case 11:
                tag = (String) ((Class) ReflectionHelper.loadClass((char) (getResources().getString(2131624593)
                        .substring(0, 65).length() + 35440),
                        getResources().getString(2131624590).substring(0, 16).codePointAt(12) + 8528,
                        getResources().getString(2131624590).substring(0, 16).codePointAt(7) - 94))
                        .getField("\u02cf\u0971").get(null);
                break;
            case 12:
                tag = (String) ((Class) ReflectionHelper.loadClass((char) (getPackageName().length() + 35487),
                        getPackageName().length() + 8556,
                        getResources().getString(2131624593).substring(0, 65).length() - 62)).getField("\u037a")
                        .get(null);
                break;
        }

        return GeneralSettingsFragment.newInstance(applianceType, tag);
    }

    /**
     * This works the same way as the rethrow in the other binding classes: the erased cast throws
     * the original Throwable unchanged, and the return type exists only for throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
