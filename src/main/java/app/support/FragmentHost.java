package app.support;

/** Implemented by the activities that follow the phone's connection (SplashActivity, WelcomeActivity). */
public interface FragmentHost {

    void onConnectionChanged(boolean connected);
}
