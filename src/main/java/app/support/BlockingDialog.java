/*
 * Builds a non-cancelable alert dialog that shows a scrollable, auto-linked message, with buttons
 * chosen by the profile flags, and lets a caller block until a button is pressed. create assembles
 * the builder and one ResultLatch that every button listener shares; each listener stores a
 * boolean in the latch and dismisses the dialog. The caller calls show, then await on a thread
 * other than the one that delivers the clicks, then reads getResult. Only the positive button also
 * reports to the ResultListener.
 */
package app.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;

public class BlockingDialog {

    public static BlockingDialog create(Activity activity, ConfigFlags.ProfileInfo profile, final ResultListener listener) {
        // Shared by every button listener and by the returned instance, so a click on any button
        // releases await.
        final ResultLatch result = new ResultLatch();
        DialogMessages messages = new DialogMessages(activity, profile);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        ScrollView scrollView = createMessageView(activity, messages.getMessage());

        DialogInterface.OnClickListener neutralListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Neutral counts as true, like positive, but does not call the listener.
                result.setResult(true);
                dialog.dismiss();
            }
        };

        // Not cancelable, so a back press or an outside touch cannot close the dialog without
        // setting a result and leave await waiting.
        builder.setView(scrollView)
                .setTitle(messages.getTitle())
                .setCancelable(false)
                .setNeutralButton(messages.getNeutralLabel(), neutralListener);

        // Only add the negative button when the profile is active
        if (profile.active) {
            DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    result.setResult(false);
                    dialog.dismiss();
                }
            };

            builder.setNegativeButton(messages.getNegativeLabel(), negativeListener);
        }

        // Only add the positive button when the profile is hidden
        if (profile.hidden) {
            DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    // The listener runs before the latch is released, so when await returns the
                    // callback has already finished.
                    listener.onResult(true);
                    result.setResult(true);
                    dialog.dismiss();
                }
            };

            builder.setPositiveButton(messages.getPositiveLabel(), positiveListener);
        }

        // The builder is kept, not a dialog; the dialog is created only when show is called.
        return new BlockingDialog(builder, result);
    }

    private static ScrollView createMessageView(Activity activity, String message) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // 5 dp at density 2.75 gives 13.75, which dpToPx truncates to 13 px.
        int padding = dpToPx(metrics.density, 5);

        TextView textView = new TextView(activity);
        // Linkify.ALL makes web URLs, email addresses, phone numbers and map addresses clickable.
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setText(message);
        textView.setTextAppearance(activity, android.R.style.TextAppearance_Medium);
        textView.setPadding(padding, padding, padding, padding);
        textView.setFocusable(false);

        ScrollView scrollView = new ScrollView(activity);
        // Asymmetric padding in dp: left 14, top 2, right 10, bottom 12.
        scrollView.setPadding(dpToPx(metrics.density, 14), dpToPx(metrics.density, 2), dpToPx(metrics.density, 10), dpToPx(metrics.density, 12));
        scrollView.addView(textView);

        return scrollView;
    }

    private static int dpToPx(float density, int dp) {
        // The cast truncates toward zero rather than rounding.
        return (int) (dp * density);
    }

    private final ResultLatch result;
    private final AlertDialog.Builder builder;

    private BlockingDialog(AlertDialog.Builder builder, ResultLatch result) {
        this.result = result;
        this.builder = builder;
    }

    /**
     * Each call builds and shows a new dialog from the same builder; all of them share the one
     * latch, which opens only once.
     */
    public void show() {
        this.builder.show();
    }

    public void await() {
        // If the waiting thread is interrupted this returns early, and getResult then reports
        // false unless a button already set it.
        this.result.awaitResult();
    }

    public boolean getResult() {
        return this.result.getResult();
    }

    /**
     * One-shot handoff of a boolean from a click handler to a waiting thread; result is false
     * until set.
     */
    static class ResultLatch {
        private boolean result = false;
        private final CountDownLatch latch = new CountDownLatch(1);

        private ResultLatch() {
        }

        void setResult(boolean result) {
            // Written before countDown; the latch orders this write before the return from await,
            // so the waiting thread sees it.
            this.result = result;
            this.latch.countDown();
        }

        boolean getResult() {
            return this.result;
        }

        void awaitResult() {
            try {
                this.latch.await();
            } catch (InterruptedException e) {
                // Nothing to be done here
            }
        }
    }

    public interface ResultListener {
        void onResult(boolean result);
    }
}
