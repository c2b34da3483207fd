/*
 * Block model for a footer that holds a button title, colour and description, with descriptor
 * metadata in its class annotation. Instances come from a constructor that takes a presence
 * bitmask, so absent fields get defaults instead of the passed arguments. equals, hashCode and
 * toString cover all three strings.
 */
package unnamed;

@ComponentDescriptor(
    componentName = "LoyaltyFavoriteSelectScreenFooter",
    publicCategoryName = "Лояльность",
    publicName = "Футер экрана выбора категорий",
    sections = "Основные параметры",
    version = 2
)
@WithSerializer()
public final class LoyaltyFavoriteSelectScreenFooter implements BlockModel {
    @KeepForSerialization
    public static final LoyaltyFavoriteSelectScreenFooterCompanion Companion = new LoyaltyFavoriteSelectScreenFooterCompanion();
    public final String successButtonTitle;
    public final String successButtonColor;
    public final String successButtonDescription;
    
    /**
     * Each bit of seen1 marks one field as present: bit 1 is title, bit 2 is colour and bit 4 is
     * description. An absent title becomes an empty string, and the other two become null. For
     * example, seen1 = 5 keeps title and description and leaves colour null.
     */
    public LoyaltyFavoriteSelectScreenFooter(int seen1, String successButtonTitle, String successButtonColor,
            String successButtonDescription) {
        super();
        this.successButtonTitle = (seen1 & 1) == 0 ? "" : successButtonTitle;
        if ((seen1 & 2) == 0) {
            this.successButtonColor = null;
        } else {
            this.successButtonColor = successButtonColor;
        }
        if ((seen1 & 4) == 0) {
            this.successButtonDescription = null;
        } else {
            this.successButtonDescription = successButtonDescription;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyFavoriteSelectScreenFooter)) {
            return false;
        }

        LoyaltyFavoriteSelectScreenFooter that = (LoyaltyFavoriteSelectScreenFooter) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!MiscUtils3.safeEquals(successButtonTitle, that.successButtonTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(successButtonColor, that.successButtonColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(successButtonDescription, that.successButtonDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title is hashed without a null check, relying on the constructor's empty-string
        // default. Colour and description add 0 when null, and each step multiplies the running
        // value by 31 before the last term is added.
        int result = successButtonTitle.hashCode() * 31;
        result = (result + (successButtonColor == null ? 0 : successButtonColor.hashCode())) * 31;
        return result + (successButtonDescription != null ? successButtonDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoyaltyFavoriteSelectScreenFooter(successButtonTitle=");
        sb.append(successButtonTitle);
        sb.append(", successButtonColor=");
        sb.append(successButtonColor);
        sb.append(", successButtonDescription=");
        sb.append(successButtonDescription);
        sb.append(")");
        return sb.toString();
    }
}
