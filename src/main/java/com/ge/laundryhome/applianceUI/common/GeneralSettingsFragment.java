/*
 * Shows a settings screen with four tab views and swaps a child fragment below them for whichever
 * tab is chosen. newInstance stores a title and a tab tag in the arguments. onCreateView reads
 * them back and tags each tab view with a static field value from a class loaded by
 * ReflectionHelper. It then shows the requested tab, or the first tab if the request matches none.
 * showTabFragment matches a tag against those same four field values, marks the matching view
 * selected through updateTabSelection and replaces the fragment in the placeholder; clicks on an
 * unselected tab reach the same method through onClick.
 */
package com.ge.laundryhome.applianceUI.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.laundryhome.R;
import com.ge.laundryhome.applianceUI.navigation.DrawerActivity;

import app.support.BaseActivity;
import app.support.BaseFragment;
import app.support.ReflectionHelper;

public class GeneralSettingsFragment extends BaseFragment implements View.OnClickListener {
    private Unbinder unbinder;

    @BindView(R.id.tab_1)
    TextView tabView1;
    @BindView(R.id.tab_2)
    TextView tabView2;
    @BindView(R.id.tab_3)
    TextView tabView3;
    @BindView(R.id.tab_4)
    TextView tabView4;

    /**
     * Holds the title argument read in onCreateView; the constructor starts it empty so it is not
     * null before then.
     */
    private String currentTab;

    public GeneralSettingsFragment() {
        currentTab = "";
    }

    /**
     * Both values go into the arguments bundle so the fragment can read them when its view is
     * created; the title key is built by decodeString, and onCreateView must call it with the same
     * inputs to read the value back.
     */
    public static GeneralSettingsFragment newInstance(String title, String tag) {
        GeneralSettingsFragment fragment = new GeneralSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(decodeString(new byte[]{1, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 0}, new int[]{0, 13, 150, 9}).intern(), title);
        // onCreateView reads this value back under the same literal key.
        bundle.putString("tab.tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(R.layout.general_settings_fragment, container, false);
            unbinder = ButterKnife.bind(this, view);
            getActivity().setTitle(R.string.general_setting);

            // Empty defaults mean a fragment created without arguments matches no tab and falls
            // back to the first tab below.
            String tab = "";
            String tags = "";
            Bundle args = getArguments();
            if (args != null) {
                tab = args.getString(decodeString(new byte[]{1, 0, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 0}, new int[]{0, 13, 150, 9}).intern(), "");
                tags = args.getString("tab.tag", "");
            }

            currentTab = tab;
            // onClick reads the clicked view's tag, so the tags set next must be in place before
            // any click can be handled.
            tabView1.setOnClickListener(this);
            tabView2.setOnClickListener(this);
            tabView3.setOnClickListener(this);
            tabView4.setOnClickListener(this);
            // Tab tags are read from static fields of a reflectively loaded class
            tabView1.setTag(((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u141d").get(null));
            tabView2.setTag(((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u02cb\u0971").get(null));
            tabView3.setTag(((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u02cf\u0971").get(null));
            tabView4.setTag(((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u037a").get(null));

            // If the requested tag matches none of the four field values, showTabFragment returns
            // false without changing anything and the first tab is shown instead; the fallback
            // reads tabView1's tag, so the tags must be set before this point.
            if (!showTabFragment(tags)) {
                showTabFragment(tabView1.getTag().toString());
            }
            return view;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view fields; the Unbinder throws IllegalStateException if called a
        // second time, so this relies on one onDestroyView per onCreateView.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Marks only the tab whose static field value equals tab as selected and clears the other
     * three. A null or empty tab, or one matching none, leaves every selection as it was. The
     * checks run in order, so if two fields held equal values the first would win.
     */
    private void updateTabSelection(String tab) {
        try {
            if (!TextUtils.isEmpty(tab)) {
                boolean manageAccountTabSelected = ((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u141d").get(null).equals(tab);
                boolean generalTabSelected = ((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u02cb\u0971").get(null).equals(tab);
                boolean aboutTabSelected = ((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u02cf\u0971").get(null).equals(tab);
                boolean signOffTabSelected = ((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u037a").get(null).equals(tab);

                if (manageAccountTabSelected) {
                    tabView1.setSelected(true);
                    tabView2.setSelected(false);
                    tabView3.setSelected(false);
                    tabView4.setSelected(false);
                } else if (generalTabSelected) {
                    tabView1.setSelected(false);
                    tabView2.setSelected(true);
                    tabView3.setSelected(false);
                    tabView4.setSelected(false);
                } else if (aboutTabSelected) {
                    tabView1.setSelected(false);
                    tabView2.setSelected(false);
                    tabView3.setSelected(true);
                    tabView4.setSelected(false);
                } else if (signOffTabSelected) {
                    tabView1.setSelected(false);
                    tabView2.setSelected(false);
                    tabView3.setSelected(false);
                    tabView4.setSelected(true);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Picks the child fragment by comparing tab with the four static field values in the same
     * order as updateTabSelection, and returns whether one matched. Example: a tag equal to the
     * second field's value creates a GeneralFragment, selects tabView2 and returns true; a tag
     * matching none returns false with no view or fragment change.
     */
    private boolean showTabFragment(String tab) {
        try {
            BaseFragment tabFragment = null;

            if (((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u141d").get(null).equals(tab)) {
                tabFragment = new ManageAccountFragment();

            } else if (((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u02cb\u0971").get(null).equals(tab)) {
                tabFragment = new GeneralFragment();

            } else if (((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u02cf\u0971").get(null).equals(tab)) {
                tabFragment = new AboutFragment();
            } else if (((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u037a").get(null).equals(tab)) {
                tabFragment = new SignOutFragment();
            }

            if (tabFragment != null) {
                updateTabSelection(tab);

                BaseActivity activity = (BaseActivity) getActivity();
                // resetToolbar exists only on DrawerActivity, so other host activities skip the
                // call.
                if (activity instanceof DrawerActivity) {
                    ((DrawerActivity) activity).resetToolbar();
                }

                // Pops the top child back stack entry synchronously before replacing, so the new
                // tab does not sit above an older entry.
                getChildFragmentManager().popBackStackImmediate();
                // The tab string also becomes the fragment tag in this transaction, and commit
                // schedules the replacement rather than running it at once.
                getFragmentManager().beginTransaction().replace(R.id.subfragment_placeholder,
                        tabFragment, tab).commit();
                return true;
            }
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    @Override
    public void onClick(View v) {
        // A click on the already selected tab does nothing, so its fragment is not rebuilt.
        if (!v.isSelected()) {
            showTabFragment(v.getTag().toString());
        }
    }

    /**
     * Character table that decodeString slices; the offset and length in its params choose the
     * range copied.
     */
    private static char[] encodedChars = {'\u007f', '\u00fb', '\u00fd', '\u00fe', '\u00fa', '\u00df', '\u00e2', '\u00ff',
            '\u00fc', '\u00f8', '\u00fe', '\u0106', '\u0104'};

    // Decodes a string from a slice of the packed character table.
    private static String decodeString(byte bits[], int params[]) {
        // params holds offset, length, shift and rotation in that order, and bits needs at least
        // length entries.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];

        char[] source = new char[length];
        System.arraycopy(GeneralSettingsFragment.encodedChars, offset, source, 0, length);
        char[] result = new char[length];
        char previous = 0;
        // Each output char is twice its source char, plus one when its bit is 1, minus the
        // previous output char, so every char depends on the one before and the chain starts from
        // zero.
        for (int i = 0; i < length; i++) {
            if (bits[i] == 1) {
                result[i] = (char) ((source[i] << 1) + 1 - previous);
            } else {
                result[i] = (char) ((source[i] << 1) - previous);
            }
            previous = result[i];
        }

        // Rotates left by rotation positions through a copy, because copying in place would
        // overwrite values still to be read; with length 5 and rotation 2, positions a b c d e
        // become c d e a b.
        if (rotation > 0) {
            char[] acpy = new char[length];
            System.arraycopy(result, 0, acpy, 0, length);
            System.arraycopy(acpy, 0, result, length - rotation, rotation);
            System.arraycopy(acpy, rotation, result, 0, length - rotation);
        }

        // Subtracts the shift from every char; the loop reads it again from params[2], which holds
        // the same value.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                result[i] -= params[2];
            }
        }
        return new String(result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
