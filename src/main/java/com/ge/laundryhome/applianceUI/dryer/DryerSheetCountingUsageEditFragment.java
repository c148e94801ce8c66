/*
 * Lets the user set how many dryer sheets are used per cycle for the appliance whose id the
 * hosting ApplianceSwitchMainActivity holds. In mode 1 there is a single picker, and in other
 * modes there are separate pickers for small and large loads, each ranging from 0 to 10. The mode
 * comes from the arguments set by newInstance. onAttach must run before onCreateView and the save
 * handler, because both read the appliance id from the listener it stores. On save, the picker
 * values are turned into hex strings, passed through reflectively resolved static methods, and
 * stored for the appliance. Navigation then depends on the mode. Two static counters are advanced
 * modulo 128 in most methods, and several branches are chosen by their parity.
 */
package com.ge.laundryhome.applianceUI.dryer;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import app.support.ApplianceSwitchMainActivity;
import android.support.v4.app.FragmentManager;
import app.support.BaseFragment;
import app.support.CipherHelper;
import android.widget.NumberPicker;
import android.support.v4.app.FragmentTransaction;
import app.support.ReflectionHelper;

public class DryerSheetCountingUsageEditFragment extends BaseFragment {
  /**
   * Shared by every instance and every call, and always kept between 0 and 127 by the modulo-128
   * updates. For example, newInstance sets oddCounter to 0 + 117 = 117 when evenCounter is 0.
   */
  private static int evenCounter = 0;
  private static int oddCounter = 1;
  /**
   * XORed into every character that decode produces.
   */
  private static char decodeKey = '\u75c1';
  @BindView(R.id.divider_vertical)
  View divider;

  @BindView(R.id.dry_load_container_large_cycle)
  View largeLoadCycleContainer;

  @BindView(R.id.dry_load_cycle_picker_large)
  NumberPicker largeLoadCyclePicker;

  @BindView(R.id.dry_load_container_small_cycle)
  View smallLoadCycleContainer;

  @BindView(R.id.dry_load_cycle_picker_small)
  NumberPicker smallLoadCyclePicker;

  @BindView(R.id.dry_load_picker_header_small)
  TextView smallLoadCyclePickerHeader;

  /**
   * Set in onAttach and cleared in onDetach. Between those two calls it supplies the appliance id,
   * the navigating flag, and the navigation callbacks.
   */
  private ApplianceSwitchMainActivity listener;

  /**
   * 0 is the default when there are no arguments. Mode 1 gives a single picker, and modes 1 and 2
   * also change where saving navigates to.
   */
  private int mode=0;

  private Unbinder unbinder;

  public static DryerSheetCountingUsageEditFragment newInstance(int mode) {
    DryerSheetCountingUsageEditFragment fragment=new DryerSheetCountingUsageEditFragment();
    Bundle args=new Bundle();
    // Both writing the mode here and reading it in onCreateView go through the same decoded key,
    // so the two calls must keep identical decode arguments.
    args.putInt(decode(new char[]{}, new char[]{}, new char[]{}).intern(),mode);
    fragment.setArguments(args);
    int next=evenCounter + 117;
    oddCounter=next % 128;
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater,
      ViewGroup viewGroup,
      Bundle bundle) {
    try {
      int next = evenCounter + 103;
      oddCounter = next % 128;
      // With no arguments, mode falls back to 0, which gives the two-picker layout.
      if (getArguments() != null) {
        int step = oddCounter + 37;
        evenCounter = step % 128;
        mode=getArguments().getInt(decode(new char[]{}, new char[]{}, new char[]{}).intern(),0);
      } else {
        mode=0;
      }
      View view = layoutInflater.inflate(R.layout.dryer_sheet_usage_edit_view, viewGroup, false);
      unbinder=ButterKnife.bind(this, view);
      // Any mode other than 1 shows both pickers, each limited to 0 through 10 and without
      // wrapping, so the value stops at each end.
      if (mode != 1) {
        smallLoadCyclePicker.setMinValue(0);
        smallLoadCyclePicker.setMaxValue(10);
        smallLoadCyclePicker.setWrapSelectorWheel(false);
        largeLoadCyclePicker.setMinValue(0);
        largeLoadCyclePicker.setMaxValue(10);
        largeLoadCyclePicker.setWrapSelectorWheel(false);
      } else {
        // A single picker is shown for every dry cycle.
        divider.setVisibility(View.GONE);
        // Hiding the large-load container leaves only the small-load picker, which is then
        // relabelled and given extra margins.
        largeLoadCycleContainer.setVisibility(View.GONE);
        smallLoadCyclePickerHeader.setText("How many dryer sheets do you use for every dry cycle?");
        ((LinearLayout.LayoutParams)smallLoadCyclePickerHeader.getLayoutParams()).topMargin=getResources().getDimensionPixelSize(R.dimen.margin_sixteen_dp);
        smallLoadCyclePicker.setMinValue(0);
        smallLoadCyclePicker.setMaxValue(10);
        smallLoadCyclePicker.setWrapSelectorWheel(false);
        ViewGroup.MarginLayoutParams layoutParams=(FrameLayout.LayoutParams)smallLoadCyclePicker.getLayoutParams();
        layoutParams.bottomMargin=getResources().getDimensionPixelSize(R.dimen.margin_thirty_two_dp);
        smallLoadCyclePicker.setLayoutParams(layoutParams);
      }
      // Throws if onAttach has not stored a listener.
      String applianceId=listener.applianceId;
      // The stored settings are read through reflectively resolved classes.
      Object settings;
      try {
        // Looks up the saved settings for this appliance through a static method taking the id and
        // a second string. A null result means there is nothing saved.
        settings = ((Class<?>) ReflectionHelper.loadClass('\0', 10542, 3))
            .getMethod("", String.class, String.class).invoke(null, new Object[]{applianceId, ""});
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) throw cause;
        throw e;
      }
      // Without saved settings, both pickers keep their minimum value of 0.
      if (settings != null) {
        smallLoadCyclePicker.setValue(((Class<?>) ReflectionHelper.loadClass('\0', 10557, 3)).getField("").getInt(settings));
        largeLoadCyclePicker.setValue(((Class<?>) ReflectionHelper.loadClass('\0', 10557, 3)).getField("").getInt(settings));
      }
      return view;
    } catch (Throwable undeclared) {
      // onCreateView cannot declare the checked throwables of the reflective calls, so they pass
      // through unchecked.
      throw rethrow(undeclared);
    }
  }

  @Override
  public void onDestroyView() {
    // Unbinding happens before super.onDestroyView on both branches, so the bound views are
    // released while the fragment still owns them.
    int next = oddCounter + 37;
    evenCounter = next % 128;
    if (next % 2 != 0) {
      unbinder.unbind();
      super.onDestroyView();
      ((DryerSheetCountingUsageEditFragment) null).superHashCode();
    } else {
      unbinder.unbind();
      super.onDestroyView();
    }
    int after = evenCounter + 97;
    oddCounter = after % 128;
    if (after % 2 == 0) {
      int length = ((Object[]) null).length;
    }
  }

  @Override
  public void onResume() {
    int next = oddCounter + 87;
    evenCounter = next % 128;
    if (next % 2 == 0) {
      super.onResume();
      listener.updateNavigationIcon();
    } else {
      super.onResume();
      listener.updateNavigationIcon();
      int length = ((Object[]) null).length;
    }
    int after = oddCounter + 63;
    evenCounter = after % 128;
  }

  @Override
  public void onAttach(Context context) {
    int next = oddCounter + 65;
    evenCounter = next % 128;
    super.onAttach(context);
    // A host that is not an ApplianceSwitchMainActivity is refused with a ClassCastException,
    // because every later step reads fields from that activity.
    if (context instanceof ApplianceSwitchMainActivity) {
      int step = oddCounter + 69;
      evenCounter = step % 128;
      if (step % 2 == 0) {
        listener=(ApplianceSwitchMainActivity)context;
      } else {
        listener=(ApplianceSwitchMainActivity)context;
        ((DryerSheetCountingUsageEditFragment) null).superHashCode();
      }
      int after = oddCounter + 83;
      evenCounter = after % 128;
      if (after % 2 != 0) {
        ((DryerSheetCountingUsageEditFragment) null).superHashCode();
      }
    } else throw new ClassCastException("must extends from  " + ApplianceSwitchMainActivity.class.getSimpleName());
  }

  @Override
  public void onDetach() {
    int next = evenCounter + 3;
    oddCounter = next % 128;
    if (next % 2 == 0) {
      super.onDetach();
      listener=null;
      int quotient = 98 / 0;
    } else {
      super.onDetach();
      // Clearing the listener here means any handler running after detach fails instead of using a
      // stale activity.
      listener=null;
    }
  }

  @OnClick(R.id.btn_save)
  public void onInventoryUsageSaveButtonClicked() {
    try {
      int next = evenCounter + 17;
      oddCounter = next % 128;
      Object val;
      boolean singleCycle;
      // Which comparison decides the single-value path depends on counter parity: when next is
      // even, mode 0 takes it, and when next is odd, mode 1 does.
      if (next % 2 == 0) {
        singleCycle = mode == 0;
      } else {
        singleCycle = mode == 1;
      }
      // The picker values are formatted through reflectively resolved classes.
      if (singleCycle) {
        // Picker values from 0 to 10 become a single hex digit, "0" through "a", before the two
        // reflective calls with the integer arguments 2 and then 10.
        String light=Integer.toHexString(smallLoadCyclePicker.getValue());
        Object padded;
        try {
          padded = ((Class<?>) ReflectionHelper.loadClass('\0', 190, 3))
              .getMethod("", String.class, int.class, String.class).invoke(null, new Object[]{light, 2, null});
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
        try {
          val = ((Class<?>) ReflectionHelper.loadClass('\0', 190, 3))
              .getMethod("", String.class, int.class, String.class).invoke(null, new Object[]{padded, 10, padded});
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
      } else {
        // Both pickers are read and converted to hex separately. A small value of 3 and a large
        // value of 10 give "3" and "a".
        int smallCount = smallLoadCyclePicker.getValue();
        int largeCount = largeLoadCyclePicker.getValue();
        String small = Integer.toHexString(smallCount);
        String large = Integer.toHexString(largeCount);
        Object smallPadded;
        try {
          smallPadded = ((Class<?>) ReflectionHelper.loadClass('\0', 190, 3))
              .getMethod("", String.class, int.class, String.class).invoke(null, new Object[]{small, 2, null});
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
        Object largePadded;
        try {
          largePadded = ((Class<?>) ReflectionHelper.loadClass('\0', 190, 3))
              .getMethod("", String.class, int.class, String.class).invoke(null, new Object[]{large, 2, null});
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
        String smallPart;
        try {
          smallPart = (String) ((Class<?>) ReflectionHelper.loadClass('\0', 190, 3))
              .getMethod("", String.class, int.class, String.class).invoke(null, new Object[]{smallPadded, 4, smallPadded});
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
        String largePart;
        try {
          largePart = (String) ((Class<?>) ReflectionHelper.loadClass('\0', 190, 3))
              .getMethod("", String.class, int.class, String.class).invoke(null, new Object[]{largePadded, 6, largePadded});
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) throw cause;
          throw e;
        }
        // The small-load part always comes before the large-load part in the stored value.
        val = new StringBuilder().append(smallPart).append(largePart).toString();
      }
      Object settingsStore;
      try {
        // Obtains the settings store instance through a no-argument static method. The store's
        // three-string method then saves val under the appliance id.
        settingsStore = ((Class<?>) ReflectionHelper.loadClass('\0', 6, 3)).getMethod("").invoke(null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) throw cause;
        throw e;
      }
      String applianceId=listener.applianceId;
      try {
        ((Boolean) ((Class<?>) ReflectionHelper.loadClass('\0', 6, 3))
            .getMethod("", String.class, String.class, String.class)
            .invoke(settingsStore, new Object[]{applianceId, "", val})).booleanValue();
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) throw cause;
        throw e;
      }
      FragmentManager manager=getFragmentManager();
      // In any mode other than 1 or 2, such as the default 0, the whole back stack is popped and
      // nothing else happens.
      if (mode != 1 && mode != 2) {
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        return;
      }
      // Pending transactions are run first so that a fragment added by a transaction that has not
      // yet run can be found by its tag.
      manager.executePendingTransactions();
      Fragment existing = manager.findFragmentByTag((String) ((Class<?>) ReflectionHelper.loadClass('\u8ab1', 8574, 3))
          .getField("").get(null));
      FragmentTransaction transaction = manager.beginTransaction();
      if (existing != null) {
        int step = evenCounter + 75;
        oddCounter = step % 128;
        transaction.remove(existing);
      }
      // When the activity is already navigating, only the removal is committed and item 18 is
      // selected. Otherwise the settings container is replaced with a DryerSheetCountingFragment
      // in mode 2.
      if (listener.navigating) {
        transaction.commit();
        listener.selectItem(18);
        return;
      }
      transaction.replace(R.id.dryer_settings_display_container, DryerSheetCountingFragment.newInstance(2)).commit();
      int after = oddCounter + 33;
      evenCounter = after % 128;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Decodes an obfuscated string constant.
  private static String decode(char[] encoded, char[] keyState, char[] keyMask) {
    // The key arrays are cloned so the caller's arrays stay unchanged while state and mask are
    // altered.
    char[] state = keyState.clone();
    char[] mask = keyMask.clone();
    state[0] ^= 63781;
    mask[2] += 9927;
    // The result always has 19 characters. Each one is the encoded character XORed with an entry
    // of the mixed state and with decodeKey.
    char[] decoded = new char[19];
    int index = 0;
    int next = oddCounter + 119;
    evenCounter = next % 128;
    while (index < 19) {
      int step = evenCounter + 81;
      oddCounter = step % 128;
      // On even counter steps the index jumps by 9, and on odd steps it moves by 1.
      // CipherHelper.mix updates state before each character is produced.
      if (step % 2 == 0) {
        CipherHelper.mix(state, mask, index);
        decoded[index] = (char) (int) ((long) (encoded[index] ^ state[(index << 5) + 4]) ^ decodeKey);
        index += 9;
      } else {
        CipherHelper.mix(state, mask, index);
        decoded[index] = (char) (int) ((long) (encoded[index] ^ state[(index + 3) % 4]) ^ decodeKey);
        index++;
      }
    }
    String result = new String(decoded);
    int after = oddCounter + 43;
    evenCounter = after % 128;
    if (after % 2 != 0) {
      ((DryerSheetCountingUsageEditFragment) null).superHashCode();
    }
    return result;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Gives the hash from the superclass, bypassing any override in this class.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
