/*
 * Provides a test host activity that lays out the commissioning container, swaps one fragment into
 * it, and answers HostCallback calls. Each void callback appends a string with its name and
 * arguments to calls, in call order. getConnectionState and getSecurityType return the public
 * fields state and securityType, which a test sets beforehand. A test can therefore steer a
 * fragment and then compare calls with an expected list.
 */
package com.ge.laundryhome.commissioning;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ge.laundryhome.R;

import java.util.ArrayList;
import java.util.List;

import app.support.BaseActivity;
import app.support.HostCallback;

/**
 * A host for one step fragment in tests: both real hosts stop in their constructors at a hidden
 * name, so this one stands in their place and writes down each HostCallback call it receives.
 */
public class RecordingHost extends BaseActivity implements HostCallback {

    /**
     * Entries are appended and never cleared, so a test that shows several fragments sees all of
     * their calls in one list.
     */
    public final List<String> calls = new ArrayList<>();
    public int state;
    /**
     * Starts as Disabled. Tests change it to another security type to make the host report a
     * protected network.
     */
    public String securityType = "Disabled";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView, so views inflated from the
        // layout take this theme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laundry_main);
    }

    public void show(Fragment fragment) {
        // replace swaps out any earlier fragment in the container. commitNow runs at once, so the
        // new fragment's views are in the host when show returns.
        getBackStackManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    private void call(String what) {
        calls.add(what);
    }

    @Override public void proceed() { call("proceed"); }
    @Override public void goBack() { call("goBack"); }
    /**
     * Arguments are joined with single spaces, so goToStep(21, true) is recorded as goToStep 21
     * true.
     */
    @Override public void goToStep(int step, boolean forward) { call("goToStep " + step + " " + forward); }
    @Override public void showConnectionFailed(int delay) { call("showConnectionFailed " + delay); }
    @Override public void showConnectionSucceeded(int delay) { call("showConnectionSucceeded " + delay); }
    @Override public void showNetworkList() { call("showNetworkList"); }
    @Override public void showProgressDialog() { call("showProgressDialog"); }
    @Override public void startConnectionPolling() { call("startConnectionPolling"); }
    @Override public void continueConnection() { call("continueConnection"); }
    @Override public void startWaitThread() { call("startWaitThread"); }
    @Override public void clearConnectionState() { call("clearConnectionState"); }
    /**
     * Returns the state field unchanged; it stays 0 until a test sets it.
     */
    @Override public int getConnectionState() { return state; }
    @Override public void stopSubscription() { call("stopSubscription"); }
    @Override public void startWifiWatch() { call("startWifiWatch"); }
    @Override public void release() { call("release"); }
    @Override public void subscribeTimeout() { call("subscribeTimeout"); }
    @Override public void startConnectionWatch() { call("startConnectionWatch"); }
    @Override public void stopConnectionUpdates() { call("stopConnectionUpdates"); }
    @Override public void unregisterAcmHandler() { call("unregisterAcmHandler"); }
    @Override public String getSsid() { return ""; }
    @Override public String getSecurityType() { return securityType; }
    @Override public void savePassword(String password) { call("savePassword " + password); }
    @Override public void setNetworkName(String networkName) { call("setNetworkName " + networkName); }
    @Override public void submitPassword(String password) { call("submitPassword " + password); }
    @Override public void setConnectionStatus(String connectionStatus) { call("setConnectionStatus " + connectionStatus); }
    @Override public void onModelNumberSubmitted(String modelNumber) { call("onModelNumberSubmitted " + modelNumber); }
    @Override public String getScreenName() { return "RecordingHost"; }
    @Override public void prepareCommissioning() { call("prepareCommissioning"); }
}
