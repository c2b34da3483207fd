/*
 * Value for an offer's remaining time: a required offer id, an optional millisecond count and a
 * required valid-day text. Equality, hashing and the text form cover all three.
 */
package unnamed;

public final class RemainingTime {
    public final String offerId;
    public final Long milliseconds;
    public final String validDayText;

    public RemainingTime(String offerId, Long milliseconds, String validDayText) {
        // getClass() on each required string throws NullPointerException for null, so afterwards
        // offerId and validDayText are non-null; milliseconds may still be null.
        offerId.getClass();
        validDayText.getClass();
        
        this.offerId = offerId;
        this.milliseconds = milliseconds;
        this.validDayText = validDayText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RemainingTime)) {
            return false;
        } else {
            RemainingTime remainingTime = (RemainingTime) other;
            if (!Objects2.safeEquals(this.offerId, remainingTime.offerId)) {
                return false;
            } else if (!Objects2.safeEquals(this.milliseconds, remainingTime.milliseconds)) {
                return false;
            } else {
                return Objects2.safeEquals(this.validDayText, remainingTime.validDayText);
            }
        }
    }

    @Override
    public final int hashCode() {
        // offerId and validDayText are hashed without null checks because the constructor rejected
        // null; only milliseconds falls back to 0.
        int hashCode = this.offerId.hashCode();
        Long ms = this.milliseconds;
        // Example: offerId "a", milliseconds null and validDayText "b" give (97 * 31 + 0) * 31 +
        // 98 = 93315.
        int result = (hashCode * 31 + (ms != null ? ms.hashCode() : 0)) * 31;
        return result + this.validDayText.hashCode();
    }

    @Override
    public final String toString() {
        // BuilderHelpers.buildLongPair writes everything up to the validDayText label, and
        // ToStringHelpers.appendClosing adds the day text and the closing parenthesis.
        StringBuilder builder = BuilderHelpers.buildLongPair("RemainingTime(offerId=", this.offerId, ", milliseconds=", this.milliseconds, ", validDayText=");
        return ToStringHelpers.appendClosing(builder, this.validDayText, ")");
    }
}
