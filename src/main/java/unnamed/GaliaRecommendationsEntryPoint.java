/*
 * Holds an optional subtitle and a click handler for a recommendations entry point, with value
 * equality and string form.
 */
package unnamed;

public final class GaliaRecommendationsEntryPoint {

    public final String subtitle;
    public final SwitchingLambda2 onClick;

    public GaliaRecommendationsEntryPoint(String str, SwitchingLambda2 galiaActivationEntryPoint) {
        this.subtitle = str;
        this.onClick = galiaActivationEntryPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GaliaRecommendationsEntryPoint) {
            GaliaRecommendationsEntryPoint galiaRecommendationsEntryPoint = (GaliaRecommendationsEntryPoint) obj;
            // The subtitle is compared by value and may be null. onClick is compared by reference,
            // so two separate but equal handlers make the objects unequal.
            return MiscUtils3.safeEquals(this.subtitle, galiaRecommendationsEntryPoint.subtitle) && this.onClick == galiaRecommendationsEntryPoint.onClick;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.subtitle;
        // hash = onClick hash + 31 × subtitle hash, where a null subtitle counts as 0. onClick
        // must be non-null.
        return this.onClick.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "GaliaRecommendationsEntryPoint(subtitle=" + this.subtitle + ", onClick=" + this.onClick + ")";
    }
}
