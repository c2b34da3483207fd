/*
 * Immutable value of three texts and an activation flag, with equality, hashing and a string form
 * built over all four fields.
 */
package unnamed;

public final class FavoriteCategoriesPacketInfo {
    public final String cashbackText;
    public final String countCategoryText;
    public final boolean isActivated;
    public final String selectText;

    public FavoriteCategoriesPacketInfo(String countCategoryText, String selectText, String cashbackText, boolean isActivated) {
        // countCategoryText and cashbackText throw here when null; selectText is not checked and
        // may be null.
        countCategoryText.getClass();
        cashbackText.getClass();
        this.isActivated = isActivated;
        this.countCategoryText = countCategoryText;
        this.selectText = selectText;
        this.cashbackText = cashbackText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FavoriteCategoriesPacketInfo other = obj instanceof FavoriteCategoriesPacketInfo ? (FavoriteCategoriesPacketInfo) obj : null;
        if (other == null) {
            return false;
        }
        // The boolean is compared first as the cheapest test, then the three texts in field order.
        if (this.isActivated != other.isActivated) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.countCategoryText, other.countCategoryText)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.selectText, other.selectText)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.cashbackText, other.cashbackText);
    }

    @Override
    public final int hashCode() {
        // Seeds from isActivated and countCategoryText, adds selectText's hash or 0 when it is
        // null, multiplies by 31 and adds cashbackText's hash, which the constructor has already
        // checked for null.
        int hashWithString = ValueHelpers.hashWithString(Boolean.hashCode(this.isActivated) * 31, 31, this.countCategoryText);
        String str = this.selectText;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return this.cashbackText.hashCode() + ((hashWithString + i) * 31);
    }

    @Override
    public final String toString() {
        // The output begins with the label FavoriteCategoriesV2PacketInfoEntity and lists
        // isActivated, countCategoryText, selectText and cashbackText in that order.
        StringBuilder builder = ToStringHelpers.newStringBuilderBooleanStrings("FavoriteCategoriesV2PacketInfoEntity(isActivated=", this.isActivated, ", countCategoryText=", this.countCategoryText, ", selectText=");
        return MiscHelpers.appendFourStrings(builder, this.selectText, ", cashbackText=", this.cashbackText, ")");
    }
}
