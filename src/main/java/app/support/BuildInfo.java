/*
 * Holds compile-time constants for this build: beta and release labels, package names, a schema
 * version, a build number, an SDK version string, and whether debugging is on.
 */
package app.support;

public final class BuildInfo
{
    public static final String betaLabel = "beta";
    public static final String betaPackage = "com.crashlytics.android.beta";

    public static final int schemaVersion = 1;

    public static final String flavor = "";
    public static final String buildNumber = "142";
    public static final boolean debugEnabled = false;

    public static final String sdkPackage = "com.crashlytics.sdk.android";
    public static final String releaseLabel = "release";
    public static final String sdkVersion = "1.2.2";
}
