/*
 * Registers a listener adapter with a TelephonyManager by wrapping it in a
 * TelephonyCallbackWrapper. The wrapper is returned and must be kept in order to unregister later;
 * unregistering ignores a null wrapper.
 */
package unnamed;

import android.telephony.TelephonyManager;

interface TelephonyCallbackRegistry {

    public interface Callback2 {
    }

    static TelephonyCallbackWrapper registerCallback(TelephonyManager telephonyManager, TelephonyExecutor executor, ListenerAdapter listenerAdapter) {
        TelephonyCallbackWrapper callback = new TelephonyCallbackWrapper(listenerAdapter);
        telephonyManager.registerTelephonyCallback(executor, callback);
        return callback;
    }

    static void unregisterCallback(TelephonyManager telephonyManager, TelephonyCallbackWrapper callbackWrapper) {
        if (callbackWrapper != null) {
            telephonyManager.unregisterTelephonyCallback(callbackWrapper);
        }
    }
}
