/*
 * Makes sure a MacCache exists in the context's concurrent cache under the given key, creating one
 * only when the key is missing.
 */
package unnamed;

import java.security.Provider;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyStoreProviderHolder implements CacheMarker2, Disposable3 {
    public KeyStoreProviderHolder(MacFactoryContext macFactoryContext, String cacheKey, CatalogContent entry) {
        ConcurrentHashMap cache = (ConcurrentHashMap)macFactoryContext.cache;
        Object cached = cache.get(cacheKey);
        if(cached == null) {
            Provider provider = (Provider)macFactoryContext.provider;
            // Without a provider the factory is built from the key alone; with one, the provider
            // is bound into the factory as well.
            ZeroArgFunction2 factory = provider == null ? new CryptoFactory(cacheKey, ((byte)1)) : new CryptoInstanceFactory(cacheKey, provider, ((byte)1));
            cached = new MacCache(factory);
            // If another thread stored a value first, putIfAbsent returns it and that value is
            // used, so all callers end up sharing one MacCache per key.
            Object existing = cache.putIfAbsent(cacheKey, cached);
            if(existing != null) {
                cached = existing;
            }
        }
        MacCache macCache = (MacCache)cached;
    }
}
