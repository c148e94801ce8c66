package app.support;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;

/**
 * A {@link VersionPolicy} that picks the higher of the local and remote module versions,
 * preferring the local copy on a tie. The remote version is queried with {@code true} only
 * when no local copy is present.
 */
public final class LocalFallbackPolicy implements VersionPolicy {

  @Override public final VersionPolicy.zzb zza(Context context, String moduleId,
      VersionPolicy.zza versions) throws DynamiteModule.LoadingException {
    VersionPolicy.zzb selectionResult = new VersionPolicy.zzb();
    selectionResult.zziq = versions.getLocalVersion(context, moduleId);
    if (selectionResult.zziq != 0) {
      selectionResult.zzir = versions.zza(context, moduleId, false);
    } else {
      selectionResult.zzir = versions.zza(context, moduleId, true);
    }

    // Zero means absent; with both versions zero, the selection is 0. Examples: local 0 and remote
    // 4 give 1, local 4 and remote 4 give -1, and local 5 and remote 3 give -1.
    if (selectionResult.zziq == 0 && selectionResult.zzir == 0) {
      selectionResult.zzis = 0;
    } else if (selectionResult.zziq >= selectionResult.zzir) {
      selectionResult.zzis = -1;
    } else {
      selectionResult.zzis = 1;
    }
    return selectionResult;
  }
}
