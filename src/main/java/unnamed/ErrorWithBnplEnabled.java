package unnamed;

import spay.core.Ea;

import spay.sdk.domain.model.response.ErrorEntity;

public final class ErrorWithBnplEnabled extends ProfileScreenHelpers {
    public final Ea payInFull;
    public final ErrorEntity sPayApiError;

    public ErrorWithBnplEnabled(ErrorEntity sPayApiError, Ea payInFull) {
        super();
        sPayApiError.getClass();
        this.sPayApiError = sPayApiError;
        this.payInFull = payInFull;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorWithBnplEnabled)) {
            return false;
        }
        ErrorWithBnplEnabled errorWithBnplEnabled = (ErrorWithBnplEnabled) other;
        return Objects2.safeEquals(this.sPayApiError, errorWithBnplEnabled.sPayApiError) && this.payInFull == errorWithBnplEnabled.payInFull;
    }

    @Override
    public final int hashCode() {
        return (this.sPayApiError.hashCode() * 31) + this.payInFull.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorWithBnplEnabled(sPayApiError=" + this.sPayApiError + ", payInFull=" + this.payInFull + ")";
    }
}
