package app.support;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.util.Linkify;
import android.widget.TextView;

import com.ge.laundryhome.R;
import com.ge.laundryhome.viewutility.FrameAnimWelcome;

import java.lang.reflect.Constructor;
import java.util.Timer;

/**
 * Welcome screen. Back presses are ignored, and a delayed redirect is scheduled from onCreate.
 */
public class WelcomeActivity2 extends Activity {

    private TextView textView;
    private BroadcastReceiver receiver = null;
    public boolean stopped = false;
    public Timer timer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_welcome);


            try {
                // The class, and the method called on it with this Context, are chosen at run time
                // from resource strings, the package name and targetSdkVersion. Changing any of
                // these changes what gets loaded.
                Class<?> initClass = (Class<?>) ClassLoaderHelper.loadClass(((char) (getResources().getString(2131624593).substring(0, 65).length() - 65)), (428 + getPackageName().length()), (getApplicationInfo().targetSdkVersion - 24));
                initClass.getMethod(((String) ("\u0971")), Context.class).invoke(null, this);
            } catch (Throwable localThrowable) {
                // When reflection wraps a failure, the cause is thrown in place of the wrapper, so
                // callers see the original exception.
                Throwable cause = localThrowable.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw localThrowable;
            }


            textView = (TextView) findViewById(R.id.support_button);
            // Makes web addresses and phone numbers in the support text clickable.
            Linkify.addLinks(textView, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);

            FrameAnimWelcome frameAnim = (FrameAnimWelcome) findViewById(R.id.loader);
            frameAnim.startRingAnimation();
            frameAnim.startLineAnimation();

            scheduleRedirect();
        } catch (Throwable thrown) {
            // Lets checked exceptions leave a lifecycle method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    public void scheduleRedirect() {
        try {
            // After stopped is set, no further redirect is scheduled.
            if (!(this.stopped)) {
                // A Handler built with no arguments uses the calling thread's Looper. Here that is
                // the main thread, so the redirect runs there.
                Handler handler = new Handler();

                Class<?> clazz = null;
                try {
                    clazz = (Class<?>) ReflectionHelper.forName(((char) (4579 + (getResources().getString(2131624592).substring(0, 12).codePointAt(11)))), (9015 + getResources().getString(2131624592).substring(0, 12).codePointAt(8)), (-13 + getPackageName().length()));
                } catch (Throwable localThrowable) {
                    Throwable cause = localThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw localThrowable;
                }

                Runnable redirect;
                try {
                    // The runnable class must declare a constructor that takes this activity.
                    Constructor<?> constructor = clazz.getDeclaredConstructor(WelcomeActivity2.class);
                    redirect = (Runnable) constructor.newInstance(this);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) throw cause;
                    throw throwable;
                }
                // The redirect fires after 60000 ms, which is one minute.
                handler.postDelayed(redirect, 60000);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Left empty so that back does nothing on this screen.
     */
    public void onBackPressed() {
    }

    public void onDestroy() {
        super.onDestroy();


        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }

        // cancelTimer dereferences timer, so it is only called when timer is set.
        if (timer != null) {
            cancelTimer();
        }
    }

    public void cancelTimer() {
        this.timer.cancel();
        this.timer = null;
    }

    protected void onResume() {
        try {
            // The receiver is built on resume and dropped on pause, so it is registered only while
            // the screen is in front. The null check prevents a second registration.
            if (receiver == null) {

                IntentFilter filter = new IntentFilter();
                // Only broadcasts with the "publishData" action are delivered.
                filter.addAction("publishData");

                Class<?> receiverClass = null;
                try {
                    receiverClass = (Class<?>) ReflectionHelper.forName(((char) (33839 + (getResources().getString(2131624593).substring(0, 65).codePointAt(13)))), (9042 + getApplicationInfo().targetSdkVersion), (-114 + getResources().getString(2131624593).substring(0, 65).codePointAt(31)));
                } catch (Throwable localThrowable) {
                    Throwable cause = localThrowable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw localThrowable;
                }

                try {
                    Constructor<?> constructor = receiverClass.getDeclaredConstructor(WelcomeActivity2.class);
                    receiver = (BroadcastReceiver) constructor.newInstance(this);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) throw cause;
                    throw throwable;
                }

                this.registerReceiver(receiver, filter);
            }

            super.onResume();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    protected void onPause() {
        if (receiver != null) {
            // Clearing the field lets the next onResume register a fresh receiver.
            this.unregisterReceiver(receiver);
            receiver = null;
        }

        super.onPause();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
