/*
 * Value holder grouping favorite-categories info, the available category list and a loyalty
 * packet, with equality and hashing over all three.
 */
package unnamed;

import ru.prinelin.app.domain.model.Packet;

public final class FavoriteCategoriesContainer2 {
    public final FavoriteCategoriesV2Info info;
    public final CategoryList categoryAvailable;
    public final Packet loyaltyPacket;

    public FavoriteCategoriesContainer2(FavoriteCategoriesV2Info favoriteCategoriesV2Info, CategoryList categoryList, Packet packet) {
        this.info = favoriteCategoriesV2Info;
        this.categoryAvailable = categoryList;
        this.loyaltyPacket = packet;
    }

    @Override
    public final boolean equals(Object obj) {
        FavoriteCategoriesContainer2 favoriteCategoriesContainer2;
        // The instanceof test turns a foreign type into null, which fails the check. All three
        // fields are then compared with equals, so none of them may be null.
        if (this == obj || ((favoriteCategoriesContainer2 = (FavoriteCategoriesContainer2) (!(obj instanceof FavoriteCategoriesContainer2) ? null : obj)) != null && this.info.equals(favoriteCategoriesContainer2.info) && this.categoryAvailable.equals(favoriteCategoriesContainer2.categoryAvailable) && this.loyaltyPacket.equals(favoriteCategoriesContainer2.loyaltyPacket))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the three field hashes, matching the fields
        // compared in equals.
        return (((this.info.hashCode() * 31) + this.categoryAvailable.hashCode()) * 31) + this.loyaltyPacket.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteCategoriesContainerUI(info=" + this.info + ", categoryAvailable=" + this.categoryAvailable + ", loyaltyPacket=" + this.loyaltyPacket + ")";
    }
}
