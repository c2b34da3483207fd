/*
 * Checked exception tagged with a NetworkErrorCode; equality and hashing depend on the code alone,
 * ignoring message and cause.
 */
package ru.pelnera.exception;

import java.util.Objects;

import ru.pelnera.exception.errorCode.NetworkErrorCode;

public class NetworkSdkException extends Exception {

    private final NetworkErrorCode code;

    /**
     * Leaves the message null; the other constructor sets it to the code's name.
     */
    public NetworkSdkException(NetworkErrorCode code) {
        this.code = code;
    }

    public NetworkErrorCode code() {
        return this.code;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NetworkSdkException that = (NetworkSdkException) o;
        return code == that.code;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }

    /**
     * code must be non-null because its name() becomes the message.
     */
    public NetworkSdkException(NetworkErrorCode code, final Exception e) {
        super(code.name(), e);

        this.code = code;
    }
}
