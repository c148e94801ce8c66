/*
 * When the app's task is removed, gets an object from a static method on a class resolved through
 * reflection. It then calls a no-argument method on that object, completes task removal and stops
 * itself.
 */
package com.ge.commonframework.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.support.ReflectionHelper;

public class TaskRemovedService extends Service {

	@Override 
	public void onCreate() {
		super.onCreate();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means a binding yields no interface, so the service is only useful when
		// started.
		return null;
	}
	
	@Override
    public void onTaskRemoved(Intent rootIntent) {
        
		try {
			Object wrapper;
			try {
				// The resolveClass arguments are computed at runtime from the package name length,
				// the target SDK version and a string resource, so changing any of these changes
				// which class is resolved.
				wrapper = ((Class) ReflectionHelper.resolveClass((char) (getPackageName().length() - 18),
						getApplicationInfo().targetSdkVersion - 12,
						getResources().getString(2131624589).substring(0, 4).codePointAt(1) - 47))
						.getMethod("\u0971", null).invoke(null, null);
			} catch (Throwable exc) {
				Throwable cause = exc.getCause();
				if (cause != null) {
					throw cause;
				}
				throw exc;
			}
        
			try {
				((Class) ReflectionHelper.resolveClass((char) (getApplicationInfo().targetSdkVersion - 27),
						getResources().getString(2131624592).substring(0, 12).codePointAt(3) - 33,
						getResources().getString(2131624592).substring(0, 12).codePointAt(9) + 2))
						.getMethod("\u02cf", null).invoke(wrapper, null);
			} catch (Throwable exc) {
				Throwable cause = exc.getCause();
				if (cause != null) {
					throw cause;
				}
				throw exc;
			}
			// super runs only after both reflective calls succeed; stopSelf then ends the service
			// so it does not outlive the removed task.
			super.onTaskRemoved(rootIntent);
            stopSelf();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}//end of onTaskRemoved
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}//end of sneakyThrow()
	
}//end of TaskRemovedService
