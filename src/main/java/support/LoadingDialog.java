package support;

import android.content.Context;

/** app.support.LoadingDialog under the package some callers import. */
public class LoadingDialog extends app.support.LoadingDialog {

    public LoadingDialog(Context context, String title, String description) {
        super(context, title, description);
    }
}
