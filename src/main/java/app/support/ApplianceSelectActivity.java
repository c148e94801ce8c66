package app.support;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.ge.laundryhome.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Lists the appliance choices. It wires the support button and list clicks through classes
 * resolved at run time, and keeps the chosen appliance in a static field backed by preferences.
 */
public class ApplianceSelectActivity extends Activity {
    public boolean backPressed = false;
    private ArrayAdapter<Enum> adapter;
    private ArrayList<Enum> items;
    private ImageView imageView;
    private ApplianceDialog dialog;
    /**
     * Static, so it is shared by all instances and lasts as long as the process. loadAppliance
     * fills it lazily.
     */
    public static Enum currentAppliance = null;

    public ApplianceSelectActivity() {
        this.items = new ArrayList();
    }

    /**
     * Static accessor for the adapter of a given instance.
     */
    public static ArrayAdapter getAdapter(ApplianceSelectActivity instance) { return instance.adapter; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_appliance_select);


            Intent intent = this.getIntent();
            // The extra defaults to false when absent. It picks which of the two startup calls
            // below runs.
            this.backPressed = intent.getBooleanExtra("back_pressed", false);


            if (this.backPressed) {


                try {
                    // This branch invokes a different method name from the else branch. Both class
                    // choices depend on targetSdkVersion, the package name and resources.
                    Class<?> localClass = (Class<?>) ClassLoaderHelper.loadClass(((char) (getApplicationInfo().targetSdkVersion - 27)), (428 + getPackageName().length()), (-15 + getPackageName().length()));
                    localClass.getMethod(((String) ("\u02cb")), Context.class).invoke(null, this);
                } catch (Throwable localThrowable) {
                    // Throws the wrapped cause when there is one, so the original exception
                    // surfaces.
                    Throwable cause = localThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw localThrowable;
                }


            } else {


                try {
                    Class<?> localClass = (Class<?>) ClassLoaderHelper.loadClass(((char) (getApplicationInfo().targetSdkVersion - 27)), (430 + getResources().getString(2131624590).substring(0, 16).length()), (getApplicationInfo().targetSdkVersion - 24));
                    localClass.getMethod(((String) ("\u0971")), Context.class).invoke(null, this);
                } catch (Throwable localThrowable) {
                    Throwable cause = localThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw localThrowable;
                }


            }


            // getRunningTasks(1) returns at most one entry, the top task. get(0) throws if the
            // list is empty.
            ActivityManager.RunningTaskInfo foregroundTaskInfo = ((ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0);
            ComponentName foregroundActivity = foregroundTaskInfo.topActivity;


            this.imageView = (ImageView) this.findViewById(R.id.appliance_select_support_button);

            Class<?> clazz = null;
            try {
                clazz = (Class<?>) ReflectionHelper.forName(((char) (getResources().getString(2131624593).substring(0, 65).length() - 65)), (9062 + getResources().getString(2131624592).substring(0, 12).length()), (-7 + getResources().getString(2131624592).substring(0, 12).length()));
            } catch (Throwable localThrowable) {
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw localThrowable;
            }

            View.OnClickListener clickListener;
            try {
                // The click listener class must declare a constructor that takes this activity.
                Constructor<?> constructor = clazz.getDeclaredConstructor(ApplianceSelectActivity.class);
                clickListener = (View.OnClickListener) constructor.newInstance(this);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) throw cause;
                throw throwable;
            }
            this.imageView.setOnClickListener(clickListener);


            Class<?> clazz2 = null;
            try {
                clazz2 = (Class<?>) ReflectionHelper.forName(((char) (45981 + (getResources().getString(2131624589).substring(0, 4).length()))), (134 + getPackageName().codePointAt(9)), (-26 + getResources().getString(2131624593).substring(0, 65).length()));
            } catch (Throwable localThrowable) {
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw localThrowable;
            }

            Object methodReturn = null;
            try {
                // A static method with no arguments. Its result is the target of the boolean check
                // below.
                Method reflectedMethod = clazz2.getMethod(((String) ("\u141d")));
                methodReturn = reflectedMethod.invoke(null);
            } catch (Throwable localThrowable) {
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw localThrowable;
            }

            boolean conditionMet;
            try {
                Class<?> conditionClass = (Class<?>) ReflectionHelper.forName(((char) (getResources().getString(2131624589).substring(0, 4).codePointAt(2) - 120)), (92 + getResources().getString(2131624593).substring(0, 65).codePointAt(39)), (-43 + getPackageName().codePointAt(3)));
                // The boolean decides whether the block below runs. A null return would throw when
                // unboxed.
                conditionMet = (Boolean) conditionClass.getMethod(((String) ("\u02cf"))).invoke(methodReturn);
            } catch (Throwable localThrowable) {
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw localThrowable;
            }

            // A static method with no arguments supplies an object, and a second method with no
            // arguments is then invoked on it. reflectedMethod2 is reused for both.
            if (conditionMet) {


                Class<?> clazz3 = null;
                try {
                    clazz3 = (Class<?>) ReflectionHelper.forName(((char) (45865 + (getResources().getString(2131624589).substring(0, 4).codePointAt(2)))), (136 + getResources().getString(2131624590).substring(0, 16).codePointAt(11)), (12 + getApplicationInfo().targetSdkVersion));
                } catch (Throwable localThrowable) {
                    Throwable cause = localThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw localThrowable;
                }


                Object methodReturn2 = null;
                Method reflectedMethod2 = null;

                try {
                    reflectedMethod2 = clazz3.getMethod(((String) ("\u141d")));
                    methodReturn2 = reflectedMethod2.invoke(null);
                } catch (Throwable localThrowable) {
                    Throwable cause = localThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw localThrowable;
                }

                try {
                    reflectedMethod2 = ((Class<?>) ReflectionHelper.forName(((char) (-18 + getPackageName().length())), (198 + getResources().getString(2131624591).substring(0, 60).codePointAt(21)), (-113 + getResources().getString(2131624589).substring(0, 4).codePointAt(3)))).getMethod(((String) ("\u02cb")));
                    reflectedMethod2.invoke(methodReturn2);
                } catch (Throwable localThrowable) {
                    Throwable cause = localThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw localThrowable;
                }

            }



            ListView listView = (ListView) this.findViewById(R.id.appliance_select_text_list);

            
            if((this.items) != null) {

                int i = 0;

                // Copies each constant of the enum class into items in declaration order. values()
                // returns a new array on each call, so it is fetched twice for each element.
                while (true) {

                    Object[] values;
                    try {
                        Class<?> clazz4 = (Class<?>) ReflectionHelper.forName(((char) (11478 + (getApplicationInfo().targetSdkVersion))), (9073 + getResources().getString(2131624590).substring(0, 16).length()), (-59 + getResources().getString(2131624593).substring(0, 65).length()));
                        values = (Object[]) clazz4.getMethod(((String) ("values"))).invoke(null);
                    } catch (Throwable localThrowable) {
                        Throwable cause = localThrowable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw localThrowable;
                    }

                    // The loop ends once i reaches the number of constants. With no constants,
                    // items stays empty.
                    if (i >= values.length) {
                        break;
                    }


                    Object[] methodReturn3;
                    try {
                        Class<?> clazz5 = (Class<?>) ReflectionHelper.forName(((char) (11456 + (getResources().getString(2131624592).substring(0, 12).codePointAt(8)))), (9073 + getResources().getString(2131624590).substring(0, 16).length()), (-59 + getResources().getString(2131624593).substring(0, 65).length()));
                        methodReturn3 = (Object[]) clazz5.getMethod(((String) ("values"))).invoke(null);
                    } catch (Throwable localThrowable) {
                        Throwable cause = localThrowable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw localThrowable;
                    }

                    (this.items).add(((Enum) methodReturn3[i]));
                    // Index into both values arrays, which hold the same constants in the same
                    // order.
                    ++i;
                }
            }





            Class<?> clazz6 = null;
            try {
                clazz6 = (Class<?>) ReflectionHelper.forName(((char) (-27 + getApplicationInfo().targetSdkVersion)), (10306 + getResources().getString(2131624592).substring(0, 12).codePointAt(11)), (-107 + getPackageName().codePointAt(10)));
            } catch (Throwable localThrowable) {
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw localThrowable;
            }

            try {
                Constructor<?> constructor = null;
                Object[] getConstructorParams = {this, this.items};
                // The adapter class must declare a constructor taking (Activity, ArrayList). It
                // receives this activity and the items list object itself.
                constructor = clazz6.getDeclaredConstructor(Activity.class, ArrayList.class);
                this.adapter = (ArrayAdapter<Enum>) constructor.newInstance(getConstructorParams);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) throw cause;
                throw throwable;
            }



            // items is already filled at this point, so the list shows every constant from the
            // start.
            listView.setAdapter(this.adapter);




            Class<?> clazz7 = null;
            try {
                clazz7 = (Class<?>) ReflectionHelper.forName(((char) (57017 + (getPackageName().length()))), (9083 + getResources().getString(2131624592).substring(0, 12).length()), (-41 + getPackageName().codePointAt(3)));
            } catch (Throwable localThrowable) {
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw localThrowable;
            }

            AdapterView.OnItemClickListener itemClickListener;
            try {
                // The item click listener class must declare a constructor that takes this
                // activity.
                Constructor<?> constructor = clazz7.getDeclaredConstructor(ApplianceSelectActivity.class);
                itemClickListener = (AdapterView.OnItemClickListener) constructor.newInstance(this);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) throw cause;
                throw throwable;
            }
            listView.setOnItemClickListener(itemClickListener);

            // Each creation clears the selection: currentAppliance becomes null and an empty name
            // is stored.
            saveAppliance(this.getBaseContext(), null);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds and shows the exit confirmation. Its listener is constructed with this activity.
     */
    public void showExitDialog() {
        try {

            Class<?> listenerClass = null;
            try {
                listenerClass = (Class<?>) ReflectionHelper.forName(((char) (29714 + (getApplicationInfo().targetSdkVersion))), (9052 + getApplicationInfo().targetSdkVersion), (-7 + getResources().getString(2131624592).substring(0, 12).length()));
            } catch (Throwable localThrowable) {
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw localThrowable;
            }

            Object listener = null;
            try {
                Constructor<?> constructor = listenerClass.getDeclaredConstructor(ApplianceSelectActivity.class);
                listener = constructor.newInstance(this);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) throw cause;
                throw throwable;
            }



            Class<?> dialogClass = null;
            try {
                dialogClass = (Class<?>) ReflectionHelper.forName(((char) (23361 + (getPackageName().length()))), (10624 + getResources().getString(2131624593).substring(0, 65).codePointAt(22)), (-24 + getApplicationInfo().targetSdkVersion));
            } catch (Throwable localThrowable) {
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw localThrowable;
            }


            ApplianceDialog exitDialog = null;
            try {
                Constructor<?> constructor = dialogClass.getDeclaredConstructor(Context.class, int.class, int.class, int.class, int.class,
                        ApplianceDialog.ApplianceDialogListener.class);
                // The arguments must follow the constructor signature: context, R.string.no,
                // R.string.yes, title, text, then the listener.
                exitDialog = (ApplianceDialog) constructor.newInstance(this, R.string.no, R.string.yes,
                        R.string.exit_dialog_title, R.string.exit_dialog_text, listener);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) throw cause;
                throw throwable;
            }

            // Kept in a field so onDestroy can dismiss it.
            this.dialog = exitDialog;
            this.dialog.show();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit confirmation instead of closing the screen.
        this.showExitDialog();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window.
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        super.onDestroy();
    }

    /**
     * Sets the in-memory selection and stores its name() under "applianceName". A null appliance
     * stores "", which loadAppliance reads as no selection.
     */
    public static void saveAppliance(Context context, Enum appliance) {
        try {

            ApplianceSelectActivity.currentAppliance = appliance;

            if (appliance != null) {

                // name() is the declared constant name, which valueOf in loadAppliance maps back
                // to the constant.
                String prefValue = ApplianceSelectActivity.currentAppliance.name();

                try {
                    // Same class as the read in loadAppliance. Both must use the "applianceName"
                    // key.
                    Class<?> clazz = (Class<?>) ReflectionHelper.forName('\uf8bd', (184), (3));
                    clazz.getMethod(((String)("\u02cb")), Context.class, String.class, String.class).invoke(null, context, "applianceName", prefValue);
                } catch(Throwable ex) {
                    Throwable reflectionCause = ex.getCause();
                    if(reflectionCause != null) {
                        throw reflectionCause;
                    }
                    throw ex;
                }

            }
            else {
                // Store an empty appliance name
                try {
                    Class<?> clazz = (Class<?>) ReflectionHelper.forName('\uf8bd', (184), (3));
                    clazz.getMethod(((String)("\u02cb")), Context.class, String.class, String.class).invoke(null, context, "applianceName", "");
                } catch(Throwable ex) {
                    Throwable reflectionCause = ex.getCause();
                    if(reflectionCause != null) {
                        throw reflectionCause;
                    }
                    throw ex;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

    }

    /**
     * Returns the cached appliance, or else rebuilds it from the stored name.
     */
    public static Enum loadAppliance(Context context) {
        try {

            if (ApplianceSelectActivity.currentAppliance == null) {

                String applianceId = null;
                try {
                    Class<?> clazz = (Class<?>) ReflectionHelper.forName('\uf8bd', (184), (3));
                    // The isEmpty check below needs this read to return a non-null string.
                    applianceId = (String) clazz.getMethod(((String)("\u0971")), Context.class, String.class).invoke(null, context, "applianceName");
                } catch(Throwable ex) {
                    Throwable reflectionCause = ex.getCause();
                    if(reflectionCause != null) {
                        throw reflectionCause;
                    }
                    throw ex;
                }
                

                // An empty string means the last save was made with a null appliance.
                if (!applianceId.isEmpty()) {


                    Class<?> clazz2 = null;
                    try {
                        clazz2 = (Class<?>) ReflectionHelper.forName('\u2cf1', (9089), (6));
                    } catch (Throwable localThrowable) {
                        Throwable cause = localThrowable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw localThrowable;
                    }

                    try {
                    // valueOf throws IllegalArgumentException for a name that is not a constant of
                    // the enum. The cause rethrow below lets that exception surface.
                    Method reflectedMethod = clazz2.getMethod((("valueOf")), String.class);
                    ApplianceSelectActivity.currentAppliance = (Enum)reflectedMethod.invoke(null, applianceId);

                    } catch(Throwable ex) {
                        Throwable reflectionCause = ex.getCause();
                        if(reflectionCause != null) {
                            throw reflectionCause;
                        }
                        throw ex;
                    }

                }

            }

            return ApplianceSelectActivity.currentAppliance; //Can still be null!
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
