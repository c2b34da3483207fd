/*
 * Immutable set of eight PlacementBanner values, one per field, which are compared, hashed and
 * printed field by field in constructor order. equals and hashCode call methods on every field of
 * this object directly, so all eight must be non-null or both methods throw NullPointerException.
 */
package unnamed;

public final class PayWithOrangePlacementBanners {
    public final PlacementBanner noCardNoPoints;
    public final PlacementBanner noCardHasPoints;
    public final PlacementBanner digitalCardNoPoints;
    public final PlacementBanner digitalCardHasPoints;
    public final PlacementBanner virtualCardNoPoints;
    public final PlacementBanner virtualCardHasPoints;
    public final PlacementBanner pluDigital;
    public final PlacementBanner pluPlastic;

    /**
     * The arguments are stored as given, with no checks; their order is the order that equals,
     * hashCode and toString follow.
     */
    public PayWithOrangePlacementBanners(PlacementBanner noCardNoPoints, PlacementBanner noCardHasPoints, PlacementBanner digitalCardNoPoints, PlacementBanner digitalCardHasPoints, PlacementBanner virtualCardNoPoints, PlacementBanner virtualCardHasPoints, PlacementBanner pluDigital, PlacementBanner pluPlastic) {
        this.noCardNoPoints = noCardNoPoints;
        this.noCardHasPoints = noCardHasPoints;
        this.digitalCardNoPoints = digitalCardNoPoints;
        this.digitalCardHasPoints = digitalCardHasPoints;
        this.virtualCardNoPoints = virtualCardNoPoints;
        this.virtualCardHasPoints = virtualCardHasPoints;
        this.pluDigital = pluDigital;
        this.pluPlastic = pluPlastic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWithOrangePlacementBanners)) {
            return false;
        }
        PayWithOrangePlacementBanners other = (PayWithOrangePlacementBanners) obj;
        // Fields are compared with their own equals in declaration order; the first mismatch
        // returns false and later fields are never read.
        if (!noCardNoPoints.equals(other.noCardNoPoints)) {
            return false;
        }
        if (!noCardHasPoints.equals(other.noCardHasPoints)) {
            return false;
        }
        if (!digitalCardNoPoints.equals(other.digitalCardNoPoints)) {
            return false;
        }
        if (!digitalCardHasPoints.equals(other.digitalCardHasPoints)) {
            return false;
        }
        if (!virtualCardNoPoints.equals(other.virtualCardNoPoints)) {
            return false;
        }
        if (!virtualCardHasPoints.equals(other.virtualCardHasPoints)) {
            return false;
        }
        if (!pluDigital.equals(other.pluDigital)) {
            return false;
        }
        return pluPlastic.equals(other.pluPlastic);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold: with field hashes h1 to h8, the result is h1·31⁷ + h2·31⁶ + … + h8,
        // wrapping on int overflow. For example, hashes 1 and 2 for the first two fields give 1·31
        // + 2 = 33 after the next line.
        int result = noCardNoPoints.hashCode();
        result = (result * 31) + noCardHasPoints.hashCode();
        result = (result * 31) + digitalCardNoPoints.hashCode();
        result = (result * 31) + digitalCardHasPoints.hashCode();
        result = (result * 31) + virtualCardNoPoints.hashCode();
        result = (result * 31) + virtualCardHasPoints.hashCode();
        result = (result * 31) + pluDigital.hashCode();
        result = (result * 31) + pluPlastic.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Each field is printed through its own toString in constructor order, inside
        // PayWithOrangePlacementBanners( … ).
        return new StringBuilder().append("PayWithOrangePlacementBanners(noCardNoPoints=").append(noCardNoPoints)
                .append(", noCardHasPoints=").append(noCardHasPoints)
                .append(", digitalCardNoPoints=").append(digitalCardNoPoints)
                .append(", digitalCardHasPoints=").append(digitalCardHasPoints)
                .append(", virtualCardNoPoints=").append(virtualCardNoPoints)
                .append(", virtualCardHasPoints=").append(virtualCardHasPoints)
                .append(", pluDigital=").append(pluDigital)
                .append(", pluPlastic=").append(pluPlastic)
                .append(")").toString();
    }
}
