/*
 * Immutable value holding a checkout day with start and end time strings, with value-based
 * equality, hashing and a readable string form. equals, hashCode and toString all read the same
 * three fields, so two instances with matching fields compare equal and produce the same hash.
 */
package unnamed;

import com.solteza.checkout.feature.component.intervals.model.CheckoutSelectorDay;

public final class CheckoutIntervalSelectorUiModel {

    public final CheckoutSelectorDay day;
    public final String startTime;
    public final String endTime;

    public CheckoutIntervalSelectorUiModel(
        CheckoutSelectorDay day,
        String startTime,
        String endTime) {
        this.day = day;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(
        Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutIntervalSelectorUiModel)) {
            return false;
        }
        CheckoutIntervalSelectorUiModel other = (CheckoutIntervalSelectorUiModel) obj;
        // day is compared with != (reference identity), while the two strings go through
        // Objects2.safeEquals.
        if (day != other.day) {
            return false;
        }
        if (!Objects2.safeEquals(startTime, other.startTime)) {
            return false;
        }
        if (!Objects2.safeEquals(endTime, other.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (dayHash * 31 + startHash) * 31 + endHash, with a null field counting as
        // 0, so an instance with all three fields null hashes to 0.
        int result = (day == null ? 0 : day.hashCode()) * 31;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        return result + (endTime != null ? endTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckoutIntervalSelectorUiModel(day=");
        sb.append(day);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", endTime=");
        return ToStringHelpers.appendTwoStringsToString(sb, endTime, ")");
    }
}
