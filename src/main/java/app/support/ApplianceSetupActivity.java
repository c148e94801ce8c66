/*
 * Lets the user type a name for an appliance, store it in a JSON array kept under the key
 * "applianceData", and then move to another screen. onCreate wires the name field, the submit
 * button and helper objects that are built by reflection with this activity as their constructor
 * argument. The static accessors give code outside the instance methods access to the private
 * fields. saveName snapshots the text and subscribes a flatMap chain that runs on the io scheduler
 * and is observed on the main thread. storeApplianceName updates or appends the record for
 * applianceId, and openNextScreen picks the target screen from returnActivity.
 */
package app.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ge.laundryhome.R;
import com.ge.laundryhome.commissioning.CommissioningConnectedActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Activity for users to enter an appliance name manually.
 */
public class ApplianceSetupActivity extends Activity {
  /**
   * Characters that decode reads from by offset and length; decode copies slices out of it and
   * never writes to it.
   */
  private static char[] encodedChars = {};

  private Button submitButton;
  private EditText nameInput;
  /**
   * Changing this flag alone does not change the button; it only takes effect when
   * updateSubmitButton runs.
   */
  private boolean submitEnabled = false;
  /**
   * Holds the text snapshot taken by saveName, so the later save steps read this copy rather than
   * the live field.
   */
  private String enteredText = "";
  /**
   * Filled from the launching intent's extras in onCreate; stays empty until then.
   */
  private String applianceId = "";
  private String returnActivity = "";
  /**
   * Only stored and returned through the static accessors in the code shown.
   */
  private AppDialog pendingFlow = null;
  /**
   * Built in the constructor so that it already exists when onCreate attaches it to the name
   * field.
   */
  private TextWatcher textWatcher;
  private Object presenter;

  /**
   * Builds the text watcher and the presenter by reflection, each through a constructor that takes
   * this activity. A failure inside the target constructor arrives wrapped, so its cause is
   * rethrown instead of the wrapper.
   */
  public ApplianceSetupActivity() {
    try {
      TextWatcher watcher;
      try {
        watcher = (TextWatcher) ((Class<?>) ClassRegistry.find(298, 5, '\u2b29'))
            .getDeclaredConstructor(ApplianceSetupActivity.class).newInstance(new Object[] { this });
      } catch (Throwable e) {
        // unwrap the exception thrown by the reflectively created object
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        // A throwable with no cause, such as a failed lookup, propagates as itself.
        throw e;
      }
      textWatcher = watcher;
      Object created;
      try {
        created = ((Class<?>) ClassTable.find('\0', 8683, 5))
            .getDeclaredConstructor(ApplianceSetupActivity.class).newInstance(new Object[] { this });
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      presenter = created;
    } catch (Throwable undeclared) {
      // rethrow lets checked throwables leave a constructor that declares none, and the caller
      // sees the original type.
      throw rethrow(undeclared);
    }
  }

  /**
   * These static accessors read or write private fields of the given instance. The setters return
   * the value they were passed, so they can be used inside expressions.
   */
  public static EditText getNameInput(ApplianceSetupActivity activity) {
    return activity.nameInput;
  }

  public static AppDialog setPendingFlow(ApplianceSetupActivity activity, AppDialog flow) {
    activity.pendingFlow = flow;
    return flow;
  }

  public static String getEnteredText(ApplianceSetupActivity activity) {
    return activity.enteredText;
  }

  /**
   * Only records the flag; updateSubmitButton must be called afterwards for the button to reflect
   * it.
   */
  public static boolean setSubmitEnabled(ApplianceSetupActivity activity, boolean enabled) {
    activity.submitEnabled = enabled;
    return enabled;
  }

  public static AppDialog getPendingFlow(ApplianceSetupActivity activity) {
    return activity.pendingFlow;
  }

  public static String getApplianceId(ApplianceSetupActivity activity) {
    return activity.applianceId;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      // super.onCreate must run first, and setContentView must come before any findViewById, which
      // would otherwise return null.
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_appliance_setup);
      // Requires the launching intent to carry extras; getExtras() returning null would throw
      // here.
      applianceId = getIntent().getExtras().getString(decode(new byte[] {}, new int[] {}, false).intern());
      returnActivity = getIntent().getExtras().getString(decode(new byte[] {}, new int[] {}, false).intern());
      nameInput = ((EditText)findViewById(R.id.applianceName));
      nameInput.setSingleLine();
      // setFilters replaces any existing filters; AllCaps uppercases the input, so stored names
      // are upper case.
      nameInput.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
      // Because the filter is installed first, the watcher sees text that is already uppercased.
      nameInput.addTextChangedListener(textWatcher);
      submitButton = (Button)findViewById(R.id.applianceNameButton);
      // The button starts disabled and only becomes enabled through setSubmitEnabled followed by
      // updateSubmitButton.
      submitButton.setEnabled(false);
      View.OnClickListener listener;
      try {
        // The three lookup arguments are computed at run time from resource strings, so editing
        // those resources changes which class is found. The listener found this way is built with
        // this activity.
        listener = (View.OnClickListener) ((Class<?>) ClassTable.find(
            (char) (getResources().getString(2131624590).substring(0, 16).length() - 16),
            getResources().getString(2131624592).substring(0, 12).length() + 8666,
            getResources().getString(2131624593).substring(0, 65).length() - 60))
            .getDeclaredConstructor(ApplianceSetupActivity.class).newInstance(new Object[] { this });
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      submitButton.setOnClickListener(listener);
      Object storage;
      try {
        // The lookup arguments depend on targetSdkVersion, so raising the target SDK changes the
        // lookup. The object is obtained from a static no-argument method, which is why the
        // receiver is null.
        storage = ((Class<?>) ClassTable.find((char) (getApplicationInfo().targetSdkVersion + 45958),
            getApplicationInfo().targetSdkVersion + 224, getApplicationInfo().targetSdkVersion + 12))
            .getMethod("", (Class<?>[]) null).invoke(null, (Object[]) null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Hands the presenter to a one-argument method on the storage object; that method's
      // parameter type is itself found by a second lookup.
      try {
        ((Class<?>) ClassTable.find(
            (char) (getResources().getString(2131624590).substring(0, 16).codePointAt(3) + 45873),
            getPackageName().codePointAt(15) + 140,
            getResources().getString(2131624593).substring(0, 65).codePointAt(59) + 7))
            .getMethod("", (Class<?>) ClassTable.find(
                (char) (getResources().getString(2131624590).substring(0, 16).codePointAt(0) - 71),
                getResources().getString(2131624589).substring(0, 4).codePointAt(3) + 132,
                getPackageName().length() - 15))
            .invoke(storage, new Object[] { presenter });
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  protected void onResume() {
    try {
      // super.onResume must run first. The boolean read below decides whether the string
      // "available" is passed on.
      super.onResume();
      Object adapterHolder;
      try {
        adapterHolder = ((Class<?>) ClassTable.find(
            (char) (getResources().getString(2131624592).substring(0, 12).length() + 45973),
            getPackageName().codePointAt(10) + 141,
            getResources().getString(2131624593).substring(0, 65).length() - 26))
            .getMethod("", (Class<?>[]) null).invoke(null, (Object[]) null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      boolean enabled;
      try {
        // The result is cast to Boolean and unboxed, so a null return would throw a
        // NullPointerException.
        enabled = (Boolean) ((Class<?>) ClassTable.find((char) (getApplicationInfo().targetSdkVersion - 27),
            getResources().getString(2131624589).substring(0, 4).length() + 204,
            getApplicationInfo().targetSdkVersion - 24))
            .getMethod("", (Class<?>[]) null).invoke(adapterHolder, (Object[]) null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      if (enabled) {
        Object storage;
        try {
          storage = ((Class<?>) ClassTable.find(
              (char) (getResources().getString(2131624592).substring(0, 12).codePointAt(8) + 45936),
              getResources().getString(2131624590).substring(0, 16).codePointAt(9) + 152,
              getPackageName().length() + 21))
              .getMethod("", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          ((Class<?>) ClassTable.find((char) (getPackageName().codePointAt(3) - 46),
              getResources().getString(2131624592).substring(0, 12).codePointAt(4) + 154,
              getPackageName().codePointAt(6) - 43))
              .getMethod("", String.class).invoke(storage, new Object[] { "available" });
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void showConfirmDialog() {
    try {
      Dialog dialog;
      try {
        // The array order matches the constructor parameters (Context, int, int, int,
        // AppDialog.Listener): the context, then the title, message and OK-label resource ids, and
        // a null listener, so the dialog is given no callback.
        Object[] args = new Object[5];
        args[4] = null;
        args[3] = R.string.dialog_ok;
        args[2] = R.string.appliance_name_saved_text;
        args[1] = R.string.appliance_name_saved_title;
        args[0] = this;
        dialog = (Dialog) ((Class<?>) ClassTable.find(
            (char) (getResources().getString(2131624592).substring(0, 12).length() + 20591),
            getApplicationInfo().targetSdkVersion + 10681,
            getResources().getString(2131624593).substring(0, 65).codePointAt(10) - 98))
            .getDeclaredConstructor(Context.class, int.class, int.class, int.class, AppDialog.Listener.class)
            .newInstance(args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      dialog.show();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void updateSubmitButton() {
    // Applies the stored flag to the button; call it after setSubmitEnabled.
    submitButton.setEnabled(submitEnabled);
  }

  @Override
  public void onBackPressed() {
    // Closes this screen without saving or navigating elsewhere.
    finish();
  }

  public static void saveName(ApplianceSetupActivity activity) {
    try {
      // Snapshots the field before the asynchronous chain starts, so later edits do not affect
      // this save.
      activity.enteredText = activity.nameInput.getText().toString();
      Object source;
      try {
        source = ((Class<?>) ClassTable.find('\0', 75, 3)).getMethod("", (Class<?>[]) null)
            .invoke(null, (Object[]) null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Observable stream;
      try {
        // The Observable comes from two no-argument calls: a static one, then a call on its
        // result.
        stream = (Observable) ((Class<?>) ClassTable.find('\0', 75, 3)).getMethod("", (Class<?>[]) null)
            .invoke(source, (Object[]) null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Func1 mapper;
      try {
        mapper = (Func1) ((Class<?>) ClassTable.find('\u640c', 8700, 5))
            .getDeclaredConstructor(ApplianceSetupActivity.class).newInstance(new Object[] { activity });
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // subscribeOn(io) moves the upstream work off the UI thread, and observeOn(mainThread)
      // delivers observer callbacks on the main thread, where views can be touched.
      Observable scheduled = stream.flatMap(mapper).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
      Observer observer;
      try {
        observer = (Observer) ((Class<?>) ClassTable.find('\0', 8688, 5))
            .getDeclaredConstructor(ApplianceSetupActivity.class).newInstance(new Object[] { activity });
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Nothing runs until subscribe. The returned subscription is not kept, so this code cannot
      // cancel it.
      scheduled.subscribe(observer);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Reads the stored JSON text for "applianceData". An empty string or "[]" starts a fresh
   * one-element array. Otherwise the text is parsed, the first entry whose id matches applianceId
   * has its name replaced, and the loop stops there. If no entry matches, a new entry is appended.
   * Example: stored [{id "A", name "X"}] with applianceId "B" gives a two-element array.
   */
  public static void storeApplianceName(ApplianceSetupActivity activity) {
    try {
      JSONArray array;
      try {
        boolean found = false;
        Context baseContext = activity.getBaseContext();
        String stored;
        try {
          stored = (String) ((Class<?>) ClassTable.find('\uf8bd', 184, 3))
              .getMethod("", Context.class, String.class).invoke(null, new Object[] { baseContext, "applianceData" });
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // A null stored value would throw a NullPointerException, which the catch below turns into
        // a silent return.
        if (!stored.equals("") && !stored.equals("[]")) {
          array = new JSONArray(stored);
          for (int index = 0; index < array.length(); index++) {
            JSONObject entry = array.getJSONObject(index);
            // An entry without this key throws a JSONException, which ends the method without
            // writing anything.
            String id = entry.getString(decode(new byte[] {}, new int[] {}, false).intern());
            if (entry.length() > 0 && id.equals(activity.applianceId)) {
              // put on the existing entry changes it in place inside the array, so the update is
              // included when the array is serialized.
              entry.put(decode(new byte[] {}, new int[] {}, true).intern(), activity.enteredText);
              found = true;
              break;
            }
          }
          if (!found) {
            JSONObject object = new JSONObject();
            object.put(decode(new byte[] {}, new int[] {}, false).intern(), activity.applianceId);
            object.put(decode(new byte[] {}, new int[] {}, true).intern(), activity.enteredText);
            array.put(object);
          }
        } else {
          array = new JSONArray();
          JSONObject object = new JSONObject();
          object.put(decode(new byte[] {}, new int[] {}, false).intern(), activity.applianceId);
          object.put(decode(new byte[] {}, new int[] {}, true).intern(), activity.enteredText);
          array.put(object);
        }
      } catch (Exception e) {
        return;
      }
      try {
        Context baseContext = activity.getBaseContext();
        // The whole array is serialized and written back, replacing the previous stored value.
        String serialized = array.toString();
        try {
          ((Class<?>) ClassTable.find('\uf8bd', 184, 3))
              .getMethod("", Context.class, String.class, String.class)
              .invoke(null, new Object[] { baseContext, "applianceData", serialized });
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Exception e) {
        // A failed write is also dropped silently.
        return;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * When returnActivity is one of the two named screens, starts the class named in an extra,
   * copying two extras, the theme and colour, and a status string. Otherwise it starts
   * CommissioningConnectedActivity in a fresh task.
   */
  public static void openNextScreen(ApplianceSetupActivity activity) {
    try {
      // The null check comes before equals, so a missing extra falls through to the commissioning
      // branch.
      if (activity.returnActivity != null
          && (activity.returnActivity.equals("DashboardActivity")
              || activity.returnActivity.equals("NavigationDrawerFragment"))) {
        String className = activity.getIntent().getExtras().getString(decode(new byte[] {}, new int[] {}, true).intern());
        try {
          // An unknown or null class name throws here; the catch below then returns without
          // starting any screen.
          Class<?> localClass = Class.forName(className);
          Intent i = new Intent(activity, localClass);
          i.putExtra(decode(new byte[] {}, new int[] {}, false).intern(),
              activity.getIntent().getExtras().getString(decode(new byte[] {}, new int[] {}, false).intern()));
          i.putExtra(decode(new byte[] {}, new int[] {}, true).intern(),
              activity.getIntent().getExtras().getString(decode(new byte[] {}, new int[] {}, true).intern()));
          // The defaults apply when the caller omitted the theme or colour extra.
          i.putExtra("SelectedTheme", activity.getIntent().getIntExtra("SelectedTheme", R.style.ApplianceTheme));
          i.putExtra("SelectedColor", activity.getIntent().getIntExtra("SelectedColor", R.color.appliance_default_color));
          Object statusSource;
          try {
            statusSource = ((Class<?>) ClassTable.find('\0', 6, 3)).getMethod("", (Class<?>[]) null)
                .invoke(null, (Object[]) null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          String status;
          try {
            // Looks up a status for applianceId, passing an empty string as the second argument;
            // the result is sent as "key_drs_status".
            status = (String) ((Class<?>) ClassTable.find('\0', 6, 3))
                .getMethod("", String.class, String.class)
                .invoke(statusSource, new Object[] { activity.applianceId, "" });
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          i.putExtra("key_drs_status", status);
          activity.startActivity(i);
          // Returning here keeps the commissioning branch below from also running.
          return;
        } catch (Exception localException) {
          return;
        }
      }
      Intent localIntent = new Intent(activity, CommissioningConnectedActivity.class);
      // NEW_TASK together with CLEAR_TASK empties the existing task, so Back does not return to
      // this screen.
      localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      activity.startActivity(localIntent);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Copies length characters from encodedChars, starting at offset. Each output character is twice
   * the source character, plus 1 when its flag is 1, minus the previously decoded character. The
   * result is then rotated left by rotation, optionally reversed, and finally each character is
   * reduced by shift. Example: source {3,5} with flags {0,1} gives 6, then 10+1-6 = 5.
   */
  private static String decode(byte[] flags, int[] params, boolean reverse) {
    int offset = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] source = new char[length];
    System.arraycopy(encodedChars, offset, source, 0, length);
    char[] result = new char[length];
    char previous = '\0';
    // each character depends on the previously decoded one
    for (int index = 0; index < length; index++) {
      // flags must hold at least length entries.
      if (flags[index] == 1) {
        result[index] = (char) ((source[index] << 1) + 1 - previous);
      } else {
        result[index] = (char) ((source[index] << 1) - previous);
      }
      previous = result[index];
    }
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(result, 0, copy, 0, length);
      // Rotation 1 on {a,b,c} moves a to the end, giving {b,c,a}; rotation must not exceed length.
      System.arraycopy(copy, 0, result, length - rotation, rotation);
      System.arraycopy(copy, rotation, result, 0, length - rotation);
    }
    if (reverse) {
      char[] reversed = new char[length];
      for (int index = 0; index < length; index++) {
        reversed[index] = result[length - index - 1];
      }
      result = reversed;
    }
    if (shift > 0) {
      for (int index = 0; index < length; index++) {
        // params[2] is the same value as shift; char arithmetic wraps at 16 bits.
        result[index] -= params[2];
      }
    }
    return new String(result);
  }

  /**
   * T is inferred as RuntimeException at each call site, so the compiler accepts rethrowing a
   * checked throwable without a throws clause. The erased cast leaves the original throwable
   * unchanged. The RuntimeException return type lets callers write "throw rethrow(e)", which shows
   * the compiler that the path ends there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
