/*
 * Turns connectivity and Wi-Fi scan broadcasts into values emitted on rx Subjects, which are
 * obtained through reflection from static methods of a resolved class. For a connectivity change,
 * it first hands the active NetworkInfo to a static method and then reads the stored info back. It
 * then emits a type code and, after it, an SSID; the SSID is empty unless the network is Wi-Fi.
 * When nothing is stored, it emits 0 and "". For a scan result broadcast, it emits the raw scan
 * list and then the list of SSIDs, or null on both if reading fails. Any other action emits
 * nothing.
 */
package com.ge.commonframework.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

import app.support.ReflectionHelper;
import rx.subjects.Subject;

public class NetworkTracker extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		try {
			String action = intent.getAction();
			
	    	if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
	    		
	    		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    		// This is null when no network is active; it is still passed on to the static
	    		// method.
	    		NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

	    		// The NetworkInfo must be handed over here before it is read back below, because
	    		// every emission is based on what is read back and not on the local value.
	    		try {
	    			((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getDeclaredMethod("\u02cf", NetworkInfo.class)
	    					.invoke(null, new Object[] {networkInfo});
	    		} catch (Throwable exc) {
	    			Throwable cause = exc.getCause();
	    			if (cause != null) {
	    				throw cause;
	    			}
	    			throw exc;
	    		}
	    		
	    		Object storedInfo;
	    		try {
	    			storedInfo = ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getDeclaredMethod("\u02ce", null).invoke(null, null);
	    		} catch (Throwable exc) {
	    			Throwable cause = exc.getCause();
	    			if (cause != null) {
	    				throw cause;
	    			}
	    			throw exc;
	    		}
				
				// A null result falls through to the default emission of 0 and "" at the end of
				// this branch.
				if (storedInfo != null) {
					NetworkInfo info;
					try {
						info = (NetworkInfo) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getMethod("\u02ce", null)
								.invoke(null, null);
					} catch (Throwable exc) {
						Throwable cause = exc.getCause();
						if (cause != null) {
							throw cause;
						}
						throw exc;
					}
					// Published types are mobile 2, Wi-Fi 1 and anything else 0, which is a
					// different numbering from the one ConnectionManager records.
					switch (info.getType()) {
					// Mobile emits 2 on the type stream, then "" on the SSID stream, which clears
					// any SSID from an earlier Wi-Fi connection.
					case ConnectivityManager.TYPE_MOBILE: {
						Subject typeStream;
						try {
							typeStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getMethod("\u02cb", null)
									.invoke(null, null);
						} catch (Throwable exc) {
							Throwable cause = exc.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exc;
						}
						typeStream.onNext(2);
						Subject ssidStream;
						try {
							ssidStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getMethod("\u02ca", null)
									.invoke(null, null);
						} catch (Throwable exc) {
							Throwable cause = exc.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exc;
						}
						ssidStream.onNext("");
						// Each case returns, so control never reaches the trailing 0 and ""
						// emission meant for the null case.
						return;
					}
					case ConnectivityManager.TYPE_WIFI: {
						Subject typeStream;
						try {
							typeStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getDeclaredMethod("\u02cb", null)
									.invoke(null, null);
						} catch (Throwable exc) {
							Throwable cause = exc.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exc;
						}
						typeStream.onNext(1);
						// Any Exception while reading the Wi-Fi info, getting the SSID stream or
						// emitting on it is handled by the catch below, which emits "" instead.
						try {
							WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
							WifiInfo wifiInfo = wifiManager.getConnectionInfo();
							Subject ssidStream;
							try {
								ssidStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getDeclaredMethod("\u02ca", null)
										.invoke(null, null);
							} catch (Throwable exc) {
								Throwable cause = exc.getCause();
								if (cause != null) {
									throw cause;
								}
								throw exc;
							}
							// The SSID is passed on as Android returns it, including any
							// surrounding quotes.
							ssidStream.onNext(wifiInfo.getSSID());
						} catch (Exception exc) {
							Subject ssidStream;
							try {
								ssidStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getMethod("\u02ca", null)
										.invoke(null, null);
							} catch (Throwable ex) {
								Throwable cause = ex.getCause();
								if (cause != null) {
									throw cause;
								}
								throw ex;
							}
							ssidStream.onNext("");
						}			
						return;
					}
					// Other types, for example Ethernet, emit 0 and then "".
					default: {
						Subject typeStream;
						try {
							typeStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getMethod("\u02cb", null)
									.invoke(null, null);
						} catch (Throwable exc) {
							Throwable cause = exc.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exc;
						}
						typeStream.onNext(0);
						Subject ssidStream;
						try {
							ssidStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getMethod("\u02ca", null)
									.invoke(null, null);
						} catch (Throwable exc) {
							Throwable cause = exc.getCause();
							if (cause != null) {
								throw cause;
							}
							throw exc;
						}
						ssidStream.onNext("");
						return;
					}
					}
				}
				
				// Reached only when the stored info is null, so subscribers still get a type and
				// an SSID for this broadcast.
				Subject typeStream;
				try {
					typeStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getMethod("\u02cb", null).invoke(null, null);
				} catch (Throwable exc) {
					Throwable cause = exc.getCause();
					if (cause != null) {
						throw cause;
					}
					throw exc;
				}
				typeStream.onNext(0);
				Subject ssidStream;
				try {
					ssidStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getMethod("\u02ca", null).invoke(null, null);
				} catch (Throwable exc) {
					Throwable cause = exc.getCause();
					if (cause != null) {
						throw cause;
					}
					throw exc;
				}
				ssidStream.onNext("");
				return;
				
	    	}
	    	// Checked separately, but an action matches at most one branch, and the connectivity
	    	// branch always returns first.
	    	if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
	    		
	    		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	    		try {
	    			// Any Exception while reading the results or emitting them leads to the catch,
	    			// which emits null on both streams. If the first emission had already
	    			// succeeded, the scan stream then receives the results followed by null.
	    			List<ScanResult> scanResults = wifiManager.getScanResults();
	    			
	    			Subject scanStream;
	    			try {
	    				scanStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getDeclaredMethod("\u02bc", null)
	    						.invoke(null, null);
	    			} catch (Throwable exc) {
	    				Throwable cause = exc.getCause();
	    				if (cause != null) {
	    					throw cause;
	    				}
	    				throw exc;
	    			}
	    			scanStream.onNext(scanResults);
	    			// The SSIDs keep the same order as the scan results, with one entry for each
	    			// result, duplicates included.
	    			ArrayList<String> ssids = new ArrayList<String>();
	    			for (int index = 0; index < scanResults.size(); index++) {
	    				ssids.add(scanResults.get(index).SSID);
	    			}
	    			Subject ssidListStream;
	    			try {
	    				ssidListStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getDeclaredMethod("\u0971\u0971", null)
	    						.invoke(null, null);
	    			} catch (Throwable exc) {
	    				Throwable cause = exc.getCause();
	    				if (cause != null) {
	    					throw cause;
	    				}
	    				throw exc;
	    			}
	    			ssidListStream.onNext(ssids);
	    		} catch (Exception exc) {
	    			Subject scanStream;
	    			try {
	    				scanStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getMethod("\u02bc", null).invoke(null, null);
	    			} catch (Throwable ex) {
	    				Throwable cause = ex.getCause();
	    				if (cause != null) {
	    					throw cause;
	    				}
	    				throw ex;
	    			}
	    			// null, rather than an empty list, tells subscribers that the scan results
	    			// could not be read.
	    			scanStream.onNext(null);
	    			Subject ssidListStream;
	    			try {
	    				ssidListStream = (Subject) ((Class) ReflectionHelper.resolveClass('\0', 15, 54)).getMethod("\u0971\u0971", null).invoke(null, null);
	    			} catch (Throwable ex) {
	    				Throwable cause = ex.getCause();
	    				if (cause != null) {
	    					throw cause;
	    				}
	    				throw ex;
	    			}
	    			ssidListStream.onNext(null);
	    		}
	    		
	    	}
		} catch (Throwable throwable) {
			// Rethrows checked failures from the reflective calls unchanged, without wrapping
			// them.
			throw sneakyThrow(throwable);
		}
		
	}//end of onReceive()
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}//end of sneakyThrow()

}//end of NetworkTracker
