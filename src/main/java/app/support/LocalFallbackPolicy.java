package app.support;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;

/**
 * A {@link VersionPolicy} that picks the higher of the local and remote module versions,
 * preferring the local copy on a tie. The remote version is queried with {@code true} only
 * when no local copy is present.
 */
public final class LocalFallbackPolicy implements VersionPolicy {

  @Override public final SelectionResult selectModule(Context context, String moduleId,
      IVersions versions) {
    SelectionResult selectionResult = new SelectionResult();
    selectionResult.localVersion = versions.getLocalVersion(context, moduleId);
    if (selectionResult.localVersion != 0) {
      selectionResult.remoteVersion = versions.getRemoteVersion(context, moduleId, false);
    } else {
      selectionResult.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
    }

    // Zero means absent; with both versions zero, the selection is 0. Examples: local 0 and remote
    // 4 give 1, local 4 and remote 4 give -1, and local 5 and remote 3 give -1.
    if (selectionResult.localVersion == 0 && selectionResult.remoteVersion == 0) {
      selectionResult.selection = 0;
    } else if (selectionResult.localVersion >= selectionResult.remoteVersion) {
      selectionResult.selection = -1;
    } else {
      selectionResult.selection = 1;
    }
    return selectionResult;
  }
}
