/*
 * Shared singleton that looks up Lottie compositions by string key in a cache built with argument
 * 20. A null key returns null without touching the cache.
 */
package unnamed;

public final class StringKeyedCache {

    public static final StringKeyedCache INSTANCE = new StringKeyedCache();

    public final ClusterIconCache cache = new ClusterIconCache(20);

    public final LottieComposition get(String str) {
        if (str == null) {
            return null;
        }
        return (LottieComposition) this.cache.get(str);
    }
}
