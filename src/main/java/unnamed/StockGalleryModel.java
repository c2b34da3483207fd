/*
 * Serializable block model for the stock-gallery component, holding an optional analytics context
 * and top and bottom spacing. The constructor's int is a presence mask: bit 1 keeps the context,
 * bit 2 the top spacing and bit 4 the bottom spacing. An unset bit stores null whatever the
 * argument is. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@ComponentInfo(componentName = "stockGallery", publicCategoryName = "Главная", publicName = "Успейте поучаствовать", sections = "Основные параметры", version = 2)
@WithSerializer
public final class StockGalleryModel implements BlockModel {
    @Transient
    public static final SerializerCompanion61 Companion = new SerializerCompanion61();
    public static final LazySerializer[] childSerializers;
    public final kotlinx.serialization.json.c analyticsContext;
    public final Spacing topSpacing;
    public final Spacing bottomSpacing;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Index 0 has no entry; indexes 1 and 2 are built lazily by ChildSerializerFactory with
        // bytes 7 and 8. PUBLICATION mode may run a factory more than once under concurrent first
        // access, but only one result is published.
        childSerializers = new LazySerializer[]{null, kotlin.a.b(lazyThreadSafetyMode, new ChildSerializerFactory((byte) 7)), kotlin.a.b(lazyThreadSafetyMode, new ChildSerializerFactory((byte) 8))};
    }

    /**
     * Example: a mask of 5 keeps the context and bottom spacing and sets topSpacing to null, even
     * when a spacing is passed.
     */
    public StockGalleryModel(int i, Spacing spacing, Spacing spacing2, kotlinx.serialization.json.c cVar) {
        if ((i & 1) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = cVar;
        }
        if ((i & 2) == 0) {
            this.topSpacing = null;
        } else {
            this.topSpacing = spacing;
        }
        if ((i & 4) == 0) {
            this.bottomSpacing = null;
        } else {
            this.bottomSpacing = spacing2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockGalleryModel)) {
            return false;
        }
        StockGalleryModel other = (StockGalleryModel) obj;
        // The context is compared with safeEquals, but the two spacings below are compared by
        // reference with the == and != operators.
        if (!MiscUtils3.safeEquals(this.analyticsContext, other.analyticsContext)) {
            return false;
        }
        Spacing spacing = this.topSpacing;
        Spacing otherTopSpacing = other.topSpacing;
        if (spacing != otherTopSpacing) {
            return false;
        }
        Spacing spacing2 = this.bottomSpacing;
        Spacing otherBottomSpacing = other.bottomSpacing;
        return spacing2 == otherBottomSpacing;
    }

    @Override
    public final int hashCode() {
        kotlinx.serialization.json.c context = this.analyticsContext;
        // The hash is 31·(31·h(context) + h(top)) + h(bottom), where a null field counts as 0 and
        // the context contributes its a_3 field's hash.
        int iHashCode = (context == null ? 0 : context.a_3.hashCode()) * 31;
        Spacing spacing = this.topSpacing;
        int iHashCode2 = (iHashCode + (spacing == null ? 0 : spacing.hashCode())) * 31;
        Spacing spacing2 = this.bottomSpacing;
        return iHashCode2 + (spacing2 != null ? spacing2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StockGalleryModel(analyticsContext=" + this.analyticsContext + ", topSpacing=" + this.topSpacing + ", bottomSpacing=" + this.bottomSpacing + ")";
    }
}
