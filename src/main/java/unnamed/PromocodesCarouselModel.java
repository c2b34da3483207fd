/*
 * Serializable settings for a promo-code carousel block, registered through AdminPanelComponent.
 * The deserialization constructor uses a seen mask to tell which of the four fields arrived.
 * Missing strings become null and missing spacings become Spacing.Sp0. childSerializers has
 * entries only for the two spacing fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(componentName = "promocodesCarousel", publicName = "Карусель промокодов", publicCategoryName = "Выгода", sections = "Основные параметры", version = 1)
@Serializable2
public final class PromocodesCarouselModel implements BlockModel {

    @Annotation5
    public static final PromocodesCarouselModelCompanion Companion = new PromocodesCarouselModelCompanion();
    /**
     * Entries are indexed by field position: nulls at 0 and 1 for title and type, and LazyValues
     * for spacingTop and spacingBottom at 2 and 3. In PUBLICATION mode the initializer may run
     * more than once under concurrent first reads, but only one result is published.
     */
    public static final LazyValue[] childSerializers = {
            null,
            null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PromoTaskSerializers((byte) 23)),
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PromoTaskSerializers((byte) 24))
    };

    public final String title;
    public final String type;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;


    // Конструктор десериализации: биты seen отмечают присутствующие поля
    public PromocodesCarouselModel(int seen, String title, String type, Spacing spacingTop, Spacing spacingBottom) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.spacingTop = Spacing.Sp0;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((seen & 8) == 0) {
            this.spacingBottom = Spacing.Sp0;
            return;
        }
        this.spacingBottom = spacingBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromocodesCarouselModel)) return false;
        PromocodesCarouselModel that = (PromocodesCarouselModel) other;
        if (!Objects2.safeEquals(this.title, that.title)) return false;
        if (!Objects2.safeEquals(this.type, that.type)) return false;
        // Spacing values are compared by reference with !=, not through safeEquals.
        if (this.spacingTop != that.spacingTop) return false;
        return this.spacingBottom == that.spacingBottom;
    }

    @Override
    public final int hashCode() {
        int hash = title == null ? 0 : title.hashCode();
        hash = 31 * hash + (type == null ? 0 : type.hashCode());
        // spacingTop and spacingBottom are dereferenced without a null check, unlike title and
        // type.
        hash = 31 * hash + spacingTop.hashCode();
        hash = 31 * hash + spacingBottom.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromocodesCarouselModel(title=").append(title);
        sb.append(", type=").append(type);
        sb.append(", spacingTop=").append(spacingTop);
        sb.append(", spacingBottom=").append(spacingBottom);
        sb.append(")");
        return sb.toString();
    }
}
