/*
 * A serializable block model for a carousel of LMS banners, registered through the admin panel
 * annotation as a container that accepts LmsBannerModel items. Its constructor takes a presence
 * bitmask and fills absent fields with defaults: null for title and analytics context, Sp16 for
 * both spacings and 0 for the auto-scroll interval. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(allowItems = {LmsBannerModel.class}, componentName = "lmsBannerCarousel", publicCategoryName = "Главная", publicName = "Карусель LMS-баннеров", schemeType = SchemeType.CONTAINER, sections = {"Основные параметры"}, version = 2)
@WithSerializer
public final class LmsBannerCarouselModel implements BlockModel {
    @Preserved
    public static final LmsBannerCarouselModelCompanion Companion = new LmsBannerCarouselModelCompanion();

    // Serializers for each field, indexed in field order. Only the two spacing slots, 2 and 3,
    // have entries; the rest are null. Both are created lazily in PUBLICATION mode, so concurrent
    // first reads may each build one, but all readers see a single published value.
    public static final LazyValue[] childSerializers;
    public final String title;
    public final kotlinx.serialization.json.c analyticsContext;
    public final Spacing topSpacing;
    public final Spacing bottomSpacing;
    public final int autoScrollIntervalSeconds;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, kotlin.a.b(mode, new SerializerSupplier3((byte) 26)), kotlin.a.b(mode, new SerializerSupplier3((byte) 27)), null};
    }

    // Bits 0 to 4 of i mark which of title, analyticsContext, topSpacing, bottomSpacing and
    // autoScrollIntervalSeconds are present. For example, i = 5 keeps the given title and
    // topSpacing, while analyticsContext becomes null, bottomSpacing becomes Sp16 and the interval
    // becomes 0.
    public LmsBannerCarouselModel(int i, String str, kotlinx.serialization.json.c analyticsContext, Spacing spacing, Spacing spacing2, int i2) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        if ((i & 4) == 0) {
            this.topSpacing = Spacing.Sp16;
        } else {
            this.topSpacing = spacing;
        }
        if ((i & 8) == 0) {
            this.bottomSpacing = Spacing.Sp16;
        } else {
            this.bottomSpacing = spacing2;
        }
        if ((i & 16) == 0) {
            this.autoScrollIntervalSeconds = 0;
        } else {
            this.autoScrollIntervalSeconds = i2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LmsBannerCarouselModel)) {
            return false;
        }
        LmsBannerCarouselModel lmsBannerCarouselModel = (LmsBannerCarouselModel) obj;
        return MiscUtils3.safeEquals(this.title, lmsBannerCarouselModel.title) && MiscUtils3.safeEquals(this.analyticsContext, lmsBannerCarouselModel.analyticsContext) && this.topSpacing == lmsBannerCarouselModel.topSpacing && this.bottomSpacing == lmsBannerCarouselModel.bottomSpacing && this.autoScrollIntervalSeconds == lmsBannerCarouselModel.autoScrollIntervalSeconds;
    }

    public final int hashCode() {
        String str = this.title;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        // A null title or analytics context hashes as 0. A present context contributes the hash of
        // its a_3 field rather than its own hashCode.
        return Integer.hashCode(this.autoScrollIntervalSeconds) + ComposeHelpers.hashSpacing(this.bottomSpacing, ComposeHelpers.hashSpacing(this.topSpacing, (iHashCode + (analyticsContext != null ? analyticsContext.a_3.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LmsBannerCarouselModel(title=");
        sb.append(this.title);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", topSpacing=");
        // The two spacings are written with the bottomSpacing label between them, and the interval
        // closes the text.
        ComponentHelpers.appendSpacing(sb, this.topSpacing, ", bottomSpacing=", this.bottomSpacing, ", autoScrollIntervalSeconds=");
        return StringUtils.appendIntAndString(this.autoScrollIntervalSeconds, ")", sb);
    }
}
