package ru.x5.media.stories.internal.data.network.prebid;

public final class PrebidErrorException extends IllegalStateException {
    public final PrebidErrorCode errorType;
    public final int code;

    // Bit 2 of defaultsMask takes the code from errorType, bit 8 drops the cause
    public PrebidErrorException(PrebidErrorCode errorType, int code, String message, Throwable cause, int defaultsMask) {
        super(message, (defaultsMask & 8) != 0 ? null : cause);
        this.errorType = errorType;
        // Example: a mask of 2 with SERVER_ERROR gives code 1003, whatever code was passed in.
        this.code = (defaultsMask & 2) != 0 ? (int) errorType.code : code;
    }
}
