/*
 * Adds two listeners to the shared listener registry once, when the class is first initialized.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ModuleRegistrar extends BaseModule {
    static {
        WeakHashMap listeners = ListenerRegistry.listeners;
        ListenerRegistry.addListener(CacheKey2.firstListener);
        ListenerRegistry.addListener(CacheKey2.secondListener);
    }
}
