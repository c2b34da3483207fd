/*
 * Value type for a failed QR regeneration that pairs the thrown exception with the reason, and
 * defines equality, hashing and a readable string over both.
 */
package unnamed;

import com.solteza.loyalty.model.domain.useCase.virtualQrScan.RegenerationReason;

public final class ErrorResult3 extends QrRegenerationResult {
    public final Throwable exception;
    public final RegenerationReason reason;

    public ErrorResult3(Throwable th, RegenerationReason regenerationReason) {
        this.exception = th;
        this.reason = regenerationReason;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ErrorResult3)) {
            return false;
        }
        ErrorResult3 other = (ErrorResult3) that;
        // The exception is compared with equals and the reason by reference, so a null reason
        // matches only another null reason.
        if (!this.exception.equals(other.exception) || this.reason != other.reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31. A null reason adds 0, so the
        // hash is then the exception hash times 31.
        int i = this.exception.hashCode() * 31;
        RegenerationReason regenerationReason = this.reason;
        return i + (regenerationReason == null ? 0 : regenerationReason.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ", reason=" + this.reason + ')';
    }
}
