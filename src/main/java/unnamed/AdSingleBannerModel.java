/*
 * Immutable block model for a single ad banner, built by its serializer from decoded values plus a
 * bit mask of the fields actually seen. The constructor insists that slotId, height, width,
 * screenName and bannerName were all present, while topSpacing and bottomSpacing are optional and
 * become null when missing. The class-level lazySerializers array supplies, on first use, the
 * serializers for the two spacing positions. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@SerialModel
@AdminPanelComponent(publicName = "Одиночный баннер рекламы", publicCategoryName = "Демо Реклама", componentName = "adSingleBanner", sections = "Основные параметры", version = 8)
public final class AdSingleBannerModel
        implements BlockModel {

    @NonNullValue
    public static final AdSingleBannerModelCompanion Companion;
    /**
     * Indexed by element position; only positions 4 and 5 hold serializers, the rest are null.
     * PUBLICATION mode lets several threads run the factory at once, but only the first result is
     * kept.
     */
    public static final LazyValue[] lazySerializers;
    public final String bannerName;
    public final Spacing bottomSpacing;
    public final int height;
    public final String screenName;
    public final String slotId;
    public final Spacing topSpacing;
    public final int width;

    static {
        Companion = new AdSingleBannerModelCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new LazyValue[]{null, null, null, null,
                kotlin.LazyKt.lazy(mode, new SerializerFactoryLambda((byte) 3)),
                kotlin.LazyKt.lazy(mode, new SerializerFactoryLambda((byte) 4)),
                null};
    }

    public AdSingleBannerModel(int seenMask, String slotId, int height, int width, String screenName, Spacing topSpacing, Spacing bottomSpacing, String bannerName) {
        // 0x4f is binary 1001111, bits 0–3 and 6, the required fields. Example: a mask of 0x3f has
        // bit 6 clear (no bannerName), so 0x3f & 0x4f = 0x0f ≠ 79 and construction fails.
        if (79 != (seenMask & 0x4f))
        {
            SerializationErrors.throwMissingFields(seenMask, 79, AdSingleBannerModelSerializer.INSTANCE.getDescriptor());
            // Ends this path with an exception even if the helper were to return, since throwing
            // null raises NullPointerException.
            throw null;
        }
        this.slotId = slotId;
        this.height = height;
        this.width = width;
        this.screenName = screenName;
        // Bit 4 marks topSpacing as read; when it is clear the argument is ignored and the field
        // is null.
        if ((seenMask & 0x10) == 0)
        {
            this.topSpacing = null;
        }
        else
        {
            this.topSpacing = topSpacing;
        }
        // Bit 5 plays the same role for bottomSpacing.
        if ((seenMask & 0x20) == 0)
        {
            this.bottomSpacing = null;
        }
        else
        {
            this.bottomSpacing = bottomSpacing;
        }
        this.bannerName = bannerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AdSingleBannerModel))
        {
            return false;
        }
        AdSingleBannerModel other = (AdSingleBannerModel) obj;
        if (!BundleKt.safeEquals(this.slotId, other.slotId))
        {
            return false;
        }
        if (this.height != other.height)
        {
            return false;
        }
        if (this.width != other.width)
        {
            return false;
        }
        if (!BundleKt.safeEquals(this.screenName, other.screenName))
        {
            return false;
        }
        if (this.topSpacing != other.topSpacing)
        {
            return false;
        }
        if (this.bottomSpacing != other.bottomSpacing)
        {
            return false;
        }
        return BundleKt.safeEquals(this.bannerName, other.bannerName);
    }

    @Override
    public final int hashCode() {
        // slotId, screenName and bannerName are dereferenced directly, so this needs them
        // non-null; each spacing may be null and then adds 0.
        int result = this.slotId.hashCode() * 31;
        result = (result + this.height) * 31;
        result = (result + this.width) * 31;
        result = (result + this.screenName.hashCode()) * 31;
        Spacing topSpacing = this.topSpacing;
        result = (result + (topSpacing == null ? 0 : topSpacing.hashCode())) * 31;
        Spacing bottomSpacing = this.bottomSpacing;
        result = (result + (bottomSpacing != null ? bottomSpacing.hashCode() : 0)) * 31;
        // The last field is added without a final multiply by 31.
        return this.bannerName.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdSingleBannerModel(slotId=");
        builder.append(this.slotId);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", screenName=");
        builder.append(this.screenName);
        builder.append(", topSpacing=");
        builder.append(this.topSpacing);
        builder.append(", bottomSpacing=");
        builder.append(this.bottomSpacing);
        builder.append(", bannerName=");
        builder.append(this.bannerName);
        builder.append(')');
        return builder.toString();
    }
}
