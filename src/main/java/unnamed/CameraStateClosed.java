/*
 * Immutable value describing a camera that has closed: its id, why it closed, retry count and
 * retry time, the exception, the open, active and closing durations, and an error code. equals and
 * hashCode cover all nine fields, so two closed states match only when every field matches.
 * toString renders them for logs, with the id passed through CameraIds.format.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.ClosedReason;

public final class CameraStateClosed extends CameraStateBase {
    public final String cameraId;
    public final ClosedReason closedReason;
    public final Throwable cameraException;
    public final DurationNs activeDurationNs;
    public final DurationNs closingDurationNs;
    public final DurationNs openDurationNs;
    public final CameraErrorCode errorCode;
    public final Integer retryCount;
    public final DurationNs retryDurationNs;

    /**
     * Parameter order differs from field declaration order: retry count and retry duration come
     * before the exception, and the error code is last, so callers must pass arguments in this
     * order.
     */
    public CameraStateClosed(String cameraId, ClosedReason closedReason, Integer retryCount, DurationNs retryDurationNs, Throwable cameraException, DurationNs openDurationNs, DurationNs activeDurationNs, DurationNs closingDurationNs, CameraErrorCode errorCode) {
        this.cameraId = cameraId;
        this.closedReason = closedReason;
        this.retryCount = retryCount;
        this.retryDurationNs = retryDurationNs;
        this.cameraException = cameraException;
        this.openDurationNs = openDurationNs;
        this.activeDurationNs = activeDurationNs;
        this.closingDurationNs = closingDurationNs;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed cameraStateClosed = (CameraStateClosed) obj;
        // closedReason is compared by reference with ==; every other field goes through
        // Equality.safeEquals.
        return Equality.safeEquals(this.cameraId, cameraStateClosed.cameraId) && this.closedReason == cameraStateClosed.closedReason && Equality.safeEquals(this.retryCount, cameraStateClosed.retryCount) && Equality.safeEquals(this.retryDurationNs, cameraStateClosed.retryDurationNs) && Equality.safeEquals(this.cameraException, cameraStateClosed.cameraException) && Equality.safeEquals(this.openDurationNs, cameraStateClosed.openDurationNs) && Equality.safeEquals(this.activeDurationNs, cameraStateClosed.activeDurationNs) && Equality.safeEquals(this.closingDurationNs, cameraStateClosed.closingDurationNs) && Equality.safeEquals(this.errorCode, cameraStateClosed.errorCode);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = (h + fieldHash) * 31, and null nullable fields add 0.
        // cameraId and closedReason are dereferenced directly, so a null in either throws
        // NullPointerException. With every nullable field null the result is (cameraId.hashCode()
        // * 31 + closedReason.hashCode()) * 31^7, wrapping on int overflow.
        int hashCode = ((this.cameraId.hashCode() * 31) + this.closedReason.hashCode()) * 31;
        Integer num = this.retryCount;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        DurationNs durationNs = this.retryDurationNs;
        // Durations hash by their raw long value through Long.hashCode.
        int hashCode3 = (hashCode2 + (durationNs == null ? 0 : Long.hashCode(durationNs.value))) * 31;
        Throwable th = this.cameraException;
        int hashCode4 = (hashCode3 + (th == null ? 0 : th.hashCode())) * 31;
        DurationNs durationNs2 = this.openDurationNs;
        int hashCode5 = (hashCode4 + (durationNs2 == null ? 0 : Long.hashCode(durationNs2.value))) * 31;
        DurationNs durationNs3 = this.activeDurationNs;
        int hashCode6 = (hashCode5 + (durationNs3 == null ? 0 : Long.hashCode(durationNs3.value))) * 31;
        DurationNs durationNs4 = this.closingDurationNs;
        int hashCode7 = (hashCode6 + (durationNs4 == null ? 0 : Long.hashCode(durationNs4.value))) * 31;
        CameraErrorCode errorCode = this.errorCode;
        if (errorCode != null) {
            // The error code contributes its int value and is the only term not multiplied by 31
            // afterwards.
            i = Integer.hashCode(errorCode.value);
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        String b = CameraIds.format(this.cameraId);
        ClosedReason closedReason = this.closedReason;
        Integer num = this.retryCount;
        DurationNs durationNs = this.retryDurationNs;
        // The labels carry a camera prefix (cameraClosedReason, cameraRetryCount and so on) that
        // differs from the field names, so log searches must use these labels.
        return "CameraStateClosed(cameraId=" + b + ", cameraClosedReason=" + closedReason + ", cameraRetryCount=" + num + ", cameraRetryDurationNs=" + durationNs + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.openDurationNs + ", cameraActiveDurationNs=" + this.activeDurationNs + ", cameraClosingDurationNs=" + this.closingDurationNs + ", cameraErrorCode=" + this.errorCode + ")";
    }
}
