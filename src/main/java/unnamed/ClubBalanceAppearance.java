/*
 * Immutable value of the texts and colors for a club balance block. Only the title is required,
 * and every other field may be null. equals, hashCode and toString all cover every field.
 */
package unnamed;

public final class ClubBalanceAppearance {
    public final String title;
    public final Color5 backgroundColor;
    public final Color5 pointsColor;
    public final Color5 rublesColor;
    public final String buttonText;
    public final Color5 buttonBackgroundColor;
    public final Color5 buttonTextColor;
    public final String errorText;
    public final String retryButtonText;

    public ClubBalanceAppearance(String str, Color5 x5Color, Color5 x5Color2, Color5 x5Color3, String str2, Color5 x5Color4, Color5 x5Color5, String str3, String str4) {
        // getClass makes a null title fail here with a NullPointerException; the other eight
        // arguments are stored unchecked and may be null.
        str.getClass();
        this.title = str;
        this.backgroundColor = x5Color;
        this.pointsColor = x5Color2;
        this.rublesColor = x5Color3;
        this.buttonText = str2;
        this.buttonBackgroundColor = x5Color4;
        this.buttonTextColor = x5Color5;
        this.errorText = str3;
        this.retryButtonText = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubBalanceAppearance)) {
            return false;
        }
        ClubBalanceAppearance x5ClubBalanceAppearance = (ClubBalanceAppearance) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!MiscUtils3.safeEquals(this.title, x5ClubBalanceAppearance.title) || !MiscUtils3.safeEquals(this.backgroundColor, x5ClubBalanceAppearance.backgroundColor) || !MiscUtils3.safeEquals(this.pointsColor, x5ClubBalanceAppearance.pointsColor) || !MiscUtils3.safeEquals(this.rublesColor, x5ClubBalanceAppearance.rublesColor) || !MiscUtils3.safeEquals(this.buttonText, x5ClubBalanceAppearance.buttonText) || !MiscUtils3.safeEquals(this.buttonBackgroundColor, x5ClubBalanceAppearance.buttonBackgroundColor) || !MiscUtils3.safeEquals(this.buttonTextColor, x5ClubBalanceAppearance.buttonTextColor) || !MiscUtils3.safeEquals(this.errorText, x5ClubBalanceAppearance.errorText) || !MiscUtils3.safeEquals(this.retryButtonText, x5ClubBalanceAppearance.retryButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: each field adds its hash and the sum is multiplied by 31, with
        // null fields adding 0 and colors hashed by their long value through Long.hashCode.
        // Example: with only the title set, the result is title.hashCode() times 31 to the eighth
        // power, wrapping on int overflow.
        int hashCode = this.title.hashCode() * 31;
        Color5 x5Color = this.backgroundColor;
        int i2 = 0;
        int hashCode4;
        if (x5Color == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = Long.hashCode(x5Color.value);
        }
        int i3 = (hashCode + hashCode4) * 31;
        Color5 x5Color2 = this.pointsColor;
        int hashCode8;
        if (x5Color2 == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = Long.hashCode(x5Color2.value);
        }
        int i4 = (i3 + hashCode8) * 31;
        Color5 x5Color3 = this.rublesColor;
        int hashCode12;
        if (x5Color3 == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = Long.hashCode(x5Color3.value);
        }
        int i5 = (i4 + hashCode12) * 31;
        String str = this.buttonText;
        int hashCode13;
        if (str == null) {
            hashCode13 = 0;
        } else {
            hashCode13 = str.hashCode();
        }
        int i6 = (i5 + hashCode13) * 31;
        Color5 x5Color4 = this.buttonBackgroundColor;
        int hashCode14;
        if (x5Color4 == null) {
            hashCode14 = 0;
        } else {
            hashCode14 = Long.hashCode(x5Color4.value);
        }
        int i7 = (i6 + hashCode14) * 31;
        Color5 x5Color5 = this.buttonTextColor;
        int hashCode15;
        if (x5Color5 == null) {
            hashCode15 = 0;
        } else {
            hashCode15 = Long.hashCode(x5Color5.value);
        }
        int i8 = (i7 + hashCode15) * 31;
        String str2 = this.errorText;
        int hashCode16;
        if (str2 == null) {
            hashCode16 = 0;
        } else {
            hashCode16 = str2.hashCode();
        }
        int i9 = (i8 + hashCode16) * 31;
        String str3 = this.retryButtonText;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return i9 + i2;
    }

    @Override
    public final String toString() {
        // The label reads X5ClubBalanceAppearance rather than the class name; the last field and
        // the closing parenthesis are added by ToStringHelpers.finishWith.
        StringBuilder sb = new StringBuilder("X5ClubBalanceAppearance(title=");
        sb.append(this.title);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", pointsColor=");
        sb.append(this.pointsColor);
        sb.append(", rublesColor=");
        sb.append(this.rublesColor);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", buttonBackgroundColor=");
        sb.append(this.buttonBackgroundColor);
        sb.append(", buttonTextColor=");
        sb.append(this.buttonTextColor);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", retryButtonText=");
        return ToStringHelpers.finishWith(sb, this.retryButtonText, ")");
    }
}
