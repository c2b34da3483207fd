/*
 * Holds three tile lists in final fields with value equality. Two instances are equal when all
 * three lists hold equal elements in the same order, and the hash is taken from the same three
 * lists, so it stays consistent with equals.
 */
package unnamed;

import java.util.ArrayList;

public final class ClubServicesContent {

    public final ArrayList carouselTiles;
    public final ArrayList availableTiles;
    public final ArrayList activeTiles;

    public ClubServicesContent(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.carouselTiles = arrayList;
        this.availableTiles = arrayList2;
        this.activeTiles = arrayList3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubServicesContent)) {
            return false;
        }
        ClubServicesContent clubServicesContent = (ClubServicesContent) obj;
        return this.carouselTiles.equals(clubServicesContent.carouselTiles) && this.availableTiles.equals(clubServicesContent.availableTiles) && this.activeTiles.equals(clubServicesContent.activeTiles);
    }

    @Override
    public final int hashCode() {
        // The carousel hash is scaled by 31 and combined with the available tiles, then the active
        // tiles' hash is added, so every list that equals compares also feeds the hash.
        return this.activeTiles.hashCode() + BuilderHelpers.hashListScaled(this.availableTiles, this.carouselTiles.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return AppUtils10.appendListAndString(")",
                new StringBuilder("X5ClubServicesContent(carouselTiles=").append(this.carouselTiles).append(", availableTiles=")
                .append(this.availableTiles).append(", activeTiles="), this.activeTiles);
    }
}
