package app.support;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ge.laundryhome.R;

/**
 * The app's dialog: a title and a description, then either one or two buttons that close it and
 * tell the listener which was pressed, or (built without a button) a spinner while work goes on.
 */
public class ApplianceDialog extends Dialog {

    /** Told which button closed the dialog: BUTTON_POSITIVE for the first, BUTTON_NEGATIVE for the second. */
    public interface Listener extends DialogInterface.OnClickListener {
    }

    /** The listener under the name some callers give it. */
    public interface ApplianceDialogListener extends Listener {
    }

    private final Listener listener;

    /** A waiting dialog: title, description and a spinner. */
    public ApplianceDialog(Context context, String title, String description) {
        this(context, title, description, null, null, null);
    }

    public ApplianceDialog(Context context, int titleId, int descriptionId) {
        this(context, context.getString(titleId), context.getString(descriptionId));
    }

    public ApplianceDialog(Context context, int titleId, int descriptionId, int buttonId, Listener listener) {
        this(context, context.getString(titleId), context.getString(descriptionId), context.getString(buttonId), null, listener);
    }

    public ApplianceDialog(Context context, int titleId, int descriptionId, int buttonId, ApplianceDialogListener listener) {
        this(context, titleId, descriptionId, buttonId, (Listener) listener);
    }

    public ApplianceDialog(Context context, int titleId, int descriptionId, int buttonId, int secondButtonId,
            ApplianceDialogListener listener) {
        this(context, context.getString(titleId), context.getString(descriptionId), context.getString(buttonId),
                context.getString(secondButtonId), listener);
    }

    public ApplianceDialog(Context context, String title, String description, String button, Listener listener) {
        this(context, title, description, button, null, listener);
    }

    public ApplianceDialog(Context context, String title, String description, String button,
            ApplianceDialogListener listener) {
        this(context, title, description, button, null, listener);
    }

    private ApplianceDialog(Context context, String title, String description, String button, String secondButton,
            Listener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_appliance);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_description)).setText(description);
        if (button == null) {
            setCancelable(false);
            findViewById(R.id.dialog_button).setVisibility(View.GONE);
        } else {
            findViewById(R.id.dialog_progress).setVisibility(View.GONE);
            setButton(R.id.dialog_button, button, DialogInterface.BUTTON_POSITIVE);
        }
        if (secondButton == null) {
            findViewById(R.id.dialog_second_button).setVisibility(View.GONE);
        } else {
            setButton(R.id.dialog_second_button, secondButton, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    private void setButton(int id, String text, final int which) {
        Button button = (Button) findViewById(id);
        // A button given no text (callers pass "") still shows a word
        if (!TextUtils.isEmpty(text)) {
            button.setText(text);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onClick(ApplianceDialog.this, which);
                }
            }
        });
    }
}
