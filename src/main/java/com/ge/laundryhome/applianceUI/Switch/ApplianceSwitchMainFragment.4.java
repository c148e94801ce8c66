package com.ge.laundryhome.applianceUI.Switch;
import android.content.Context;
import android.view.View;
import java.lang.reflect.InvocationTargetException;
import app.support.ActivityLifecycleTracker;
import support.AppSwitch;
import support.ApplianceDialog;
import app.support.ApplianceSwitchMainActivity;
import app.support.BaseActivity;
import app.support.BaseFragment;
import app.support.ReflectionHelper;
import app.support.TypeResolver;

// Shows the status, update and error dialogs for an appliance status, and dismisses them.
public class ApplianceSwitchMainFragment extends BaseFragment
	implements ActivityLifecycleTracker.ScreenNamed {
	public static boolean isRunning;
	private View rootView;
	private AppSwitch appliance;
	private ApplianceDialog pendingDialog = null,
			errorDialog = null,
			acmDialog = null,
			confirmDialog = null;

	public void showStatusDialog(String status) {
		// Nothing is shown while the activity reports a dialog already up; the status is dropped,
		// not queued.
		if (!((ApplianceSwitchMainActivity) getActivity()).isDialogShowing()) {
			try {
				// A null status throws here and the catch below swallows it, so nothing is shown.
				if (status.equalsIgnoreCase(decodeString('\u20ea', 5, 27).intern())) {
					// Each field holds at most one dialog. A repeated status is ignored until that
					// field is dismissed and set back to null.
					if (pendingDialog == null) {
						pendingDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u5b53', 10721, 3))
								.getDeclaredConstructor(Context.class, int.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
								.newInstance(getActivity(), 2131624491, 2131624493, 2131624499, 2131624500, ((Class) ReflectionHelper.loadClass('\0', 4655, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
						pendingDialog.show();
					}
				} else if (status.equalsIgnoreCase(decodeString('\0', 9, 32).intern())) {
					if (acmDialog == null) {
						acmDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u507b', 10708, 3))
								.getDeclaredConstructor(Context.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
								.newInstance(getActivity(), 2131624491, 2131624493, 2131624499, null);
						acmDialog.show();
					}
				} else {
					// "startApp" maps to 0, which has no case and falls to default, so it shows
					// the pending dialog. Every other status takes case 1.
					switch (status.equalsIgnoreCase("startApp") ? 0 : 1) {
						default:
							if (pendingDialog == null) {
								pendingDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u5b53', 10721, 3))
										.getDeclaredConstructor(Context.class, int.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
										.newInstance(getActivity(), 2131624491, 2131624492, 2131624499, 2131624500, ((Class) ReflectionHelper.loadClass('\u8c7c', 4723, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
								pendingDialog.show();
							}
							return;
						case 1:
							if (status.equalsIgnoreCase("acmError")) {
								// All error statuses share this field, so the first error stays up
								// and later ones are ignored until dismissErrorDialog runs.
								if (errorDialog == null) {
									// The progress dialog is closed first so it does not stay open
									// under the error.
									dismissUpdateDialog();
									errorDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u507b', 10708, 3))
											.getDeclaredConstructor(Context.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
											.newInstance(getActivity(), 2131624518, 2131624485,
													2131624495,
													((Class) TypeResolver.resolve('\0', 272, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
									errorDialog.show();
								}
								return;
							} else {
								switch (status.equalsIgnoreCase("imageError") ? 0 : 1) {
									case 0:
										if (errorDialog == null) {
											dismissUpdateDialog();
											errorDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u507b', 10708, 3))
													.getDeclaredConstructor(Context.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
													.newInstance(getActivity(), 2131624518, 2131624519,
															2131624495,
															((Class) ReflectionHelper.loadClass('\0', 4791, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
											errorDialog.show();
										}
										return;
									default:
										if (status.equalsIgnoreCase("writingError")) {
											if (errorDialog == null) {
												dismissUpdateDialog();
												errorDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u507b', 10708, 3))
														.getDeclaredConstructor(Context.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
														.newInstance(getActivity(), 2131624518, 2131624520,
																2131624495,
																((Class) ReflectionHelper.loadClass('\0', 4859, 68)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
												errorDialog.show();
												return;
											}
											return;
										} else {
											switch (status.equalsIgnoreCase("acmDoing") ? 0 : 1) {
												case 0:
													if (confirmDialog == null) {
														confirmDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u03c2', 10692, 3))
																.getDeclaredConstructor(Context.class, String.class, String.class)
																.newInstance(getActivity(),
																		"Updating\u2026",
																		"This can take up to 10 minutes.");
														confirmDialog.show();
														return;
													}
													return;
												default:
													// Here "appDoing" maps to 1 and reaches default, the
													// 30-minute progress dialog. Any status that matched
													// nothing above maps to 0 and shows an error dialog.
													switch (status.equalsIgnoreCase("appDoing") ? 1 : 0) {
														case 0:
															if (errorDialog == null) {
																dismissUpdateDialog();
																errorDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u507b', 10708, 3))
																		.getDeclaredConstructor(Context.class, int.class, int.class, int.class, ApplianceDialog.ApplianceDialogListener.class)
																		.newInstance(getActivity(), 2131624504, 2131624505,
																				2131624495,
																				((Class) ReflectionHelper.loadClass('\0', 1922, 67)).getDeclaredConstructor(ApplianceSwitchMainFragment.class).newInstance(ApplianceSwitchMainFragment.this));
																errorDialog.show();
																return;
															}
															return;
														default:
															if (confirmDialog == null) {
																confirmDialog = (ApplianceDialog) ((Class) ReflectionHelper.loadClass('\u03c2', 10692, 3))
																		.getDeclaredConstructor(Context.class, String.class, String.class)
																		.newInstance(getActivity(),
																				"Updating\u2026",
																				"This can take up to 30 minutes.");
																confirmDialog.show();
																return;
															}
															return;
													}
											}
										}
								}
							}
					}
				}
			} catch (InvocationTargetException e) {
				// An error raised while building a dialog is passed on; any other failure leaves the dialog unshown.
				Throwable cause = e.getCause();
				if (cause instanceof Error) {
					throw (Error) cause;
				}
			} catch (Exception e) {
				// A failure while building a dialog leaves it unshown.
			}
		}
	}

	/**
	 * Only the progress dialog is closed. Resetting the field to null lets the next "acmDoing" or
	 * "appDoing" show a new one.
	 */
	public void dismissUpdateDialog() {
		if (confirmDialog != null) {
			confirmDialog.dismiss();
			confirmDialog = null;
		}
	}

	/**
	 * Clearing the field is what lets a later error status show its dialog again.
	 */
	public void dismissErrorDialog() {
		if (errorDialog != null) {
			errorDialog.dismiss();
			errorDialog = null;
		}
	}

	/**
	 * The progress dialog held in confirmDialog is left open; dismissUpdateDialog closes it.
	 */
	public void dismissDialogs() {
		if (pendingDialog != null) {
			pendingDialog.dismiss();
			pendingDialog = null;
		}
		if (acmDialog != null) {
			acmDialog.dismiss();
			acmDialog = null;
		}
		if (errorDialog != null) {
			errorDialog.dismiss();
			errorDialog = null;
		}
	}
}
