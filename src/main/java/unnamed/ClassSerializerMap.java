/*
 * Builds, once at class load, a shared encoder registry that maps seven record classes to their
 * encoder singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassSerializerMap
{
    public static final EncoderRegistry registry;
    
    static {
        final HashMap hashMap = new HashMap();
        final HashMap hashMap2 = new HashMap();
        // Each put into the first map is followed by a remove of the same class from the second
        // map, so a class never sits in both.
        hashMap.put(ClassSerializerMap.class, ClientMetricsEncoder2.INSTANCE);
        hashMap2.remove(ClassSerializerMap.class);
        hashMap.put(CatalogPageState.class, ClientMetricsEncoder.INSTANCE);
        hashMap2.remove(CatalogPageState.class);
        hashMap.put(LongPair2.class, TimeRangeEncoder.INSTANCE);
        hashMap2.remove(LongPair2.class);
        hashMap.put(ItemsHolder8.class, LogEventEncoder.INSTANCE);
        hashMap2.remove(ItemsHolder8.class);
        hashMap.put(DroppedEventRecord.class, LogEventDroppedEncoder.INSTANCE);
        hashMap2.remove(DroppedEventRecord.class);
        hashMap.put(StorageMetricsRecord.class, StorageMetricsEncoder.INSTANCE);
        hashMap2.remove(StorageMetricsRecord.class);
        hashMap.put(LongPair3.class, LongPairEncoder.INSTANCE);
        hashMap2.remove(LongPair3.class);
        // Both maps are copied into new HashMaps before they reach the registry, so later changes
        // to the local maps would not affect it.
        registry = new EncoderRegistry(new HashMap(hashMap), new HashMap(hashMap2), false);
    }
}
