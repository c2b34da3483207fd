/*
 * Immutable value holder for the header bottom sheet's details: an image, a title, a level name,
 * cashback text, a favourite-category image, a card list and a VIP icon. Equality, hashing and the
 * string form all walk the fields in constructor order, starting from image and ending with
 * vipIcon.
 */
package unnamed;

import java.util.List;

public final class ProfitRootHeaderBottomSheetDetails {
    public final String cashback;
    public final List cards;
    public final String currentLevelName;
    public final Image2 favCatData;
    public final String image;
    public final String text;
    public final String title;
    public final String vipIcon;

    /**
     * The parameter order differs from the field declaration order. Callers must follow the
     * parameters, because several neighbouring parameters are Strings and a swap would still
     * compile.
     */
    public ProfitRootHeaderBottomSheetDetails(String image, String title, String currentLevelName, String cashback, String text, Image2 favCatData, List cards, String vipIcon) {
        this.image = image;
        this.title = title;
        this.currentLevelName = currentLevelName;
        this.cashback = cashback;
        this.text = text;
        this.favCatData = favCatData;
        this.cards = cards;
        this.vipIcon = vipIcon;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise every field must match, and the check stops at
        // the first difference.
        if (this != other) {
            if (!(other instanceof ProfitRootHeaderBottomSheetDetails)) {
                return false;
            }
            ProfitRootHeaderBottomSheetDetails profitRootHeaderBottomSheetDetails = (ProfitRootHeaderBottomSheetDetails) other;
            if (!EqualityUtils.areEqual(this.image, profitRootHeaderBottomSheetDetails.image)) {
                return false;
            }
            if (!EqualityUtils.areEqual(this.title, profitRootHeaderBottomSheetDetails.title)) {
                return false;
            }
            if (!EqualityUtils.areEqual(this.currentLevelName, profitRootHeaderBottomSheetDetails.currentLevelName)) {
                return false;
            }
            if (!EqualityUtils.areEqual(this.cashback, profitRootHeaderBottomSheetDetails.cashback)) {
                return false;
            }
            if (!EqualityUtils.areEqual(this.text, profitRootHeaderBottomSheetDetails.text)) {
                return false;
            }
            if (!EqualityUtils.areEqual(this.favCatData, profitRootHeaderBottomSheetDetails.favCatData)) {
                return false;
            }
            // cards is compared by calling equals on it directly, so it must be non-null here.
            if (!this.cards.equals(profitRootHeaderBottomSheetDetails.cards)) {
                return false;
            }
            if (!EqualityUtils.areEqual(this.vipIcon, profitRootHeaderBottomSheetDetails.vipIcon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image is dereferenced directly, so a null image fails here. The hash chains each field
        // with the factor 31 in constructor order.
        int hashCode = ValueHelpers.hashCombine(this.image.hashCode() * 31, 31, this.title);
        String str = this.currentLevelName;
        // currentLevelName adds 0 when null, as do favCatData and vipIcon below, so these three
        // may be null without breaking hashCode.
        int g = ValueHelpers.hashCombine(ValueHelpers.hashCombine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.cashback), 31, this.text);
        Image2 image2 = this.favCatData;
        int hashCode2 = ToStringHelpers.hashCombineList((g + (image2 == null ? 0 : image2.hashCode())) * 31, 31, this.cards);
        String str2 = this.vipIcon;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output follows constructor order, for example
        // ProfitRootHeaderBottomSheetDetails(image=a, title=b, ..., vipIcon=null), with a null
        // vipIcon printed as null.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("ProfitRootHeaderBottomSheetDetails(image=", this.image, ", title=", this.title, ", currentLevelName=");
        ValueHelpers.appendStrings(newStringBuilder, this.currentLevelName, ", cashback=", this.cashback, ", text=");
        newStringBuilder.append(this.text);
        newStringBuilder.append(", favCatData=");
        newStringBuilder.append(this.favCatData);
        newStringBuilder.append(", ");
        newStringBuilder.append("cards=");
        newStringBuilder.append(this.cards);
        newStringBuilder.append(", ");
        newStringBuilder.append("vipIcon=");
        newStringBuilder.append(this.vipIcon);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
