/*
 * Shows either an online or an offline explanation, depending on the service string given to
 * newInstance. In the offline view, each LED section opens and closes when its title is tapped,
 * and the OK button pops the back stack. ButterKnife binds the views in onCreateView and unbinds
 * them in onDestroyView, so the bound fields can only be used between those two calls.
 */
package com.ge.laundryhome.applianceUI.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.BaseFragment;

/**
 * The troubleshooting tab of Customer Care: what the module's light means when the appliance is
 * offline (flashing or off), each explanation opened by tapping its title.
 */
public class TroubleshootingFragment extends BaseFragment {
    private static final String ARG_SERVICE = "troubleshooting.service";

    @BindView(R.id.troubleshooting_layout_online)
    View onlineLayer;
    @BindView(R.id.troubleshooting_layout_offline)
    View offlineLayer;
    @BindView(R.id.troubleshooting_image_light_blinking)
    ImageView ledFlashingToggle;
    @BindView(R.id.troubleshooting_image_light_off)
    ImageView ledOffToggle;
    @BindView(R.id.troubleshooting_layout_light_blinking)
    LinearLayout ledFlashing;
    @BindView(R.id.troubleshooting_layout_light_off)
    LinearLayout ledOff;
    @BindView(R.id.ledTtile1)
    RelativeLayout ledFlashingTitle;
    @BindView(R.id.ledTtile2)
    RelativeLayout ledOffTitle;
    @BindView(R.id.button_ok)
    Button buttonOk;

    private Unbinder unbinder;

    /** @param service the appliance's service value from Customer Care; empty when it is offline */
    public static TroubleshootingFragment newInstance(String service) {
        TroubleshootingFragment fragment = new TroubleshootingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SERVICE, service);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_troubleshooting, container, false);
        unbinder = ButterKnife.bind(this, view);
        // online is false when there are no arguments, when the value is null, or when it is
        // empty. For example, newInstance("") shows only the offline layer.
        boolean online = getArguments() != null && !TextUtils.isEmpty(getArguments().getString(ARG_SERVICE));
        onlineLayer.setVisibility(online ? View.VISIBLE : View.GONE);
        offlineLayer.setVisibility(online ? View.GONE : View.VISIBLE);
        ledFlashingTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both title handlers share toggle, so each section opens and closes on its own,
                // and both may be open at once.
                toggle(ledFlashing, ledFlashingToggle);
            }
        });
        ledOffTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(ledOff, ledOffToggle);
            }
        });
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Popping the back stack is the only way this fragment closes itself; it does not
                // finish the activity.
                getFragmentManager().popBackStack();
            }
        });
        return view;
    }

    private static void toggle(View section, ImageView indicator) {
        // A section that is GONE or INVISIBLE opens, and only a VISIBLE one closes. The indicator
        // is selected exactly while its section is shown.
        boolean open = section.getVisibility() != View.VISIBLE;
        section.setVisibility(open ? View.VISIBLE : View.GONE);
        indicator.setSelected(open);
    }

    @Override
    public void onDestroyView() {
        // The unbinder is assigned only in onCreateView, so this call depends on the view having
        // been created first.
        unbinder.unbind();
        super.onDestroyView();
    }
}
