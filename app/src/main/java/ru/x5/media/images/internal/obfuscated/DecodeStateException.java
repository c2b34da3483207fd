/*
 * IllegalStateException that carries a nullable error code, a sub-code and a retry count alongside
 * the message and cause handed to the superclass.
 */
package ru.x5.media.images.internal.obfuscated;

public final class DecodeStateException extends IllegalStateException {
    public final Integer errorCode;
    public final int subCode;
    public final int retryCount;
    public DecodeStateException(Integer errorCode, int subCode, int retryCount, String message, Exception cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.subCode = subCode;
        this.retryCount = retryCount;
    }
}
