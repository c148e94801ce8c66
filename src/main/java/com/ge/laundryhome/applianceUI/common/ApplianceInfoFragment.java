package com.ge.laundryhome.applianceUI.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.Observable;
import rx.schedulers.Schedulers;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import support.ApplianceDialog;
import app.support.ReflectionHelper;

public class ApplianceInfoFragment extends Fragment {
    private static char sGridSize;
    private static char[] sGrid;
    public static boolean sFlagOne;
    public static boolean sFlagTwo;

    static {
        initTables();
        ApplianceInfoFragment.sFlagOne = false;
        ApplianceInfoFragment.sFlagTwo = false;
    }

    @BindView(value = 2131230760) Button buttonRemoveAppliance;
    @BindView(value = 2131230779) Button buttonSoftwareUpdate;
    @BindView(value = 2131230797) TextView textAppliance;
    @BindView(value = 2131230888) public TextView textNickName;
    @BindView(value = 2131230892) TextView textSerialNumber;
    @BindView(value = 2131230905) TextView textUseCareManual;
    @BindView(value = 2131230906) TextView textViewModelNumber;
    @BindView(value = 2131230908) TextView textViewSoftwareVersion;
    @BindView(value = 2131230909) TextView textViewWiFiNumber;
    private ApplianceDialog removingDialog;
    private Unbinder unbinder;
    private ApplianceDialog pendingDialog;
    private Dialog dialog = null;
    private ApplianceDialog acmDialog = null;
    private ApplianceDialog wifiDialog = null;
    private ApplianceDialog errorDialog = null;
    private ApplianceDialog doingDialog = null;
    private ApplianceDialog updateDialog = null;
    private String applianceType = "";
    private String nickName = "";
    private String applianceJid = "";
    private Object presenter;

    public ApplianceInfoFragment() {
        try {
            this.presenter = construct('\0', 6391, 62, new Class<?>[]{ApplianceInfoFragment.class}, this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ApplianceDialog getRemovingDialog(ApplianceInfoFragment fragment) {
        return fragment.removingDialog;
    }

    public static void refreshDetails(ApplianceInfoFragment fragment) {
        fragment.populateDetails();
    }

    public static ApplianceDialog getUpdateDialog(ApplianceInfoFragment fragment) {
        return fragment.updateDialog;
    }

    public static String getApplianceJid(ApplianceInfoFragment fragment) {
        return fragment.applianceJid;
    }

    public static ApplianceDialog setUpdateDialog(ApplianceInfoFragment fragment, ApplianceDialog dialog) {
        fragment.updateDialog = dialog;
        return dialog;
    }

    public static ApplianceDialog setErrorDialog(ApplianceInfoFragment fragment, ApplianceDialog dialog) {
        fragment.errorDialog = dialog;
        return dialog;
    }

    public static ApplianceDialog getPendingDialog(ApplianceInfoFragment fragment) {
        return fragment.pendingDialog;
    }

    public static String getApplianceType(ApplianceInfoFragment fragment) {
        return fragment.applianceType;
    }

    public static ApplianceDialog setPendingDialog(ApplianceInfoFragment fragment, ApplianceDialog dialog) {
        fragment.pendingDialog = dialog;
        return dialog;
    }

    public static String setApplianceType(ApplianceInfoFragment fragment, String applianceType) {
        fragment.applianceType = applianceType;
        return applianceType;
    }

    public static ApplianceDialog getErrorDialog(ApplianceInfoFragment fragment) {
        return fragment.errorDialog;
    }

    public static ApplianceInfoFragment newInstance(String applianceJid) {
        ApplianceInfoFragment fragment = new ApplianceInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(decode(13, new char[]{}, (byte) 59).intern(), applianceJid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            getActivity().setTitle("Appliance Info");
            Bundle arguments = getArguments();
            if (arguments != null) {
                this.applianceJid = arguments.getString(decode(13, new char[]{}, (byte) 59).intern(), "");
            }
            if (TextUtils.isEmpty(this.applianceJid)) {
                throw new IllegalArgumentException("ApplianceInfoFragment.appliance jid is a null");
            }
            View view = inflater.inflate(R.layout.fragment_appliance_info, container, false);
            this.unbinder = ButterKnife.bind(this, view);
            Object instance = invoke('\u5ece', 125, 3, "", null, null);
            Object presenter = this.presenter;
            try {
                ((Class<?>) ReflectionHelper.loadClass('\u5ece', 125, 3))
                        .getMethod("", (Class<?>) ReflectionHelper.loadClass('\0', 122, 3))
                        .invoke(instance, new Object[]{presenter});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.populateDetails();
            this.textUseCareManual.setText(Html.fromHtml("<u>Use & Care Manual</u>"));
            this.textUseCareManual.setOnClickListener((View.OnClickListener) construct('\uc5c2', 5091, 61,
                    new Class<?>[]{ApplianceInfoFragment.class}, this));
            this.textNickName.setOnClickListener((View.OnClickListener) construct('\0', 5827, 62,
                    new Class<?>[]{ApplianceInfoFragment.class}, this));
            this.buttonSoftwareUpdate.setOnClickListener((View.OnClickListener) construct('\0', 5953, 62,
                    new Class<?>[]{ApplianceInfoFragment.class}, this));
            this.buttonRemoveAppliance.setOnClickListener((View.OnClickListener) construct('\0', 6015, 62,
                    new Class<?>[]{ApplianceInfoFragment.class}, this));
            return view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        this.unbinder.unbind();
        super.onDestroyView();
    }

    private void populateDetails() {
        try {
            if (this.getActivity() == null) {
                return;
            }
            if (this.isDetached()) {
                return;
            }
            String jid = this.applianceJid;
            Object instance = invoke('\0', 6, 3, "", null, null);
            CharSequence type = (CharSequence) invoke('\0', 6, 3, "", new Class<?>[]{String.class}, instance, jid);
            CharSequence typeLabel;
            if (((Boolean) invoke('\0', 1801, 3, "", new Class<?>[]{String.class}, null, type)).booleanValue()) {
                typeLabel = "Washer";
            } else if (((Boolean) invoke('\0', 1801, 3, "", new Class<?>[]{String.class}, null, type)).booleanValue()) {
                typeLabel = "Dryer";
            } else {
                typeLabel = type;
            }
            this.textAppliance.setText("".concat(String.valueOf(typeLabel)));

            instance = invoke('\0', 6, 3, "", null, null);
            CharSequence savedNickName = (CharSequence) invoke('\0', 6, 3, "", new Class<?>[]{String.class}, instance, jid);
            if (!TextUtils.isEmpty(savedNickName)) {
                this.textNickName.setText(savedNickName);
            } else {
                // Without a saved nickname the appliance type is shown and stored instead
                if (((Boolean) invoke('\0', 1801, 3, "", new Class<?>[]{String.class}, null, type)).booleanValue()) {
                    type = "Washer";
                } else if (((Boolean) invoke('\0', 1801, 3, "", new Class<?>[]{String.class}, null, type)).booleanValue()) {
                    type = "Dryer";
                }
                this.textNickName.setText(type);
                instance = invoke('\0', 6, 3, "", null, null);
                ((Boolean) invoke('\0', 6, 3, "", new Class<?>[]{String.class, String.class}, instance, jid, type))
                        .booleanValue();
            }

            instance = invoke('\0', 6, 3, "", null, null);
            CharSequence modelNumber = (CharSequence) invoke('\0', 6, 3, "", new Class<?>[]{String.class}, instance, jid);
            if (TextUtils.isEmpty(modelNumber)) {
                this.textViewModelNumber.setText("undefined");
            } else {
                this.textViewModelNumber.setText(modelNumber);
            }

            instance = invoke('\0', 6, 3, "", null, null);
            CharSequence serialNumber = (CharSequence) invoke('\0', 6, 3, "", new Class<?>[]{String.class}, instance, jid);
            if (TextUtils.isEmpty(serialNumber)) {
                this.textSerialNumber.setText("undefined");
            } else {
                this.textSerialNumber.setText(serialNumber);
            }

            instance = invoke('\0', 6, 3, "", null, null);
            Object rawSoftwareVersion = invoke('\0', 6, 3, "", new Class<?>[]{String.class, String.class}, instance, jid, "");
            String softwareVersion = (String) invoke('\0', 190, 3, "", new Class<?>[]{String.class, String.class}, null,
                    rawSoftwareVersion, ".");
            if (!TextUtils.isEmpty(softwareVersion)) {
                // Drops the trailing character of the joined version
                this.textViewSoftwareVersion.setText(softwareVersion.substring(0, softwareVersion.length() - 1));
            } else {
                this.textViewSoftwareVersion.setText("undefined");
            }

            instance = invoke('\0', 6, 3, "", null, null);
            Object rawWifiVersion = invoke('\0', 6, 3, "", new Class<?>[]{String.class, String.class}, instance, jid, "");
            String wifiVersion = (String) invoke('\0', 190, 3, "", new Class<?>[]{String.class, String.class}, null,
                    rawWifiVersion, ".");
            if (TextUtils.isEmpty(wifiVersion)) {
                this.textViewWiFiNumber.setText("undefined");
                return;
            }
            this.textViewWiFiNumber.setText(wifiVersion.substring(0, wifiVersion.length() - 1));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void onStatusChanged(String status) {
        try {
            try {
                if (status.equalsIgnoreCase(decode(5, new char[]{}, (byte) 80).intern())) {
                    if (this.dialog == null) {
                        FragmentActivity activity = this.getActivity();
                        Object listener = construct('\0', 6453, 62, new Class<?>[]{ApplianceInfoFragment.class}, this);
                        this.dialog = (Dialog) construct('\u5b53', 10721, 3,
                                new Class<?>[]{Context.class, int.class, int.class, int.class, int.class,
                                        ApplianceDialog.ApplianceDialogListener.class},
                                activity, R.string.update_title, R.string.update_acm_message, R.string.update_now, R.string.update_later, listener);
                        this.dialog.show();
                    }
                    return;
                }
                if (status.equalsIgnoreCase(decode(9, new char[]{}, (byte) 93).intern())) {
                    if (this.wifiDialog == null) {
                        FragmentActivity activity = this.getActivity();
                        this.wifiDialog = (ApplianceDialog) construct('\u507b', 10708, 3,
                                new Class<?>[]{Context.class, int.class, int.class, int.class,
                                        ApplianceDialog.ApplianceDialogListener.class},
                                activity, R.string.update_title, R.string.update_acm_message, R.string.update_now, null);
                        this.wifiDialog.show();
                    }
                    return;
                }
                if (status.equalsIgnoreCase("startApp")) {
                    if (this.dialog == null) {
                        FragmentActivity activity = this.getActivity();
                        Object listener = construct('\u2d84', 5152, 61, new Class<?>[]{ApplianceInfoFragment.class}, this);
                        this.dialog = (Dialog) construct('\u5b53', 10721, 3,
                                new Class<?>[]{Context.class, int.class, int.class, int.class, int.class,
                                        ApplianceDialog.ApplianceDialogListener.class},
                                activity, R.string.update_title, R.string.update_app_message, R.string.update_now, R.string.update_later, listener);
                        this.dialog.show();
                    }
                    return;
                }
                if (status.equalsIgnoreCase("acmError")) {
                    if (this.acmDialog == null) {
                        this.dismissDoing();
                        FragmentActivity activity = this.getActivity();
                        Object listener = construct('\0', 5213, 61, new Class<?>[]{ApplianceInfoFragment.class}, this);
                        this.acmDialog = (ApplianceDialog) construct('\u507b', 10708, 3,
                                new Class<?>[]{Context.class, int.class, int.class, int.class,
                                        ApplianceDialog.ApplianceDialogListener.class},
                                activity, R.string.update_error_title, R.string.update_acm_error, R.string.dialog_ok, listener);
                        this.acmDialog.show();
                    }
                    return;
                }
                if (status.equalsIgnoreCase("imageError")) {
                    if (this.acmDialog == null) {
                        this.dismissDoing();
                        FragmentActivity activity = this.getActivity();
                        Object listener = construct('\u941c', 5274, 61, new Class<?>[]{ApplianceInfoFragment.class}, this);
                        this.acmDialog = (ApplianceDialog) construct('\u507b', 10708, 3,
                                new Class<?>[]{Context.class, int.class, int.class, int.class,
                                        ApplianceDialog.ApplianceDialogListener.class},
                                activity, R.string.update_error_title, R.string.update_image_error, R.string.dialog_ok, listener);
                        this.acmDialog.show();
                    }
                    return;
                }
                if (status.equalsIgnoreCase("writingError")) {
                    if (this.acmDialog == null) {
                        this.dismissDoing();
                        FragmentActivity activity = this.getActivity();
                        Object listener = construct('\0', 5335, 61, new Class<?>[]{ApplianceInfoFragment.class}, this);
                        this.acmDialog = (ApplianceDialog) construct('\u507b', 10708, 3,
                                new Class<?>[]{Context.class, int.class, int.class, int.class,
                                        ApplianceDialog.ApplianceDialogListener.class},
                                activity, R.string.update_error_title, R.string.update_writing_error, R.string.dialog_ok, listener);
                        this.acmDialog.show();
                    }
                    return;
                }
                if (status.equalsIgnoreCase("acmDoing")) {
                    this.dismissDoing();
                    FragmentActivity activity = this.getActivity();
                    this.getActivity();
                    this.getActivity();
                    this.doingDialog = (ApplianceDialog) construct('\u03c2', 10692, 3,
                            new Class<?>[]{Context.class, String.class, String.class},
                            activity, "Updating\u2026", "This can take up to 10 minutes.");
                    this.doingDialog.show();
                    return;
                }
                if (status.equalsIgnoreCase("appDoing")) {
                    this.dismissDoing();
                    FragmentActivity activity = this.getActivity();
                    this.getActivity();
                    this.getActivity();
                    this.doingDialog = (ApplianceDialog) construct('\u03c2', 10692, 3,
                            new Class<?>[]{Context.class, String.class, String.class},
                            activity, "Updating\u2026", "This can take up to 30 minutes.");
                    this.doingDialog.show();
                    return;
                }
                if (status.equalsIgnoreCase("noUpdate")) {
                    if (this.errorDialog == null) {
                        FragmentActivity activity = this.getActivity();
                        Object listener = construct('\u5f7a', 5396, 62, new Class<?>[]{ApplianceInfoFragment.class}, this);
                        this.errorDialog = (ApplianceDialog) construct('\u507b', 10708, 3,
                                new Class<?>[]{Context.class, int.class, int.class, int.class,
                                        ApplianceDialog.ApplianceDialogListener.class},
                                activity, R.string.remove_appliance_title, R.string.remove_appliance_message, R.string.dialog_ok, listener);
                        this.errorDialog.show();
                    }
                    return;
                }
                if (this.acmDialog == null) {
                    this.dismissDoing();
                    FragmentActivity activity = this.getActivity();
                    Object listener = construct('\uaf87', 5458, 61, new Class<?>[]{ApplianceInfoFragment.class}, this);
                    this.acmDialog = (ApplianceDialog) construct('\u507b', 10708, 3,
                            new Class<?>[]{Context.class, int.class, int.class, int.class,
                                    ApplianceDialog.ApplianceDialogListener.class},
                            activity, R.string.update_app_error_title, R.string.update_app_error_message, R.string.dialog_ok, listener);
                    this.acmDialog.show();
                }
            } catch (Exception e) {
                // Failures while showing a status dialog are ignored
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void dismissDialogs() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        if (this.wifiDialog != null) {
            this.wifiDialog.dismiss();
            this.wifiDialog = null;
        }
        if (this.acmDialog != null) {
            this.acmDialog.dismiss();
            this.acmDialog = null;
        }
        if (this.errorDialog != null) {
            this.errorDialog.dismiss();
            this.errorDialog = null;
        }
    }

    public void dismissDoing() {
        if (this.doingDialog == null) {
            return;
        }
        this.doingDialog.dismiss();
        this.doingDialog = null;
    }

    public void dismissAcm() {
        if (this.acmDialog != null) {
            this.acmDialog.dismiss();
            this.acmDialog = null;
        }
    }

    public void removeAppliance() {
        try {
            this.dismissPending();
            String jid = this.applianceJid;
            String resource = "".concat(String.valueOf(""));
            Object instance = invoke('\ub3a1', 251, 39, "", null, null);
            invoke('\ub3a1', 251, 39, "",
                    new Class<?>[]{String.class, String.class, String.class, String.class, String.class},
                    instance, "POST", resource, "", "00", jid);
            Handler handler = new Handler();
            Runnable runnable = (Runnable) construct('\u2c79', 5519, 61, new Class<?>[]{ApplianceInfoFragment.class}, this);
            handler.postDelayed(runnable, 2000L);
            if (this.getActivity() != null) {
                FragmentActivity activity = this.getActivity();
                this.removingDialog = (ApplianceDialog) construct('\u03c2', 10692, 3,
                        new Class<?>[]{Context.class, String.class, String.class},
                        activity, "", "Removing...");
                this.removingDialog.show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void dismissPending() {
        if (this.pendingDialog != null) {
            this.pendingDialog.dismiss();
            this.pendingDialog = null;
        }
    }

    public static void saveNickName(ApplianceInfoFragment fragment, String nickname) {
        try {
            fragment.nickName = nickname;
            Object instance = invoke('\0', 6, 3, "", null, null);
            ((Boolean) invoke('\0', 6, 3, "", new Class<?>[]{String.class, String.class}, instance,
                    fragment.applianceJid, fragment.nickName)).booleanValue();
            if (fragment.textNickName != null) {
                fragment.textNickName.setText(fragment.nickName);
            }
            String newNickName = fragment.nickName;
            Object connection = invoke('\ub3a1', 251, 39, "", null, null);
            CharSequence prefix = (CharSequence) invoke('\ub3a1', 251, 39, "", null, connection);
            String deviceId = fragment.applianceJid.replace(prefix, "").replace("/wildcat", "");
            Observable source = (Observable) invoke('\0', 10563, 3, "", null, null);
            Func1 request = (Func1) construct('\0', 6329, 62,
                    new Class<?>[]{ApplianceInfoFragment.class, String.class, String.class},
                    fragment, deviceId, newNickName);
            Observable chained = source.flatMap(request);
            Func1 fallback = (Func1) construct('\u63dd', 6203, 62,
                    new Class<?>[]{ApplianceInfoFragment.class, String.class, String.class},
                    fragment, deviceId, newNickName);
            Observable scheduled = chained.onErrorResumeNext(fallback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Subscriber subscriber = (Subscriber) construct('\0', 6141, 62, new Class<?>[]{ApplianceInfoFragment.class}, fragment);
            scheduled.subscribe(subscriber);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void resetAcm(ApplianceInfoFragment fragment) {
        try {
            if (((Boolean) invoke('\u5ece', 125, 3, "", null, null)).booleanValue()) {
                Object instance = invoke('\0', 6, 3, "", null, null);
                invoke('\0', 6, 3, "", new Class<?>[]{String.class, String.class}, instance, "", "");
                Object acmInstance = invoke('\u5ece', 125, 3, "", null, null);
                invoke('\u5ece', 125, 3, "", new Class<?>[]{String.class, String.class}, acmInstance, "normal", "");
                return;
            }
            Object acmInstance = invoke('\u5ece', 125, 3, "", null, null);
            String jid = fragment.applianceJid;
            invoke('\u5ece', 125, 3, "", new Class<?>[]{String.class, String.class}, acmInstance, "normal", jid);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void subscribeUpdate(ApplianceInfoFragment fragment) {
        try {
            String jid = fragment.applianceJid;
            Object target = invoke('\0', 1801, 3, "", new Class<?>[]{String.class}, null, jid);
            Observable source = (Observable) invoke('\0', 10563, 3, "", null, null);
            Func1 request = (Func1) construct('\u5cf4', 5765, 62,
                    new Class<?>[]{ApplianceInfoFragment.class, String.class}, fragment, target);
            Observable chained = source.flatMap(request);
            Func1 fallback = (Func1) construct('\u6400', 5641, 61,
                    new Class<?>[]{ApplianceInfoFragment.class, String.class}, fragment, target);
            Observable scheduled = chained.onErrorResumeNext(fallback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Subscriber subscriber = (Subscriber) construct('\0', 5580, 61, new Class<?>[]{ApplianceInfoFragment.class}, fragment);
            scheduled.subscribe(subscriber);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls a method of a class loaded through {@link ReflectionHelper}, throwing the cause of a failure
     * where there is one.
     */
    private static Object invoke(char classKey, int classIndex, int classLength, String name,
            Class<?>[] parameterTypes, Object target, Object... args) throws Throwable {
        try {
            return ((Class<?>) ReflectionHelper.loadClass(classKey, classIndex, classLength))
                    .getMethod(name, parameterTypes).invoke(target, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Creates an instance of a class loaded through {@link ReflectionHelper}, throwing the cause of a
     * failure where there is one.
     */
    private static Object construct(char classKey, int classIndex, int classLength,
            Class<?>[] parameterTypes, Object... args) throws Throwable {
        try {
            return ((Class<?>) ReflectionHelper.loadClass(classKey, classIndex, classLength))
                    .getDeclaredConstructor(parameterTypes).newInstance(args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /** Decodes a string using pairs of characters looked up in a square character grid. */
    private static String decode(int length, char[] encoded, byte shift) {
        char[] grid = sGrid;
        char size = sGridSize;
        char[] decoded = new char[length];
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (encoded[length] - shift);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = encoded[index];
                char second = encoded[index + 1];
                if (first == second) {
                    decoded[index] = (char) (first - shift);
                    decoded[index + 1] = (char) (second - shift);
                    continue;
                }
                int firstRow = first / size;
                int firstColumn = first % size;
                int secondRow = second / size;
                int secondColumn = second % size;
                if (firstColumn == secondColumn) {
                    int newFirstRow = (firstRow + size - 1) % size;
                    int newSecondRow = (secondRow + size - 1) % size;
                    decoded[index] = grid[newFirstRow * size + firstColumn];
                    decoded[index + 1] = grid[newSecondRow * size + secondColumn];
                } else if (firstRow == secondRow) {
                    int newFirstColumn = (firstColumn + size - 1) % size;
                    int newSecondColumn = (secondColumn + size - 1) % size;
                    decoded[index] = grid[firstRow * size + newFirstColumn];
                    decoded[index + 1] = grid[secondRow * size + newSecondColumn];
                } else {
                    decoded[index] = grid[firstRow * size + secondColumn];
                    decoded[index + 1] = grid[secondRow * size + firstColumn];
                }
            }
        }
        return new String(decoded);
    }

    static void initTables() {
        sGrid = new char[]{};
        sGridSize = '\u0004';
    }

    /** Throws the given throwable unchanged, whether it is checked or not. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
