package app.support;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;

public final class LocalPreferredPolicy implements VersionPolicy {

  @Override public final SelectionResult selectModule(Context context, String moduleId,
      IVersions versions) {
    SelectionResult selectionResult = new SelectionResult();
    selectionResult.localVersion = versions.getLocalVersion(context, moduleId);
    selectionResult.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
    // Zero means absent; with both versions zero, nothing is selected. A tie goes to local (-1):
    // local 3 and remote 3 give -1, while local 2 and remote 3 give 1.
    if (selectionResult.localVersion == 0 && selectionResult.remoteVersion == 0) {
      selectionResult.selection = 0;
    } else {
      if (selectionResult.localVersion >= selectionResult.remoteVersion) {
        selectionResult.selection = -1;
      } else {
        selectionResult.selection = 1;
      }
    }
    return selectionResult;
  }
}
