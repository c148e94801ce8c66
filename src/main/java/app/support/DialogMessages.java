/*
 * Reads a BlockingDialog's texts from the profile it was given, ignoring the activity. Each getter
 * returns the profile's field as it stands when called, or null if it was never set.
 */
package app.support;

import android.app.Activity;

/** The texts a BlockingDialog shows, taken from its profile. */
class DialogMessages {
    private final ConfigFlags.ProfileInfo profile;

    DialogMessages(Activity activity, ConfigFlags.ProfileInfo profile) {
        this.profile = profile;
    }

    String getTitle() {
        return profile.title;
    }

    String getMessage() {
        return profile.message;
    }

    String getNeutralLabel() {
        return profile.neutralLabel;
    }

    String getNegativeLabel() {
        return profile.negativeLabel;
    }

    String getPositiveLabel() {
        return profile.positiveLabel;
    }
}
