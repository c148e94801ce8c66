/*
 * Extends app.support.ApplianceDialog with five constructors, each passing its arguments unchanged
 * to super, so callers that import this package get the same dialog. The overloads differ in
 * whether they take strings or resource ids, and a Listener or an ApplianceDialogListener.
 */
package support;

import android.content.Context;

/** app.support.ApplianceDialog (and its Listener, ApplianceDialogListener) under the package some callers import. */
public class ApplianceDialog extends app.support.ApplianceDialog {

    public ApplianceDialog(Context context, String title, String description) {
        super(context, title, description);
    }

    public ApplianceDialog(Context context, int titleId, int descriptionId, int buttonId, Listener listener) {
        super(context, titleId, descriptionId, buttonId, listener);
    }

    public ApplianceDialog(Context context, int titleId, int descriptionId, int buttonId,
            ApplianceDialogListener listener) {
        super(context, titleId, descriptionId, buttonId, listener);
    }

    /**
     * This is the only overload here that takes a second button id, and it accepts only an
     * ApplianceDialogListener.
     */
    public ApplianceDialog(Context context, int titleId, int descriptionId, int buttonId, int secondButtonId,
            ApplianceDialogListener listener) {
        super(context, titleId, descriptionId, buttonId, secondButtonId, listener);
    }

    public ApplianceDialog(Context context, String title, String description, String button, Listener listener) {
        super(context, title, description, button, listener);
    }
}
