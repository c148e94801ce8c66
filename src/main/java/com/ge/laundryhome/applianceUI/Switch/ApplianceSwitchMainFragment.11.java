package com.ge.laundryhome.applianceUI.Switch;

import android.view.View;
import android.view.ViewGroup;
import app.support.ActivityLifecycleTracker;
import app.support.BaseFragment;
import support.PageAdapter;
import app.support.ReflectionHelper;
import app.support.SwitchMenuView;
import app.support.TitleBar;
import app.support.TypeResolver;

public class ApplianceSwitchMainFragment extends BaseFragment implements ActivityLifecycleTracker.ScreenNamed{
    private static int flowCounter;
    private static int flowState;

    public static boolean enabled;

    private View mRoot;
    private PageAdapter pagerAdapter = null;
    public static void bindRow(ApplianceSwitchMainFragment fragment, final int position, TitleBar dragView) {
        try {
            // A position at or past the adapter count returns with the title bar untouched.
            // Negative positions are not filtered here.
            if (position >= fragment.pagerAdapter.getCount()) {
                return;
            }

            // page classes and listeners are resolved at runtime
            final Object page;
            try {
                page = ((Class) TypeResolver.loadClass('\0', 4927, 3)).getMethod("\u02cb", int.class)
                        .invoke(fragment.pagerAdapter, new Object[]{position});
            } catch (Throwable e) {
                // A failing invoked method arrives wrapped, so its cause is rethrown to surface
                // the callee's own exception. A reflection failure with no cause, such as a
                // missing method, is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The tag holds the page bound last time, so rebinding the same page is skipped.
            if (!page.equals(dragView.getTag())) {

                String title = (String) ((Class) TypeResolver.loadClass('\0', 1801, 3)).getField("\u0971\u0971").get(page);
                dragView.setTitle(title);
                Object serialNumber = ((Class) TypeResolver.loadClass('\0', 1801, 3)).getField("\u141d").get(page);
                boolean isAppliance;
                try {
                    isAppliance = (Boolean) ((Class) TypeResolver.loadClass('\0', 1801, 3))
                            .getMethod("\u02ce", String.class).invoke(null, new Object[]{serialNumber});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int color;
                // The title color follows the same flag that is computed from the page's serial
                // field.
                if (isAppliance) {
                    fragment.getResources();
                    color = 0xFF66CCED;
                } else {
                    fragment.getResources();
                    color = 0xFFF38020;
                }
                dragView.setTitleColor(color);
                Object nextPage = null;
                if (fragment.pagerAdapter != null) {
                    int count = fragment.pagerAdapter.getCount();
                    // With a single page there is no next page, so leftIcon stays 0.
                    if (count > 1) {
                        // the page after the last one is the first one
                        int nextPosition = position == count - 1 ? 0 : position + 1;
                        try {
                            nextPage = ((Class) TypeResolver.loadClass('\0', 4927, 3)).getMethod("\u02cb", int.class)
                                    .invoke(fragment.pagerAdapter, new Object[]{nextPosition});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                int leftIcon = 0;
                if (page != null) {
                    if (nextPage == null) {
                        leftIcon = 0;
                    } else {
                        Object pageSerial = ((Class) TypeResolver.loadClass('\0', 1801, 3)).getField("\u141d").get(page);
                        final boolean applianceTypeChange;
                        try {
                            applianceTypeChange = (Boolean) ((Class) TypeResolver.loadClass('\0', 1801, 3))
                                    .getMethod("\u02ce", String.class).invoke(null, new Object[]{pageSerial});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object nextSerial = ((Class) TypeResolver.loadClass('\0', 1801, 3)).getField("\u141d").get(nextPage);
                        final boolean nextTypeChange;
                        try {
                            nextTypeChange = (Boolean) ((Class) TypeResolver.loadClass('\0', 1801, 3))
                                    .getMethod("\u02ce", String.class).invoke(null, new Object[]{nextSerial});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // drawable resource ids of the switch icons
                        if (applianceTypeChange) {
                            // The icon depends on both flags, the current page's and the next
                            // page's. That gives four combinations and four ids.
                            leftIcon = !nextTypeChange ? 2131230948 : 2131230950;
                        } else {
                            leftIcon = nextTypeChange ? 2131230949 : 2131230951;
                        }

                    }
                }

                View.OnClickListener rightClickListener;
                try {
                    rightClickListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 136, 68))
                            .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(new Object[]{fragment});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The icon id chosen above is 0 whenever there is no next page.
                dragView.setTitleRightIcon(leftIcon, rightClickListener);
                // The tag is set only after title, color and icon are applied. If an earlier step
                // throws, the tag stays stale and the next call retries the whole bind.
                dragView.setTag(page);


                fragment.setupMenu(page, dragView);
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, goes through sneakyRethrow, so this method needs no
            // throws clause. The leading throw tells the compiler the block ends here.
            throw sneakyRethrow(thrown);
        }

    }

    public static void updateExtraSpace(ApplianceSwitchMainFragment fragment, int rightPosition, SwitchMenuView menu) {
        try {
            int currentPage = rightPosition;
            // As in bindRow, an out-of-range position returns before anything is read from the
            // adapter.
            if (currentPage >= fragment.pagerAdapter.getCount()) {
                return;
            }

            final Object right;
            try {
                right = ((Class) TypeResolver.loadClass('\0', 4927, 3)).getMethod("\u02cb", int.class)
                        .invoke(fragment.pagerAdapter, new Object[]{currentPage});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Menu content and listeners are rebuilt only when the page differs from the one in
            // the menu tag.
            if (!right.equals(menu.getTag())) {
                try {
                    ((Class) TypeResolver.loadClass('\0', 4927, 3))
                            .getMethod("\u02ca", ViewGroup.class, (Class) TypeResolver.loadClass('\0', 1801, 3))
                            .invoke(fragment.pagerAdapter, new Object[]{menu, right});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                menu.requestLayout();
                // The tag is written after the adapter has filled the menu. A failure while
                // filling leaves the old tag, so the next call rebuilds.
                menu.setTag(right);


                View.OnClickListener extraSpaceClickListener;
                try {
                    extraSpaceClickListener = (View.OnClickListener) ((Class) TypeResolver.loadClass('\0', 1989, 67))
                            .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(new Object[]{fragment});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                menu.setExtraSpaceClickListener(extraSpaceClickListener);
                int n = menu.getChildCount();
                // Only children tagged with an Integer get a click listener. That integer travels
                // to the listener together with the page and the menu.
                for(int j =0;j<n;j++){
                    View sampleView = menu.getChildAt(j);
                    final Object tag = sampleView.getTag();
                    if(tag==null){
                        continue;
                    }
                    if(tag instanceof Integer){
                        final int id = (Integer)tag;
                        View.OnClickListener switchClickListener;
                        try {
                            switchClickListener = (View.OnClickListener) ((Class) TypeResolver.loadClass('\u4d36', 2056, 67))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class,
                                            (Class) TypeResolver.loadClass('\0', 1801, 3), int.class, SwitchMenuView.class)
                                    .newInstance(new Object[]{fragment, right, id, menu});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        sampleView.setOnClickListener(switchClickListener);
                    }

                }
            }


            // Visibility is refreshed on every call, even when the page is unchanged and the
            // rebuild above was skipped.
            Object visibilityValue = ((Class) TypeResolver.loadClass('\0', 1801, 3)).getField("\u02bd").get(right);
            final boolean visible;
            try {
                visible = (Boolean) ((Class) TypeResolver.loadClass('\0', 1801, 3))
                        .getMethod("\u02ca", String.class).invoke(null, new Object[]{visibilityValue});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if(visible){
                menu.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE keeps the menu's layout space, unlike GONE.
                menu.setVisibility(View.INVISIBLE);
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }


    }

}
