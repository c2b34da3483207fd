/*
 * A serializable block model for a carousel container that holds top and bottom spacing, an int
 * named confirmationShowSeconds and a shadow flag. The serializer-facing constructor fills every
 * field that is absent from its mask with a default. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@ComponentDescriptor(version=1, schemeType=SchemeType.CONTAINER, allowItemsName={"loyaltyCarouselActiveOrderCard", "loyaltyCarouselGreenCard", "loyaltyCarouselOrangeCard", "loyaltyCarouselPacketCard", "loyaltyCarouselAbonementCard", "loyaltyCarouselBurningPointsCard", "loyaltyCarouselStickersCard", "loyaltyCarouselHolodilnikCard", "loyaltyCarouselPersonalClubsCard", "loyaltyCarouselPartnersCard", "loyaltyCarouselKrutambaCard", "loyaltyCarouselX5ClubCard", "loyaltyCarouselFoodCard"}, componentName="loyaltyCarousel", sections="Основные параметры", publicCategoryName="Лояльность", publicName="Карусель лояльности (конструктор)")
@WithSerializer
public final class LoyaltyCarouselModel
implements BlockModel {
    // Defaults to Spacing.Sp16 when the mask marks it absent, and spacingBottom does the same.
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    // Set to 0 when the mask marks it absent.
    public final int confirmationShowSeconds;
    public final boolean isShadowEnabled;
    // Holds one entry per field in declaration order. The two Spacing fields get LazyValue entries
    // built with LazyThreadSafetyMode.PUBLICATION, and the int and boolean fields have null.
    public static final LazyValue[] $childSerializers = new LazyValue[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte)24)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte)25)), null, null};
    @Transient
    public static final LoyaltyCarouselSerializers Companion = new LoyaltyCarouselSerializers();

    // Used by the generated serializer; each bit of the mask marks a field that was present.
    public LoyaltyCarouselModel(int mask, Spacing spacingTop, Spacing spacingBottom, int confirmationShowSeconds, boolean isShadowEnabled) {
        // Example: mask 5 keeps spacingTop and confirmationShowSeconds from the arguments, while
        // spacingBottom falls back to Spacing.Sp16 and isShadowEnabled falls back to false.
        if ((mask & 1) == 0) {
            this.spacingTop = Spacing.Sp16;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((mask & 2) == 0) {
            this.spacingBottom = Spacing.Sp16;
        } else {
            this.spacingBottom = spacingBottom;
        }
        if ((mask & 4) == 0) {
            this.confirmationShowSeconds = 0;
        } else {
            this.confirmationShowSeconds = confirmationShowSeconds;
        }
        if ((mask & 8) == 0) {
            this.isShadowEnabled = false;
        } else {
            this.isShadowEnabled = isShadowEnabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyCarouselModel)) {
            return false;
        }
        LoyaltyCarouselModel loyaltyCarouselModel = (LoyaltyCarouselModel)other;
        // Spacing values are compared by identity with != rather than with equals.
        if (this.spacingTop != loyaltyCarouselModel.spacingTop) {
            return false;
        }
        if (this.spacingBottom != loyaltyCarouselModel.spacingBottom) {
            return false;
        }
        if (this.confirmationShowSeconds != loyaltyCarouselModel.confirmationShowSeconds) {
            return false;
        }
        return this.isShadowEnabled == loyaltyCarouselModel.isShadowEnabled;
    }

    @Override
    public final int hashCode() {
        // spacingTop's hash times 31 is folded with spacingBottom and then with
        // confirmationShowSeconds through the helpers; the shadow flag's Boolean hash is added
        // last, with no further multiplier.
        return Boolean.hashCode(this.isShadowEnabled) + HashUtils.hashCombineInt(this.confirmationShowSeconds, ComposeHelpers.hashSpacing(this.spacingBottom, this.spacingTop.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "LoyaltyCarouselModel(spacingTop=" + this.spacingTop + ", spacingBottom=" + this.spacingBottom + ", confirmationShowSeconds=" + this.confirmationShowSeconds + ", isShadowEnabled=" + this.isShadowEnabled + ')';
    }
}
