/*
 * Welcome screen that starts the commissioning flow. On attach it asks the host activity to
 * prepare commissioning. On each resume it enables Next only when the host reports an appliance
 * name, and on each pause it stops discovery and unregisters receivers. A dialog is built along
 * with the view, shown only through showDialog, and dismissed when the view is destroyed.
 */
package com.ge.laundryhome.commissioning.laundryFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import support.ApplianceDialog;
import app.support.BaseFragment;
import app.support.HostCallback;
import app.support.ReflectionHelper;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ge.laundryhome.R;
import com.ge.laundryhome.viewutility.FrameAnimWelcome;

public class LaundryWelcomeFragment extends BaseFragment{

	@BindView(R.id.welcome_button_next)
	Button buttonNext;

	@BindView(R.id.welcome_comment_text)
	TextView commentText;

	@BindView(R.id.welcome_frame_anim)
	FrameAnimWelcome frameAnimWelcome;

	private HostCallback listener;

	private ApplianceDialog progressDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_laundry_welcome, container, false);
		ButterKnife.bind(this, view);

		// Next starts disabled; onResume sets its state once the host can be queried.
		setNextEnabled(false);

		createDialog();

		frameAnimWelcome.startRingAnimation();

		return view;
	}

	public void createDialog() {
		try {
			ApplianceDialog dialog;
			// The dialog class is resolved at runtime
			try {
				// The dialog takes the context, three string resources for the title, description
				// and button label, and no listener.
				dialog = (ApplianceDialog) ((Class) ReflectionHelper.resolve('\u507b', 10708, 3)).getDeclaredConstructor(new Class[]{Context.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, ApplianceDialog.ApplianceDialogListener.class}).newInstance(new Object[]{getContext(), Integer.valueOf(R.string.appliance_name_saved_title), Integer.valueOf(R.string.welcome_dialog_description), Integer.valueOf(R.string.dialog_ok), null});
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			progressDialog = dialog;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@OnClick(R.id.welcome_button_next)
	public void onButtonNextClicked(){
		listener.proceed();
	}

	@Override
	public void onDestroyView() {
		dismissDialog();
		super.onDestroyView();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		try {
			listener = (HostCallback) getActivity();
			// prepareCommissioning runs only when the cast succeeds; otherwise listener stays
			// null.
			listener.prepareCommissioning();
		} catch (ClassCastException e) {
		}
	}

	@Override
	public void onDetach() {
		listener = null;
		super.onDetach();
	}

	@Override
	public void onResume() {
		super.onResume();
		// An empty name disables Next and tells the host that no appliance was found; any other
		// name enables Next.
		if (listener.getApplianceName().isEmpty()) {
			setNextEnabled(false);
			listener.onNoApplianceFound();
		} else {
			setNextEnabled(true);
		}

	}

	@Override
	public void onPause() {
		listener.stopDiscovery();
		listener.unregisterReceivers();
		super.onPause();
	}

	public void setNextEnabled(boolean enable){
		buttonNext.setEnabled(enable);
	}

	public void showDialog() {
		// Needs a live dialog. After dismissDialog the field stays null until createDialog runs
		// again.
		if (!progressDialog.isShowing())
			progressDialog.show();
	}

	public void dismissDialog() {
		// The null check lets this run more than once, as onDestroyView may do after an earlier
		// dismissal.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
