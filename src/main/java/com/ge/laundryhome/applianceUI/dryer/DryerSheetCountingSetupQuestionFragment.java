/*
 * Asks the dryer sheet counting setup question and opens the usage editor with mode 1 for yes or
 * mode 2 for no. The host activity is captured in onAttach and cleared in onDetach. Each resume
 * refreshes the navigation icon.
 */
package com.ge.laundryhome.applianceUI.dryer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.BaseFragment;
import app.support.ApplianceSwitchMainActivity;

/**
 * Shows the dryer sheet counting setup question. Either answer opens the usage editing screen,
 * each with its own mode.
 */
public class DryerSheetCountingSetupQuestionFragment extends BaseFragment {

    private ApplianceSwitchMainActivity listener;
    private Unbinder binder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v =
                inflater.inflate(R.layout.dryer_sheet_counting_setup_question, container, false);
        // Binding wires the yes and no click handlers, and onDestroyView releases them.
        binder = ButterKnife.bind(this, v);
        return v;
    }

    @Override public void onDestroyView() {
        // Unbinding before super removes the click listeners while the views still exist.
        binder.unbind();
        super.onDestroyView();
    }

    @Override public void onResume() {
        super.onResume();
        listener.updateNavigationIcon();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ApplianceSwitchMainActivity) {
            listener = (ApplianceSwitchMainActivity) context;
        } else {
            // Any other host is rejected at attach time, because every handler here calls the
            // activity.
            throw new ClassCastException(
                    "must extends from  " + ApplianceSwitchMainActivity.class.getSimpleName());
        }
    }

    @Override public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @OnClick(R.id.dryer_sheet_counting_setup_question_yes) public void onSetupYesButtonClicked() {
        // Each answer passes its own mode to the usage editor.
        listener.replaceFragment(DryerSheetCountingUsageEditFragment.newInstance(1));
    }

    @OnClick(R.id.dryer_sheet_counting_setup_question_no) public void onSetupNoButtonClicked() {
        listener.replaceFragment(DryerSheetCountingUsageEditFragment.newInstance(2));
    }
}
