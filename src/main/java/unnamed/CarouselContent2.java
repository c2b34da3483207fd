/*
 * Holds one carousel screen state as a value made of three tile lists and two flags, all set once
 * in the constructor. Equality, hashing and printing all use the same five fields. Two states
 * built from equal lists and equal flags are therefore interchangeable for change detection or as
 * map keys.
 */
package unnamed;

import java.util.ArrayList;

public final class CarouselContent2 implements CarouselUiState {
    public final ArrayList carouselTiles;
    public final boolean showAllOffersTile;
    public final ArrayList availableTiles;
    public final ArrayList activeTiles;
    public final boolean isSheetVisible;

    /**
     * Stores the lists as given, without copying, so later changes to a caller's list also show in
     * this state's equals and hashCode.
     */
    public CarouselContent2(ArrayList carouselTiles, boolean showAllOffersTile, ArrayList availableTiles, ArrayList activeTiles, boolean isSheetVisible) {
        this.carouselTiles = carouselTiles;
        this.showAllOffersTile = showAllOffersTile;
        this.availableTiles = availableTiles;
        this.activeTiles = activeTiles;
        this.isSheetVisible = isSheetVisible;
    }

    /**
     * A state is equal to itself. Otherwise obj must be a CarouselContent2 whose lists are equal
     * by ArrayList.equals (same elements in the same order) and whose two flags match. A null list
     * field makes this throw NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CarouselContent2) {
                CarouselContent2 carouselContent2 = (CarouselContent2) obj;
                if (this.carouselTiles.equals(carouselContent2.carouselTiles) && this.showAllOffersTile == carouselContent2.showAllOffersTile && this.availableTiles.equals(carouselContent2.availableTiles) && this.activeTiles.equals(carouselContent2.activeTiles) && this.isSheetVisible == carouselContent2.isSheetVisible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from carouselTiles' hash times 31 and folds in showAllOffersTile, availableTiles and
     * activeTiles through the helpers, each with argument 31. It then adds
     * Boolean.hashCode(isSheetVisible), which is 1231 for true and 1237 for false.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isSheetVisible) + BuilderHelpers.hashListScaled(this.activeTiles, BuilderHelpers.hashListScaled(this.availableTiles, ValueHelpers.hashWithBoolean(this.carouselTiles.hashCode() * 31, 31, this.showAllOffersTile), 31), 31);
    }

    /**
     * The output is labelled Content(...), not with the class name. The last flag and the ")"
     * suffix go to AnalyticsBuilder.appendFlag, which returns the finished string.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Content(carouselTiles=");
        stringBuilder.append(this.carouselTiles);
        stringBuilder.append(", showAllOffersTile=");
        stringBuilder.append(this.showAllOffersTile);
        stringBuilder.append(", availableTiles=");
        stringBuilder.append(this.availableTiles);
        stringBuilder.append(", activeTiles=");
        stringBuilder.append(this.activeTiles);
        stringBuilder.append(", isSheetVisible=");
        return AnalyticsBuilder.appendFlag(")", stringBuilder, this.isSheetVisible);
    }
}
