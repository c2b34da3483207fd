/*
 * Looks up a value by passing the key and computation, wrapped in an s4k, to the inherited invoke,
 * and throws IllegalStateException when the result is null; the constructor only forwards its
 * three arguments to the superclass.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class NotNullValueCache extends kotlin.reflect.jvm.internal.impl.storage.b implements tg4, ug4 {
    @Override
    public final Object a(Object key, l2f computation) {
        Object value = invoke(new s4k(key, computation));
        if (value == null) {
            throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$CacheWithNotNullValuesBasedOnMemoizedFunction", "computeIfAbsent"));
        }
        return value;
    }

    public NotNullValueCache(v4k storageManager, ConcurrentHashMap concurrentHashMap, o2f compute) {
        super(storageManager, concurrentHashMap, compute);
    }
}
