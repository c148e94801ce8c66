/*
 * Shows and edits a washer's connect cycle for the code passed in the launching intent.
 * onCreateView binds views, reads that code, passes it and the reflectively built listener to a
 * shared instance, then opens display mode and loads the stored cycle name; onDestroyView removes
 * the listener before unbinding. The save button toggles between display mode and picker mode.
 * Entering picker mode fills the picker from codes stored under "0x2021", and leaving it writes
 * the picked code under "0x2020". isSavedState and cycleValues are shared by setEditMode,
 * populateCycleList and onClickSave, so a picker index maps straight into cycleValues.
 */
package com.ge.laundryhome.applianceUI.washer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ge.laundryhome.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;

import app.support.BaseFragment;
import android.widget.NumberPicker;
import app.support.ReflectionHelper;

public class WasherConnectCycleFragment extends BaseFragment {
    @BindView(R.id.washer_selected_cycle)
    TextView selectCycle;
    @BindView(R.id.washer_cycle_save)
    Button    buttonSave;
    @BindView(R.id.washer_cycle_title)
    TextView  selectCycleTitle;
    @BindView(R.id.picker_delay)
    NumberPicker selectPicker;

    /**
     * Stays empty until onCreateView reads the intent; it is the first argument of every store
     * read and write.
     */
    String cycleCode = "";

    /**
     * Despite its name, this is true while the picker is showing; only setEditMode assigns it.
     */
    private boolean isSavedState = false;

    /**
     * Runs parallel to the picker's displayed names, so picker value i selects cycleValues.get(i);
     * populateCycleList replaces it each time.
     */
    private ArrayList<Integer> cycleValues = new ArrayList<>();

    private Unbinder unbinder;
    // Created reflectively with this fragment; handed to the shared instance while the view exists
    private Object listener;

    /**
     * The listener is constructed with this fragment as its only argument.
     */
    public WasherConnectCycleFragment() {
        try {
            listener = ((Class) ReflectionHelper.resolveClass('\u9f7d', 8612, 66))
                    .getDeclaredConstructor(WasherConnectCycleFragment.class).newInstance(this);
        } catch (Throwable e) {
            // Reflective calls wrap exceptions thrown by the invoked code, so the cause is
            // unwrapped and the original exception escapes unchecked.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @OnClick(R.id.washer_cycle_save)
    public void onClickSave() {
        // Here isSavedState means the picker is showing, so the current selection, if any, is
        // written before the mode flips back.
        if (isSavedState && !cycleValues.isEmpty()) {
            // The picker value is a list index because populateCycleList sets its minimum to 0.
            int selectedIndex = selectPicker.getValue();
            int code = (int) cycleValues.get(selectedIndex);
            // Formats as lowercase hex with at least two digits, e.g. code 10 becomes "0a".
            String hexString = String.format("%02x", new Object[]{Integer.valueOf(code)});
            CharSequence cycleName;
            try {
                // The store comes from a static no-argument method; its three-argument overload
                // then writes the value for cycleCode.
                Object store = ((Class) ReflectionHelper.resolveClass('\0', 6, 3)).getMethod("\u0971").invoke(null);
                // The returned flag is not checked
                ((Boolean) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                        .getMethod("\u0971", String.class, String.class, String.class)
                        .invoke(store, cycleCode, "0x2020", hexString)).booleanValue();
                // Looks up the display name for the numeric code through a static method.
                cycleName = (CharSequence) ((Class) ReflectionHelper.resolveClass('\ufed1', 10737, 3))
                        .getMethod("\u02ca", int.class).invoke(null, code);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            selectCycle.setText(cycleName);
        }
        // After a save this returns to display mode; from display mode it enters picker mode and
        // repopulates. With an empty cycleValues, nothing is written and the button only switches
        // mode.
        setEditMode(!isSavedState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_washer_connect_cycle, container, false);
        unbinder = ButterKnife.bind(this, view);
        getActivity().setTitle("Connect Cycle");
        // The extra's key is built at run time by decodeExtraKey.
        cycleCode = getActivity().getIntent().getStringExtra(decodeExtraKey().intern());
        try {
            // The shared instance is fetched twice from the same static method: first it receives
            // cycleCode, then the listener is registered; onDestroyView removes it through the
            // overload that takes the listener's type.
            Object instance = ((Class) ReflectionHelper.resolveClass('\ub3a1', 251, 39)).getMethod("\u141d").invoke(null);
            ((Class) ReflectionHelper.resolveClass('\ub3a1', 251, 39)).getMethod("\u02cf", String.class)
                    .invoke(instance, cycleCode);
            Object sameInstance = ((Class) ReflectionHelper.resolveClass('\ub3a1', 251, 39)).getMethod("\u141d").invoke(null);
            ((Class) ReflectionHelper.resolveClass('\ub3a1', 251, 39))
                    .getMethod("\u02cb", (Class) ReflectionHelper.resolveClass('\0', 248, 3))
                    .invoke(sameInstance, listener);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        // False on first creation, so display mode opens; if the view is recreated while the
        // picker showed, the retained true reopens picker mode.
        setEditMode(isSavedState);
        loadSelectedCycle();
        return view;
    }

    /**
     * Lets code holding only a fragment reference reload the stored cycle name into the display
     * text.
     */
    public static void reloadCycleState(WasherConnectCycleFragment self) {
        self.loadSelectedCycle();
    }

    @Override
    public void onDestroyView() {
        try {
            Object instance = ((Class) ReflectionHelper.resolveClass('\ub3a1', 251, 39)).getMethod("\u141d").invoke(null);
            ((Class) ReflectionHelper.resolveClass('\ub3a1', 251, 39))
                    .getMethod("\u02cf", (Class) ReflectionHelper.resolveClass('\0', 248, 3))
                    .invoke(instance, listener);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    private void loadSelectedCycle() {
        try {
            // Re-reads the code from the intent on every call rather than trusting the field.
            cycleCode = getActivity().getIntent().getStringExtra(decodeExtraKey().intern());
            String cycleValue;
            try {
                Object store = ((Class) ReflectionHelper.resolveClass('\0', 6, 3)).getMethod("\u0971").invoke(null);
                cycleValue = (String) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                        .getMethod("\u02bb", String.class, String.class).invoke(store, cycleCode, "0x2020");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            String cycleName = "";
            // An empty stored value leaves the text blank; otherwise it is parsed as hex ("0a"
            // gives 10) and looked up in a map held in a static field, and a missing key yields
            // null text.
            if (!cycleValue.isEmpty()) {
                cycleName = (String) ((Map) ((Class) ReflectionHelper.resolveClass('\u75ae', 594, 3))
                        .getField("\u02bb").get(null)).get(Integer.parseInt(cycleValue, 16));
            }
            selectCycle.setText(cycleName);
        } catch (Exception e) {
            // Failures while showing the stored cycle are ignored
        }
    }

    /**
     * Both branches set the title and button label and swap visibility, so exactly one of the text
     * and the picker is shown.
     */
    private void setEditMode(boolean newIsSavedState) {
        this.isSavedState = newIsSavedState;
        if (!isSavedState) {
            selectCycleTitle.setText("Your Connect Cycle");
            buttonSave.setText("Edit");
            selectCycle.setVisibility(View.VISIBLE);
            selectPicker.setVisibility(View.GONE);
        } else {
            selectCycleTitle.setText("Select Connect Cycle");
            buttonSave.setText("Save");
            selectCycle.setVisibility(View.GONE);
            selectPicker.setVisibility(View.VISIBLE);
            populateCycleList();
        }
    }

    private void populateCycleList() {
        int selected = 0;
        AbstractCollection<String> cycles = new ArrayList<>();
        cycleValues = new ArrayList<>();
        String currentCycleCode;
        String currentCycle;
        try {
            Object store = ((Class) ReflectionHelper.resolveClass('\0', 6, 3)).getMethod("\u0971").invoke(null);
            // Two reads from the same store: the packed list of available codes and the current
            // code.
            currentCycleCode = (String) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                    .getMethod("\u02bb", String.class, String.class).invoke(store, cycleCode, "0x2021");
            Object sameStore = ((Class) ReflectionHelper.resolveClass('\0', 6, 3)).getMethod("\u0971").invoke(null);
            currentCycle = (String) ((Class) ReflectionHelper.resolveClass('\0', 6, 3))
                    .getMethod("\u02bb", String.class, String.class).invoke(sameStore, cycleCode, "0x2020");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        // With no current code stored, the picker keeps its old contents while cycleValues stays
        // empty, so a save writes nothing.
        if (currentCycle.isEmpty()) {
            return;
        }
        int current = Integer.parseInt(currentCycle, 16);
        // Up to ten two-digit hex codes; zero entries are skipped
        for (int i = 0; i < 10 && currentCycleCode.length() >= (i * 2) + 2; i++) {
            // Example: "0a1400" yields 10 and 20, skips "00", and stops at i = 3 because the
            // length 6 is below 8; a trailing odd character is ignored.
            String substr = currentCycleCode.substring(i * 2, (i * 2) + 2);
            int cycleValue = Integer.parseInt(substr, 16);
            if (cycleValue != 0) {
                if (cycleValue == current) {
                    // Read before adding, so it equals the new entry's index; if codes repeat, the
                    // last match wins, and with no match it stays 0.
                    selected = cycles.size();
                }
                cycleValues.add(cycleValue);
                String cycleName;
                try {
                    cycleName = (String) ((Class) ReflectionHelper.resolveClass('\ufed1', 10737, 3))
                            .getMethod("\u02ca", int.class).invoke(null, cycleValue);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                cycles.add(cycleName);
            }
        }
        // With no nonzero codes, the picker keeps its previous range and names.
        if (cycles.size() > 0) {
            selectPicker.setMinValue(0);
            selectPicker.setMaxValue(cycles.size() - 1);
            selectPicker.setDisplayedValues((String[]) cycles.toArray(new String[0]));
            selectPicker.setValue(selected);
        }
    }

    /**
     * These static values are used only by decodeExtraKey.
     */
    private static int charBaseOffset = -236449306;
    private static int decodeKeyA = 113;
    private static int decodeKeyB = -1217241336;
    private static byte[] encodedData = {-102, -127, 101, -100, -123, -117, 107, -124, -125, 125, 104};

    // Decodes the intent extra key from encodedData
    private static String decodeExtraKey() {
        StringBuilder result = new StringBuilder();
        // len starts at decodeKeyA minus 114; when that is -1, the length is replaced by one
        // derived from a byte of encodedData.
        int len = decodeKeyA - 114;
        boolean first = (len == -1);
        if (first) {
            if (encodedData == null) {
                len = (short) (((short) ((short[]) null)[1217241336 + decodeKeyB]) + decodeKeyA);
            } else {
                len = (byte) (((byte) encodedData[1217241336 + decodeKeyB]) + decodeKeyA);
            }
        }
        if (len > 0) {
            int idx = (1217241336 + len) + decodeKeyB;
            idx -= 2;
            if (first) {
                idx++;
            }
            int counter = 1;
            // The first character comes from charBaseOffset; each later one adds a byte, XORed
            // with 122 and read backward from encodedData, to the previous character.
            char ch = (char) (charBaseOffset + 236449389);
            result.append(ch);
            while (counter < len) {
                if (encodedData == null) {
                    ch = (char) ((((short) ((short[]) null)[idx--]) ^ 122) + ch);
                } else {
                    ch = (char) ((((byte) encodedData[idx--]) ^ 122) + ch);
                }
                result.append(ch);
                counter++;
            }
        }
        return result.toString();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The unchecked cast lets checked exceptions pass through methods that don't declare them;
        // the return type lets callers write "throw rethrow(...)".
        throw (T) ex;
    }
}
