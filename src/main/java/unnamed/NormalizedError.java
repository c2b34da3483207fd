/*
 * An immutable description of a catalog error: a required reason plus an optional throwable, HTTP
 * status, backend error code and diagnostic message, with equality and hashing based on all five
 * fields.
 */
package unnamed;

import com.solteza.select.observability.SelectCatalogErrorReason;

public final class NormalizedError {
    public final SelectCatalogErrorReason reason;
    public final Throwable throwable;
    public final Integer httpStatus;
    public final String backendErrorCode;
    public final String diagnosticMessage;

    public NormalizedError(SelectCatalogErrorReason reason, Throwable throwable, Integer httpStatus, String backendErrorCode, String diagnosticMessage) {
        this.reason = reason;
        this.throwable = throwable;
        this.httpStatus = httpStatus;
        this.backendErrorCode = backendErrorCode;
        this.diagnosticMessage = diagnosticMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedError)) {
            return false;
        }
        NormalizedError other = (NormalizedError) obj;
        // reason is compared by reference. The four optional fields go through safeEquals, so two
        // nulls in the same field count as equal.
        return this.reason == other.reason && MiscUtils3.safeEquals(this.throwable, other.throwable) && MiscUtils3.safeEquals(this.httpStatus, other.httpStatus) && MiscUtils3.safeEquals(this.backendErrorCode, other.backendErrorCode) && MiscUtils3.safeEquals(this.diagnosticMessage, other.diagnosticMessage);
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced here, so it must be non-null. A null reason makes hashCode throw.
        int reasonPart = this.reason.hashCode() * 31;
        Throwable throwable = this.throwable;
        int hash = 0;
        // Each field is folded as (previous + fieldHash) * 31, with 0 for a null field, and the
        // message hash is added last without a multiply. For example, a reason hash of 1 with
        // every other field null gives 31, 961, 29791, 923521, and the result is 923521. Overflow
        // wraps silently in int arithmetic.
        int throwablePart = (reasonPart + (throwable == null ? 0 : throwable.hashCode())) * 31;
        Integer status = this.httpStatus;
        int statusPart = (throwablePart + (status == null ? 0 : status.hashCode())) * 31;
        String errorCode = this.backendErrorCode;
        int errorCodePart = (statusPart + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String message = this.diagnosticMessage;
        if (message != null) {
            hash = message.hashCode();
        }
        return errorCodePart + hash;
    }

    @Override
    public final String toString() {
        return "NormalizedError(reason=" + this.reason + ", throwable=" + this.throwable + ", httpStatus=" + this.httpStatus + ", backendErrorCode=" + this.backendErrorCode + ", diagnosticMessage=" + this.diagnosticMessage + ")";
    }
}
