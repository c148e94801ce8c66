/*
 * Shows the final success screen of commissioning. onCreate inflates the layout and binds its
 * views through ButterKnife, then calls a static method of a runtime-resolved class with this
 * activity as context. It then fills in the image, title, body text and button label. The Done
 * button leads to goToHome, which replaces the whole task with the appliance switch screen, and
 * the Back key is ignored.
 */
package com.ge.laundryhome.commissioning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ge.laundryhome.R;

import app.support.ClassLoaderHelper;
import app.support.ApplianceSwitchMainActivity;

public class CommissioningConnectedActivity extends Activity {
    @BindView(R.id.commissioningSuccessCenterImage)
    ImageView imageView;
    @BindView(R.id.commissioningSuccessTitle)
    TextView titleView;
    @BindView(R.id.commissioningSuccessContentText)
    TextView contentView;
    @BindView(R.id.commissioningSuccessBtn)
    Button doneBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_comm_succ);
            // Binding must follow setContentView, because the bound views are looked up in the
            // inflated layout; until this call the fields are null.
            ButterKnife.bind(this);

            // Class resolved at runtime; its static method is called with this context
            try {
                Object[] args = {this};
                ((Class) ClassLoaderHelper.loadClass((char) (getApplicationInfo().targetSdkVersion - 27),
                        getResources().getString(2131624589).substring(0, 4).codePointAt(3) + 330,
                        getApplicationInfo().targetSdkVersion - 24)).getMethod("\u0971", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown inside the called method in an
                // InvocationTargetException, so the inner exception is rethrown when there is one,
                // otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            imageView.setImageResource(R.drawable.comm_success);
            titleView.setText("Congratulations!");
            contentView.setText( "Enjoy your Connected Appliance!");
            doneBtn.setText("Done");
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves onCreate through sneakyThrow unchanged, so the
            // activity fails with the original exception and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public void goToHome() {
        Intent i = new Intent(this, ApplianceSwitchMainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity of the current task before the
        // home screen starts, so Back from there cannot return to the commissioning screens.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @OnClick(R.id.commissioningSuccessBtn)
    public void onClickDone() {
        goToHome();
    }

    /**
     * The body is empty and super is not called, so Back is swallowed here and Done is the way off
     * this screen.
     */
    @Override
    public void onBackPressed() {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is erased, so a checked
        // throwable passes without a throws clause; the return type lets callers write throw
        // sneakyThrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
