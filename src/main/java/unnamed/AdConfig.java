/*
 * Immutable holder for three ad-block flags (top, inside and carousel). Equality, hashing and the
 * text form each cover all three flags, so two configs with the same flags compare and hash alike.
 */
package unnamed;

/**
 * Конфигурация рекламных блоков
 */
public final class AdConfig {

    /**
     * A boxed Boolean, so each flag can be null as well as true or false, and equals and hashCode
     * treat null as a third state of its own.
     */
    public final Boolean showTopAd;

    public final Boolean showInsideAd;

    public final Boolean showCarouselAd;

    public AdConfig(Boolean showTopAd, Boolean showInsideAd, Boolean showCarouselAd) {
        this.showTopAd = showTopAd;
        this.showInsideAd = showInsideAd;
        this.showCarouselAd = showCarouselAd;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdConfig)) return false;
        AdConfig that = (AdConfig) other;
        if (!MiscUtils3.safeEquals(this.showTopAd, that.showTopAd)) return false;
        if (!MiscUtils3.safeEquals(this.showInsideAd, that.showInsideAd)) return false;
        return MiscUtils3.safeEquals(this.showCarouselAd, that.showCarouselAd);
    }

    public final int hashCode() {
        Boolean b1 = this.showTopAd;
        // A null flag hashes as 0, and the running value is multiplied by 31 before each next
        // field is added, so three null flags give (0 * 31 + 0) * 31 + 0 = 0.
        int h1 = (b1 == null ? 0 : b1.hashCode()) * 31;
        Boolean b2 = this.showInsideAd;
        int h2 = (h1 + (b2 == null ? 0 : b2.hashCode())) * 31;
        Boolean b3 = this.showCarouselAd;
        return h2 + (b3 != null ? b3.hashCode() : 0);
    }

    public final String toString() {
        Boolean top = this.showTopAd;
        Boolean inside = this.showInsideAd;
        Boolean carousel = this.showCarouselAd;
        StringBuilder builder = new StringBuilder().append("AdConfig(showTopAd=").append(top).append(", showInsideAd=").append(inside).append(", showCarouselAd=");
        return ToStringHelpers.appendBooleanObjectToString(builder, carousel, ")");
    }
}
