/*
 * Returns an application-level Context that matches the caller's device and attribution tag. It
 * caches one such context per key in a process-wide map of weak references, guarded by a single
 * lock. The key combines the application context's hash, the device id (API 34+, otherwise 0) and
 * the attribution tag (API 30+, otherwise null), so callers with the same app, device and tag
 * share one instance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ContextCache {
    public static final Object cacheLock = new Object();
    /**
     * Values are weak so that cached contexts can be collected; a cleared entry is removed the
     * next time its key is looked up.
     */
    public static final HashMap<String, WeakReference<Context>> contextCache = new HashMap<>();

    public static Context getCachedContext(Context context) {
        Context value;
        Context appContext = context.getApplicationContext();
        int appContextHash = context.getApplicationContext().hashCode();
        int sdkInt = Build.VERSION.SDK_INT;
        int deviceId = sdkInt >= 34 ? DeviceContextCompat.getDeviceId(context) : 0;
        String attributionTag = sdkInt >= 30 ? DeviceCompat.getAttributionTag(context) : null;
        // Example: application hash 12345 on API 29, where the device is 0 and the tag is null,
        // gives the key 12345-0-null.
        final String cacheKey = String.format("%d-%d-%s", Integer.valueOf(appContextHash), Integer.valueOf(deviceId), attributionTag);
        synchronized (cacheLock) {
            HashMap<String, WeakReference<Context>> map = contextCache;
            WeakReference<Context> contextReference = map.get(cacheKey);
            if (contextReference != null) {
                value = contextReference.get();
                // The referent was collected, so the stale entry is dropped and a fresh context is
                // built below.
                if (value == null) {
                    map.remove(cacheKey);
                }
            } else {
                value = null;
            }
            if (value == null) {
                if (sdkInt >= 34) {
                    // The context starts from the application context and is narrowed to the
                    // caller's device, then to the caller's attribution tag, but only when the
                    // tags differ, which avoids a needless wrapper.
                    appContext = DeviceContextCompat.createDeviceContext(DeviceContextCompat.getDeviceId(context), appContext);
                }
                if (sdkInt >= 30) {
                    String contextTag = DeviceCompat.getAttributionTag(context);
                    String appContextTag = DeviceCompat.getAttributionTag(appContext);
                    if (!Objects.equals(contextTag, appContextTag)) {
                        appContext = DeviceCompat.createAttributionContext(appContext, contextTag);
                    }
                }
                // Lookup and insert both run under cacheLock, so concurrent callers with the same
                // key don't create two entries; the strong local value keeps the new context alive
                // until it is returned.
                map.put(cacheKey, new WeakReference<>(appContext));
                value = appContext;
            }
        }
        return value;
    }
}
