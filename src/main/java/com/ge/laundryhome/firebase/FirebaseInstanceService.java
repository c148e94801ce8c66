/*
 * Runs when Firebase issues a new instance ID token: it fetches the token and forwards it, with
 * the application context, to a static method on a class looked up at runtime. The arguments for
 * that lookup come from three string resources, measured and indexed at fixed offsets. Any
 * exception, checked or not, leaves onTokenRefresh through sneakyThrow.
 */
package com.ge.laundryhome.firebase;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import app.support.ReflectionHelper;

public class FirebaseInstanceService extends FirebaseInstanceIdService {
  @Override
  public void onTokenRefresh() {
    try {
      // Read right after the refresh callback so the current token is forwarded.
      String token = FirebaseInstanceId.getInstance().getToken();
      Context context = getApplicationContext();
      // The token is handed under the "pushToken" key to a static method of a class resolved at runtime.
      try {
        ((Class)ReflectionHelper.loadClass((char)(getResources().getString(2131624591).substring(0, 60).length() + 63617),
            getResources().getString(2131624592).substring(0, 12).codePointAt(9) + 132,
            getResources().getString(2131624590).substring(0, 16).codePointAt(10) - 98))
            .getMethod("", Context.class, String.class, String.class).invoke(null, new Object[] { context, "pushToken", token });
      } catch (Throwable e) {
        // When the invoked method throws, reflection wraps the error, so the cause is rethrown
        // instead.
        Throwable cause = e.getCause();
        if (cause != null)
          throw cause; 
        throw e;
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erased cast; the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
