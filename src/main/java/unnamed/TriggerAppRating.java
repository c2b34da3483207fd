/*
 * Event value carrying an app-rating entry point and a screen name, compared, hashed and printed
 * over both fields.
 */
package unnamed;

public final class TriggerAppRating extends RecommendationHelpers {
    public final String entryPoint;
    public final String screenName;

    public TriggerAppRating(String entryPoint, String screenName) {
        // Rejects a null entryPoint with NullPointerException.
        entryPoint.getClass();
        this.entryPoint = entryPoint;
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerAppRating)) {
            return false;
        }
        TriggerAppRating triggerAppRating = (TriggerAppRating) obj;
        // screenName is dereferenced directly here and in hashCode, so both calls expect it to be
        // non-null even though the constructor does not check it.
        return Objects2.safeEquals(this.entryPoint, triggerAppRating.entryPoint) && this.screenName.equals(triggerAppRating.screenName);
    }

    @Override
    public final int hashCode() {
        return (this.entryPoint.hashCode() * 31) + this.screenName.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("TriggerAppRating(entryPoint=", this.entryPoint, ", screenName=", this.screenName, ")");
    }
}
