/*
 * Immutable favorite-category info made of an activation flag, a required count text, an optional
 * select text and a required cashback text. equals checks the flag first and then each string.
 * hashCode and toString fold in the same four fields in the same order.
 */
package unnamed;

public final class PacketInfoFavoriteCategory {
    public final boolean isActivated;
    public final String countCategoryText;

    public final String selectText;

    public final String cashbackText;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PacketInfoFavoriteCategory)) {
            return false;
        }
        PacketInfoFavoriteCategory packetInfoV2 = (PacketInfoFavoriteCategory) other;
        if (this.isActivated != packetInfoV2.isActivated) {
            return false;
        }
        if (!Objects2.safeEquals(this.countCategoryText, packetInfoV2.countCategoryText)) {
            return false;
        }
        if (!Objects2.safeEquals(this.selectText, packetInfoV2.selectText)) {
            return false;
        }
        if (!Objects2.safeEquals(this.cashbackText, packetInfoV2.cashbackText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag hash times 31 is combined with countCategoryText by
        // ValueHelpers.accumulateHash. selectText then adds 0 when it is null, and cashbackText is
        // hashed directly because the constructor rejects a null value for it.
        int hash = ValueHelpers.accumulateHash(Boolean.hashCode(this.isActivated) * 31, 31, this.countCategoryText);
        String str = this.selectText;
        int i = (hash + (str == null ? 0 : str.hashCode())) * 31;
        return this.cashbackText.hashCode() + i;
    }

    public final String toString() {
        StringBuilder v = HashUtils.startBuilder("PacketInfoFavoriteCategoryV2(isActivated=", this.isActivated, ", countCategoryText=", this.countCategoryText, ", selectText=");
        return MiscHelpers.appendAndFinish(v, this.selectText, ", cashbackText=", this.cashbackText, ")");
    }

    /**
     * Parameter order differs from field order: the boolean is the last parameter here, yet it is
     * the first field compared and hashed.
     */
    public PacketInfoFavoriteCategory(String str, String str2, String str3, boolean z) {
        // getClass throws NullPointerException when countCategoryText or cashbackText is null;
        // selectText is not checked and may be null.
        str.getClass();
        str3.getClass();
        this.isActivated = z;
        this.countCategoryText = str;
        this.selectText = str2;
        this.cashbackText = str3;
    }
}
