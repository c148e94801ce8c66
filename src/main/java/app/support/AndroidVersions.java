package app.support;

import android.os.Build;

public class AndroidVersions {

    @Deprecated
    public static boolean isAtLeastOreoMr1() {
        // True on API level 27 (O_MR1) and later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    }



    public static boolean isAndroidP() {
        // True only while the platform reports the codename "P". Release builds report "REL".
        return Build.VERSION.CODENAME.equals("P");
    }
}
