package app.support;

import android.content.Context;

/** The app's waiting dialog: a title, a description and a spinner. */
public class LoadingDialog extends ApplianceDialog {

    public LoadingDialog(Context context, String title, String description) {
        super(context, title, description);
    }
}
