/*
 * Holds the title, the optional button colors and the slide list of a promotion-terms "how to get"
 * section. Instances are built from decoded fields plus a presence mask. The constructor rejects
 * input that lacks title or slides and sets any absent button color to null. equals, hashCode and
 * toString cover all four fields in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PromotionTermsPageV2HowToGetVisualModel {
    public static final PromotionTermsPageV2Companion Companion = new PromotionTermsPageV2Companion();

    /**
     * Per-element serializers in field order; only slides, at index 3, has one. It is created
     * lazily in PUBLICATION mode, where concurrent first readers may each run the initializer but
     * only one result is kept.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup((byte) 14))
    };

    public final String title;
    public final String buttonBackgroundColor;
    public final String buttonTextColor;
    public final List slides;

    public PromotionTermsPageV2HowToGetVisualModel(int seen, String title, String buttonBackgroundColor, String buttonTextColor, List slides) {
        // Mask 9 covers bits 0 and 3, title and slides. For seen = 5 (title and buttonTextColor),
        // 5 & 9 = 1, so the missing-field error is raised with the mask and the descriptor.
        if (9 != (seen & 9)) {
            MissingFieldErrors.throwMissingField(
                seen,
                9,
                PromotionTermsPageV2HowToGetVisualModelSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.title = title;
        // Bits 1 and 2 mark the button colors; when a bit is clear, the argument is ignored and
        // the field becomes null.
        if ((seen & 2) == 0) {
            this.buttonBackgroundColor = null;
        } else {
            this.buttonBackgroundColor = buttonBackgroundColor;
        }
        if ((seen & 4) == 0) {
            this.buttonTextColor = null;
        } else {
            this.buttonTextColor = buttonTextColor;
        }
        this.slides = slides;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromotionTermsPageV2HowToGetVisualModel)) {
            return false;
        } else {
            PromotionTermsPageV2HowToGetVisualModel that = (PromotionTermsPageV2HowToGetVisualModel) other;
            if (!Objects2.safeEquals(this.title, that.title)) {
                return false;
            } else if (!Objects2.safeEquals(this.buttonBackgroundColor, that.buttonBackgroundColor)) {
                return false;
            } else if (!Objects2.safeEquals(this.buttonTextColor, that.buttonTextColor)) {
                return false;
            } else {
                List ownSlides = this.slides;
                List otherSlides = that.slides;
                return Objects2.safeEquals(ownSlides, otherSlides);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over title, both button colors and slides. title and slides
        // are dereferenced directly, while a null color adds 0.
        int result = this.title.hashCode();
        result *= 31;
        Object field = this.buttonBackgroundColor;
        int textColorHash = 0;
        int hash;
        if (field == null) {
            hash = 0;
        } else {
            hash = field.hashCode();
        }

        hash = (result + hash) * 31;
        field = this.buttonTextColor;
        if (field != null) {
            textColorHash = field.hashCode();
        }

        hash = (hash + textColorHash) * 31;
        return hash + this.slides.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder(
            "PromotionTermsPageV2HowToGetVisualModel(title=",
            this.title,
            ", buttonBackgroundColor=",
            this.buttonBackgroundColor,
            ", buttonTextColor="
        );
        return StringBuilderHelper.finish(this.buttonTextColor, ", slides=", ")", builder, this.slides);
    }
}
