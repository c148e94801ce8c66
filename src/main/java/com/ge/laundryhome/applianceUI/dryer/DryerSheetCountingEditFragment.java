/*
 * Lets the user enter a dryer-sheet inventory count and save it for the current appliance, with
 * the input limited by a filter built with the bounds 1 and 999. newInstance stores a setup-flow
 * flag in the arguments, and onCreate reads it into showSetupQuestion. onAttach requires an
 * ApplianceSwitchMainActivity host, and onResume either updates the navigation icon or fills the
 * field from the appliance's stored value. On save, the count is turned into hex and passed
 * through helpers resolved at runtime to the appliance. The screen then moves to the setup
 * question or pops back. Two static counters are advanced in most methods, each kept in 0..127 by
 * modulo 128.
 */
package com.ge.laundryhome.applianceUI.dryer;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ge.laundryhome.R;
import com.ge.laundryhome.applianceUI.navigation.DrawerActivity;

import app.support.ApplianceSwitchMainActivity;
import app.support.BaseFragment;
import app.support.ReceiverClassLoader;
import app.support.ReflectionHelper;

public class DryerSheetCountingEditFragment extends BaseFragment {
  @BindView(R.id.dryer_inventory_edit_input_field) EditText inventoryInputField;

  /**
   * Chooses the onResume branch and the step after saving; false when the fragment has no
   * arguments.
   */
  private boolean showSetupQuestion;
  private Unbinder unbinder;
  /**
   * Shared by all instances; every update stores a sum modulo 128, so both counters stay in
   * 0..127.
   */
  private static int sequenceCounter = 0;
  private static int sequenceState = 1;
  /**
   * Subtracted from every character in decryptString after the +115 shift.
   */
  private static int cipherKey = 8;
  /**
   * Set in onAttach and cleared in onDetach, so onResume and the save handler rely on the fragment
   * being attached.
   */
  private ApplianceSwitchMainActivity host;

  public static DryerSheetCountingEditFragment newInstance(boolean setupFlow) {
    final DryerSheetCountingEditFragment fragment = new DryerSheetCountingEditFragment();
    // The argument key comes from decryptString; onCreate derives its key by the same call so
    // writer and reader match.
    String decryptedFlowKey = decryptString(new char[] {}).intern();
    Bundle bundle = new Bundle();
    bundle.putBoolean(decryptedFlowKey, setupFlow);
    fragment.setArguments(bundle);
    // With the initial sequenceState of 1, this gives 8, which becomes sequenceCounter.
    int cipherVal = sequenceState + 7;
    sequenceCounter = cipherVal % 128;
    if ((cipherVal % 2) != 0 ){
      ((DryerSheetCountingEditFragment) null).superHashCode();
    }
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int nextCounter = sequenceCounter;
    int validationVal = nextCounter + 37;
    sequenceState = validationVal % 128;
    Bundle arguments;
    if ( (validationVal % 2) != 0 ){
      super.onCreate(savedInstanceState);
      arguments = getArguments();
    }
    else{
      super.onCreate(savedInstanceState);
      arguments = getArguments();
      ((DryerSheetCountingEditFragment) null).superHashCode();
    }
    // A fragment created without arguments, not through newInstance, gets the setup question
    // turned off.
    if (arguments != null) {
      showSetupQuestion = getArguments().getBoolean(decryptString(new char[] {}).intern());
    } else {
      showSetupQuestion = false;
      int sequenceStateNext = sequenceState;
      int cipherVal = sequenceStateNext + 83;
      sequenceCounter = cipherVal % 128;
      if ( (cipherVal % 2) != 0 ){
        int j = 74 / 0;
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_dryer_inventory_edit, container, false);
    unbinder = ButterKnife.bind(this, view);
    getActivity().setTitle(R.string.dryer_inventory_title);
    // The min/max input filter class is resolved at runtime.
    InputFilter minMaxFilter;
    // The filter class is built with this fragment and the bounds 1 and 999, then set as the
    // field's only filter, replacing any filters from the layout.
    try {
      minMaxFilter = (InputFilter) ((Class<?>) ReceiverClassLoader.loadClass(69, '\u36e3', 6))
          .getDeclaredConstructor(DryerSheetCountingEditFragment.class, int.class, int.class)
          .newInstance(this, 1, 999);
    } catch (Throwable th) {
      Throwable cause = th.getCause();
      if (cause != null) {
        throw rethrow(cause);
      }
      throw rethrow(th);
    }
    inventoryInputField.setFilters(new InputFilter[]{minMaxFilter});
    // Focusing the field lets the keyboard that onResume forces open type straight into it.
    inventoryInputField.requestFocus();
    int cipherVal = sequenceState + 29;
    sequenceCounter = cipherVal % 128;
    return view;
  }

  @Override public void onDestroyView() {
    // Wraps like every counter update: a sequenceCounter of 120 gives 131 % 128 = 3.
    int sequenceStateVal = sequenceCounter + 11;
    sequenceState = sequenceStateVal % 128;
    if ( (sequenceStateVal % 2) != 0 ){
      unbinder.unbind();
      super.onDestroyView();
    }
    else{
      unbinder.unbind();
      super.onDestroyView();
      ((DryerSheetCountingEditFragment) null).superHashCode();
    }
    int cipherVal = sequenceState + 121;
    sequenceCounter = cipherVal % 128;
  }

  @Override
  public void onPause() {
    int sequenceStateVal = sequenceCounter + 115;
    sequenceState = sequenceStateVal % 128;
    super.onPause();
    // Hides the keyboard forced open in onResume, using the window token of whichever view holds
    // focus.
    InputMethodManager imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
    imm.hideSoftInputFromWindow(getActivity().getWindow().getCurrentFocus().getWindowToken(),0);
    sequenceStateVal = sequenceState + 89;
    sequenceCounter = sequenceStateVal % 128;
  }

  @Override
  public void onResume() {
    super.onResume();
    // In the setup flow the field is not filled; the early return also skips the counter updates
    // at the end of this method.
    if (showSetupQuestion) {
      // host is assignable to DrawerActivity, which provides updateNavigationIcon.
      DrawerActivity activity = host;
      activity.updateNavigationIcon();
      return;
    }
    host.resetToolbar();
    Object dryerObj;
    try {
      // Looks up the stored data for host.applianceId through a static method resolved at runtime;
      // a null result leaves the field as laid out.
      dryerObj = ((Class<?>) ReflectionHelper.loadClass('\0', 10542, 3))
          .getMethod("", String.class, String.class)
          .invoke(null, host.applianceId, "");
    } catch (Throwable th) {
      Throwable cause = th.getCause();
      if (cause != null) {
        throw rethrow(cause);
      }
      throw rethrow(th);
    }
    if (dryerObj != null) {
      int nextCounter = sequenceCounter + 85;
      sequenceState = nextCounter % 128;
      try {
        // An int field of that object is shown as decimal text, and the cursor is then placed
        // after its last digit.
        inventoryInputField.setText(String.valueOf(((Class<?>) ReflectionHelper.loadClass('\u00f1', 10554, 3))
            .getField("").getInt(dryerObj)));
      } catch (Throwable th) {
        throw rethrow(th);
      }
      inventoryInputField.setSelection(inventoryInputField.getText().length());
      int counterVal = sequenceCounter + 11;
      sequenceState = counterVal % 128;
    }
    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
        .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    int cipherVal = sequenceState + 31;
    sequenceCounter = cipherVal % 128;
    if ( (cipherVal % 2) != 0 ){
      int length = ((Object[]) null).length;
    }
  }

  @Override public void onAttach(Context context) {
    int counterVal = sequenceState;
    int sequenceStateVal = counterVal + 61;
    sequenceCounter = sequenceStateVal % 128;
    super.onAttach(context);
    // Any other host type is refused at attach time, so host is only ever an
    // ApplianceSwitchMainActivity.
    if (!(context instanceof ApplianceSwitchMainActivity)) {
      throw new ClassCastException(
          "must extends from  " + ApplianceSwitchMainActivity.class.getSimpleName());
    }else {
      host = (ApplianceSwitchMainActivity) context;
      counterVal = sequenceState + 101;
      sequenceCounter = counterVal % 128;
    }
  }

  @Override public void onDetach() {
    int sequenceStateVal = sequenceState;
    int counterVal = sequenceStateVal + 93;
    sequenceCounter = counterVal % 128;
    if ( counterVal % 2 == 0 ){
      super.onDetach();
      host = null;
    }else{
      super.onDetach();
      host = null;
      counterVal = 38 / 0;
    }
  }

  /**
   * An empty field saves nothing. Otherwise the text is parsed as a decimal int and written as
   * lowercase hex, so 25 becomes "19", and a helper transforms that with the arguments 4 and null.
   */
  @OnClick public void onInventorySaveButtonClicked() {
    int sequenceCounterVal = sequenceCounter + 101;
    sequenceState = sequenceCounterVal % 128;
    String inventoryStr = inventoryInputField.getText().toString();
    if (!inventoryStr.isEmpty()) {
      int counterVal = Integer.valueOf(inventoryInputField.getText().toString());
      String hexInventoryData =
          Integer.toHexString(counterVal);

      Object hexExpRetryInventoryData;
      try {
        hexExpRetryInventoryData = ((Class<?>) ReflectionHelper.loadClass('\0', 190, 3))
            .getMethod("", String.class, int.class, String.class)
            .invoke(null, hexInventoryData, 4, null);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
          throw rethrow(cause);
        }
        throw rethrow(th);
      }

      Object appManager;
      try {
        // A static no-argument method supplies the object on which the write method below is
        // invoked.
        appManager = ((Class<?>) ReflectionHelper.loadClass('\0', 6, 3))
            .getMethod("", (Class<?>[]) null).invoke(null, (Object[]) null);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
          throw rethrow(cause);
        }
        throw rethrow(th);
      }

      try {
        ((Boolean) ((Class<?>) ReflectionHelper.loadClass('\0', 6, 3))
            .getMethod("", String.class, String.class, String.class)
            .invoke(appManager, host.applianceId, "", hexExpRetryInventoryData)).booleanValue();
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
          throw rethrow(cause);
        }
        throw rethrow(th);
      }

      // In the setup flow the question screen replaces this layout and is added to the back stack;
      // otherwise the user returns to the previous screen.
      if (showSetupQuestion) {
        getFragmentManager().beginTransaction().replace(R.id.dryer_inventory_edit_layout, new DryerSheetCountingSetupQuestionFragment()).addToBackStack(null).commit();
      } else {
        getFragmentManager().popBackStack();
      }
    }
    else{
      int j = sequenceState + 87;
      sequenceCounter = j % 128;
    }
  }

  /**
   * Builds a 17-character string from the first 17 input characters. Each character is shifted by
   * +115 and then by -cipherKey, a net +107 with cipherKey 8. The array is then rotated so its
   * last four characters come first, and the result is reversed. Tracing indices, output[0] comes
   * from input[12] and output[16] from input[13].
   */
  private static String decryptString(char[] input) {
    int sequenceStateVal = sequenceCounter;
    int cipherVal = sequenceStateVal + 105;
    sequenceState = cipherVal % 128;
    char[] strChar = new char[17];
    cipherVal = sequenceState + 81;
    sequenceCounter = cipherVal % 128;
    for (int i = 0; i < 17; i++) {
      strChar[i] = (char) (input[i] + 115);
      strChar[i] -= cipherKey;
    }

    char[] stringCharCpy = new char[17];
    System.arraycopy(strChar, 0, stringCharCpy, 0, 17);
    System.arraycopy(stringCharCpy, 0, strChar, 4, 13);
    System.arraycopy(stringCharCpy, 13, strChar, 0, 4);
    char[] reverseStringByteArr = new char[17];
    for (int i = 0; i < 17; i++) {
      int counter = sequenceState + 11;
      sequenceCounter = counter % 128;
      reverseStringByteArr[i] = strChar[17 - i - 1];
      counter = sequenceState + 87;
      sequenceCounter = counter % 128;
    }
    String decodeString = new String(reverseStringByteArr);
    return decodeString;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Returns the hash code from the superclass, bypassing any override in this class.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
