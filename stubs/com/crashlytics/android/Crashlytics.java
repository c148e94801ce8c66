package com.crashlytics.android;

/**
 * Stand-in for the crash-report service's kit: a plain marker handed to LogManager.setup. It
 * collects and sends nothing; there is no crash-report service here.
 */
public class Crashlytics {
}
