/*
 * Produces a random whole number between a minimum and a maximum taken from the macro's arguments.
 * When the arguments are missing or unusable, it uses 0 to Integer.MAX_VALUE instead. Each
 * evaluation builds the bounds, draws one value and wraps it with zzgj.zzj.
 */
package app.support;

import com.google.android.gms.internal.measurement.zza;
import com.google.android.gms.internal.measurement.zzb;
import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.tagmanager.FunctionMacro;
import com.google.android.gms.tagmanager.zzgj;

import java.util.Map;

final class RandomMacro extends FunctionMacro {

    private static final String randomFunction = zza.RANDOM.toString();
    private static final String minArg = zzb.MIN.toString();
    private static final String maxArg = zzb.MAX.toString();

    public RandomMacro() {
        super(randomFunction);
    }

    @Override
    public final zzm evaluate(Map<String, zzm> configValues) {
        double minDouble = 0;
        double maxDouble = Integer.MAX_VALUE;

        zzm minObject = configValues.get(minArg);
        zzm maxObject = configValues.get(maxArg);

        if (minObject != null && minObject != zzgj.zzpo() && maxObject != null && maxObject != zzgj.zzpo()) {
            Number minNumber = zzgj.zzd(minObject);
            Number maxNumber = zzgj.zzd(maxObject);

            if (minNumber != zzgj.zzpm() && maxNumber != zzgj.zzpm()) {
                double min = minNumber.doubleValue();
                double max = maxNumber.doubleValue();

                // A reversed range such as min 9, max 3 is ignored, so the defaults stay in force.
                if (min <= max) {
                    minDouble = min;
                    maxDouble = max;
                }
            }
        }

        // With min 1 and max 6, Math.random() times 5 plus 1 falls in [1, 6). Rounding then gives
        // 1 to 6, with 1 and 6 half as likely as the others.
        long result = Math.round(Math.random() * (maxDouble - minDouble) + minDouble);
        return zzgj.zzj(result);
    }

    @Override
    public final boolean isCacheable() {
        // Each call draws a fresh value, so a result must not be reused.
        return false;
    }
}
