/*
 * Supplies a cached hashing object built on a java.security.Provider. The constructor wires the
 * provider into a MacFactoryContext with hashers and keyCache maps, and that context is shared by
 * every hasher this class creates. getState looks up the hasher for SentinelType.DEFAULT in
 * hasherCache and builds it on first use: a KeyStoreProviderHolder with an algorithm name when the
 * type matches a listed constant, otherwise a FallbackHasher. The cache is concurrent, and
 * putIfAbsent ensures that all callers end up sharing one stored instance.
 */
package unnamed;

import java.security.Provider;
import java.util.concurrent.ConcurrentHashMap;

public final class CryptoHashProvider extends AbstractCartAlertSource {
    public final MacFactoryContext provider;
    public final ConcurrentHashMap hasherCache;

    /**
     * A null provider is accepted; it leaves the context's provider null and only skips the
     * getName call at the end.
     */
    public CryptoHashProvider(Provider provider2) {
        MacFactoryContext provider3 = new MacFactoryContext();
        provider3.provider = provider2;
        // Reads the SecureRandomHolder from the registry's lazy value, forcing it to be created on
        // first construction, and hands it to the random setup; no result of that call is stored.
        dev.fentefen.cryptography.random.a.a((SecureRandomHolder) ((LazyValue) ProviderRegistry.registry.lazySecureRandom).getValue());
        // This map and the bare ones created after keyCache are never stored, so only hashers and
        // keyCache end up attached to the context.
        new ConcurrentHashMap<>();
        provider3.hashers = new ConcurrentHashMap<>();
        provider3.keyCache = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        this.provider = provider3;
        // Maps a SentinelType to the BaseApi built for it; getState fills it lazily.
        this.hasherCache = new ConcurrentHashMap();
        // The name returned by getName is discarded; with a null provider the call is skipped.
        if (provider2 != null) {
            provider2.getName();
        }
    }

    @Override
    public BaseApi getState() {
        // The lookup key is fixed, so the chain below picks a named algorithm only if DEFAULT is
        // the same object as one of the listed constants; otherwise it builds a FallbackHasher.
        SentinelType type = SentinelType.DEFAULT;
        ConcurrentHashMap cache = this.hasherCache;
        Object obj = cache.get(type);
        if (obj == null) {
            SentinelType md5Type = SentinelType.MD5;
            MacFactoryContext factoryContext = this.provider;
            // Each branch pairs a SentinelType with the algorithm name string handed to
            // KeyStoreProviderHolder, e.g. SHA3_256 with "SHA3-256", along with the shared factory
            // context.
            if (type == md5Type) {
                obj = new KeyStoreProviderHolder(factoryContext, "MD5", md5Type);
            } else {
                SentinelType sha1Type = SentinelType.SHA1;
                if (type == sha1Type) {
                    obj = new KeyStoreProviderHolder(factoryContext, "SHA-1", sha1Type);
                } else {
                    SentinelType sha224Type = SentinelType.SHA224;
                    if (type == sha224Type) {
                        obj = new KeyStoreProviderHolder(factoryContext, "SHA-224", sha224Type);
                    } else {
                        SentinelType sha256Type = SentinelType.SHA256;
                        if (type == sha256Type) {
                            obj = new KeyStoreProviderHolder(factoryContext, "SHA-256", sha256Type);
                        } else {
                            SentinelType sha384Type = SentinelType.SHA384;
                            if (type == sha384Type) {
                                obj = new KeyStoreProviderHolder(factoryContext, "SHA-384", sha384Type);
                            } else {
                                SentinelType sha512Type = SentinelType.SHA512;
                                if (type == sha512Type) {
                                    obj = new KeyStoreProviderHolder(factoryContext, "SHA-512", sha512Type);
                                } else {
                                    SentinelType sha3224Type = SentinelType.SHA3_224;
                                    if (type == sha3224Type) {
                                        obj = new KeyStoreProviderHolder(factoryContext, "SHA3-224", sha3224Type);
                                    } else {
                                        SentinelType sha3256Type = SentinelType.SHA3_256;
                                        if (type == sha3256Type) {
                                            obj = new KeyStoreProviderHolder(factoryContext, "SHA3-256", sha3256Type);
                                        } else {
                                            SentinelType sha3384Type = SentinelType.SHA3_384;
                                            if (type == sha3384Type) {
                                                obj = new KeyStoreProviderHolder(factoryContext, "SHA3-384", sha3384Type);
                                            } else {
                                                SentinelType sha3512Type = SentinelType.SHA3_512;
                                                if (type == sha3512Type) {
                                                    obj = new KeyStoreProviderHolder(factoryContext, "SHA3-512", sha3512Type);
                                                } else {
                                                    SentinelType ripemd160Type = SentinelType.RIPEMD160;
                                                    // A type matching none of the eleven listed
                                                    // constants falls through to FallbackHasher, which
                                                    // receives only the context.
                                                    obj = type == ripemd160Type ? new KeyStoreProviderHolder(factoryContext, "RIPEMD160", ripemd160Type) : new FallbackHasher(factoryContext);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Two threads may both miss and each build a hasher; putIfAbsent keeps whichever was
            // stored first, and the other thread returns that stored one instead of its own.
            Object putIfAbsent = cache.putIfAbsent(type, obj);
            if (putIfAbsent != null) {
                return (BaseApi) putIfAbsent;
            }
        }
        return (BaseApi) obj;
    }
}
