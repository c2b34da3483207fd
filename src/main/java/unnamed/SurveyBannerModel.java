/*
 * Describes a survey banner block for serialization and for admin-panel configuration. It holds an
 * image, a placement, an optional analytics context and top and bottom spacing. The generated
 * serializer builds instances through the seen-mask constructor, which requires the image and
 * fills defaults for any other element that was absent. Equality, hashing and text output cover
 * all five fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The annotations register the block with the admin panel under the component name surveyBanner,
 * with display texts and version 2.
 */
@WithSerializer()
@AdminPanelComponent(componentName = "surveyBanner", publicName = "\u0411\u0430\u043d\u043d\u0435\u0440 \u043e\u043f\u0440\u043e\u0441\u0430", publicCategoryName = "\u0413\u043b\u0430\u0432\u043d\u0430\u044f", sections = "\u041e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b", version = 2)
public final class SurveyBannerModel implements BlockModel {
    public final String image;
    public final String placement;
    public final kotlinx.serialization.json.c analyticsContext;
    public final Spacing topSpacing;
    public final Spacing bottomSpacing;
    @NonNullable
    public static final SurveyBannerModelCompanion Companion = new SurveyBannerModelCompanion();
    /**
     * Slots follow the element indices. Slots 0 to 2 are null, and only the spacing elements (3
     * and 4) get serializers created lazily. PUBLICATION mode allows concurrent initialisation,
     * and the first value published wins.
     */
    public static final Lazy[] serializers;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new LazySerializerProvider((byte) 10)),
                LazyKt.lazy(mode, new LazySerializerProvider((byte) 11))};
    }

    // seen1 marks which fields were present; missing ones take their defaults
    public SurveyBannerModel(int seen1, Spacing topSpacing, Spacing bottomSpacing, String image, String placement, kotlinx.serialization.json.c analyticsContext) {
        // Bit 1 (image) is mandatory, so a mask without it fails with a missing-field error naming
        // this descriptor.
        if (1 != (seen1 & 1)) {
            MissingFields.throwMissingField(seen1, 1, SurveyBannerModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        // For example, seen1 = 1 gives the built-in placement default, a null analytics context
        // and Sp16 for both spacings.
        if ((seen1 & 2) == 0) {
            this.placement = "x5club";
        } else {
            this.placement = placement;
        }
        if ((seen1 & 4) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        // The parameter order differs from the bit order: the spacings come first in the
        // parameters but use bits 8 and 0x10.
        this.topSpacing = (seen1 & 8) == 0 ? Spacing.Sp16 : topSpacing;
        if ((seen1 & 0x10) == 0) {
            this.bottomSpacing = Spacing.Sp16;
            return;
        }
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurveyBannerModel)) {
            return false;
        }
        SurveyBannerModel other = (SurveyBannerModel) o;
        if (!Objects2.safeEquals(image, other.image)) {
            return false;
        }
        if (!Objects2.safeEquals(placement, other.placement)) {
            return false;
        }
        if (!Objects2.safeEquals(analyticsContext, other.analyticsContext)) {
            return false;
        }
        // Spacings are compared by identity.
        if (topSpacing != other.topSpacing) {
            return false;
        }
        return bottomSpacing == other.bottomSpacing;
    }

    @Override
    public final int hashCode() {
        int result = FieldHelpers.hashStringInto(image.hashCode() * 31, 31, placement);
        kotlinx.serialization.json.c context = analyticsContext;
        // A null context adds 0. Otherwise the hash comes from the context's a_3 field rather than
        // from the context itself.
        int temp = (result + (context == null ? 0 : context.a_3.hashCode())) * 31;
        int withSpacing = ObjectFieldHelpers.hashInto(topSpacing, temp, 31);
        return bottomSpacing.hashCode() + withSpacing;
    }

    @Override
    public final String toString() {
        return FieldHelpers.startString("SurveyBannerModel(image=", image, ", placement=", placement, ", analyticsContext=").append(analyticsContext)
                .append(", topSpacing=").append(topSpacing).append(", bottomSpacing=").append(bottomSpacing).append(")").toString();
    }
}
