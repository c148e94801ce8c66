/*
 * Keeps a process-wide set of listeners and, on each broadcast it receives, tells every listener
 * whether the device is connected. Each broadcast builds a fresh state object through reflection
 * and stores a kind code in it: 2 for Wi-Fi, 3 for mobile, and 1 for any other type or for no
 * active network. For Wi-Fi it also stores the SSID. It then calls onConnected or onDisconnected
 * on each listener, again through reflection. initialize must run first, because it saves the
 * Application and enables this receiver; disable and the nested service turn the receiver off.
 */
package com.ge.commonframework.connection;

import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import app.support.ReflectionHelper;

public class ConnectionManager extends BroadcastReceiver {

	/**
	 * The fields are static, so an instance that the system creates to deliver a broadcast sees
	 * the same listeners and Application as INSTANCE.
	 */
	private static ConnectionManager INSTANCE = new ConnectionManager();
	/**
	 * Listeners are keyed by toString(), so a second listener with an equal toString() replaces
	 * the first one.
	 */
	private static HashMap<String, Object> listeners = new HashMap<String, Object>();
	/**
	 * Set by initialize; until then, disable does nothing.
	 */
	private static Application application = null;
	
	public static ConnectionManager getInstance() {
		return INSTANCE;
	}//end of getInstance()
	
	/**
	 * A null listener is ignored.
	 */
	public void addListener(Object listener) {
		if (listener != null) {
			listeners.put(listener.toString(), listener);
		}
	}//end of addListener()
	
	/**
	 * There is no null check here, so a null argument throws NullPointerException from toString().
	 */
	public void removeListener(Object listener) {
		listeners.remove(listener.toString());
	}//end of removeListener()
	
	public void initialize(Application app) {
		
		application = app;
		
		// DONT_KILL_APP lets the component state change without the process being stopped.
		app.getPackageManager().setComponentEnabledSetting(
				new ComponentName(application, ConnectionManager.class), 
				PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 
				PackageManager.DONT_KILL_APP);
		
	}//end of initialize()
	
	/**
	 * Turns the receiver component off, so broadcasts stop arriving until initialize enables it
	 * again.
	 */
	public void disable() {
		
		if (application != null) {
			application.getPackageManager().setComponentEnabledSetting(
					new ComponentName(application, ConnectionManager.class), 
					PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 
					PackageManager.DONT_KILL_APP);
		}
		
	}//end of disable()
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		try {
			Object networkState;
			try {
				// A new state object is made on every broadcast; the null arguments mean the
				// constructor and the call take no parameters.
				networkState = ((Class) ReflectionHelper.resolveClass('\ue4c0', 9, 3)).getDeclaredConstructor(null).newInstance(null);
			} catch (Throwable exc) {
				// Reflection wraps failures such as InvocationTargetException, so the cause is
				// rethrown when there is one and the wrapper is thrown otherwise.
				Throwable cause = exc.getCause();
				if (cause != null) {
					throw cause;
				}
				throw exc;
			}
			
			ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			try {
				if (connManager.getActiveNetworkInfo() != null) {
					if (connManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI) {
						
						WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
						WifiInfo wifiInfo = wifiManager.getConnectionInfo();
						
						// Wi-Fi is recorded as code 2.
						try {
							((Class) ReflectionHelper.resolveClass('\ue4c0', 9, 3)).getMethod("\u02ca", int.class).invoke(networkState, new Object[] {2});
						} catch (Throwable exc) {
							Throwable cause = exc.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exc;
						}
						String ssid = wifiInfo.getSSID();
						// Stores the SSID only on the Wi-Fi path; the other paths leave it unset.
						try {
							((Class) ReflectionHelper.resolveClass('\ue4c0', 9, 3)).getMethod("\u0971", String.class).invoke(networkState, new Object[] {ssid});
						} catch (Throwable exc) {
							Throwable cause = exc.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exc;
						}
					}
					else if (connManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_MOBILE) {
						// Mobile is recorded as code 3.
						try {
							((Class) ReflectionHelper.resolveClass('\ue4c0', 9, 3)).getMethod("\u02ca", int.class).invoke(networkState, new Object[] {3});
						} catch (Throwable exc) {
							Throwable cause = exc.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exc;
						}
					}
					else {
						// Any other active network type is recorded as code 1, which listeners
						// later receive as disconnected.
						try {
							((Class) ReflectionHelper.resolveClass('\ue4c0', 9, 3)).getMethod("\u02ca", int.class).invoke(networkState, new Object[] {1});
						} catch (Throwable exc) {
							Throwable cause = exc.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exc;
						}
					}
				}
				else {
					// No active network is also recorded as code 1.
					try {
						((Class) ReflectionHelper.resolveClass('\ue4c0', 9, 3)).getMethod("\u02ca", int.class).invoke(networkState, new Object[] {1});
					} catch (Throwable exc) {
						Throwable cause = exc.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exc;
					}
				}
				
				// Iterating over a copy lets a callback add or remove listeners without a
				// ConcurrentModificationException on the shared map.
				HashMap<String, Object> clone = (HashMap<String, Object>) listeners.clone();
				for (Map.Entry<String, Object> entry : clone.entrySet()) {
					
					Object listener = entry.getValue();
					
					int type;
					// Reads the code back from the state object for each listener before choosing
					// a callback.
					try {
						type = (Integer) ((Class) ReflectionHelper.resolveClass('\ue4c0', 9, 3)).getMethod("\u02ce", null)
								.invoke(networkState, null);
					} catch (Throwable exc) {
						Throwable cause = exc.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exc;
					}
					
					// type 1 is reported to listeners as disconnected
					if (type == 1) {
						try {
							((Class) ReflectionHelper.resolveClass('\u8bfe', 12, 3))
									.getMethod("onDisconnected", (Class) ReflectionHelper.resolveClass('\ue4c0', 9, 3))
									.invoke(listener, new Object[] {networkState});
							// Skips onConnected, so a disconnected listener gets exactly one
							// callback.
							continue;
						} catch (Throwable exc) {
							Throwable cause = exc.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exc;
						}
					}
					// Any value other than 1, such as 2 or 3, is reported to the listener as
					// connected.
					try {
						((Class) ReflectionHelper.resolveClass('\u8bfe', 12, 3))
								.getMethod("onConnected", (Class) ReflectionHelper.resolveClass('\ue4c0', 9, 3))
								.invoke(listener, new Object[] {networkState});
					} catch (Throwable exc) {
						Throwable cause = exc.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exc;
					}
				}
			} catch (Exception exc) {}
		} catch (Throwable throwable) {
			// Throwables that escape the inner catch, such as Errors or a failure to build the
			// state object, are rethrown unchanged even when they are checked.
			throw sneakyThrow(throwable);
		}

	}//end of onReceive()
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original object is thrown as it is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}//end of sneakyThrow()
	
	/**
	 * A started service that turns the receiver off when the user removes the app's task.
	 */
	public static class ConnectionService extends Service {

	    @Override
	    public void onCreate() {
	    	super.onCreate();
	    }
	    
	    @Override
	    public IBinder onBind(Intent intent) {
	        // Binding is not supported, so this service can only be started.
	        throw new UnsupportedOperationException("Not yet implemented");
	    }
	    
	    @Override
	    public void onTaskRemoved(Intent rootIntent) {
	    	// Disables the receiver before super runs, so no further connectivity broadcasts reach
	    	// listeners.
	    	getInstance().disable();
	        super.onTaskRemoved(rootIntent);
	    }
	}//End of ConnectionService

}//end of ConnectionManager
