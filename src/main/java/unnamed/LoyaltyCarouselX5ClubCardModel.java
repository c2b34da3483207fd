/*
 * Immutable configuration for an admin-panel block, holding five optional strings: a link, light
 * and dark background colours, a logo and a chevron icon. The constructor keeps only the fields
 * whose bits are set in the deserializer's presence mask. equals compares all five fields
 * null-safely, and hashCode combines them with multiplier 31 in the same field order.
 */
package unnamed;

/**
 * Registers the block with the admin panel under this component name, category, display name and
 * section, at version 1.
 */
@AdminPanelComponent(componentName = "loyaltyCarouselX5ClubCard", publicCategoryName = "Лояльность", publicName = "Карусель лояльности: «Acme Бонус» (узкая)", sections = "Основные параметры", version = 1)
@WithSerializer
public final class LoyaltyCarouselX5ClubCardModel implements BlockConfig {
    @NotNullable
    public static final LoyaltyCarouselX5ClubCardCompanion Companion;
    public final String backgroundColor;
    public final String backgroundColorDark;
    public final String chevronIcon;
    public final String link;
    public final String logo;

    static {
        Companion = new LoyaltyCarouselX5ClubCardCompanion();
    }

    // Bits of seenMask mark which fields were present; missing ones stay null.
    public LoyaltyCarouselX5ClubCardModel(int seenMask, String link, String backgroundColor, String backgroundColorDark, String logo, String chevronIcon) {
        // Bit 1 is link, 2 background, 4 dark background, 8 logo and 0x10 chevron; for example,
        // mask 5 keeps link and the dark background only.
        if((seenMask & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if((seenMask & 2) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if((seenMask & 4) == 0) {
            this.backgroundColorDark = null;
        } else {
            this.backgroundColorDark = backgroundColorDark;
        }
        if((seenMask & 8) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if((seenMask & 0x10) == 0) {
            this.chevronIcon = null;
            return;
        }
        this.chevronIcon = chevronIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoyaltyCarouselX5ClubCardModel)) {
            return false;
        }
        // Fields are compared in a fixed order, and the first mismatch returns false.
        if(!MiscUtils3.safeEquals(this.link, ((LoyaltyCarouselX5ClubCardModel)other).link)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.backgroundColor, ((LoyaltyCarouselX5ClubCardModel)other).backgroundColor)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.backgroundColorDark, ((LoyaltyCarouselX5ClubCardModel)other).backgroundColorDark)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.logo, ((LoyaltyCarouselX5ClubCardModel)other).logo)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.chevronIcon, ((LoyaltyCarouselX5ClubCardModel)other).chevronIcon);
    }

    @Override
    public final int hashCode() {
        String link = this.link;
        int chevronHash = 0;
        // Null fields contribute 0; for example, with only link set to a string of hash h, the
        // result is h * 31^4.
        int result = (link == null ? 0 : link.hashCode()) * 0x1F;
        String backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 0x1F;
        String backgroundColorDark = this.backgroundColorDark;
        result = (result + (backgroundColorDark == null ? 0 : backgroundColorDark.hashCode())) * 0x1F;
        String logo = this.logo;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 0x1F;
        String chevronIcon = this.chevronIcon;
        if(chevronIcon != null) {
            chevronHash = chevronIcon.hashCode();
        }
        return result + chevronHash;
    }

    @Override
    public final String toString() {
        // Lists all five fields, printing missing ones as null.
        return "LoyaltyCarouselX5ClubCardModel(link=" + this.link + ", backgroundColor=" + this.backgroundColor + ", backgroundColorDark=" + this.backgroundColorDark + ", logo=" + this.logo + ", chevronIcon=" + this.chevronIcon + ")";
    }
}
