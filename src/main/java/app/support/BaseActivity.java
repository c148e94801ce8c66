package app.support;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

/** The base of the app's activities that host support fragments. */
public class BaseActivity extends AppCompatActivity {

    /** The fragment manager that the hosts walk their steps through. */
    public FragmentManager getBackStackManager() {
        return getSupportFragmentManager();
    }
}
