/*
 * Exposes a Tag Manager function macro whose value says whether ad tracking is allowed, read from
 * an advertising-info object each time it is evaluated. The public constructor builds that object
 * from a Context, and the private one stores it under the macro name.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.zza;
import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.FunctionMacro;
import com.google.android.gms.tagmanager.zzgj;

import java.util.Map;

final class AdvertisingIdFunction extends FunctionMacro {
    /**
     * Name the macro registers under, handed to the FunctionMacro constructor.
     */
    private static final String advertisingTrackingKey = zza.ADVERTISING_TRACKING_ENABLED.toString();
    private final com.google.android.gms.tagmanager.zza adInfo;

    public AdvertisingIdFunction(Context context) {
        this(com.google.android.gms.tagmanager.zza.zzh(context));
    }

    @VisibleForTesting
    private AdvertisingIdFunction(com.google.android.gms.tagmanager.zza adInfo) {
        super(advertisingTrackingKey);
        this.adInfo = adInfo;
    }

    @Override // com.google.android.gms.tagmanager.FunctionMacro
    public final zzm evaluate(Map<String, zzm> map) {
        // Inverts the flag, so a user who limited ad tracking gets false and anyone else gets
        // true, passed through zzgj.zzj.
        return zzgj.zzj(!this.adInfo.isLimitAdTrackingEnabled());
    }

    @Override // com.google.android.gms.tagmanager.FunctionMacro
    public final boolean isCacheable() {
        // Not cacheable, since the tracking setting can change between evaluations.
        return false;
    }
}
