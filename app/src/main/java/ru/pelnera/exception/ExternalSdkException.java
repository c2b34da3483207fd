/*
 * Checked exception that carries an ExternalErrorCode; equals and hashCode compare the code only,
 * so two instances with different messages or causes are equal when their codes match.
 */
package ru.pelnera.exception;

import java.util.Objects;

import ru.pelnera.exception.errorCode.ExternalErrorCode;

public class ExternalSdkException extends Exception {

    private final ExternalErrorCode code;

    public ExternalSdkException(ExternalErrorCode code) {
        this.code = code;
    }

    public ExternalErrorCode code() {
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
        ExternalSdkException that = (ExternalSdkException) o;
        return code == that.code;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }

    public ExternalSdkException(ExternalErrorCode code, final String message) {
        super(message);

        this.code = code;
    }

    /**
     * Uses code.name() as the message, so code must be non-null here or construction throws
     * NullPointerException.
     */
    public ExternalSdkException(ExternalErrorCode code, final Exception e) {
        super(code.name(), e);

        this.code = code;
    }
}
