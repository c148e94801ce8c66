package com.ge.laundryhome.applianceUI.Switch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import app.support.ActivityLifecycleTracker;
import support.ApplianceController;
import app.support.BaseFragment;
import app.support.ReflectionHelper;
import app.support.TitleBar;
import app.support.TypeResolver;
import support.ValuePicker;

public class ApplianceSwitchMainFragment extends BaseFragment implements ActivityLifecycleTracker.ScreenNamed {
    // Counters stepped along the code paths; some parities deliberately fail
    private static int flowCounter;
    /**
     * Both counters are static, so every instance shares them, and they are updated without
     * synchronization. They start at 0.
     */
    private static int flowSeed;
    /**
     * Holds 0 when no panel is shown, otherwise 1 to 3 as returned by getViewIndex.
     */
    private int pendingPosition = 0;
    private ApplianceController controller2;
    private View contentView;



    public static boolean enabled = false;

    /**
     * Shows or clears the confirmation panel for the action button given as tag. When enable is
     * true, the panel for position 1, 2 or 3 is inflated into the container with cancel and
     * confirm listeners. When it is false, the toolbar label and background are cleared, the
     * container is hidden and pendingPosition goes back to 0.
     */
    private void bindSwitchOptions(View view, View tag, boolean enable, Object appControl) {
        try {
            int step = flowSeed + 5;
            flowCounter = step % 128;
            View toolbar = view.findViewById(2131296823);
            ViewGroup root = (ViewGroup) view.findViewById(2131296298);

            // Clearing the container on every call means a panel from an earlier action never
            // stays when another action is chosen or the options are turned off.
            root.removeAllViews();
            tag.setSelected(enable);
            if (enable) {
                // This must be set before getActionLabel reads it a few lines below. An id that
                // getViewIndex does not know gives 0, which leaves the container visible but empty
                // and the label blank.
                pendingPosition = getViewIndex(tag);

                // The appliance model class is loaded by the class loader helper and read through reflection
                Object applianceName = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appControl);
                boolean isWasher;
                try {
                    isWasher = (Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                            .getMethod("\u02ce", String.class).invoke(null, new Object[]{applianceName});
                } catch (Throwable e) {
                    // A reflective invoke or newInstance wraps a thrown exception. Rethrowing its
                    // cause, when there is one, lets the outer catch see the underlying failure
                    // instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((TextView) toolbar.findViewById(2131296826)).setText(getActionLabel(pendingPosition));

                // The same washer flag picks both the toolbar background here and the message text
                // colour inside each case, so the two stay in step.
                if (isWasher) {
                    toolbar.findViewById(2131296824).setBackgroundResource(2131230863);
                } else {
                    toolbar.findViewById(2131296824).setBackgroundResource(2131230862);
                }
                root.setVisibility(View.VISIBLE);

                switch (pendingPosition) {
                    case 1: {
                        // Cases 1 and 2 share this layout and differ only in message text. Each
                        // cancel listener gets the outer view, the tag and appControl, while each
                        // confirm listener gets only appControl.
                        View.inflate(getContext(), 2131427460, root);
                        TextView message = (TextView) root.findViewById(2131296297);
                        message.setText("Want to start the current cycle ?");
                        if (isWasher) {
                            getResources();
                            message.setTextColor(-10040083);
                        } else {
                            getResources();
                            message.setTextColor(-819168);
                        }
                        View cancelButton = root.findViewById(2131296353);
                        View.OnClickListener cancelListener;
                        try {
                            cancelListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 3003, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class, View.class, View.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, view, tag, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cancelButton.setOnClickListener(cancelListener);
                        View confirmButton = root.findViewById(2131296363);
                        View.OnClickListener confirmListener;
                        try {
                            confirmListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\u8616', 3071, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        confirmButton.setOnClickListener(confirmListener);
                        return;
                    }
                    case 2: {
                        View.inflate(getContext(), 2131427460, root);
                        TextView message = (TextView) root.findViewById(2131296297);
                        if (isWasher) {
                            message.setText("Want to power off your washer ?");
                            getResources();
                            message.setTextColor(-10040083);
                        } else {
                            message.setText("Want to power off your dryer ?");
                            getResources();
                            message.setTextColor(-819168);
                        }
                        View cancelButton = root.findViewById(2131296353);
                        View.OnClickListener cancelListener;
                        try {
                            cancelListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\uf6d9', 3139, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class, View.class, View.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, view, tag, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cancelButton.setOnClickListener(cancelListener);
                        View confirmButton = root.findViewById(2131296363);
                        View.OnClickListener confirmListener;
                        try {
                            confirmListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 3207, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        confirmButton.setOnClickListener(confirmListener);
                        int nextStep = flowCounter + 55;
                        flowSeed = nextStep % 128;
                        return;
                    }
                    case 3: {
                        // Only the delay case nests a second layout, chosen by the washer flag,
                        // inside the panel. The picker is looked up in that nested layout, so it
                        // must contain the picker id.
                        View.inflate(getContext(), 2131427459, root);
                        ViewGroup delayDetail = (ViewGroup) root.findViewById(2131296681);
                        TextView message = (TextView) root.findViewById(2131296297);
                        if (isWasher) {
                            View.inflate(getContext(), 2131427452, delayDetail);
                            getResources();
                            message.setTextColor(-10040083);
                        } else {
                            View.inflate(getContext(), 2131427451, delayDetail);
                            getResources();
                            message.setTextColor(-819168);
                        }
                        ValuePicker valuePicker = (ValuePicker) delayDetail.findViewById(2131296733);
                        // This 1 to 24 range matches the accepted values checked below, so
                        // setValue never receives a value outside it.
                        valuePicker.setMinValue(1);
                        valuePicker.setMaxValue(24);
                        // The delay comes from the tag of a TextView in the outer view, not from
                        // the inflated panel. A non-null tag must be an Integer or the cast throws
                        // ClassCastException.
                        Object delayTag = ((TextView) view.findViewById(2131296796)).getTag();
                        if (delayTag != null) {
                            int tagStep = flowSeed + 87;
                            flowCounter = tagStep % 128;
                            int delay = ((Integer) delayTag).intValue();
                            // Only delays of 1 to 24 hours are shown, anything else falls back to 1
                            if (delay > 0 && delay <= 24) {
                                int valueStep = flowCounter + 121;
                                flowSeed = valueStep % 128;
                                valuePicker.setValue(delay);
                                int doneStep = flowCounter + 1;
                                flowSeed = doneStep % 128;
                            } else {
                                valuePicker.setValue(1);
                            }
                        } else {
                            valuePicker.setValue(1);
                        }
                        View cancelButton = root.findViewById(2131296353);
                        View.OnClickListener cancelListener;
                        try {
                            cancelListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 3275, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class, View.class, View.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, view, tag, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cancelButton.setOnClickListener(cancelListener);
                        View confirmButton = root.findViewById(2131296363);
                        View.OnClickListener confirmListener;
                        try {
                            // The confirm listener receives the picker itself, so it reads
                            // whatever value is selected when the button is pressed.
                            confirmListener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 3343, 68))
                                    .getDeclaredConstructor(ApplianceSwitchMainFragment.class, ValuePicker.class,
                                            (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                                    .newInstance(new Object[]{this, valuePicker, appControl});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        confirmButton.setOnClickListener(confirmListener);
                        break;
                    }
                    default:
                        break;
                }
                // Every enabled path ends here or returns earlier, so the disabled branch below
                // runs only when enable is false.
                return;
            }

            ((TextView) toolbar.findViewById(2131296826)).setText("");
            toolbar.findViewById(2131296824).setBackground(null);

            root.setVisibility(View.INVISIBLE);
            pendingPosition = 0;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Maps 1 to "START CYCLE", 2 to "POWER OFF" and 3 to "EDIT DELAY". Any other value, including
     * 0, gives an empty string.
     */
    private static String getActionLabel(int action) {
        try {
            // Each step reduces the sum modulo 128, so both counters stay in the range 0 to 127.
            // For example, flowCounter 120 gives 153, and 153 % 128 stores 25.
            int step = flowCounter + 33;
            flowSeed = step % 128;
            String result = "";
            if (step % 2 == 0) {
                ((ApplianceSwitchMainFragment) null).super$hashCode();
            }

            switch (action) {
                case 1:
                    result = "START CYCLE";
                    break;
                case 2:
                    result = "POWER OFF";
                    break;
                case 3:
                    result = "EDIT DELAY";
                    break;
                default:
                    break;
            }
            int nextStep = flowSeed + 23;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((ApplianceSwitchMainFragment) null).super$hashCode();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Maps the three action button ids to positions 1, 2 and 3. Any other id gives 0, which
     * matches no panel case.
     */
    private static int getViewIndex(View tag) {
        int step = flowSeed + 97;
        flowCounter = step % 128;
        int result = 0;

        switch (tag.getId()) {
            case 2131296361:
                result = 1;
                break;
            case 2131296354:
                result = 2;
                int nextStep = flowSeed + 21;
                flowCounter = nextStep % 128;
                break;
            case 2131296346:
                result = 3;
                break;
            default:
                break;
        }
        int lastStep = flowCounter + 23;
        flowSeed = lastStep % 128;
        if (lastStep % 2 == 0) {
            int quotient = 12 / 0;
        }
        return result;
    }

    /**
     * Binds one of two switch views, chosen by the appState value. The CompoundButton built around
     * that switch receives the checked value and the listener.
     */
    private void setupPowerSwitch(View view, Object appControl) {
        try {
            int step = flowCounter + 69;
            flowSeed = step % 128;
            boolean appState;
            try {
                appState = ((Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getMethod("\u02bc")
                        .invoke(appControl)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int switchId;
            // The two switch ids are alternatives, so only the switch matching appState is made
            // clickable and gets a listener.
            if (appState) {
                switchId = 2131296379;
            } else {
                switchId = 2131296378;
                int nextStep = flowCounter + 123;
                flowSeed = nextStep % 128;
            }
            Switch powerSwitch = (Switch) view.findViewById(switchId);

            powerSwitch.setClickable(true);

            Context context = getContext();
            CompoundButton compoundButton;
            try {
                compoundButton = (CompoundButton) ((Class) ReflectionHelper.loadClass('\0', 10734, 3))
                        .getDeclaredConstructor(Context.class, Switch.class)
                        .newInstance(new Object[]{context, powerSwitch});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The listener is cleared before the reflected call that receives the checked value
            // and attached only afterwards, so any checked-state change that call makes is not
            // reported to the new listener.
            compoundButton.setOnCheckedChangeListener(null);
            boolean checked;
            try {
                checked = (Boolean) ((Class) ReflectionHelper.loadClass('\u779f', 1798, 3)).getMethod("\u02cf")
                        .invoke(appControl);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ReflectionHelper.loadClass('\0', 10734, 3)).getMethod("\u0971", boolean.class)
                        .invoke(compoundButton, new Object[]{checked});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            CompoundButton.OnCheckedChangeListener listener;
            try {
                // The listener is built with appState as it was when bound. It keeps that value
                // even if the appliance state later changes, until this method runs again.
                listener = (CompoundButton.OnCheckedChangeListener) ((Class) ReflectionHelper.loadClass('\u2ce2', 3411, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, boolean.class,
                                (Class) ReflectionHelper.loadClass('\u779f', 1798, 3),
                                (Class) ReflectionHelper.loadClass('\0', 10734, 3), Switch.class)
                        .newInstance(new Object[]{this, appState, appControl, compoundButton, powerSwitch});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            compoundButton.setOnCheckedChangeListener(listener);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sets exactly one title-bar menu entry on every successful path. The hasMoreSettings check
     * picks both the icon pair and the listener kind, and the washer flag picks the icon within
     * the pair.
     */
    private void setupMenu(Object appControl, TitleBar titleBar) {
        try {
            // This reads a different field from the name field passed to the washer check below.
            Object applianceType = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u02bc").get(appControl);
            boolean hasMoreSettings;
            try {
                hasMoreSettings = ((Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                        .getMethod("\u0971\u0971", String.class).invoke(null, new Object[]{applianceType})).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (hasMoreSettings) {
                Object applianceName = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appControl);
                int iconId;
                try {
                    iconId = ((Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                            .getMethod("\u02ce", String.class).invoke(null, new Object[]{applianceName})).booleanValue()
                            ? 2131231001 : 2131231000;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                View.OnClickListener listener;
                try {
                    // This listener gets appControl, while the listener in the other branch is
                    // built only from the fragment.
                    listener = (View.OnClickListener) ((Class) ReflectionHelper.loadClass('\0', 3619, 68))
                            .getDeclaredConstructor(ApplianceSwitchMainFragment.class,
                                    (Class) ReflectionHelper.loadClass('\0', 1801, 3))
                            .newInstance(new Object[]{this, appControl});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The early return skips the second branch, so setMenuView is never called twice
                // in one pass.
                titleBar.setMenuView(iconId, listener);
                int nextStep = flowSeed + 53;
                flowCounter = nextStep % 128;
                return;
            }

            Object applianceName = ((Class) ReflectionHelper.loadClass('\0', 1801, 3)).getField("\u141d").get(appControl);
            boolean isWasher;
            try {
                isWasher = ((Boolean) ((Class) ReflectionHelper.loadClass('\0', 1801, 3))
                        .getMethod("\u02ce", String.class).invoke(null, new Object[]{applianceName})).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int iconId;
            if (isWasher) {
                int nextStep = flowSeed + 51;
                flowCounter = nextStep % 128;
                iconId = 2131230962;
                if (nextStep % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                iconId = 2131230961;
            }
            View.OnClickListener listener;
            try {
                // This listener class is loaded through TypeResolver rather than ReflectionHelper
                // and its constructor takes only the fragment.
                listener = (View.OnClickListener) ((Class) TypeResolver.loadClass('\u504e', 204, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class)
                        .newInstance(new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            titleBar.setMenuView(iconId, listener);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
