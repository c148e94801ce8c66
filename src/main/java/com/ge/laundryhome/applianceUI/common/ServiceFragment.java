/*
 * Shows one service string in a text view. create stores the string in the fragment's arguments,
 * and onCreateView reads it back when the layout is inflated.
 */
package com.ge.laundryhome.applianceUI.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ge.laundryhome.R;

import app.support.BaseFragment;

/** The service tab of Customer Care: shows the appliance's service value it is given. */
public class ServiceFragment extends BaseFragment {
    private static final String ARG_SERVICE = "service";

    public static ServiceFragment create(String service) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SERVICE, service);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing key or a null value shows as empty text, because getString with a default
        // returns that default in both cases.
        View view = inflater.inflate(R.layout.fragment_service, container, false);
        ((TextView) view.findViewById(R.id.service_text)).setText(getArguments().getString(ARG_SERVICE, ""));
        return view;
    }
}
