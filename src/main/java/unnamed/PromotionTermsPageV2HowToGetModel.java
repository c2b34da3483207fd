/*
 * Describes one promotion-terms block made of a type, an optional analytics context, top and
 * bottom spacing, and optional text and visual parts. The constructor takes a presence mask with
 * one bit per field: it demands the type, fills in Spacing.Sp0 for absent spacings and null for
 * the other absent parts. equals, hashCode and toString then use all six fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.involvement.entity.dc.PromotionTermsPageV2HowToGetType;

import kotlin.LazyThreadSafetyMode;

/**
 * The annotations attach the admin component name "promotionTermsV2HowToGet", its display names,
 * four section titles and version 7 to the class.
 */
@SerializableModel
@AdminPanelComponent(componentName = "promotionTermsV2HowToGet", publicCategoryName = "Вовлечение", publicName = "МНА v2: Как получить", sections = {"Основные параметры", "Текст", "Визуал", "Слайды"}, version = 7)
public final class PromotionTermsPageV2HowToGetModel implements BlockModel {
    @qsm
    public static final PromotionTermsPageV2HowToGetModelCompanion Companion = new PromotionTermsPageV2HowToGetModelCompanion();
    // There is one slot per field in declaration order. Slots 0, 2 and 3 (type and both spacings)
    // hold lazy lookups in PUBLICATION mode, where concurrent first uses may each compute a value
    // but all see one published value. The other slots stay null.
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup((byte) 9)), null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup((byte) 10)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup((byte) 11)), null, null};
    public final PromotionTermsPageV2HowToGetType type;
    public final kotlinx.serialization.json.c analyticsContext;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final PromotionTermsHowToGetTextModel text;
    public final PromotionTermsPageV2HowToGetVisualModel visual;

    public PromotionTermsPageV2HowToGetModel(int seen, PromotionTermsPageV2HowToGetType type, kotlinx.serialization.json.c analyticsContext, Spacing spacingTop, Spacing spacingBottom, PromotionTermsHowToGetTextModel text, PromotionTermsPageV2HowToGetVisualModel visual) {
        // the type field is required
        if (1 != (seen & 1)) {
            // A clear bit 0 reports the missing type through the descriptor; the throw null after
            // it ensures the constructor cannot finish without a type.
            MissingFieldChecks.throwMissingFields(seen, 1, PromotionTermsPageV2HowToGetModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Bits 1 to 5 follow field order: seen = 37 (1 + 4 + 32) keeps type, spacingTop and visual
        // from the arguments, sets spacingBottom to Sp0, and leaves analyticsContext and text
        // null.
        if ((seen & 2) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        if ((seen & 4) == 0) {
            this.spacingTop = Spacing.Sp0;
        } else {
            this.spacingTop = spacingTop;
        }
        if ((seen & 8) == 0) {
            this.spacingBottom = Spacing.Sp0;
        } else {
            this.spacingBottom = spacingBottom;
        }
        if ((seen & 16) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 32) == 0) {
            this.visual = null;
        } else {
            this.visual = visual;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionTermsPageV2HowToGetModel)) {
            return false;
        }
        PromotionTermsPageV2HowToGetModel other = (PromotionTermsPageV2HowToGetModel) obj;
        // type and both spacings are compared by reference with !=, and the other three fields
        // through MiscUtils3.safeEquals.
        if (this.type != other.type) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.analyticsContext, other.analyticsContext)) {
            return false;
        }
        if (this.spacingTop != other.spacingTop) {
            return false;
        }
        if (this.spacingBottom != other.spacingBottom) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.text, other.text)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.visual, other.visual);
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        int visualHash = 0;
        // The analytics context adds the hash of its a_3 member, or 0 when absent; text and visual
        // likewise add 0 when null.
        int contextHash = (typeHash + (analyticsContext == null ? 0 : analyticsContext.a_3.hashCode())) * 31;
        int topHash = ComposeHelpers.hashWith(this.spacingTop, contextHash, 31);
        int bottomHash = ComposeHelpers.hashWith(this.spacingBottom, topHash, 31);
        PromotionTermsHowToGetTextModel text = this.text;
        int textHash = (bottomHash + (text == null ? 0 : text.hashCode())) * 31;
        PromotionTermsPageV2HowToGetVisualModel visual = this.visual;
        if (visual != null) {
            visualHash = visual.hashCode();
        }
        return textHash + visualHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromotionTermsPageV2HowToGetModel(type=");
        sb.append(this.type);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", spacingTop=");
        sb.append(this.spacingTop);
        sb.append(", spacingBottom=");
        sb.append(this.spacingBottom);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", visual=");
        sb.append(this.visual);
        sb.append(")");
        return sb.toString();
    }
}
