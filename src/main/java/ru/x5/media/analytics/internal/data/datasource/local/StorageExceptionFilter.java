/*
 * Singleton predicate that returns true only for StorageStateException instances; null and any
 * other value give false.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import unnamed.Function1;

public final class StorageExceptionFilter implements Function1 {
    public static final StorageExceptionFilter INSTANCE = new StorageExceptionFilter();

    @Override
    public final Object invoke(Object value) {
        return value instanceof StorageStateException;
    }
}
