package unnamed;

@YieldTypeAdapter
public final class CatalogProductCarouselShelfComponentsLocation {
    public final boolean isRatingInInfoblockVisible;
    public final boolean isWeightInInfoblockVisible;
    public final boolean isOrangePointsInInfoblockVisible;

    @Transient
    public static final ShelfComponentsLocationCompanion Companion = new ShelfComponentsLocationCompanion();

    public CatalogProductCarouselShelfComponentsLocation(int i, boolean z, boolean z2, boolean z3) {
        if ((i & 1) == 0) {
            this.isRatingInInfoblockVisible = false;
        } else {
            this.isRatingInInfoblockVisible = z;
        }
        if ((i & 2) == 0) {
            this.isWeightInInfoblockVisible = false;
        } else {
            this.isWeightInInfoblockVisible = z2;
        }
        if ((i & 4) == 0) {
            this.isOrangePointsInInfoblockVisible = false;
        } else {
            this.isOrangePointsInInfoblockVisible = z3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogProductCarouselShelfComponentsLocation)) {
            return false;
        }
        CatalogProductCarouselShelfComponentsLocation catalogProductCarouselShelfComponentsLocation = (CatalogProductCarouselShelfComponentsLocation) obj;
        if (this.isRatingInInfoblockVisible == catalogProductCarouselShelfComponentsLocation.isRatingInInfoblockVisible && this.isWeightInInfoblockVisible == catalogProductCarouselShelfComponentsLocation.isWeightInInfoblockVisible && this.isOrangePointsInInfoblockVisible == catalogProductCarouselShelfComponentsLocation.isOrangePointsInInfoblockVisible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isOrangePointsInInfoblockVisible) + ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isRatingInInfoblockVisible) * 31, 31, this.isWeightInInfoblockVisible);
    }

    @Override
    public final String toString() {
        return BooleanFormat.flag(")", ResourceUtils.buildBooleans("CatalogProductCarouselShelfComponentsLocation(isRatingInInfoblockVisible=", ", isWeightInInfoblockVisible=", ", isOrangePointsInInfoblockVisible=", this.isRatingInInfoblockVisible, this.isWeightInInfoblockVisible), this.isOrangePointsInInfoblockVisible);
    }
}
