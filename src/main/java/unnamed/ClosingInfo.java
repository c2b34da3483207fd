/*
 * Records why and when a camera was closed, with an optional error code and exception. The
 * timestamp is taken at construction from the elapsed-realtime clock, and equals and hashCode
 * cover all four fields, so two records made at different moments differ even with the same
 * reason.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.camera2.pipe.compat.ClosedReason;

public final class ClosingInfo {
    public final ClosedReason reason;
    public final long closingTimestamp;
    public final ErrorCode errorCode;
    public final Throwable exception;

    /**
     * Bits of n override the arguments: 0x4 stores null instead of errorCode and 0x8 stores null
     * instead of exception, so n = 12 keeps only the reason and the timestamp.
     */
    public ClosingInfo(ClosedReason reason, ErrorCode errorCode, Exception exception, int n) {
        final long closingTimestamp = SystemClock.elapsedRealtimeNanos();
        final int n2 = n & 0x4;
        ErrorCode errorCode2 = errorCode;
        if (n2 != 0) {
            errorCode2 = (ErrorCode)null;
        }
        Throwable t;
        if ((n & 0x8) != 0x0) {
            t = (Throwable)null;
        }
        else {
            t = exception;
        }
        this.reason = reason;
        this.closingTimestamp = closingTimestamp;
        this.errorCode = errorCode2;
        this.exception = t;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ClosingInfo && this.reason == ((ClosingInfo)o).reason && this.closingTimestamp == ((ClosingInfo)o).closingTimestamp && EqualityHelper.safeEquals(this.errorCode, ((ClosingInfo)o).errorCode) && EqualityHelper.safeEquals(this.exception, ((ClosingInfo)o).exception));
    }

    @Override
    public final int hashCode() {
        // Combines the reason and the timestamp first, then mixes in the error code's numeric code
        // (0 when null) and the exception hash (0 when null), multiplying by 31 between steps.
        final int i = ToStringHelpers.hashCombineLong(this.reason.hashCode() * 31, 31, this.closingTimestamp);
        final ErrorCode errorCode = this.errorCode;
        int a2;
        if (errorCode == null) {
            a2 = 0;
        }
        else {
            a2 = Integer.hashCode(errorCode.code);
        }
        final int n = (i + a2) * 31;
        final Throwable exception = this.exception;
        int hashCode;
        if (exception == null) {
            hashCode = 0;
        }
        else {
            hashCode = exception.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ClosingInfo(reason=");
        sb.append(this.reason);
        sb.append(", closingTimestamp=");
        // The timestamp goes through Timestamps.format rather than being printed as raw
        // nanoseconds.
        sb.append(Timestamps.format(this.closingTimestamp));
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(")");
        return sb.toString();
    }
}
