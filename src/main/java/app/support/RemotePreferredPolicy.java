/*
 * Compares the local version with versions.zza(context, moduleId, true). The result is 0 when both
 * are 0, 1 when the other version is at least the local one, and -1 otherwise.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;

public final class RemotePreferredPolicy implements VersionPolicy {

  @Override public final VersionPolicy.zzb zza(Context context, String moduleId,
      VersionPolicy.zza versions) throws DynamiteModule.LoadingException {
    VersionPolicy.zzb selectionResult = new VersionPolicy.zzb();
    selectionResult.zziq = versions.getLocalVersion(context, moduleId);
    selectionResult.zzir = versions.zza(context, moduleId, true);
    if (selectionResult.zziq == 0 && selectionResult.zzir == 0) {
      selectionResult.zzis = 0;
    } else {
      // A tie goes to 1, which is the reverse of LocalPreferredPolicy. For example, local 4 and
      // other 4 gives 1.
      if (selectionResult.zzir >= selectionResult.zziq) {
        selectionResult.zzis = 1;
      } else {
        selectionResult.zzis = -1;
      }
    }
    return selectionResult;
  }
}
