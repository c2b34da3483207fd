package unnamed;

import java.util.WeakHashMap;

public final class WeakMapRegistry extends RegistryObject {
    /**
     * First access to instance runs the static block, which registers PRIMARY and then SECONDARY
     * exactly once.
     */
    public static final WeakMapRegistry instance = new WeakMapRegistry();

    static {
        // Reading the map makes sure WeakRegistry is initialised before registering.
        WeakHashMap entries = WeakRegistry.entries;
        WeakRegistry.register(RegistryKey.PRIMARY);
        WeakRegistry.register(RegistryKey.SECONDARY);
    }

}
