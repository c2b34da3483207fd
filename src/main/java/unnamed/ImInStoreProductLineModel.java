/*
 * Immutable block model carrying top spacing, bottom spacing and a promo category, tagged for an
 * admin panel as component productLine, version 2. The mask-driven constructor fills any absent
 * property with a default. All three fields then take part in equality, hashing and the text form,
 * in declaration order.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@AdminPanelComponent(
    componentName = "productLine",
    publicCategoryName = "Фиджитал",
    publicName = "Виджет карусели товаров",
    sections = "Основные параметры",
    version = 2
)
public final class ImInStoreProductLineModel implements BlockModel {
    @NonNullField
    public static final TripSerializerHolder Companion = new TripSerializerHolder();
    public static final LazySerializer[] serializers;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final String promoCategory;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per property in declaration order. The two Spacing slots get entries built in
        // PUBLICATION mode from SerializerLambdas tags 18 and 19, while the promoCategory slot
        // stays null.
        serializers = new LazySerializer[]{kotlin.a.b(mode, new SerializerLambdas((byte) 18)), kotlin.a.b(mode, new SerializerLambdas((byte) 19)), null};
    }

    // Each bit of the mask marks a property that was present; absent ones take their defaults.
    public ImInStoreProductLineModel(int mask, Spacing spacingTop, Spacing spacingBottom, String promoCategory) {
        // Example: mask 5 (bits 1 and 4) keeps the given spacingTop and promoCategory, while
        // spacingBottom falls back to Sp16 because bit 2 is clear.
        this.spacingTop = (mask & 1) == 0 ? Spacing.Sp16 : spacingTop;

        if ((mask & 2) == 0) {
            this.spacingBottom = Spacing.Sp16;
        } else {
            this.spacingBottom = spacingBottom;
        }

        // With bit 4 clear the promoCategory argument is ignored, even when it is non-null.
        if ((mask & 4) == 0) {
            this.promoCategory = "";
            return;
        }

        this.promoCategory = promoCategory;
    }

    @Override
    public final String toString() {
        return "ImInStoreProductLineModel(spacingTop=" + this.spacingTop + ", spacingBottom=" + this.spacingBottom + ", promoCategory=" + this.promoCategory + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.spacingTop.hashCode() * 31;
        result = (this.spacingBottom.hashCode() + result) * 31;
        return this.promoCategory.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImInStoreProductLineModel)) {
            return false;
        } else {
            ImInStoreProductLineModel model = (ImInStoreProductLineModel)other;
            if (this.spacingTop != model.spacingTop) {
                return false;
            } else if (this.spacingBottom != model.spacingBottom) {
                return false;
            } else if (!Objects2.safeEquals(this.promoCategory, model.promoCategory)) {
                return false;
            }

            return true;
        }
    }
}
