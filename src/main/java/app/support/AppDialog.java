package app.support;

import android.content.Context;

/** The app's dialog under the name the welcome and usage screens give it (AppDialog.Listener included). */
public class AppDialog extends ApplianceDialog {

    public AppDialog(Context context, String title, String description) {
        super(context, title, description);
    }

    public AppDialog(Context context, int titleId, int descriptionId) {
        super(context, titleId, descriptionId);
    }

    public AppDialog(Context context, int titleId, int descriptionId, int buttonId, Listener listener) {
        super(context, titleId, descriptionId, buttonId, listener);
    }
}
