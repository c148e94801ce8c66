/*
 * Builds the custom-network Wi-Fi screen: SSID and password fields, a security-type spinner, a
 * security list and a Connect button that stays disabled until three public flags are all true.
 * The constructor creates seven option objects and a spinner selection listener by reflection.
 * initViews, run from onCreateView after view binding, fills the options, builds both adapters and
 * attaches the watchers and listeners. Static accessors and the two view-factory methods take the
 * fragment as an argument, so code outside the class can read or set its state and build spinner
 * rows. Each reflective call unwraps a failure to its cause and rethrows it unchecked through
 * rethrow.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.ArrayList;

import app.support.BaseActivity;
import app.support.BaseFragment;
import app.support.ClassProvider;
import app.support.ClassResolver;
import app.support.HostCallback;
import app.support.ReflectionHelper;

import com.ge.laundryhome.R;

public class LaundryCustomNetworkFragment extends BaseFragment {

    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @BindView(R.id.text_network_ssid)
    public EditText textNetworkSsid;
    @BindView(R.id.text_password)
    public EditText textPassword;
    @BindView(R.id.spinner_security)
    public Spinner spinnerSecurity;
    @BindView(R.id.list_security)
    ListView securityListView;
    /**
     * Adapter for the security list view, built in initViews from securityOptions; it is null
     * until initViews has run.
     */
    private ArrayAdapter<Serializable> securityAdapter;

    @BindView(R.id.button_next)
    Button buttonConnect;
    private HostCallback host;
    /**
     * Holds the seven option objects in display order. It is created once in the constructor and
     * filled by initViews.
     */
    private ArrayList<Serializable> securityOptions;
    /**
     * Each of these is an instance of the same reflectively resolved class; they differ only in
     * the two strings initViews sets on them.
     */
    private Serializable disabledOption;
    private Serializable wepOption;
    private Serializable wpaAesOption;
    private Serializable wpaTkipOption;
    private Serializable wpa2MixedOption;
    private Serializable wpa2AesOption;
    private Serializable wpa2TkipOption;
    /**
     * Starts as an empty string; in this class only setSsid changes it afterwards.
     */
    private String ssid;
    /**
     * These three flags are public and are written from outside this class; updateConnectButton
     * reads all three to decide whether Connect is enabled.
     */
    public boolean ssidValid;
    public boolean passwordValid;
    public boolean securityChosen;
    /**
     * Built in the constructor, before any view exists, and attached to the spinner in initViews.
     */
    private AdapterView.OnItemSelectedListener securitySelectedListener;

    public LaundryCustomNetworkFragment() {
        securityOptions = new ArrayList<>();
        try {
            // Option and listener classes are created by reflection
            try {
                // Every option comes from the no-argument constructor of the class returned by
                // ClassProvider.resolve('\0', 69, 3); what tells them apart is set later in
                // initViews.
                disabledOption = (Serializable) ((Class) ClassProvider.resolve('\0', 69, 3))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // Reflective failures arrive wrapped, for example in InvocationTargetException, so
                // the cause is rethrown when present to surface the real error; the same pattern
                // follows every reflective call below.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                wepOption = (Serializable) ((Class) ClassProvider.resolve('\0', 69, 3))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                wpaAesOption = (Serializable) ((Class) ClassProvider.resolve('\0', 69, 3))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                wpaTkipOption = (Serializable) ((Class) ClassProvider.resolve('\0', 69, 3))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                wpa2AesOption = (Serializable) ((Class) ClassProvider.resolve('\0', 69, 3))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                wpa2TkipOption = (Serializable) ((Class) ClassProvider.resolve('\0', 69, 3))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                wpa2MixedOption = (Serializable) ((Class) ClassProvider.resolve('\0', 69, 3))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Reset so that Connect stays disabled until all three flags are set true.
            ssid = "";
            ssidValid = false;
            passwordValid = false;
            securityChosen = false;

            try {
                Object[] args = {this};
                // The listener class is constructed with this fragment as its only argument.
                securitySelectedListener = (AdapterView.OnItemSelectedListener) ((Class) ClassProvider.resolve('\u1f61', 10080, 80))
                        .getDeclaredConstructor(LaundryCustomNetworkFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked throwables from reflection leave the constructor unchecked by way of
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * These static accessors take the fragment explicitly, which gives code outside the class
     * access to its private adapter and host.
     */
    public static ArrayAdapter getSecurityAdapter(LaundryCustomNetworkFragment fragment) {
        return fragment.securityAdapter;
    }

    /**
     * Returns null before onAttach, after onDetach, or when the activity does not implement
     * HostCallback.
     */
    public static HostCallback getHostCallback(LaundryCustomNetworkFragment fragment) {
        return fragment.host;
    }

    // Position 0 gets a new TextView showing the given text; other positions reuse the supplied view.
    public static View createSpinnerView(LaundryCustomNetworkFragment fragment, int position, View view, ViewGroup parent,
            Context context, View defaultView, String text) {
        try {
            TextView textView;
            // Example: position 0 with text "Security" yields a new row reading " Security" in the
            // fixed colour, while position 2 returns defaultView after the same restyling call.
            if (position == 0) {
                textView = new TextView(context);
                textView.setText(" " + text);
                fragment.getResources();
                // The colour is applied only to the freshly built position-0 row; reused rows keep
                // whatever colour they already had.
                textView.setTextColor(-2832952);
            } else {
                textView = (TextView) defaultView;
            }
            Context fragmentContext = fragment.getContext();
            try {
                // Both view factories pass the fragment's context and the row view to the same
                // static method, found by reflection and invoked with a null receiver, before
                // returning the row.
                Object[] args = new Object[2];
                args[1] = textView;
                args[0] = fragmentContext;
                ((Class) ClassProvider.resolve('\ufed1', 10737, 3)).getMethod("\u02cf", Context.class, View.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Size 18 is set after the reflective call, so it replaces any text size that call
            // applied.
            textView.setTextSize(18.0F);
            return textView;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the value it stored, so a caller can assign it and use it in one expression.
     */
    public static String setSsid(LaundryCustomNetworkFragment fragment, String ssid) {
        fragment.ssid = ssid;
        return ssid;
    }

    // Position 0 and hiddenPosition are collapsed to an empty, disabled row.
    public static View createDropDownView(LaundryCustomNetworkFragment fragment, int position, View view, ViewGroup parent,
            Context context, View defaultView, int hiddenPosition) {
        try {
            TextView textView;
            // Example: with hiddenPosition 3, positions 0 and 3 become collapsed rows and every
            // other position reuses defaultView; a hiddenPosition of 0 collapses only position 0.
            if (position != 0 && position != hiddenPosition) {
                textView = (TextView) defaultView;
            } else {
                textView = new TextView(context);
                // A zero height keeps the row in the adapter's positions while hiding it from
                // view.
                textView.setHeight(0);
                textView.setEnabled(false);
            }
            // The vertical scroll bar is turned off on every call, whichever row is being built.
            parent.setVerticalScrollBarEnabled(false);
            Context fragmentContext = fragment.getContext();
            try {
                Object[] args = new Object[2];
                args[1] = textView;
                args[0] = fragmentContext;
                ((Class) ClassProvider.resolve('\ufed1', 10737, 3)).getMethod("\u02cf", Context.class, View.class).invoke(null, args);
                return textView;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String getSsid(LaundryCustomNetworkFragment fragment) {
        return fragment.ssid;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_custom_network, container, false);
        // The views must be bound before initViews runs, because it dereferences the bound fields
        // directly.
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    public void initViews() {
        try {
            getResources();
            // This is the default title. A non-empty PARAMETER_TITLE argument replaces it; a
            // missing bundle, a missing key or an empty string keeps the default.
            String title = "Step 3 of 3";
            String overrideTitle;

            Bundle bundle = getArguments();
            if (bundle != null) {
                overrideTitle = bundle.getString("PARAMETER_TITLE");

                if (overrideTitle != null && !overrideTitle.isEmpty()) {

                    title = overrideTitle;
                }
            }

            titleTextView.setText(title);

            attachSsidWatcher();
            View.OnFocusChangeListener focusListener;
            try {
                Object[] args = new Object[2];
                args[1] = null;
                args[0] = this;
                // The focus listener takes the fragment plus a second constructor parameter typed
                // as the spinner adapter class resolved below, and null is passed for that
                // parameter here.
                focusListener = (View.OnFocusChangeListener) ((Class) ClassResolver.resolve(929, 81, '\0'))
                        .getDeclaredConstructor(LaundryCustomNetworkFragment.class, (Class) ClassResolver.resolve(769, 80, '\ude68'))
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            textNetworkSsid.setOnFocusChangeListener(focusListener);

            // The spinner shows this resource string array, not securityOptions; securityOptions
            // feeds the list view further down.
            String[] securityValues = getResources().getStringArray(R.array.wifi_security_types);
            Context context = getContext();
            ArrayAdapter adapter;
            try {
                Object[] args = new Object[4];
                args[3] = securityValues;
                args[2] = android.R.layout.simple_spinner_item;
                args[1] = context;
                args[0] = this;
                // The adapter class is constructed with the fragment, the context, the platform
                // simple_spinner_item layout and the string array.
                adapter = (ArrayAdapter) ((Class) ClassResolver.resolve(769, 80, '\ude68'))
                        .getDeclaredConstructor(LaundryCustomNetworkFragment.class, Context.class, int.class,
                        String[].class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                // Each option gets two strings through two single-String methods looked up on the
                // option class: first a value such as "WPA(AES)", then one such as "WPA_AES_PSK".
                // The disabled option gets "None" and "Disabled".
                Object[] args = {"None"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u02ce", String.class).invoke(disabledOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {"Disabled"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u0971", String.class).invoke(disabledOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The explicit indices 0 to 6 assume securityOptions is empty here. The final order is
            // disabled, WEP, WPA AES, WPA TKIP, WPA2 AES, WPA2 TKIP and WPA2 mixed, with mixed
            // last even though its field is declared earlier.
            securityOptions.add(0, disabledOption);
            try {
                Object[] args = {"WEP"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u02ce", String.class).invoke(wepOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {"WEP"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u0971", String.class).invoke(wepOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            securityOptions.add(1, wepOption);
            try {
                Object[] args = {"WPA(AES)"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u02ce", String.class).invoke(wpaAesOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {"WPA_AES_PSK"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u0971", String.class).invoke(wpaAesOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            securityOptions.add(2, wpaAesOption);
            try {
                Object[] args = {"WPA(TKIP)"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u02ce", String.class).invoke(wpaTkipOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {"WPA_TKIP_PSK"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u0971", String.class).invoke(wpaTkipOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            securityOptions.add(3, wpaTkipOption);
            try {
                Object[] args = {"WPA2(AES)"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u02ce", String.class).invoke(wpa2AesOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {"WPA2_AES_PSK"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u0971", String.class).invoke(wpa2AesOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            securityOptions.add(4, wpa2AesOption);
            try {
                Object[] args = {"WPA2(TKIP)"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u02ce", String.class).invoke(wpa2TkipOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {"WPA2_TKIP_PSK"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u0971", String.class).invoke(wpa2TkipOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            securityOptions.add(5, wpa2TkipOption);
            try {
                Object[] args = {"WPA2(Mixed)"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u02ce", String.class).invoke(wpa2MixedOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = {"WPA2_MIXED_PSK"};
                ((Class) ClassProvider.resolve('\0', 69, 3)).getMethod("\u0971", String.class).invoke(wpa2MixedOption, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            securityOptions.add(6, wpa2MixedOption);

            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerSecurity.setAdapter(adapter);
            spinnerSecurity.setOnItemSelectedListener(securitySelectedListener);
            // The spinner starts on position 0, the first entry of wifi_security_types.
            spinnerSecurity.setSelection(0);

            // getActivity is cast to BaseActivity, so a host activity of any other type fails here
            // with ClassCastException.
            BaseActivity activity = (BaseActivity) getActivity();
            ArrayAdapter listAdapter;
            try {
                Object[] args = new Object[2];
                args[1] = securityOptions;
                args[0] = activity;
                // The list adapter is built from the activity and the filled securityOptions list.
                // It is then kept in securityAdapter, where getSecurityAdapter can reach it.
                listAdapter = (ArrayAdapter) ((Class) ClassProvider.resolve('\0', 10375, 3))
                        .getDeclaredConstructor(Activity.class, ArrayList.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            securityAdapter = listAdapter;

            securityListView.setAdapter(securityAdapter);
            AdapterView.OnItemClickListener itemClickListener;
            try {
                Object[] args = {this};
                // Row clicks on the security list go to a listener constructed with this fragment.
                itemClickListener = (AdapterView.OnItemClickListener) ((Class) ClassProvider.resolve('\0', 10160, 81))
                        .getDeclaredConstructor(LaundryCustomNetworkFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            securityListView.setOnItemClickListener(itemClickListener);

            TextWatcher passwordWatcher;
            try {
                Object[] args = {this};
                // The password watcher is constructed with this fragment, like the SSID watcher in
                // attachSsidWatcher.
                passwordWatcher = (TextWatcher) ((Class) ClassResolver.resolve(849, 80, '\ue399'))
                        .getDeclaredConstructor(LaundryCustomNetworkFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            textPassword.addTextChangedListener(passwordWatcher);

            buttonConnect.setText("Connect");
            // Connect starts disabled; in this class only updateConnectButton changes its enabled
            // state afterwards.
            buttonConnect.setEnabled(false);
            View.OnClickListener connectListener;
            try {
                Object[] args = {this};
                connectListener = (View.OnClickListener) ((Class) ReflectionHelper.resolve(80, '\u691f', 0))
                        .getDeclaredConstructor(LaundryCustomNetworkFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            buttonConnect.setOnClickListener(connectListener);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void attachSsidWatcher() {
        try {
            TextWatcher ssidWatcher;
            try {
                Object[] args = {this};
                // addTextChangedListener adds to any existing watchers, so calling this method
                // twice attaches a second SSID watcher to the same field.
                ssidWatcher = (TextWatcher) ((Class) ReflectionHelper.resolve(80, '\0', 80))
                        .getDeclaredConstructor(LaundryCustomNetworkFragment.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            textNetworkSsid.addTextChangedListener(ssidWatcher);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // On a failed cast host keeps its previous value, which is null on first attach and
            // after onDetach.
            host = (HostCallback)getActivity();
        } catch (ClassCastException e) {
            // host activity does not implement HostCallback
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity once it is detached.
        host = null;
    }

    public void updateConnectButton() {

        // The button is enabled only when all three flags are true; for example, a valid SSID and
        // password with no security chosen leave it disabled. Because the flags are public, the
        // button follows them only when this method is called after a change.
        buttonConnect.setEnabled(ssidValid && passwordValid && securityChosen);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at each call site, so
        // checked throwables pass with no throws clause. The RuntimeException return type lets
        // callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
