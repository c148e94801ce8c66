/*
 * Shows an appliance's notification settings as a list of rows, each with a switch, and sends the
 * user's changes back through RxJava chains. onCreateView reads the appliance type from the
 * arguments, inflates and binds the layout, and tints the header. onResume starts a load: a source
 * observable is passed through flatMap, given an error fallback, run on the io scheduler and
 * observed on the main thread by a subscriber built with this fragment. The static helpers take
 * the fragment as their first argument and reach its private state: the data and preference lists,
 * the single progress dialog, the reload and save calls. Both lists must be set before
 * applyDefaultValues runs, because it copies preference values into the notification defaults and
 * then builds the rows.
 */
package com.ge.laundryhome.applianceUI.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.commonframework.https.jsonstructure.PreferenceItem;
import com.ge.commonframework.https.jsonstructure.notification.NotificationData;
import com.ge.commonframework.https.jsonstructure.notification.NotificationDataList;
import com.ge.commonframework.https.jsonstructure.schedule.PreferenceList;
import com.ge.laundryhome.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;

import app.support.BaseActivity;
import app.support.BaseFragment;
import app.support.CharArrayMixer;
import app.support.ClassFactory;
import app.support.LoadingDialog;
import app.support.ReflectionHelper;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.Observable;
import rx.schedulers.Schedulers;

public class NotificationFragment extends BaseFragment {
    private final String TAG = NotificationFragment.class.getSimpleName();

    /**
     * Must hold a hexadecimal number by the time onResume runs, since it is parsed there with
     * radix 16.
     */
    private String applianceType = "";
    /**
     * Read from the host activity's intent in onCreateView; saveNotificationValue strips parts
     * from it to build the preference key it saves under.
     */
    private String intentExtra = "";
    /**
     * Set through setNotificationDataList; applyDefaultValues writes preference-derived defaults
     * into its items.
     */
    private NotificationDataList notificationDataList;
    /**
     * Set through setPreferenceList; applyDefaultValues reads its items and dereferences it
     * without a null check.
     */
    private PreferenceList preferenceList;
    /**
     * At most one loading dialog at a time: showProgress creates one only when this is null, and
     * dismissProgress clears it back to null.
     */
    private LoadingDialog progressDialog = null;
    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release it.
     */
    private Unbinder unbinder;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.notification_items)
    LinearLayout notificationItemContainer;

    public NotificationFragment() {
    }

    public static NotificationDataList getNotificationDataList(NotificationFragment nftFragment) {
        return nftFragment.notificationDataList;
    }

    /**
     * Returns the list it stores, so the caller can use the assignment in the same expression.
     */
    public static NotificationDataList setNotificationDataList(NotificationFragment nftFragment, NotificationDataList list) {
        nftFragment.notificationDataList = list;
        return list;
    }

    public static PreferenceList getPreferenceList(NotificationFragment nftFragment) {
        return nftFragment.preferenceList;
    }

    public static PreferenceList setPreferenceList(NotificationFragment nftFragment, PreferenceList list) {
        nftFragment.preferenceList = list;
        return list;
    }

    /**
     * Stores the type under the same "key_appliance_type" key that onCreateView reads back.
     */
    public static NotificationFragment newInstance(String applianceType) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        args.putString("key_appliance_type", applianceType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without arguments the field keeps its empty default.
        if (getArguments() != null) {
            applianceType = getArguments().getString("key_appliance_type");
        }

        intentExtra = getActivity().getIntent().getStringExtra(decodeString(new char[]{}).intern());

        final View view = inflater.inflate(R.layout.notification_fragment, container, false);
        // Binding must come before any use of progressBar or notificationItemContainer, which stay
        // unset until this call.
        unbinder = ButterKnife.bind(this, view);
        getActivity().setTitle("Notification");

        View header = view.findViewById(R.id.headerLayout);
        // The header gets the first gradient when checkApplianceType returns true; if neither
        // branch applies, the layout's own background stays.
        if (checkApplianceType(applianceType)) {
            header.setBackgroundResource(R.drawable.gradient_ac);
        } else if (checkApplianceType(applianceType)) {
            header.setBackgroundResource(R.drawable.gradient_dryer);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the references to the views that are being destroyed.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The hex argument becomes its decimal string, e.g. "1A" parses to 26 and is passed on as
        // "26".
        int appIntType = Integer.parseInt(applianceType, 16);
        String type = String.valueOf(appIntType);

        Observable source;
        try {
            // The chain starts from an observable returned by a static no-argument method of a
            // class loaded at runtime.
            source = (Observable) ((Class<?>) ReflectionHelper.loadClass('\0', 10563, 3)).getMethod("").invoke(null);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        Func1 fetchFunction;
        try {
            // The fetch function gets this fragment and the decimal type string, and flatMap below
            // maps each value from the source into the observable it returns.
            fetchFunction = (Func1) ((Class<?>) ReflectionHelper.loadClass('\u0984', 6971, 60))
                    .getDeclaredConstructor(NotificationFragment.class, String.class).newInstance(this, type);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        Observable fetched = source.flatMap(fetchFunction);
        Func1 resumeFunction;
        try {
            resumeFunction = (Func1) ((Class<?>) ReflectionHelper.loadClass('\u60be', 6849, 60))
                    .getDeclaredConstructor(NotificationFragment.class, String.class).newInstance(this, type);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        // onErrorResumeNext swaps a failing stream for the observable returned by the resume
        // function; the work runs on the io scheduler and delivery comes back on the main thread,
        // so the subscriber can touch views.
        Observable scheduled = fetched.onErrorResumeNext(resumeFunction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Subscriber subscriber;
        try {
            // A new subscription is made on every onResume, so each return to this screen asks for
            // the data again.
            subscriber = (Subscriber) ((Class<?>) ReflectionHelper.loadClass('\0', 6547, 60))
                    .getDeclaredConstructor(NotificationFragment.class).newInstance(this);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        scheduled.subscribe(subscriber);
    }

    @SuppressWarnings("unchecked")
    private void populateNotificationList(ArrayList<NotificationData> items) {
        // Sort to display in the correct order
        Comparator<NotificationData> comparator;
        try {
            comparator = (Comparator<NotificationData>) ((Class<?>) ClassFactory.loadClass(336, 60, '\0'))
                    .getDeclaredConstructor(NotificationFragment.class).newInstance(this);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        Collections.sort(items, comparator);

        // A LinkedHashMap keeps the first-seen order of each description, so the sorted order
        // carries over to the rows. Items that share a description fall into one group: three
        // items described "Cycle end" give one group of three with sub-items.
        LinkedHashMap<String, OrganizedNotificationData> organizedNotificationDatas = new LinkedHashMap<>();
        OrganizedNotificationData data;
        for (NotificationData item : items) {
            if (organizedNotificationDatas.containsKey(item.getDescription())) {
                data = organizedNotificationDatas.get(item.getDescription());
                data.addNotificationData(item);
            } else {
                data = new OrganizedNotificationData(item);
                organizedNotificationDatas.put(item.getDescription(), data);
            }
        }

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Clearing first makes a repeated call replace the rows instead of adding to them.
        notificationItemContainer.removeAllViews();
        for (OrganizedNotificationData item : organizedNotificationDatas.values()) {
            View view = inflater.inflate(R.layout.item_notification_detail, null, false);
            TextView headerTextView = (TextView) view.findViewById(R.id.itemTitleTextView);
            Switch toggleSwitch = (Switch) view.findViewById(R.id.itemToggleSwitch);
            TextView subHeaderTextView = (TextView) view.findViewById(R.id.subHeaderTextView);
            View subSectionContainer = view.findViewById(R.id.ntfSubSectionLayout);
            View topLevelItemContainer = view.findViewById(R.id.ntfItemLayout);
            // Grouped rows show the three-checkbox subsection; each member of the group becomes
            // one checkbox.
            if (item.hasSubItems()) {
                subSectionContainer.setVisibility(View.VISIBLE);
                CheckBox subOption1 = (CheckBox) view.findViewById(R.id.ntfSubOptionCheckbox1);
                CheckBox subOption2 = (CheckBox) view.findViewById(R.id.ntfSubOptionCheckbox2);
                CheckBox subOption3 = (CheckBox) view.findViewById(R.id.ntfSubOptionCheckbox3);
                if (checkApplianceType(applianceType)) {
                    toggleSwitch.setBackgroundResource(R.drawable.ic_notification_ac);
                    subOption1.setBackgroundResource(R.drawable.checkbox_selector_ac);
                    subOption1.setTextColor(getResources().getColorStateList(R.color.checkbox_text_selector_ac));
                    subOption2.setBackgroundResource(R.drawable.checkbox_selector_ac);
                    subOption2.setTextColor(getResources().getColorStateList(R.color.checkbox_text_selector_ac));
                    subOption3.setBackgroundResource(R.drawable.checkbox_selector_ac);
                    subOption3.setTextColor(getResources().getColorStateList(R.color.checkbox_text_selector_ac));
                    topLevelItemContainer.setBackgroundResource(R.drawable.gradient_ac);
                } else if (checkApplianceType(applianceType)) {
                    toggleSwitch.setBackgroundResource(R.drawable.ic_notification_dryer);
                    subOption1.setBackgroundResource(R.drawable.checkbox_selector_dryer);
                    subOption1.setTextColor(getResources().getColorStateList(R.color.checkbox_text_selector_dryer));
                    subOption2.setBackgroundResource(R.drawable.checkbox_selector_dryer);
                    subOption2.setTextColor(getResources().getColorStateList(R.color.checkbox_text_selector_dryer));
                    subOption3.setBackgroundResource(R.drawable.checkbox_selector_dryer);
                    subOption3.setTextColor(getResources().getColorStateList(R.color.checkbox_text_selector_dryer));
                    topLevelItemContainer.setBackgroundResource(R.drawable.gradient_dryer);
                }
                headerTextView.setText(item.getDisplayName());
                subHeaderTextView.setText(item.getDescription());

                // Built with the three checkboxes and attached to the row's switch further down,
                // so the switch and its sub-options are linked.
                CompoundButton.OnCheckedChangeListener subItemsListener = createSubOptionListener(subOption1, subOption2, subOption3);
                String[] subOptionNames = item.getSubOptionTitles();
                // The title, name and default arrays have exactly three slots, so a group must
                // have at most three members; a fourth would index past the array and throw
                // ArrayIndexOutOfBoundsException.
                if (subOptionNames != null) {
                    subOption1.setText(subOptionNames[0]);
                    subOption2.setText(subOptionNames[1]);
                    subOption3.setText(subOptionNames[2]);
                    boolean[] defaults = item.getSubOptionDefaultValue();
                    if (defaults != null) {
                        // Check states are set before any listener is attached, so these calls do
                        // not fire a save.
                        subOption1.setChecked(defaults[0]);
                        subOption2.setChecked(defaults[1]);
                        subOption3.setChecked(defaults[2]);
                    }
                    CheckBox[] subOptions = {subOption1, subOption2, subOption3};
                    Object itemListener;
                    try {
                        // One listener object, built with the switch, the switch listener and all
                        // three checkboxes, is shared by the three checkbox listeners below.
                        itemListener = ((Class<?>) ClassFactory.loadClass(518, 60, '\ub1a1'))
                                .getDeclaredConstructor(NotificationFragment.class, Switch.class,
                                        CompoundButton.OnCheckedChangeListener.class, CheckBox[].class)
                                .newInstance(this, toggleSwitch, subItemsListener, subOptions);
                    } catch (Throwable e) {
                        throw reflectionFailure(e);
                    }

                    NotificationData itemData;
                    String[] names = item.getSubOptionNames();
                    if (names != null) {
                        // Each checkbox gets a fresh NotificationData that carries only its
                        // member's name, which is what the save path reads.
                        itemData = new NotificationData();
                        itemData.setName(names[0]);
                        NotificationData secondItemData = new NotificationData();
                        secondItemData.setName(names[1]);
                        NotificationData thirdItemData = new NotificationData();
                        thirdItemData.setName(names[2]);
                        subOption1.setOnCheckedChangeListener(createItemListener(itemData, itemListener));
                        subOption2.setOnCheckedChangeListener(createItemListener(secondItemData, itemListener));
                        subOption3.setOnCheckedChangeListener(createItemListener(thirdItemData, itemListener));
                    }
                }
                // The switch shows on when any member of the group defaults to true, and is set
                // before its listener is attached for the same reason as the checkboxes.
                toggleSwitch.setChecked(item.getDefaultValue());
                toggleSwitch.setOnCheckedChangeListener(subItemsListener);
            } else {
                // Single-item rows hide the subsection and use only the switch.
                subSectionContainer.setVisibility(View.GONE);
                if (checkApplianceType(applianceType)) {
                    toggleSwitch.setBackgroundResource(R.drawable.ic_notification_ac);
                    topLevelItemContainer.setBackgroundResource(R.drawable.gradient_ac);
                } else if (checkApplianceType(applianceType)) {
                    toggleSwitch.setBackgroundResource(R.drawable.ic_notification_dryer);
                    topLevelItemContainer.setBackgroundResource(R.drawable.gradient_dryer);
                }
                headerTextView.setText(item.getDisplayName());
                subHeaderTextView.setText(item.getDescription());
                toggleSwitch.setChecked(item.getDefaultValue());
                // The single-item switch passes null as the shared listener, since this row has no
                // checkboxes to coordinate.
                NotificationData itemData = new NotificationData();
                itemData.setName(item.getName());
                toggleSwitch.setOnCheckedChangeListener(createItemListener(itemData, null));
            }
            notificationItemContainer.addView(view);
        }
    }

    /**
     * Builds the listener that the row's switch uses, constructed with this fragment and the row's
     * three checkboxes.
     */
    CompoundButton.OnCheckedChangeListener createSubOptionListener(CheckBox subOption1, CheckBox subOption2, CheckBox subOption3) {
        CompoundButton.OnCheckedChangeListener subItemsListener;
        try {
            subItemsListener = (CompoundButton.OnCheckedChangeListener) ((Class<?>) ClassFactory.loadClass(396, 61, '\ud7b2'))
                    .getDeclaredConstructor(NotificationFragment.class, CheckBox.class, CheckBox.class, CheckBox.class)
                    .newInstance(this, subOption1, subOption2, subOption3);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        return subItemsListener;
    }

    /**
     * The third constructor parameter type is the same runtime-loaded class used for itemListener
     * in populateNotificationList, so itemListener must be an instance of it or null.
     */
    CompoundButton.OnCheckedChangeListener createItemListener(final NotificationData itemData, final Object itemListener) {
        CompoundButton.OnCheckedChangeListener subOptionListener;
        try {
            subOptionListener = (CompoundButton.OnCheckedChangeListener) ((Class<?>) ClassFactory.loadClass(457, 61, '\u0541'))
                    .getDeclaredConstructor(NotificationFragment.class, NotificationData.class,
                            (Class<?>) ClassFactory.loadClass(518, 60, '\ub1a1'))
                    .newInstance(this, itemData, itemListener);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }

        return subOptionListener;
    }

    /**
     * Same chain shape as onResume, but the fetch and fallback functions are built with the
     * fragment alone, without a type string.
     */
    public static void fetchNotifications(NotificationFragment nftFragment) {
        Observable source;
        try {
            source = (Observable) ((Class<?>) ReflectionHelper.loadClass('\0', 10563, 3)).getMethod("").invoke(null);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        Func1 fetchFunction;
        try {
            fetchFunction = (Func1) ((Class<?>) ReflectionHelper.loadClass('\0', 7213, 61))
                    .getDeclaredConstructor(NotificationFragment.class).newInstance(nftFragment);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        Observable fetched = source.flatMap(fetchFunction);
        Func1 resumeFunction;
        try {
            resumeFunction = (Func1) ((Class<?>) ReflectionHelper.loadClass('\u5021', 7091, 60))
                    .getDeclaredConstructor(NotificationFragment.class).newInstance(nftFragment);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        Observable scheduled = fetched.onErrorResumeNext(resumeFunction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Subscriber subscriber;
        try {
            subscriber = (Subscriber) ((Class<?>) ReflectionHelper.loadClass('\u999a', 7031, 60))
                    .getDeclaredConstructor(NotificationFragment.class).newInstance(nftFragment);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        scheduled.subscribe(subscriber);
    }

    /**
     * apply defaults when load the screen
     *
     */
    public static void applyDefaultValues(NotificationFragment nftFragment, ArrayList<NotificationData> items) {
        // A detached fragment has no activity and no intent to read, so it returns without
        // touching the lists or views.
        if (nftFragment.getActivity() == null)
            return;
        String intentExtra = nftFragment.getActivity().getIntent().getStringExtra(decodeString(new char[]{}).intern());
        // String.replace with a CharSequence matches the text literally, not as a regular
        // expression.
        intentExtra = intentExtra
                .replace(getApplianceRegex(), "")
                .replace("/wildcat", "");
        String name;
        // Preference names are split on dots; a name that passes the first contains test needs at
        // least four segments, or the indexing below throws ArrayIndexOutOfBoundsException.
        for (PreferenceItem item : nftFragment.preferenceList.items) {
            name = item.getName();
            if (name.contains(intentExtra)) {
                if (!name.split("\\.")[2].contains(decodeString(new char[]{}).intern())) {
                    continue;
                }
                // The key is the third and fourth segments joined by a dot; "a.b.c.d" gives "c.d".
                String itemDataName = name.split("\\.")[2] + "." + name.split("\\.")[3];
                String value = item.getValue();
                for (NotificationData itemData : nftFragment.notificationDataList.items) {
                    // The match is a substring match, so one preference can set several items.
                    // Boolean.parseBoolean returns true only for "true", ignoring case; any other
                    // value, null included, gives false.
                    if (itemData.getName().contains(itemDataName))
                        itemData.setDefaultValue(Boolean.parseBoolean(value));
                }
            }
        }
        // The defaults were written into notificationDataList.items; the rows show them only if
        // the passed list holds those same objects.
        nftFragment.populateNotificationList(items);
    }

    /**
     * Save notification's value after turn on/off
     *
     */
    public static void saveNotificationValue(NotificationFragment nftFragment, NotificationData itemData, boolean checked) {

        String name = itemData.getName();
        // Stripped the same way as in applyDefaultValues, so both methods derive the same base key
        // from the intent.
        String itemName = nftFragment.intentExtra.replace(getApplianceRegex(), "").replace("/wildcat", "");
        // Takes the second underscore-separated part, e.g. "x_y_z" gives "y"; with no underscore
        // the index throws ArrayIndexOutOfBoundsException.
        String appliancePrefix = itemName.split("_")[1];
        String itemData_ = name.replace("", itemName);
        // The state travels as the text "true" or "false".
        String isChecked = String.valueOf(checked);
        Observable source;
        try {
            source = (Observable) ((Class<?>) ReflectionHelper.loadClass('\0', 10563, 3)).getMethod("").invoke(null);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        Func1 saveFunction;
        try {
            // The save function and the fallback function get the same prefix, key and value, so
            // the fallback works with the same request data.
            saveFunction = (Func1) ((Class<?>) ReflectionHelper.loadClass('\uf41d', 6789, 60))
                    .getDeclaredConstructor(NotificationFragment.class, String.class, String.class, String.class)
                    .newInstance(nftFragment, appliancePrefix, itemData_, isChecked);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        Observable saved = source.flatMap(saveFunction);
        Func1 resumeFunction;
        try {
            resumeFunction = (Func1) ((Class<?>) ReflectionHelper.loadClass('\0', 6667, 60))
                    .getDeclaredConstructor(NotificationFragment.class, String.class, String.class, String.class)
                    .newInstance(nftFragment, appliancePrefix, itemData_, isChecked);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        Observable scheduled = saved.onErrorResumeNext(resumeFunction).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Subscriber subscriber;
        try {
            // The subscriber is built with the fragment alone; the save result goes only to it.
            subscriber = (Subscriber) ((Class<?>) ReflectionHelper.loadClass('\0', 6607, 60))
                    .getDeclaredConstructor(NotificationFragment.class).newInstance(nftFragment);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        scheduled.subscribe(subscriber);
    }

    /**
     * Repeated calls are harmless: after the first one the field is null and nothing happens.
     */
    public static void dismissProgress(NotificationFragment nftFragment) {
        if (nftFragment.progressDialog != null) {
            nftFragment.progressDialog.dismiss();
            nftFragment.progressDialog = null;
        }
    }

    public static void showProgress(NotificationFragment nftFragment, int messageResourceId) {
        // Calling again while a dialog is showing does nothing. The host activity must be a
        // BaseActivity or the cast throws ClassCastException, and the title is fixed to "Please
        // wait" while the message comes from the resource id.
        if (nftFragment.progressDialog == null) {
            BaseActivity activity = (BaseActivity) nftFragment.getActivity();
            String message = nftFragment.getString(messageResourceId);
            LoadingDialog dialog;
            try {
                dialog = (LoadingDialog) ((Class<?>) ReflectionHelper.loadClass('\u03c2', 10692, 3))
                        .getDeclaredConstructor(Context.class, String.class, String.class)
                        .newInstance(activity, "Please wait", message);
            } catch (Throwable e) {
                throw reflectionFailure(e);
            }
            nftFragment.progressDialog = dialog;
            nftFragment.progressDialog.show();
        }
    }

    // Appliance type check resolved at runtime through the class loader helper
    private static boolean checkApplianceType(String applianceType) {
        try {
            // The Boolean result is unboxed, so the method must return a non-null Boolean.
            return (Boolean) ((Class<?>) ReflectionHelper.loadClass('\0', 1801, 3))
                    .getMethod("", String.class).invoke(null, applianceType);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
    }

    // Value stripped from the intent extra, obtained from an instance of a runtime-loaded class
    private static CharSequence getApplianceRegex() {
        Object instance;
        try {
            // A static no-argument call yields an object, which then becomes the receiver of a
            // second reflective call that returns the text.
            instance = ((Class<?>) ReflectionHelper.loadClass('\ub3a1', 251, 39)).getMethod("").invoke(null);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
        try {
            return (CharSequence) ((Class<?>) ReflectionHelper.loadClass('\ub3a1', 251, 39)).getMethod("")
                    .invoke(instance);
        } catch (Throwable e) {
            throw reflectionFailure(e);
        }
    }

    // Rethrows the cause of a failed reflective call, or the failure itself when it has none
    private static RuntimeException reflectionFailure(Throwable e) {
        // Method.invoke and Constructor.newInstance wrap whatever the target throws in
        // InvocationTargetException, so unwrapping the cause passes on the target's own exception.
        Throwable cause = e.getCause();
        return rethrow(cause != null ? cause : e);
    }

    // Throws checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and never checked, so even checked exceptions
        // leave unwrapped. The RuntimeException return type lets callers write "throw", which
        // satisfies the compiler's flow analysis, though the method never returns normally.
        throw (T) thrown;
    }

    // Inner class to help organize data to display
    class OrganizedNotificationData {
        /**
         * The first item seen for a description; it stays the source of the row's name,
         * description and single-item default.
         */
        private NotificationData notification;
        /**
         * Stays null while the group has one item; the second item creates it holding both the
         * first and the new one.
         */
        private ArrayList<NotificationData> notificationList;

        public OrganizedNotificationData(NotificationData notification) {
            this.notification = notification;
        }

        /**
         * The list only comes into being with two entries, so in practice a non-null list already
         * means sub-items.
         */
        public boolean hasSubItems() {
            return ((notificationList != null) && (notificationList.size() > 1)) ? true : false;
        }

        public void addNotificationData(NotificationData notification) {
            if (notificationList == null) {
                notificationList = new ArrayList<>();
                notificationList.add(this.notification); // First time so add this guy in first
            }
            notificationList.add(notification);
        }

        public String getDisplayName() {
            String displayName = this.notification.getDisplayName();
            // Any display name containing "Dryer Sheets" shows the fixed title "Dryer Sheet
            // Counting" instead.
            if (displayName.contains("Dryer Sheets")) {
                return "Dryer Sheet Counting";
            }
            return displayName;
        }

        public String getName() {
            return this.notification.getName();
        }

        public String getDescription() {
            return this.notification.getDescription();
        }

        public boolean getDefaultValue() {
            // A group counts as on when at least one member defaults to true, and off only when
            // none do.
            if (hasSubItems() && notificationList != null) {
                for (NotificationData item : notificationList) {
                    if (item.getDefaultValue())
                        return true;
                }
                return false;
            } else {
                return this.notification.getDefaultValue();
            }
        }

        public String[] getSubOptionTitles() {
            String[] subTitles = null;
            if (hasSubItems()) {
                subTitles = new String[3];
                int index = 0;
                for (NotificationData item : notificationList) {
                    // For a name such as "x_PreCycleEnd_15", the text after the last underscore is
                    // "15", non-digits are removed, and the title becomes "15 mins".
                    if (item.getName().contains("PreCycleEnd")) {
                        // Pre-cycle end, extract just the minutes value
                        int minutesStartIndex = item.getName().lastIndexOf("_");
                        String minutes = item.getName().substring(minutesStartIndex + 1).replaceAll("[^0-9]", "");
                        subTitles[index++] = new StringBuilder().append(minutes).append(" mins").toString();
                    } else {
                        // Other members use their own display name as the checkbox title.
                        subTitles[index++] = item.getDisplayName();
                    }
                }
            }

            return subTitles;
        }

        public String[] getSubOptionNames() {
            String[] subOpionNames = null;
            if (hasSubItems()) {
                subOpionNames = new String[3];
                int index = 0;
                for (NotificationData item : notificationList) {
                    // These full names go into the NotificationData objects the checkbox listeners
                    // receive.
                    subOpionNames[index++] = item.getName();
                }
            }
            return subOpionNames;
        }

        public boolean[] getSubOptionDefaultValue() {
            boolean[] subValues = null;
            if (hasSubItems()) {
                subValues = new boolean[3];
                int index = 0;
                for (NotificationData item : notificationList) {
                    // Positions line up with the titles and names, because all three loop over the
                    // same list in the same order.
                    subValues[index++] = item.getDefaultValue();
                }
            }
            return subValues;
        }
    }

    /**
     * State shared by every call to decodeString; the static block sets counterB to 1 before the
     * first call.
     */
    private static int counterB;
    private static int counterA = 0;
    static {
        counterB = 1;
    }
    /**
     * These four values are passed unchanged to CharArrayMixer.mix on every pair.
     */
    private static char decodeKeyA = 38120;
    private static char decodeKeyB = 54994;
    private static char decodeKeyD = 32557;
    private static char decodeKeyC = 2681;

    // Decodes an obfuscated string; the first decoded char holds the length
    private static String decodeString(char[] inputA) {
        // On the first call counterB is 1, so counterA becomes 56 and step is 83, which is odd, so
        // the loop takes two chars per pass; after the first pass counterB is (56 + 83) % 128 =
        // 11.
        int counter = (counterB + 55);
        counterA = counter % 128;
        char[] outputA = new char[inputA.length];
        int index = 0;
        char[] pair = new char[2];
        while (index < inputA.length) {
            int step = (counterA + 27);
            counterB = step % 128;
            // counterA is not changed inside the loop, so every pass in one call takes the same
            // branch.
            if ((step % 2) == 0) {
                pair[1] = inputA[index];
                pair[0] = inputA[(index >>> 0)];
                CharArrayMixer.mix(pair, decodeKeyD, decodeKeyC, decodeKeyB, decodeKeyA);
                outputA[index] = pair[1];
                outputA[(index % 1)] = pair[0];
                index += 58;
            } else {
                // The odd branch needs an even input length, since it reads index + 1.
                pair[0] = inputA[index];
                pair[1] = inputA[(index + 1)];
                CharArrayMixer.mix(pair, decodeKeyD, decodeKeyC, decodeKeyB, decodeKeyA);
                outputA[index] = pair[0];
                outputA[(index + 1)] = pair[1];
                index += 2;
            }
            step = (counterA + 83);
            counterB = step % 128;
        }
        // The first output char is the length of the result, and the text starts right after it,
        // at offset 1.
        return new String(outputA, 1, outputA[0]);
    }
}
