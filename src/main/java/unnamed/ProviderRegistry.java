/*
 * At class load, collects providers from ServiceLoader implementations of RegistryFactory4 into
 * the registry's linked map, keyed by priority. Each provider is stored under the fixed priority
 * 100.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceLoader;

public abstract class ProviderRegistry {

    public static final VariantHolder registry;

    static {
        VariantHolder holder = new VariantHolder((byte)24);
        registry = holder;
        Iterator iterator = ServiceLoader.load(RegistryFactory4.class, RegistryFactory4.class.getClassLoader()).iterator();
        iterator.getClass();
        while(iterator.hasNext()) {
            LazySerializer provider = ((RegistryFactory4)iterator.next()).getProvider();
            provider.getClass();
            holder = ProviderRegistry.registry;
            Map providers = (LinkedHashMap)holder.primary;
            // Because every provider uses key 100, only the first one found is stored. A second
            // provider reaches the duplicate-priority report and the loop ends. A provider
            // arriving after the secondary LazySerializer is initialized is not stored either: the
            // getRegisteredProviders message is passed to a440.o and the loop ends.
            if(!providers.containsKey(100)) {
                if(!((LazySerializer)holder.secondary).isInitialized()) {
                    providers.put(100, provider);
                    continue;
                }
                a440.o("Cannot register provider after `getRegisteredProviders` was called");
                break;
            }

            CompositeAdapter3.throwIllegalArgumentObject("Provider with priority 100 already registered. Every registered provider should have unique priority.");
            break;
        }

    }
}
