package unnamed;

import java.util.LinkedHashMap;

public final class MiddlewareRegistry {
    public boolean dirty;
    public o2f middleware = new ShowcaseConfigurator((byte) 17);
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final LinkedHashMap reducers = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    public boolean enabled = true;

    public MiddlewareRegistry() {
        int i = InitMarker.value;
    }

    public final void addInterceptor(o2f interceptor) {
        // Each call wraps the current chain together with the new interceptor, so the chain only
        // grows; nothing here removes an interceptor.
        this.middleware = new CompositeAction(this.middleware, interceptor, (byte) 1);
    }

    public final void register(RegistryEntry entry, o2f handler) {
        entry.getClass();
        LinkedHashMap linkedHashMap = this.reducers;
        // A new handler is combined with any earlier one for the same key; on the first
        // registration the earlier action passed in is null.
        linkedHashMap.put(entry.getKey(), new CompositeAction((o2f) linkedHashMap.get(entry.getKey()), handler, (byte) 0));
        // Only the first registration for a key creates its handler entry; later ones only extend
        // the reducer.
        if (this.handlers.containsKey(entry.getKey())) {
            return;
        }
        this.handlers.put(entry.getKey(), new SwitchingLambda2(entry, (byte) 24));
    }
}
