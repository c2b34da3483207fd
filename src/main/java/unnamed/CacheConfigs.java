/*
 * Builds eight fixed cache configuration constants once, at class load, using two builder types.
 * Within each group, the small and large variants differ only in their size target, 4096 versus
 * 1048576. The memory and disk MemoryCacheConfig pairs differ in initial and maximum size (16
 * versus 32), and so do the value and pool ValueCacheConfig pairs. All four MemoryCacheConfig
 * values share one key policy, one value policy and a value cache size of 32, and all four
 * ValueCacheConfig values share one strategy. Any builder failure is rethrown, so a bad setting
 * makes class initialization fail.
 */
package unnamed;

public abstract class CacheConfigs {
    public static final MemoryCacheConfig largeDiskCache;
    public static final MemoryCacheConfig largeMemoryCache;
    public static final ValueCacheConfig largePoolCache;
    public static final ValueCacheConfig largeValueCache;
    public static final MemoryCacheConfig smallDiskCache;
    public static final MemoryCacheConfig smallMemoryCache;
    public static final ValueCacheConfig smallPoolCache;
    public static final ValueCacheConfig smallValueCache;

    static {
        CacheStrategy defaultStrategy = CacheStrategy.DEFAULT;
        // 1048576 equals 1024 × 1024 and 4096 equals 4 × 1024; these are the only two size targets
        // used in the blocks below.
        Integer largeTarget = 1048576;
        Integer smallTarget = 4096;
        CachePolicy defaultPolicy = CachePolicy.DEFAULT;
        try {
            MemoryCacheConfigBuilder builder = MemoryCacheConfig.builder();
            // Every block in this initializer sets initialSize and maxSize to the same number.
            builder.initialSize = 16;
            builder.maxSize = 16;
            builder.keyCachePolicy = defaultPolicy;
            builder.valueCachePolicy = defaultPolicy;
            builder.valueCacheSize = 32;
            builder.totalRefSizeTarget = smallTarget;
            smallMemoryCache = builder.build();
        } catch (Exception e) {
            ErrorUtils.rethrow(e);
            throw null;
        }
        try {
            MemoryCacheConfigBuilder builder = MemoryCacheConfig.builder();
            builder.initialSize = 16;
            builder.maxSize = 16;
            builder.keyCachePolicy = defaultPolicy;
            builder.valueCachePolicy = defaultPolicy;
            builder.valueCacheSize = 32;
            builder.totalRefSizeTarget = largeTarget;
            largeMemoryCache = builder.build();
        } catch (Exception e) {
            ErrorUtils.rethrow(e);
            throw null;
        }
        try {
            MemoryCacheConfigBuilder builder = MemoryCacheConfig.builder();
            builder.initialSize = 32;
            builder.maxSize = 32;
            builder.keyCachePolicy = defaultPolicy;
            builder.valueCachePolicy = defaultPolicy;
            builder.valueCacheSize = 32;
            builder.totalRefSizeTarget = smallTarget;
            smallDiskCache = builder.build();
        } catch (Exception e) {
            ErrorUtils.rethrow(e);
            throw null;
        }
        try {
            MemoryCacheConfigBuilder builder = MemoryCacheConfig.builder();
            builder.initialSize = 32;
            builder.maxSize = 32;
            builder.keyCachePolicy = defaultPolicy;
            builder.valueCachePolicy = defaultPolicy;
            builder.valueCacheSize = 32;
            builder.totalRefSizeTarget = largeTarget;
            largeDiskCache = builder.build();
        } catch (Exception e) {
            ErrorUtils.rethrow(e);
            throw null;
        }
        try {
            // The ValueCacheConfig blocks follow the same pattern as the MemoryCacheConfig ones:
            // 16 for the value variants, 32 for the pool variants, each paired with either the
            // small or the large target.
            ValueCacheConfigBuilder builder = ValueCacheConfig.builder();
            builder.initialSize = 16;
            builder.maxSize = 16;
            builder.maxValueSize = defaultStrategy;
            builder.totalSizeTarget = smallTarget;
            smallValueCache = builder.buildHkdfParams();
        } catch (Exception e) {
            ErrorUtils.rethrow(e);
            throw null;
        }
        try {
            ValueCacheConfigBuilder builder = ValueCacheConfig.builder();
            builder.initialSize = 16;
            builder.maxSize = 16;
            builder.maxValueSize = defaultStrategy;
            builder.totalSizeTarget = largeTarget;
            largeValueCache = builder.buildHkdfParams();
        } catch (Exception e) {
            ErrorUtils.rethrow(e);
            throw null;
        }
        try {
            ValueCacheConfigBuilder builder = ValueCacheConfig.builder();
            builder.initialSize = 32;
            builder.maxSize = 32;
            builder.maxValueSize = defaultStrategy;
            builder.totalSizeTarget = smallTarget;
            smallPoolCache = builder.buildHkdfParams();
        } catch (Exception e) {
            ErrorUtils.rethrow(e);
            throw null;
        }
        try {
            ValueCacheConfigBuilder builder = ValueCacheConfig.builder();
            builder.initialSize = 32;
            builder.maxSize = 32;
            builder.maxValueSize = defaultStrategy;
            builder.totalSizeTarget = largeTarget;
            largePoolCache = builder.buildHkdfParams();
        } catch (Exception e) {
            ErrorUtils.rethrow(e);
            throw null;
        }
    }
}
