/*
 * Fills the About screen with the app's version name, the phone's Wi-Fi IPv4 address and a fixed
 * build date. onCreateView enables the action bar's home button and binds the views. It then fills
 * each TextView from its own helper. The bindings last until onDestroyView releases them.
 */
package com.ge.laundryhome.applianceUI.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import android.support.v7.app.AppCompatActivity;
import app.support.BaseFragment;

public class AboutFragment extends BaseFragment {
    @BindView(R.id.appVersion)
    TextView appVersionView;

    @BindView(R.id.textIpAddress)
    TextView ipAddressView;

    @BindView(R.id.buildDate)
    TextView buildDateView;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assumes the hosting activity is an AppCompatActivity. Any other host throws
        // ClassCastException here.
        AppCompatActivity host = (AppCompatActivity) getActivity();
        host.getSupportActionBar().setHomeButtonEnabled(true);

        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // Binding has to come before the setText calls below, since the view fields stay null
        // until then.
        unbinder = ButterKnife.bind(this, view);

        appVersionView.setText(getVersionName());
        ipAddressView.setText(getPhoneIp());
        buildDateView.setText(getBuildDate());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super nulls the view fields, so the fragment holds no reference to the
        // destroyed view tree. A second call would throw.
        unbinder.unbind();
        super.onDestroyView();
    }

    private String getVersionName() {
        PackageManager manager = getActivity().getPackageManager();
        try {
            // Flag 0 asks only for basic package info. If the package name is not found, the
            // version line shows an empty string.
            PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private String getPhoneIp() {
        WifiManager wifiMgr = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiMgr != null) {
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            int ip = wifiInfo.getIpAddress();

            // Zero is shown directly as 0.0.0.0. Otherwise, for example, ip 0x04030201 prints
            // 1.2.3.4. The top byte uses >>> so that a value of 128 or more is not sign-extended
            // into a negative number.
            if (ip == 0) {
                return "0.0.0.0";
            } else {
                // The address is stored little-endian, lowest byte first
                return String.format("%d.%d.%d.%d",
                        (ip & 0xff),
                        (ip >> 8 & 0xff),
                        (ip >> 16 & 0xff),
                        (ip >>> 24));
            }
        }

        // With no Wi-Fi service, the same placeholder as for an unset address is shown.
        return "0.0.0.0";
    }

    @SuppressLint("SimpleDateFormat")
    private static String getBuildDate() {
        String date;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMM d yyyy");
            // A fixed millisecond timestamp is formatted in the default locale as short month, day
            // and four-digit year. Any failure leaves the line empty.
            date = sdf.format(new Date(1533703427883L));
        } catch (Exception e) {
            date = "";
        }

        return date;
    }
}
