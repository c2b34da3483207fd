/*
 * Unchecked storage failure with a message and a cause; StorageExceptionFilter matches exactly
 * this type.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

public final class StorageStateException extends IllegalStateException {
    public StorageStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
