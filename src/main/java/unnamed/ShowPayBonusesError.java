/*
 * Payment error value pairing an SPay API error entity with a caller value. Equality needs equal
 * error entities and the same caller instance.
 */
package unnamed;

import spay.sdk.domain.model.response.ErrorEntity;

public final class ShowPayBonusesError extends PaymentError {
    public final ErrorEntity sPayApiError;
    public final npi.spay.oa caller;

    public ShowPayBonusesError(ErrorEntity error, npi.spay.oa caller) {
        sPayApiError = error;
        // A null error throws NullPointerException here; caller is not checked.
        sPayApiError.getClass();
        this.caller = caller;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowPayBonusesError) {
            ShowPayBonusesError that = (ShowPayBonusesError) other;
            if (MiscUtils3.safeEquals(this.sPayApiError, that.sPayApiError)) {
                // caller is compared by reference, while the error entity uses
                // MiscUtils3.safeEquals.
                return this.caller == that.caller;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException.
        return (sPayApiError.hashCode() * 31) + caller.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPayBonusesError(sPayApiError=" + sPayApiError + ", caller=" + caller + ")";
    }
}
