/*
 * Produces MAC sessions for one fixed key and shares a pool of Mac objects per algorithm name
 * among all factories built on the same MacFactoryContext. The constructor finds or installs that
 * pool in the context's ConcurrentHashMap. createMacSession then leases a Mac from the pool,
 * initializes it with the key and wraps the lease in a MacSink.
 */
package unnamed;

import java.security.Provider;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class CachedMacFactory implements MacComputer, InternalMarker6 {
    public final MacCache cache;
    public final SecretKeySpec key;

    public CachedMacFactory(MacFactoryContext macFactoryContext, SecretKeySpec key, String algorithm) {
        this.key = key;
        ConcurrentHashMap cacheMap = (ConcurrentHashMap) macFactoryContext.cache;
        Object macCache = cacheMap.get(algorithm);
        // Two threads may both build a MacCache here, but putIfAbsent keeps only the first one
        // stored and the other thread adopts it, so every factory for an algorithm ends up on one
        // pool.
        if (macCache == null) {
            Provider provider = (Provider) macFactoryContext.provider;
            ZeroArgFunction2 cryptoFactory;
            // Without a provider in the context the Mac instances come from CryptoFactory; with
            // one, CryptoInstanceFactory is given that provider.
            if (provider == null) {
                cryptoFactory = new CryptoFactory(algorithm, (byte) 0);
            } else {
                cryptoFactory = new CryptoInstanceFactory(algorithm, provider, (byte) 0);
            }
            macCache = new MacCache(cryptoFactory);
            Object putIfAbsent = cacheMap.putIfAbsent(algorithm, macCache);
            if (putIfAbsent != null) {
                macCache = putIfAbsent;
            }
        }
        this.cache = (MacCache) macCache;
    }

    @Override // unnamed.MacComputer
    public final MacSink createMacSession() {
        try {
            PoolLease poolLease = new PoolLease(this.cache);
            Object obj = poolLease.value;
            // A pooled Mac may have been used with another key, so init runs on every lease. A
            // lease with no value makes a440.o run with the message, and the method returns null.
            if (obj != null) {
                ((Mac) obj).init(this.key);
                return new MacSink(poolLease);
            }
            a440.o("Already closed");
            return null;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves this method as itself rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InvalidKeyException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
