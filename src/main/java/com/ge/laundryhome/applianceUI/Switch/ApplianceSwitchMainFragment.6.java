package com.ge.laundryhome.applianceUI.Switch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.TimeZone;

import app.support.ActivityLifecycleTracker;
import app.support.ApplianceController;
import app.support.BaseFragment;
import app.support.GuideView;
import app.support.ReflectionHelper;
import app.support.ScheduleView;
import app.support.StatusController;
import app.support.StatusTextView;
import app.support.SwitchMenuView;
import app.support.oB;
import app.support.oI;
import app.support.oQ;
import app.support.oy;
import app.support.st;

/**
 * Switch Appliance Main Fragment
 */

public class ApplianceSwitchMainFragment extends BaseFragment
implements ActivityLifecycleTracker.ScreenNamed {

    private static int flowState;
    private static int flowCounter;
    public static boolean sharedFlag;

    private ApplianceController controller;
    private StatusController statusController;

    private ArrayList<Object> items = null;

    private TimeZone zone = TimeZone.getDefault();


    private void bindCard(int index, SwitchMenuView menuView, Object appliance) {
        try {
            boolean unknownCard = false;
            ViewGroup view = menuView.getContentView();
            switch(index) {
                case 0: {
                    // Clears the card before inflating into it. Binding the same card again would
                    // otherwise stack a second copy of the layout.
                    view.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    inflater.inflate(2131427485, view, true);
                    ViewGroup statusLayout = (ViewGroup) view.findViewById(2131296629);
                    // The status layout goes inside the container inflated on the line before, so
                    // that container must exist first.
                    inflater.inflate(2131427489, statusLayout, true);
                    ImageView imgCardStatus = (ImageView) statusLayout.findViewById(2131296624);
                    StatusTextView statusTextView = (StatusTextView) statusLayout.findViewById(2131296638);
                    // The reflective lookups in this method share one pattern. A failure inside
                    // the invoked code arrives wrapped, so its cause is thrown instead. When there
                    // is no cause, as with a missing member, the original throwable is thrown.
                    // Either way the outer catch hands it to rethrow.
                    Object applianceType = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appliance);
                    boolean cardAuthStatus;
                    try {
                        cardAuthStatus = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .getMethod("\u02ce", String.class).invoke(null, new Object[] {applianceType});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (cardAuthStatus) {
                        imgCardStatus.setImageResource(2131230982);
                        getResources();
                        statusTextView.setTextColor(-15056523);
                    } else {
                        imgCardStatus.setImageResource(2131230981);
                        getResources();
                        statusTextView.setTextColor(-7461091);
                    }
                    GuideView mGuideView = (GuideView) statusLayout.findViewById(2131296461);
                    mGuideView.setApplianceType((String) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                            .getField("\u141d").get(appliance));
                    break;
                }
                case 1: {
                    view.removeAllViews();

                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    inflater.inflate(2131427485, view, true);
                    ViewGroup swiftWarpStatusWiew = (ViewGroup) view.findViewById(2131296629);

                    Object applianceType = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appliance);
                    boolean cardAuthStatus;
                    try {
                        cardAuthStatus = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .getMethod("\u02ce", String.class).invoke(null, new Object[] {applianceType});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (cardAuthStatus) {
                        // The counters are always stored modulo 128, so they stay within 0 to 127.
                        int counter = flowCounter + 77;
                        flowState = counter % 128;
                        inflater.inflate(2131427493, swiftWarpStatusWiew, true);
                    } else {
                        inflater.inflate(2131427488, swiftWarpStatusWiew, true);
                    }

                    // These lookups only work after one of the two layouts above has been inflated
                    // into swiftWarpStatusWiew. Keep that order.
                    ScheduleView scheduleView = (ScheduleView) swiftWarpStatusWiew.findViewById(2131296544);
                    ImageView imgScheduleStatus = (ImageView) swiftWarpStatusWiew.findViewById(2131296624);
                    // The same flag picks both the layout above and the icon and colours here, so
                    // the two branches must stay paired.
                    if (cardAuthStatus) {
                        imgScheduleStatus.setImageResource(2131230984);
                        scheduleView.setColors(
                                2131099936,
                                2131099935, 2131099933,
                                2131099934, 2131099937, 2131099938
                        );
                        int counter = flowCounter + 45;
                        flowState = counter % 128;
                    } else {
                        imgScheduleStatus.setImageResource(2131230983);
                        scheduleView.setColors(
                                2131099891,
                                2131099890, 2131099888,
                                2131099889, 2131099892, 2131099893
                        );
                    }

                    TextView textStatus = (TextView) swiftWarpStatusWiew.findViewById(2131296471);
                    TextView textSchedule = (TextView) swiftWarpStatusWiew.findViewById(2131296679);
                    View btnMinus = swiftWarpStatusWiew.findViewById(2131296339);
                    View btnPlus = swiftWarpStatusWiew.findViewById(2131296340);

                    // each button's listener gets the other button, the schedule views and the appliance
                    View.OnClickListener minusListener;
                    try {
                        minusListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\u3062', 2123, 67))
                                .getDeclaredConstructor(ApplianceSwitchMainFragment.class, View.class, ScheduleView.class,
                                TextView.class, TextView.class, (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .newInstance(new Object[] {this, btnPlus, scheduleView, textSchedule, textStatus, appliance});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each listener holds the opposite button, as described above, so each click
                    // can change both buttons' state.
                    btnMinus.setOnClickListener(minusListener);
                    View.OnClickListener plusListener;
                    try {
                        plusListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\udd08', 2190, 68))
                                .getDeclaredConstructor(ApplianceSwitchMainFragment.class, View.class, ScheduleView.class,
                                TextView.class, TextView.class, (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .newInstance(new Object[] {this, btnMinus, scheduleView, textSchedule, textStatus, appliance});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    btnPlus.setOnClickListener(plusListener);

                    // Minus starts selected to match the 30 passed on the next line.
                    // updateCardSelection uses 90 only when plus is selected, so the plus button's
                    // selected state decides the schedule length.
                    btnMinus.setSelected(true);
                    bindSchedule(scheduleView, textSchedule, textStatus, 30, appliance);

                    break;
                }
                case 2: {
                    view.removeAllViews();
                    Object sharedInstance;
                    try {
                        // The shared instance receives the appliance key before any layout is
                        // inflated for this card.
                        sharedInstance = ((Class) ReflectionHelper.loadClass('\ub3a1', 251, 39)).getMethod("\u141d", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object applianceKey = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u02bb").get(appliance);
                    try {
                        ((Class) ReflectionHelper.loadClass('\ub3a1', 251, 39)).getMethod("\u02cf", String.class)
                                .invoke(sharedInstance, new Object[] {applianceKey});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    inflater.inflate(2131427486, view, true);
                    ViewGroup statusLayout = (ViewGroup) view.findViewById(2131296629);
                    Object applianceType = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appliance);
                    boolean isAuthenticated;
                    try {
                        isAuthenticated = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                .getMethod("\u02ce", String.class).invoke(null, new Object[] {applianceType});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // One flag decides both the inner status layout and which support binder fills
                    // the card. The status views below are looked up after this inflation.
                    if (isAuthenticated) {
                        int counter = flowState + 111;
                        flowCounter = counter % 128;
                        inflater.inflate(2131427492, statusLayout, true);
                        bindActiveSupportCard(view, appliance);
                        int counter2 = flowState + 17;
                        flowCounter = counter2 % 128;
                    } else {
                        inflater.inflate(2131427487, statusLayout, true);
                        bindInactiveSupportCard(view, appliance);
                    }
                    boolean remoteAvailable;
                    try {
                        remoteAvailable = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getMethod("\u02bc", null)
                                .invoke(appliance, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    View remoteEntry = view.findViewById(2131296823);
                    // INVISIBLE keeps the entry's space in the layout, so the card keeps the same
                    // size whether or not remote use is available.
                    if (remoteAvailable) {
                        remoteEntry.setVisibility(View.VISIBLE);
                        View remoteButton = remoteEntry.findViewById(2131296350);
                        View.OnClickListener listener;
                        try {
                            listener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 2731, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(new Object[] {this});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        remoteButton.setOnClickListener(listener);
                    } else {
                        remoteEntry.setVisibility(View.INVISIBLE);
                    }
                    ImageView imgCardStatus = (ImageView) statusLayout.findViewById(2131296624);
                    StatusTextView statusTextView = (StatusTextView) statusLayout.findViewById(2131296638);
                    if (isAuthenticated) {
                        int counter = flowCounter + 19;
                        flowState = counter % 128;
                        imgCardStatus.setImageResource(2131230999);
                        if (counter % 2 != 0) {
                            ((ApplianceSwitchMainFragment) null).superHashCode();
                        }
                        // An authenticated card shows "Remote Control" only when remote use is
                        // available. An unauthenticated card always shows it.
                        if (remoteAvailable) {
                            statusTextView.setText("Remote Control");
                        } else {
                            statusTextView.setText("Current Laundry Status");
                        }
                    } else {
                        imgCardStatus.setImageResource(2131230998);
                        statusTextView.setText("Remote Control");
                    }
                    break;
                }
                default:
                    unknownCard = true;
                    break;
            }
            // Only indices 0 to 2 are shown. Any other index leaves the content view untouched and
            // never calls showItem.
            if (!unknownCard) {
                menuView.showItem(index);
            }
        } catch (Throwable thrown) {
            // Written as a throw statement so this method can never carry on after any failure,
            // checked or not, in binding a card.
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds the schedule for the current button choice. It needs the card 1 layout to be
     * present, because every lookup here assumes views inflated by bindCard case 1.
     */
    private void updateCardSelection(ViewGroup view, Object appliance) {
        int counter = flowState + 63;
        flowCounter = counter % 128;
        ViewGroup scheduleView = (ViewGroup) view.findViewById(2131296629);
        ScheduleView inner = (ScheduleView) scheduleView.findViewById(2131296544);
        TextView textStatus = (TextView) scheduleView.findViewById(2131296471);
        TextView textSchedule = (TextView) scheduleView.findViewById(2131296679);
        View btnPlus = scheduleView.findViewById(2131296340);
        int schedule = 30;
        if (btnPlus.isSelected()) {
            int counter2 = flowCounter + 43;
            flowState = counter2 % 128;
            schedule = 90;
        }
        this.bindSchedule(inner, textSchedule, textStatus, schedule, appliance);
    }

    /**
     * Shows the loading dialog first, then builds and subscribes the device stream. Nothing in
     * this method dismisses the dialog.
     */
    private void subscribeToDevice(Object appliance) {
        try {
            showLoadingDialog();

            oy source;
            try {
                source = (oy) ((Class) ReflectionHelper.loadClass('\0', 10563, 3)).getMethod("\u02cf", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            oQ mapper;
            try {
                mapper = (oQ) ((Class) ReflectionHelper.loadClass('\0', 2461, 67))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                        .newInstance(new Object[] {this, appliance});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The mapper and the error handler both get this fragment and the appliance, so the
            // whole chain is tied to one appliance.
            oy mapped = source.flatMap(mapper);
            oQ errorHandler;
            try {
                errorHandler = (oQ) ((Class) ReflectionHelper.loadClass('\0', 2325, 67))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                        .newInstance(new Object[] {this, appliance});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Errors from the mapped stream are replaced by the handler's stream and are not
            // passed to the subscriber. The work subscribes on st.ˏ() and results are delivered on
            // oI.ॱ().
            oy scheduled = mapped.onErrorResumeNext(errorHandler).subscribeOn(st.ˏ()).observeOn(oI.ॱ());
            oB subscriber;
            try {
                subscriber = (oB) ((Class) ReflectionHelper.loadClass('\0', 2258, 67))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                        .newInstance(new Object[] {this, appliance});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Subscribing is what starts the work. The three objects built above do nothing until
            // this call.
            scheduled.subscribe(subscriber);
            int counter = flowState + 71;
            flowCounter = counter % 128;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the schedule from the first schedule entries of items, taken in list order, and sorts
     * only that slice. Sorting before slicing would change which entries are kept. If items is
     * null, the view gets an empty list, the range text becomes empty and the count becomes "0".
     */
    private void bindSchedule(ScheduleView inner, TextView textSchedule, TextView textStatus, int schedule, Object appliance) {
        try {
            ArrayList<Object> allData = items;
            ArrayList currData = new ArrayList<>();
            int totalCycles = 0;
            if (allData != null) {
                int counter = flowState + 71;
                flowCounter = counter % 128;
                int i = 0;
                int counter2 = flowCounter + 41;
                flowState = counter2 % 128;
                for (Object r : allData) {
                    // The loop still walks the whole list but keeps only the first schedule
                    // entries. With 100 items and schedule 30, items 0 to 29 are kept and 70 are
                    // skipped.
                    if (i < schedule) {
                        currData.add(r);
                        i++;
                        // totalCycles adds up the collection sizes of the kept entries only.
                        // Entries of 3, 0 and 2 elements give 5.
                        totalCycles += ((AbstractCollection) ((Class) ReflectionHelper.loadClass('\0', 5050, 3))
                                .getField("\u02ce").get(r)).size();
                    }
                }
                Comparator comparator;
                try {
                    comparator = (Comparator) ((Class) ReflectionHelper.loadClass('\u8b45', 2595, 68))
                            .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(new Object[] {this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Collections.sort(currData, comparator);
            }
            inner.setData(currData, zone, appliance);
            if (currData.size() > 0) {
                // After sorting, the first entry gives the start and the last gives the end. With
                // a single entry both ends of the range are the same time.
                Object rData = currData.get(0);
                long startTime = ((Class) ReflectionHelper.loadClass('\0', 5050, 3)).getField("\u02ca").getLong(rData);
                rData = currData.get(currData.size() - 1);
                long endTime = ((Class) ReflectionHelper.loadClass('\0', 5050, 3)).getField("\u02ca").getLong(rData);
                Calendar cal = Calendar.getInstance();
                // Uses the same zone that is passed to setData, so the range text and the chart
                // agree. The zone is the default zone read when the fragment was created.
                cal.setTimeZone(zone);
                cal.setTimeInMillis(endTime);
                String time2;
                try {
                    time2 = (String) ((Class) ReflectionHelper.loadClass('\ufed1', 10737, 3)).getMethod("\u02cf", Calendar.class)
                            .invoke(null, new Object[] {cal});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The calendar is reused. Each setTimeInMillis resets it, so formatting the end
                // before the start does not affect either string.
                cal.setTimeInMillis(startTime);
                String time1;
                try {
                    time1 = (String) ((Class) ReflectionHelper.loadClass('\ufed1', 10737, 3)).getMethod("\u02cf", Calendar.class)
                            .invoke(null, new Object[] {cal});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                textSchedule.setText(time1 + " - " + time2);
            } else {
                textSchedule.setText("");
            }
            textStatus.setText(String.valueOf(totalCycles));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
