/*
 * A checked exception carrying an ErrorType. Wrapping another exception sets the type to
 * serverConnectionError and keeps it as the cause. equals and hashCode use only the error type, so
 * two instances with different messages or causes compare equal.
 */
package ru.pelnera;

import java.util.Objects;

final class ServerException extends Exception {
    public final ErrorType errorType;

    public ServerException(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ServerException(Exception e) {
        super("serverConnectionError", e);
        this.errorType = ErrorType.serverConnectionError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ServerException.class == o.getClass()) {
            ServerException that = (ServerException) o;
            return this.errorType == that.errorType;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.errorType});
    }
}
