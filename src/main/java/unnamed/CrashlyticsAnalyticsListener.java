/*
 * Receives analytics messages as bundles and forwards each named event, with its params, to one of
 * two loggers, chosen by the event's origin parameter.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public final class CrashlyticsAnalyticsListener implements ConditionHook {
    public BundleStateWriter clxLogger;
    public TypedDelegate fallbackLogger;

    public final void handleMessage(int code, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + code + ", Extras: " + bundle;
        // Level 2 is Log.VERBOSE; the message string is built even when verbose logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String eventName = bundle.getString("name");
        // A message without a name is only logged and otherwise ignored. A missing params bundle
        // is replaced with an empty one, so the origin check below never sees null.
        if (eventName != null) {
            Bundle eventParams = bundle.getBundle("params");
            if (eventParams == null) {
                eventParams = new Bundle();
            }
            AnalyticsEventLogger logger;
            // events originating from Crashlytics itself go to the dedicated logger
            if ("clx".equals(eventParams.getString("_o"))) {
                logger = this.clxLogger;
            } else {
                logger = this.fallbackLogger;
            }
            // Either logger may be unset; the event is then dropped silently.
            if (logger != null) {
                logger.saveToBundle(eventParams, eventName);
            }
        }
    }
}
