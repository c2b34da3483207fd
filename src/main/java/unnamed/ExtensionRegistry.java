/*
 * Supplies a process-wide ExtensionRegistry through getInstance. On the first call it chooses a
 * registry under a class lock and caches it in a volatile field, and later calls return the cached
 * one without locking. The choice prefers a registry obtained by reflection from
 * GeneratedRegistry.registryClass and falls back to the shared empty instance. Registries made by
 * the public constructor hold an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    /**
     * Volatile so that a thread taking the unlocked fast path sees a reference only after another
     * thread has fully assigned it.
     */
    public static volatile ExtensionRegistry cachedInstance;
    public static final ExtensionRegistry EMPTY_INSTANCE;
    public final Map entries;

    public ExtensionRegistry() {
        this.entries = Collections.EMPTY_MAP;
    }

    static {
        EMPTY_INSTANCE = new ExtensionRegistry();
    }

    public static ExtensionRegistry getInstance() {
        androidx.datastore.preferences.protobuf.u0 protobufRuntime = androidx.datastore.preferences.protobuf.u0.c;
        ExtensionRegistry extensionRegistry = cachedInstance;
        // Fast path: once cachedInstance is set, no lock is taken.
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                // Re-read under the lock so that two racing first callers resolve and assign the
                // registry only once.
                extensionRegistry = cachedInstance;
                if (extensionRegistry == null) {
                    // Prefers a generated registry found by reflection, else the empty one.
                    Class registryClass = GeneratedRegistry.registryClass;
                    ExtensionRegistry invoke = null;
                    if (registryClass != null) {
                        // Any reflection failure is swallowed; both that case and a null return
                        // fall through to EMPTY_INSTANCE.
                        try {
                            invoke = (ExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception ignored) {
                        }
                    }
                    if (invoke != null) {
                        extensionRegistry = invoke;
                    } else {
                        extensionRegistry = EMPTY_INSTANCE;
                    }
                    cachedInstance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
