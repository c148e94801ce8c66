package app.support;

/** Where the control screen's home action and back key lead. */
public class NavigationHelper {

    /** The item of the drawer that shows the washer/dryer control screen. */
    static final int CONTROL_SCREEN = 18;

    /** Back to the control screen from any other page of the drawer; from the control screen, out of it. */
    public static void goHome(ApplianceSwitchMainActivity activity) {
        if (activity.currentIndex != CONTROL_SCREEN) {
            activity.selectItem(CONTROL_SCREEN);
        } else {
            activity.finish();
        }
    }
}
