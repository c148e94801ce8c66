package app.support;

import android.os.Bundle;

/**
 * What LifecycleRunnable replays: the lifecycle stage its owner has reached (0 none, 1 created,
 * 2 started, 3 resumed, 4 stopped, 5 destroyed) and the state it was created with, one bundle per
 * callback name.
 */
final class LifecycleOwner {
    int state;
    Bundle savedState;
}
