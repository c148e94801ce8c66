package app.support;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

/**
 * Remembers the availability result for each minimum APK version, so a repeat check for the same
 * version makes no platform call.
 */
public final class PlayServicesAvailabilityCache {
    private GoogleApiAvailabilityLight availability;
    public final SparseIntArray resultCache;

    public PlayServicesAvailabilityCache() {
        this(GoogleApiAvailability.getInstance());
    }

    public PlayServicesAvailabilityCache(GoogleApiAvailabilityLight availability) {
        this.resultCache = new SparseIntArray();
        if(availability == null) {
            throw new NullPointerException("null reference");
        }
        this.availability = availability;
    }

    public final int checkAvailability(Context context, Api.Client apiClient) {
        if(context == null) {
            throw new NullPointerException("null reference");
        }
        if(apiClient == null) {
            throw new NullPointerException("null reference");
        }
        // A client that does not need Play services always counts as available (0).
        if(!apiClient.requiresGooglePlayServices()) {
            return ConnectionResult.SUCCESS;
        }
        int minApkVersion = apiClient.getMinApkVersion();
        int error;
        // -1 is the marker for "not cached".
        if((error = this.resultCache.get(minApkVersion, -1)) != -1) { //Optimization
            return error;
        }

        if(this.resultCache.size() > 0) {
            for(int i = 0; i < this.resultCache.size(); i++) {
                int key;
                // If a higher minimum version has already given 0, a lower one is taken to pass as
                // well, with no platform call.
                if((key = this.resultCache.keyAt(i)) > minApkVersion && this.resultCache.get(key) == ConnectionResult.SUCCESS) {
                    error = ConnectionResult.SUCCESS;
                    break;
                }
            }
        }
        if(error == -1) {
            error = this.availability.isGooglePlayServicesAvailable(context, minApkVersion);
        }

        // Every result is stored, failures included, so an error code is also reused.
        this.resultCache.put(minApkVersion, error);

        return error;
    }

}
