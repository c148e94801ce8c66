/*
 * Shows step 2 of the setup, telling the user to plug the accessory into the appliance. It reuses
 * the step-1 guide layout and fills it with this step's title, picture and text. On Next it asks
 * the host activity to proceed; the fragment holds that activity as a HostCallback from onAttach
 * to onDetach.
 */
package com.ge.laundryhome.commissioning.laundryAcmFragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.support.BaseFragment;
import app.support.HostCallback;
import com.ge.laundryhome.R;

public class LaundryAcmStep2PlugFragment extends BaseFragment {

    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.content_text_view)
    TextView contentTextView;
    @BindView(R.id.circle_image_view)
    ImageView circleImageView;
    @BindView(R.id.button_next)
    Button buttonNext;

    private HostCallback listener;

    public LaundryAcmStep2PlugFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Uses the same layout as LaundryAcmStep1Guide1Fragment, so the binding finds the same
        // view ids; only the content set in updateViews() differs.
        View view = inflater.inflate(R.layout.laundry_acm_guide1_fragment, container, false);
        ButterKnife.bind(this, view);
        // Called after ButterKnife.bind so the fields are already set.
        updateViews();
        return view;
    }

    public void updateViews() {
        titleTextView.setText("Step 2 of 5");
        circleImageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.laundry_accessory_step2));
        contentTextView.setText("Plug Connect Plus into\n your appliance.");
        buttonNext.setText("Next");
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            // If the activity is not a HostCallback, the exception is swallowed and listener stays
            // null.
            listener = (HostCallback) getActivity();
        } catch (ClassCastException e) {
            // host activity does not implement the callback
        }
    }

    @OnClick(R.id.button_next)
    public void onButtonNextClicked() {
        // Depends on listener having been set in onAttach.
        listener.proceed();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the activity.
        listener = null;
    }
}
