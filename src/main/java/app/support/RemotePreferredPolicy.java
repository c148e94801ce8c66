package app.support;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;

public final class RemotePreferredPolicy implements VersionPolicy {

  @Override public final SelectionResult selectModule(Context context, String moduleId,
      IVersions versions) {
    SelectionResult selectionResult = new SelectionResult();
    selectionResult.localVersion = versions.getLocalVersion(context, moduleId);
    selectionResult.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
    // Zero means absent; with both versions zero, nothing is selected. A tie goes to remote (1):
    // local 2 and remote 2 give 1, while local 5 and remote 0 give -1.
    if (selectionResult.localVersion == 0 && selectionResult.remoteVersion == 0) {
      selectionResult.selection = 0;
    } else {
      if (selectionResult.remoteVersion >= selectionResult.localVersion) {
        selectionResult.selection = 1;
      } else {
        selectionResult.selection = -1;
      }
    }
    return selectionResult;
  }
}
