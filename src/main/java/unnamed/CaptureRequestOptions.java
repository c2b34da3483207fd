/*
 * Defines the config option key under which a capture request configurator is stored. It also
 * applies a map of options to such a configurator after dropping every entry whose key is not a
 * camera2 CaptureRequest.Key.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class CaptureRequestOptions {
    public static final ProfileConstants captureRequestConfiguratorOption;

    static {
        captureRequestConfiguratorOption = new ProfileConstants("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
    }

    public static final void applyCaptureRequestOptions(CaptureRequestConfigurator captureRequestConfigurator, Map map) {
        // Only entries keyed by CaptureRequest.Key are kept.
        AbstractMap filtered = new LinkedHashMap<>();
        // Because filtered is a LinkedHashMap, the kept entries stay in the source map's iteration
        // order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() instanceof CaptureRequest.Key) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // apply is called even when no key matched, in which case it receives an empty map.
        captureRequestConfigurator.apply(filtered);
    }
}
