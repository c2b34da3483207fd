/*
 * Holds the outcome of a virtual scan analytics event: a result value, an optional key pair id, a
 * trigger reason and an error description. equals compares result by reference and the other three
 * through safeEquals. hashCode folds all four with the 31 multiplier, and toString writes each
 * field.
 */
package unnamed;

import com.solteza.loyalty.analytics.virtualscan.VirtualScanAnalyticsParams$Result;

public final class VirtualScanAnalyticsResult {
    public final VirtualScanAnalyticsParams$Result result;
    public final Integer keyPairId;
    public final String triggerReason;
    public final String errorDescription;

    /**
     * The parameter order differs from the field order: keyPairId comes last here but second among
     * the fields.
     */
    public VirtualScanAnalyticsResult(VirtualScanAnalyticsParams$Result result, String triggerReason, String errorDescription, Integer keyPairId) {
        this.result = result;
        this.triggerReason = triggerReason;
        this.errorDescription = errorDescription;
        this.keyPairId = keyPairId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VirtualScanAnalyticsResult) {
                VirtualScanAnalyticsResult other = (VirtualScanAnalyticsResult) obj;
                // result is compared with ==, so two holders are equal only when they hold the
                // same result instance.
                if (this.result == other.result && MiscUtils3.safeEquals(this.triggerReason, other.triggerReason) && MiscUtils3.safeEquals(this.errorDescription, other.errorDescription) && MiscUtils3.safeEquals(this.keyPairId, other.keyPairId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // result must be non-null because its hashCode is called directly, while the other three
        // add 0 when null. The fold order is result, triggerReason, errorDescription, keyPairId.
        int result = this.result.hashCode() * 31;
        String tr = this.triggerReason;
        result += (tr == null) ? 0 : tr.hashCode();
        result *= 31;
        String err = this.errorDescription;
        result += (err == null) ? 0 : err.hashCode();
        result *= 31;
        Integer kp = this.keyPairId;
        result += (kp != null) ? kp.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        // The output starts with the label VirtualScanAnalyticsParams, followed by each field as
        // name=value, with nulls shown as null.
        StringBuilder sb = new StringBuilder("VirtualScanAnalyticsParams(result=");
        sb.append(this.result);
        sb.append(", triggerReason=");
        sb.append(this.triggerReason);
        sb.append(", errorDescription=");
        sb.append(this.errorDescription);
        sb.append(", keyPairId=");
        sb.append(this.keyPairId);
        sb.append(")");
        return sb.toString();
    }
}
