package app.support;

import android.support.v4.app.Fragment;

/** The base of the app's screens shown as support fragments. */
public class BaseFragment extends Fragment {
}
