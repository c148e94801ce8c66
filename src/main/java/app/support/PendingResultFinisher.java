/*
 * Runnable that finishes a broadcast receiver's pending result when it runs, which lets the
 * broadcast complete.
 */
package app.support;

import android.content.BroadcastReceiver;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public final class PendingResultFinisher implements Runnable {
	private final BroadcastReceiver.PendingResult pendingResult;
	public PendingResultFinisher(CampaignTrackingReceiver campaignTrackingReceiver, BroadcastReceiver.PendingResult result) {
		this.pendingResult = result;
	}
	@Override
	public final void run() {
		// A null result makes run do nothing.
		if (this.pendingResult != null) {
			this.pendingResult.finish();
		}
	}
}
