package com.ge.commonframework.systemUtility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import loader.ClassLookup;

/**
 * This class is to handle network change events
 *
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Object status;
            try {
                // The network status comes from a reflectively resolved static method
                // The lookup result is cast to Class, and its static method is invoked with a null
                // receiver.
                status = ((Class) ClassLookup.lookup('\u65a5', 193, 3)).getMethod("\u02ce", Context.class).invoke(null, new Object[]{context});
            } catch (Throwable e) {
                // Reflective invoke wraps failures; rethrowing the cause surfaces the original
                // exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!status.equals("Wifi enabled")) {
                status.equals("Mobile data enabled");
            }
        } catch (Throwable thrown) {
            // onReceive cannot declare checked exceptions, so any throwable is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
