package com.ge.laundryhome.applianceUI.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.BaseFragment;
import app.support.ReflectionHelper;

/**
 * Fragment implementing the Customer Care screen.
 */
public class CustomerCareFragment extends BaseFragment implements View.OnClickListener {

    private static char[] cipherAlphabet = {};
    private static char cipherModulus = '\u0004';

    @BindView(R.id.tab_1_layer)
    View tab1Layer;
    @BindView(R.id.customer_care_content)
    FrameLayout tabContentView;
    @BindView(R.id.tab_1)
    TextView tabView1;
    @BindView(R.id.tab_2)
    TextView tabView2;
    @BindView(R.id.tab_4)
    TextView tabView4;

    private Unbinder unbinder;
    private String tabTag;

    /**
     * Create a new instance of CustomerCareFragment.
     * @param service value handed on to the troubleshooting and service tabs; the first tab is hidden when it is empty
     * @param model tag of the tab to show first
     * @return new instance of the fragment
     */
    public static CustomerCareFragment newInstance(String service, String model) {
        CustomerCareFragment fragment = new CustomerCareFragment();
        Bundle args = new Bundle();
        String internValue0 = decodeChars(new char[0]).intern();
        args.putString(internValue0, service);
        args.putString("tab.tag", model);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Default constructor. Call {@link #newInstance(String, String)} instead.
     */
    public CustomerCareFragment() {
        this.tabTag = "";
    }

    // Lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(R.layout.fragment_customer_care, container, false);
            unbinder = ButterKnife.bind(this, view);

            getActivity().setTitle(R.string.customer_care_title);

            // Get the title and tab tag to load from the arguments, if available
            String title = "";
            String tabTag = "";
            Bundle args = getArguments();
            if (args != null) {
                title = args.getString(decodeChars(new char[0]).intern(), "");
                tabTag = args.getString("tab.tag", "");
            }
            this.tabTag = title;
            if (TextUtils.isEmpty(title)) {
                this.tab1Layer.setVisibility(View.GONE);
                this.tabView1.setOnClickListener(null);
            } else {
                this.tab1Layer.setVisibility(View.VISIBLE);
                this.tabView1.setOnClickListener(this);
            }
            this.tabView2.setOnClickListener(this);
            this.tabView4.setOnClickListener(this);
            this.tabView1.setTag(((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("").get(null));
            this.tabView2.setTag(((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("").get(null));
            this.tabView4.setTag(((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u0971\u0971").get(null));

            // If tab exists and is valid, load it, otherwise default to the first visible tab
            if (!showTab(tabTag)) {
                if (this.tab1Layer.getVisibility() == View.VISIBLE) {
                    showTab(this.tabView1.getTag().toString());
                } else {
                    showTab(this.tabView2.getTag().toString());
                }
            }
            return view;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onDestroyView() {
        this.unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Highlight the tab matching the supplied tab tag.
     * @param tabTag tag of the tab to highlight
     */
    private void highlightTab(String tabTag) {
        try {
            if (TextUtils.isEmpty(tabTag)) {
                return;
            }
            if (((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("").get(null).equals(tabTag)) {
                this.tabView1.setSelected(true);
                this.tabView2.setSelected(false);
                this.tabView4.setSelected(false);
            } else if (((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("").get(null).equals(tabTag)) {
                this.tabView1.setSelected(false);
                this.tabView2.setSelected(true);
                this.tabView4.setSelected(false);
            } else if (((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u0971\u0971").get(null).equals(tabTag)) {
                this.tabView1.setSelected(false);
                this.tabView2.setSelected(false);
                this.tabView4.setSelected(true);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Show the tab with the given tab tag.
     * @param tabTag tag of the tab to show
     * @return true if the tab was shown; false if the tab couldn't be found
     */
    private boolean showTab(String tabTag) {
        try {
            BaseFragment fragment = null;
            if (((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("").get(null).equals(tabTag)) {
                fragment = TroubleshootingFragment.newInstance(this.tabTag);
            } else if (((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("").get(null).equals(tabTag)) {
                fragment = new ContactUsFragment();
            } else if (((Class) ReflectionHelper.loadClass('\u8ab1', 8574, 3)).getField("\u0971\u0971").get(null).equals(tabTag)) {
                fragment = ServiceFragment.create(this.tabTag);
            }
            if (fragment != null) {
                highlightTab(tabTag);
                getFragmentManager().beginTransaction().replace(R.id.customer_care_content, fragment, tabTag).commit();
                return true;
            }
            return false;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.isSelected()) {
            return;
        }
        showTab(view.getTag().toString());
    }

    private static String decodeChars(char[] data) {
        char[] alphabet = cipherAlphabet;
        char modulus = cipherModulus;
        char[] ids = new char[13];
        ids[12] = (char) (data[12] - '\u0016');
        // Characters are decoded in pairs on a grid of modulus x modulus cells.
        for (int pos = 0; pos < 12; pos += 2) {
            char c0 = data[pos];
            char c1 = data[pos + 1];
            if (c0 == c1) {
                ids[pos] = (char) (c0 - '\u0016');
                ids[pos + 1] = (char) (c1 - '\u0016');
            } else {
                int index0 = c0 / modulus;
                int index1 = c0 % modulus;
                int index2 = c1 / modulus;
                int index3 = c1 % modulus;
                if (index1 == index3) {
                    index0 = (index0 + modulus - 1) % modulus;
                    index2 = (index2 + modulus - 1) % modulus;
                    ids[pos] = alphabet[index0 * modulus + index1];
                    ids[pos + 1] = alphabet[index2 * modulus + index3];
                } else if (index0 == index2) {
                    index1 = (index1 + modulus - 1) % modulus;
                    index3 = (index3 + modulus - 1) % modulus;
                    ids[pos] = alphabet[index0 * modulus + index1];
                    ids[pos + 1] = alphabet[index2 * modulus + index3];
                } else {
                    int pos2 = index2 * modulus + index1;
                    ids[pos] = alphabet[index0 * modulus + index3];
                    ids[pos + 1] = alphabet[pos2];
                }
            }
        }
        return new String(ids);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
