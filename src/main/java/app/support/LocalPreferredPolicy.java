/*
 * Chooses between the local module version and the version from versions.zza(context, moduleId,
 * true). The result is 0 when both are 0, -1 when the local version is at least the other, and 1
 * otherwise.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;

public final class LocalPreferredPolicy implements VersionPolicy {

  @Override public final VersionPolicy.zzb zza(Context context, String moduleId,
      VersionPolicy.zza versions) throws DynamiteModule.LoadingException {
    VersionPolicy.zzb selectionResult = new VersionPolicy.zzb();
    selectionResult.zziq = versions.getLocalVersion(context, moduleId);
    selectionResult.zzir = versions.zza(context, moduleId, true);
    if (selectionResult.zziq == 0 && selectionResult.zzir == 0) {
      selectionResult.zzis = 0;
    } else {
      // A tie goes to -1. For example, local 3 and other 3 gives -1, while local 2 and other 5
      // gives 1.
      if (selectionResult.zziq >= selectionResult.zzir) {
        selectionResult.zzis = -1;
      } else {
        selectionResult.zzis = 1;
      }
    }
    return selectionResult;
  }
}
