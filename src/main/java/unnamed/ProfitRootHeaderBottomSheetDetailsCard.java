/*
 * Immutable value holder for one card, with twelve public final fields: eleven strings and the
 * isActive flag, all set once by the constructor. equals compares every field and treats two nulls
 * as equal. hashCode folds the fields together with a multiplier of 31. toString lists the fields
 * in constructor order, with a label before each value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfitRootHeaderBottomSheetDetailsCard {
    public final String backgroundColor;
    public final String backgroundImage;
    public final String buttonBackground;
    public final String buttonColorText;
    public final String buttonImage;
    public final String buttonLink;
    public final String buttonText;
    public final String image;
    public final boolean isActive;
    public final String subtitle;
    public final String title;
    public final String type;

    /**
     * No argument is checked for null; each value is stored exactly as passed, which hashCode
     * depends on below.
     */
    public ProfitRootHeaderBottomSheetDetailsCard(String type, String title, String subtitle, String image, boolean isActive, String backgroundImage, String backgroundColor, String buttonText, String buttonImage, String buttonLink, String buttonColorText, String buttonBackground) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.isActive = isActive;
        this.backgroundImage = backgroundImage;
        this.backgroundColor = backgroundColor;
        this.buttonText = buttonText;
        this.buttonImage = buttonImage;
        this.buttonLink = buttonLink;
        this.buttonColorText = buttonColorText;
        this.buttonBackground = buttonBackground;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise fields are compared in constructor
        // order, and the first difference returns false; Intrinsics.areEqual counts two nulls as
        // equal.
        if (this != obj) {
            if (!(obj instanceof ProfitRootHeaderBottomSheetDetailsCard)) {
                return false;
            }
            ProfitRootHeaderBottomSheetDetailsCard profitRootHeaderBottomSheetDetailsCard = (ProfitRootHeaderBottomSheetDetailsCard) obj;
            if (!Intrinsics.areEqual(this.type, profitRootHeaderBottomSheetDetailsCard.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, profitRootHeaderBottomSheetDetailsCard.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, profitRootHeaderBottomSheetDetailsCard.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, profitRootHeaderBottomSheetDetailsCard.image)) {
                return false;
            }
            if (this.isActive != profitRootHeaderBottomSheetDetailsCard.isActive) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundImage, profitRootHeaderBottomSheetDetailsCard.backgroundImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundColor, profitRootHeaderBottomSheetDetailsCard.backgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonText, profitRootHeaderBottomSheetDetailsCard.buttonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonImage, profitRootHeaderBottomSheetDetailsCard.buttonImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonLink, profitRootHeaderBottomSheetDetailsCard.buttonLink)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonColorText, profitRootHeaderBottomSheetDetailsCard.buttonColorText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonBackground, profitRootHeaderBottomSheetDetailsCard.buttonBackground)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String type = this.type;
        int i = 0;
        // Fields are folded left to right: each step multiplies the running value by 31 and adds
        // the next field's hash through ValueHelpers, with isActive folded in right after image.
        // type is the one field null-checked inline here, and it contributes 0 when null.
        int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString((type == null ? 0 : type.hashCode()) * 31, 31, this.title), 31, this.subtitle), 31, this.image), 31, this.isActive), 31, this.backgroundImage), 31, this.backgroundColor), 31, this.buttonText), 31, this.buttonImage);
        // buttonLink contributes 0 when null, and it is added before the multiply by 31 that
        // precedes buttonColorText.
        String buttonLink = this.buttonLink;
        if (buttonLink != null) {
            i = buttonLink.hashCode();
        }
        // buttonBackground is added last with a direct hashCode call, so hashCode requires it to
        // be non-null.
        return this.buttonBackground.hashCode() + ValueHelpers.hashWithString((hashWithString + i) * 31, 31, this.buttonColorText);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output is built in chunks: each helper call appends field values followed by the label
        // of the next field, so the text reads type=..., title=..., and so on up to the closing
        // parenthesis.
        StringBuilder builder = ValueHelpers.newStringBuilder("ProfitRootHeaderBottomSheetDetailsCard(type=", this.type, ", title=", this.title, ", subtitle=");
        ValueHelpers.appendStrings(builder, this.subtitle, ", image=", this.image, ", isActive=");
        // Continues after the isActive= label left by the previous call. Here the builder and the
        // boolean are the last two arguments, unlike the other helpers.
        StringBuilderHelper.appendWithBoolean(", backgroundImage=", this.backgroundImage, ", backgroundColor=", builder, this.isActive);
        ValueHelpers.appendStrings(builder, this.backgroundColor, ", buttonText=", this.buttonText, ", buttonImage=");
        ValueHelpers.appendStrings(builder, this.buttonImage, ", buttonLink=", this.buttonLink, ", buttonColorText=");
        return MiscHelpers.appendFourStrings(builder, this.buttonColorText, ", buttonBackground=", this.buttonBackground, ")");
    }
}
