package com.ge.laundryhome.applianceUI.Switch;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import java.util.AbstractMap;
import java.util.HashMap;

import app.support.ActivityLifecycleTracker;
import support.ApplianceController;
import app.support.ApplianceSwitchMainActivity;
import app.support.BaseFragment;
import support.LoadingDialog;
import app.support.Observable2;
import app.support.ReflectionHelper;
import app.support.Subscriber;
import app.support.TypeResolver;

/**
 * APPLIANCE OnOFF STATUS FRAGMENT
 *
 */
public class ApplianceSwitchMainFragment extends BaseFragment implements ActivityLifecycleTracker.ScreenNamed {

////region DECLARATIONS *****************************************************************************
    private static char[] stringTable;
    private static long stringKey;
    private static int branchResult;
    private static int branchCounter;
    public static boolean sharedFlag;

    private ApplianceSwitchMainActivity appContext;

    private Object cachedHandler;
    private ApplianceController controller;
    private LoadingDialog dialog = null;

    private Runnable pendingRunnable2 = null;
    private View contentView;
////endregion


////region STATIC METHODS ***************************************************************************
    /**
     * Sends the on/off command for the appliance, blocks clicks on the switch and
     * schedules a new runnable for it after 1000 ms, replacing any pending one.
     */
    public static void onSwitchToggled(ApplianceSwitchMainFragment fragment, Switch switchView, boolean isOn, Object appliance) {
        try {
            int zero = 2 % 2;
            Object service;
            try {
                service = ((Class) ReflectionHelper.resolveClass('\0', 6, 3)).getMethod("", null).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Object applianceId = ((Class) ReflectionHelper.resolveClass('\0', 1801, 3)).getField("").get(appliance);
            if (isOn) {
                int flow = branchCounter + 5;
                branchResult = flow % 128;
                if (flow % 2 != 0) {}
                try {
                    Object[] args = new Object[3];
                    args[2] = "01";
                    args[1] = "";
                    args[0] = applianceId;
                    ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                            .getMethod("", String.class, String.class, String.class).invoke(service, args))
                            .booleanValue();
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            } else {
                try {
                    Object[] args = new Object[3];
                    args[2] = "00";
                    args[1] = "";
                    args[0] = applianceId;
                    ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                            .getMethod("", String.class, String.class, String.class).invoke(service, args))
                            .booleanValue();
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int flow = 2 % 2;
            }
            int onlineState;
            try {
                onlineState = ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 1801, 3)).getMethod("", null).invoke(appliance, null))
                        .booleanValue() ? 99 : 26;
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Exception e;
            switch (onlineState) {
                case 26:
                    break;
                default:
                    switch (isOn ? 1 : 0) {
                        case 1:
                            {
                                int flow = branchCounter + 71;
                                branchResult = flow % 128;
                                if (flow % 2 != 0) {
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = "00";
                                        args[1] = "";
                                        args[0] = applianceId;
                                        ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                                                .getMethod("", String.class, String.class, String.class)
                                                .invoke(service, args)).booleanValue();
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    try {
                                        ((ApplianceSwitchMainFragment) null).superHashCode();
                                        break;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = "00";
                                    args[1] = "";
                                    args[0] = applianceId;
                                    ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                                            .getMethod("", String.class, String.class, String.class)
                                            .invoke(service, args)).booleanValue();
                                    break;
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception ex) {
                                        e = ex;
                                        throw e;
                                    }
                                }
                            }
                        default:
                            {
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = "ff";
                                    args[1] = "";
                                    args[0] = applianceId;
                                    ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                                            .getMethod("", String.class, String.class, String.class)
                                            .invoke(service, args)).booleanValue();
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int flow = branchCounter + 55;
                                branchResult = flow % 128;
                                switch (flow % 2 != 0 ? 0 : 1) {
                                    case 1:
                                        {
                                            int step = 2 % 2;
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                    }
                    break;
            }
            try {
                switchView.setClickable(false);
            } catch (Exception ex) {
                throw ex;
            }
            int pendingState;
            try {
                pendingState = fragment.pendingRunnable2 != null ? 62 : 82;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            switch (pendingState) {
                case 82:
                    break;
                default:
                    {
                        Runnable previous = fragment.pendingRunnable2;
                        try {
                            Object[] args = {previous};
                            ((Class) ReflectionHelper.resolveClass('\u5e4a', 724, 3)).getMethod("", Runnable.class).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int step = 2 % 2;
                        break;
                    }
            }
            Runnable resetRunnable;
            try {
                Object[] args = new Object[2];
                args[1] = switchView;
                args[0] = fragment;
                resetRunnable = (Runnable) ((Class) TypeResolver.resolveClass('\u861a', 68, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, Switch.class).newInstance(args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            fragment.pendingRunnable2 = resetRunnable;
            Runnable scheduled = fragment.pendingRunnable2;
            try {
                Object[] args = new Object[2];
                args[1] = 1000L;
                args[0] = scheduled;
                ((Boolean) ((Class) ReflectionHelper.resolveClass('\u5e4a', 724, 3)).getMethod("", Runnable.class, long.class)
                        .invoke(null, args)).booleanValue();
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int exitFlow = branchCounter + 71;
            branchResult = exitFlow % 128;
            if (exitFlow % 2 != 0) {
                try {
                    int trap = 40 / 0;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Hands the content view, the appliance id and its looked-up value to the cached handler. */
    public static void updateHandlerView(ApplianceSwitchMainFragment fragment, Object appliance) {
        try {
            int zero = 2 % 2;
            int flow = branchCounter + 113;
            branchResult = flow % 128;
            handled: {
                Object applianceId;
                if (flow % 2 != 0) {
                    applianceId = ((Class) ReflectionHelper.resolveClass('\0', 1801, 3)).getField("").get(appliance);
                    Object handler = fragment.cachedHandler;
                    int handlerState;
                    try {
                        int trap = 77 / 0;
                        handlerState = handler != null ? 1 : 0;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                    switch (handlerState) {
                        case 1:
                            break;
                        default:
                            break handled;
                    }
                } else {
                    applianceId = ((Class) ReflectionHelper.resolveClass('\0', 1801, 3)).getField("").get(appliance);
                    switch (fragment.cachedHandler != null ? 56 : 65) {
                        case 65:
                            break handled;
                        default:
                            break;
                    }
                }
                Exception e;
                failure: {
                    Object handler;
                    View view;
                    Object service;
                    try {
                        handler = fragment.cachedHandler;
                        view = fragment.contentView;
                        try {
                            service = ((Class) ReflectionHelper.resolveClass('\0', 6, 3)).getMethod("", null).invoke(null, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        break failure;
                    }
                    Object displayValue;
                    try {
                        Object[] args = {applianceId};
                        displayValue = ((Class) ReflectionHelper.resolveClass('\0', 6, 3)).getMethod("", String.class).invoke(service, args);
                    } catch (Throwable thrown) {
                        try {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception ex) {
                                e = ex;
                                break failure;
                            }
                        } catch (Exception ex) {
                            throw ex;
                        }
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = displayValue;
                        args[1] = applianceId;
                        args[0] = view;
                        ((Class) ReflectionHelper.resolveClass('\0', 10411, 3)).getMethod("", View.class, String.class, String.class)
                                .invoke(handler, args);
                        break handled;
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception ex) {
                            e = ex;
                        }
                    }
                }
                throw e;
            }
            int exitFlow = branchCounter + 77;
            branchResult = exitFlow % 128;
            if (exitFlow % 2 != 0) {}
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Dismisses and clears the dialog if one is shown. */
    public static void dismissDialog(ApplianceSwitchMainFragment fragment) {
        int zero = 2 % 2;
        int counter;
        try {
            counter = branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int flow = counter + 15;
        int result = flow % 128;
        try {
            branchResult = result;
        } catch (Exception e) {
            throw e;
        }
        dismiss: {
            switch (flow % 2 != 0 ? 35 : 29) {
                case 35:
                    {
                        LoadingDialog current = fragment.dialog;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (current != null) {
                            break;
                        }
                        break dismiss;
                    }
                default:
                    switch (fragment.dialog != null ? 1 : 0) {
                        case 1:
                            break;
                        default:
                            break dismiss;
                    }
                    break;
            }
            fragment.dialog.dismiss();
            fragment.dialog = null;
        }
        int exitFlow = branchCounter + 53;
        branchResult = exitFlow % 128;
        switch (exitFlow % 2 != 0 ? 45 : 28) {
            case 45:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /** Starts request type 0 without parameters and subscribes a handler for the appliance. */
    public static void requestStatus(ApplianceSwitchMainFragment fragment, Object appliance) {
        try {
            int zero = 2 % 2;
            Object service;
            try {
                service = ((Class) ReflectionHelper.resolveClass('\u2fec', 10656, 3)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Observable2 request;
            try {
                Object[] args = new Object[2];
                args[1] = null;
                args[0] = 0;
                request = (Observable2) ((Class) ReflectionHelper.resolveClass('\u2fec', 10656, 3)).getMethod("", int.class, HashMap.class)
                        .invoke(service, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Subscriber subscriber;
            try {
                Object[] args = new Object[2];
                args[1] = appliance;
                args[0] = fragment;
                subscriber = (Subscriber) ((Class) ReflectionHelper.resolveClass('\0', 3961, 68))
                        .getDeclaredConstructor(ApplianceSwitchMainFragment.class, (Class) ReflectionHelper.resolveClass('\0', 1801, 3))
                        .newInstance(args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            request.subscribe(subscriber);
            int flow = branchResult + 79;
            branchCounter = flow % 128;
            switch (flow % 2 == 0 ? 42 : 0) {
                case 0:
                    return;
                default:
                    try {
                        int trap = 39 / 0;
                        return;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Derives the appliance key from its path and starts request type 2 with the
     * key's second part, the "appliance.%s.timezone" name and the given value.
     */
    public static void requestTimezone(ApplianceSwitchMainFragment fragment, Object appliance, String timezone) {
        try {
            int zero = 2 % 2;
            Exception e;
            failure: {
                Object source;
                try {
                    source = ((Class) ReflectionHelper.resolveClass('\ub3a1', 251, 39)).getMethod("", null).invoke(null, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception ex) {
                        e = ex;
                        break failure;
                    }
                }
                CharSequence prefix;
                try {
                    prefix = (CharSequence) ((Class) ReflectionHelper.resolveClass('\ub3a1', 251, 39)).getMethod("", null)
                            .invoke(source, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception ex) {
                        e = ex;
                        break failure;
                    }
                }
                String path;
                try {
                    try {
                        path = (String) ((Class) ReflectionHelper.resolveClass('\0', 1801, 3)).getField("").get(appliance);
                    } catch (Exception ex) {
                        e = ex;
                        break failure;
                    }
                } catch (Exception ex) {
                    throw ex;
                }
                try {
                    String applianceKey = path.replace(prefix, "").replace("/wildcat", "");
                    String keyPart = applianceKey.split("_")[1];
                    String timezoneKey = String.format("appliance.%s.timezone", applianceKey);
                    AbstractMap map = new HashMap<>();
                    map.put(decodeString('\0', 5, 41).intern(), keyPart);
                    map.put(decodeString('\u3fa6', 10, 46).intern(), timezoneKey);
                    map.put(decodeString('\ucc78', 8, 56).intern(), timezone);
                    Object service;
                    try {
                        service = ((Class) ReflectionHelper.resolveClass('\u2fec', 10656, 3)).getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Observable2 request;
                    try {
                        Object[] args = new Object[2];
                        args[1] = map;
                        args[0] = 2;
                        request = (Observable2) ((Class) ReflectionHelper.resolveClass('\u2fec', 10656, 3)).getMethod("", int.class, HashMap.class)
                                .invoke(service, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Subscriber subscriber;
                    try {
                        Object[] args = {fragment};
                        subscriber = (Subscriber) ((Class) ReflectionHelper.resolveClass('\u3869', 3825, 68))
                                .getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    request.subscribe(subscriber);
                } catch (Exception ex) {
                    e = ex;
                    break failure;
                }
                int flow = branchCounter + 75;
                branchResult = flow % 128;
                switch (flow % 2 != 0 ? 1 : 0) {
                    case 0:
                        return;
                    default:
                        try {
                            int trap = 64 / 0;
                            return;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Starts request type 1 with the first 12 characters of the id in upper case. */
    public static void requestApplianceById(ApplianceSwitchMainFragment fragment, String id) {
        try {
            int zero = 2 % 2;
            Exception e;
            failure: {
                String prefix;
                try {
                    prefix = id.substring(0, 12);
                } catch (Exception ex) {
                    e = ex;
                    break failure;
                }
                String upperPrefix;
                AbstractMap map;
                try {
                    try {
                        upperPrefix = prefix.toUpperCase();
                        map = new HashMap<>();
                    } catch (Exception ex) {
                        e = ex;
                        break failure;
                    }
                } catch (Exception ex) {
                    throw ex;
                }
                try {
                    map.put(decodeString('\0', 5, 41).intern(), upperPrefix);
                    ApplianceSwitchMainActivity activity = fragment.appContext;
                    Object service;
                    try {
                        Object[] args = {activity};
                        service = ((Class) ReflectionHelper.resolveClass('\0', 10388, 3)).getMethod("", Context.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Observable2 request;
                    try {
                        Object[] args = new Object[2];
                        args[1] = map;
                        args[0] = 1;
                        request = (Observable2) ((Class) ReflectionHelper.resolveClass('\0', 10388, 3)).getMethod("", int.class, HashMap.class)
                                .invoke(service, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Subscriber subscriber;
                    try {
                        Object[] args = new Object[2];
                        args[1] = id;
                        args[0] = fragment;
                        subscriber = (Subscriber) ((Class) ReflectionHelper.resolveClass('\ud586', 4587, 68))
                                .getDeclaredConstructor(ApplianceSwitchMainFragment.class, String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    request.subscribe(subscriber);
                } catch (Exception ex) {
                    e = ex;
                    break failure;
                }
                int flow = branchCounter + 59;
                branchResult = flow % 128;
                if (flow % 2 != 0) {}
                return;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Decodes a string of the given length from the string table at the given offset. */
    private static String decodeString(char key, int length, int offset) {
        int zero = 2 % 2;
        int flow = branchResult + 25;
        branchCounter = flow % 128;
        if (flow % 2 == 0) {}
        char[] chars = new char[length];
        int index = 0;
        while (true) {
            switch (index < length ? 51 : 34) {
                case 34:
                    {
                        String decoded = new String(chars);
                        int exitFlow = branchCounter + 43;
                        branchResult = exitFlow % 128;
                        if (exitFlow % 2 != 0) {}
                        return decoded;
                    }
                default:
                    chars[index] = (char) (int) (stringTable[offset + index] ^ index * stringKey ^ key);
                    index++;
                    continue;
            }
        }
    }

    /** Sets the table and key used by decodeString. */
    static void initStringTable() {
        stringTable = new char[]{};
        stringKey = -3950983778899323293L;
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
////endregion
}
