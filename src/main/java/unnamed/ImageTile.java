package unnamed;

import com.solteza.combobanners.entity.dc.CbImageBannerType;
import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@ComponentInfo(
    componentName = "cbImageBanner",
    publicCategoryName = "Вовлечение",
    publicName = "Комбобаннер: изображение",
    sections = "Основные параметры",
    version = 1
)
@WithSerializer
public final class ImageTile implements DecodedValue {
    public static final LazySerializer[] serializers;
    public final String imageUrl;
    public final CbImageBannerType imageType;
    public final boolean showAgeBadge;
    public final String deeplink;
    public final Spacing spacingTop;
    public final Spacing spacingBottom;
    public final int horizontalPadding;
    @NonNullMarker
    public static final ImageTileCompanion Companion;

    static {
        Companion = new ImageTileCompanion();
        // PUBLICATION lets several threads compute a serializer, but only the first result is
        // kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LazySerializer serializer1 = kotlin.a.b(mode, new SerializerSupplier((byte)11));
        LazySerializer serializer2 = kotlin.a.b(mode, new SerializerSupplier((byte)12));
        LazySerializer serializer3 = kotlin.a.b(mode, new SerializerSupplier((byte)13));
        // Slots follow constructor property order. Index 1 is imageType, 4 is spacingTop and 5 is
        // spacingBottom. The null slots get no lazy serializer here.
        serializers = new LazySerializer[]{null, serializer1, null, null, serializer2, serializer3, null};
    }

    /**
     * seenFlags has one bit per field, in property order. Bit 1 (imageUrl) is required; every
     * other absent field gets a default. For example, seenFlags 5 keeps imageUrl and showAgeBadge
     * and defaults the rest to SMALL, null, Sp8, Sp8 and 16.
     */
    public ImageTile(int seenFlags, String imageUrl, CbImageBannerType imageType, boolean showAgeBadge, String deeplink, Spacing spacingTop, Spacing spacingBottom, int horizontalPadding) {
        if ((seenFlags & 1) != 1) {
            AppHelpers7.throwMissingField(seenFlags, 1, CbImageBannerModelSerializer.instance.getDescriptor());
            // Makes it explicit that this path never goes on to build the object.
            throw null;
        }

        this.imageUrl = imageUrl;

        if ((seenFlags & 2) == 0) {
            this.imageType = CbImageBannerType.SMALL;
        } else {
            this.imageType = imageType;
        }

        if ((seenFlags & 4) == 0) {
            this.showAgeBadge = false;
        } else {
            this.showAgeBadge = showAgeBadge;
        }

        if ((seenFlags & 8) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = deeplink;
        }

        if ((seenFlags & 16) == 0) {
            this.spacingTop = Spacing.Sp8;
        } else {
            this.spacingTop = spacingTop;
        }

        if ((seenFlags & 32) == 0) {
            this.spacingBottom = Spacing.Sp8;
        } else {
            this.spacingBottom = spacingBottom;
        }

        if ((seenFlags & 64) == 0) {
            this.horizontalPadding = 16;
        } else {
            this.horizontalPadding = horizontalPadding;
        }
    }

    // Equality and hash code implementation
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageTile)) return false;

        ImageTile otherTile = (ImageTile) other;
        if (!Objects2.safeEquals(this.imageUrl, otherTile.imageUrl)) return false;
        if (this.imageType != otherTile.imageType) return false;
        if (this.showAgeBadge != otherTile.showAgeBadge) return false;
        if (!Objects2.safeEquals(this.deeplink, otherTile.deeplink)) return false;
        if (this.spacingTop != otherTile.spacingTop) return false;
        if (this.spacingBottom != otherTile.spacingBottom) return false;
        return this.horizontalPadding == otherTile.horizontalPadding;
    }

    public int hashCode() {
        // imageUrl is expected to be non-null here. A null deeplink hashes as 0, matching equals,
        // which treats two nulls as equal.
        int hash = this.imageUrl.hashCode();
        hash = ValueHelpers.hashWithBoolean((hash * 31 + this.imageType.hashCode()) * 31, 31, this.showAgeBadge);
        String deeplink = this.deeplink;
        hash = (hash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        hash = ComposeHelpers.hashSpacing(this.spacingTop, hash, 31);
        hash = ComposeHelpers.hashSpacing(this.spacingBottom, hash, 31);
        return Integer.hashCode(this.horizontalPadding) + hash;
    }

    public String toString() {
        // The printed name is CbImageBannerModel, not ImageTile.
        StringBuilder sb = new StringBuilder("CbImageBannerModel(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageType=");
        sb.append(this.imageType);
        sb.append(", showAgeBadge=");
        TextBuilderUtils.appendFlagThenValue(", deeplink=", this.deeplink, ", spacingTop=", sb, this.showAgeBadge);
        PairAppendUtils.appendTwoValues(sb, this.spacingTop, ", spacingBottom=", this.spacingBottom, ", horizontalPadding=");
        return IntAppendUtils.appendIntAndFinish(this.horizontalPadding, ")", sb);
    }
}
