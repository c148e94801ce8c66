// Stand-in for Analytics' CampaignTrackingReceiver, written from its caller
// app.support.PendingResultFinisher. Analytics is not rebuilt: the receiver takes the broadcast
// asynchronously and finishes it through PendingResultFinisher.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.support.PendingResultFinisher;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new PendingResultFinisher(this, goAsync()).run();
    }
}
