/*
 * Immutable value holding one normalized error: a reason, plus an optional throwable, HTTP status,
 * backend error and message codes, and a diagnostic text. equals, hashCode and toString cover all
 * six fields in the same order, so two instances are equal exactly when every field matches.
 */
package unnamed;

import com.solteza.select.order.observability.SelectOrderErrorReason;

public final class NormalizedError2 {
    /**
     * equals compares it by identity, and hashCode calls hashCode on it without a null check, so
     * it must not be null when hashing.
     */
    public final SelectOrderErrorReason reason;
    public final Throwable throwable;
    /**
     * Nullable, like every field after reason; a null adds 0 to the hash.
     */
    public final Integer httpStatus;
    public final String backendErrorCode;
    public final String backendMessageCode;
    public final String diagnosticMessage;

    public NormalizedError2(SelectOrderErrorReason reason, Throwable throwable, Integer httpStatus, String backendErrorCode, String backendMessageCode, String diagnosticMessage) {
        this.reason = reason;
        this.throwable = throwable;
        this.httpStatus = httpStatus;
        this.backendErrorCode = backendErrorCode;
        this.backendMessageCode = backendMessageCode;
        this.diagnosticMessage = diagnosticMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormalizedError2)) {
            return false;
        }
        NormalizedError2 that = (NormalizedError2) other;
        if (reason != that.reason) {
            return false;
        }
        if (!Objects2.safeEquals(this.throwable, that.throwable)) {
            return false;
        }
        if (!Objects2.safeEquals(this.httpStatus, that.httpStatus)) {
            return false;
        }
        if (!Objects2.safeEquals(this.backendErrorCode, that.backendErrorCode)) {
            return false;
        }
        if (!Objects2.safeEquals(this.backendMessageCode, that.backendMessageCode)) {
            return false;
        }
        if (!Objects2.safeEquals(this.diagnosticMessage, that.diagnosticMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added to the running total, which is multiplied by
        // 31 before the next field. For example, a reason hash of 5 with all other fields null
        // gives 5 times 31 to the fifth power, 143145755.
        int result = reason.hashCode() * 31;
        int part;
        Throwable throwable = this.throwable;
        if (throwable == null) {
            part = 0;
        } else {
            part = throwable.hashCode();
        }
        result = (result + part) * 31;
        Integer httpStatus = this.httpStatus;
        if (httpStatus == null) {
            part = 0;
        } else {
            part = httpStatus.hashCode();
        }
        result = (result + part) * 31;
        String backendErrorCode = this.backendErrorCode;
        if (backendErrorCode == null) {
            part = 0;
        } else {
            part = backendErrorCode.hashCode();
        }
        result = (result + part) * 31;
        String backendMessageCode = this.backendMessageCode;
        if (backendMessageCode == null) {
            part = 0;
        } else {
            part = backendMessageCode.hashCode();
        }
        result = (result + part) * 31;
        String diagnosticMessage = this.diagnosticMessage;
        if (diagnosticMessage == null) {
            part = 0;
        } else {
            part = diagnosticMessage.hashCode();
        }
        return result + part;
    }

    @Override
    public final String toString() {
        // The text is built in field order, giving NormalizedError(reason=..., throwable=...,
        // httpStatus=..., backendErrorCode=..., backendMessageCode=..., diagnosticMessage=...).
        StringBuilder stringBuilder = new StringBuilder("NormalizedError(reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", throwable=");
        stringBuilder.append(this.throwable);
        stringBuilder.append(", httpStatus=");
        // These helpers append the remaining labels and values; the second also appends the
        // closing parenthesis and returns the finished string.
        MiscHelpers.appendFourParts(this.httpStatus, ", backendErrorCode=", this.backendErrorCode, ", backendMessageCode=", stringBuilder);
        return MiscHelpers.appendFourStrings(stringBuilder, this.backendMessageCode, ", diagnosticMessage=", this.diagnosticMessage, ")");
    }
}
