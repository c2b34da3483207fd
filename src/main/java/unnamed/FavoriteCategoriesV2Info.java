/*
 * Value holder for favorite-category data, with equals, hashCode and toString covering all five
 * fields. equals and hashCode call methods directly on categories, currentMonth and futureMonth,
 * so those three are expected to be non-null. rulesUrl and packetInfo may be null and are compared
 * and hashed in a null-tolerant way.
 */
package unnamed;

import java.util.ArrayList;

public final class FavoriteCategoriesV2Info {
    public final ArrayList categories;
    public final CurrentMonthFavoriteCategoryV2 currentMonth;
    public final FutureMonthFavoriteCategoryV2 futureMonth;
    public final String rulesUrl;
    public final PacketInfoFavoriteCategory packetInfo;

    public FavoriteCategoriesV2Info(ArrayList categories, CurrentMonthFavoriteCategoryV2 currentMonth,
            FutureMonthFavoriteCategoryV2 futureMonth, String rulesUrl, PacketInfoFavoriteCategory packetInfo) {
        this.categories = categories;
        this.currentMonth = currentMonth;
        this.futureMonth = futureMonth;
        this.rulesUrl = rulesUrl;
        this.packetInfo = packetInfo;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference returns true at once; any other object must be this class and
        // match on all five fields.
        if (this != o) {
            if (o instanceof FavoriteCategoriesV2Info) {
                FavoriteCategoriesV2Info other = (FavoriteCategoriesV2Info) o;
                // The first three fields use their own equals, which would throw on a null
                // receiver; the last two go through Equality.areEqual.
                if (categories.equals(other.categories) && currentMonth.equals(other.currentMonth)
                        && futureMonth.equals(other.futureMonth) && Equality.areEqual(rulesUrl, other.rulesUrl)
                        && Equality.areEqual(packetInfo, other.packetInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, and
        // Hashing.combine folds rulesUrl into the running value.
        int result = this.categories.hashCode() * 31;
        int withCurrentMonth = (currentMonth.hashCode() + result) * 31;
        int withRulesUrl = Hashing.combine((futureMonth.hashCode() + withCurrentMonth) * 31, 31, rulesUrl);
        PacketInfoFavoriteCategory packetInfo = this.packetInfo;
        // A null packetInfo adds 0, so it still hashes consistently with equals.
        return withRulesUrl + (packetInfo == null ? 0 : packetInfo.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order.
        return "FavoriteCategoriesV2Info(categories=" + categories + ", currentMonth=" + currentMonth + ", futureMonth="
                + futureMonth + ", rulesUrl=" + rulesUrl + ", packetInfo=" + packetInfo + ")";
    }
}
