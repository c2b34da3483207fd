/*
 * A memoized function whose invoke delegates to the inherited lookup and rejects a null result
 * with IllegalStateException, so callers receive only non-null values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class NonNullMemoizedFunction extends kotlin.reflect.jvm.internal.impl.storage.b implements ResultMapper2 {
    @Override
    public final Object invoke(Object key) {
        Object result = super.invoke(key);
        if (result == null) {
            String message = String.format("@NotNull method %s.%s must not return null", "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunctionToNotNull", "invoke");
            throw new IllegalStateException(message);
        }
        return result;
    }

    /**
     * The storage manager, cache map and compute function go directly to the superclass.
     */
    public NonNullMemoizedFunction(ActionContext storageManager, ConcurrentHashMap cache, Function1 compute) {
        super(storageManager, cache, compute);
    }
}
