/*
 * Immutable model for a catalog banner block that holds an image URL, an optional deep link, top
 * and bottom spacing, and an optional analytics context. The generated serializer builds instances
 * through the bitmask constructor, which fills in defaults for fields missing from the input.
 * equals, hashCode and toString all cover the same five fields in declaration order.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@DcComponentInfo(version = 4, sections = {"Контент"}, publicCategoryName = "Каталог", publicName = "Комбо баннер", componentName = "comboBanner", schemeType = SchemeType.WIDGET)
public final class ComboBannerModel implements BlockModel {
    @qsm
    public static final CardCompanion Companion = new CardCompanion();

    // Holds one serializer slot per field in declaration order. Only slots 2 and 3, the two
    // Spacing fields, get lazily created entries; the other slots are null.
    public static final LazySerializer[] childSerializers;
    public final String imageUrl;
    public final String deepLink;
    public final Spacing topPadding;
    public final Spacing bottomPadding;
    public final kotlinx.serialization.json.c analyticsContext;

    static {
        // PUBLICATION mode lets racing threads each compute a serializer, and the first published
        // value is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{null, null, kotlin.a.b(mode, new DescriptorFactory((byte) 22)), kotlin.a.b(mode, new DescriptorFactory((byte) 23)), null};
    }

    // seen is a bitmask of the fields present in the input: 1 imageUrl, 2 deepLink, 4 topPadding,
    // 8 bottomPadding, 16 analyticsContext. For example, seen = 5 keeps imageUrl and topPadding,
    // sets bottomPadding to Sp0, and leaves deepLink and analyticsContext null.
    public ComboBannerModel(int seen, Spacing topPadding, Spacing bottomPadding, String imageUrl, String deepLink, kotlinx.serialization.json.c analyticsContext) {
        // imageUrl is required. If the helper returns, throw null raises NullPointerException, so
        // no instance is ever built without bit 1.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, ComboBannerModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageUrl = imageUrl;
        if ((seen & 2) == 0) {
            this.deepLink = null;
        } else {
            this.deepLink = deepLink;
        }
        if ((seen & 4) == 0) {
            this.topPadding = Spacing.Sp0;
        } else {
            this.topPadding = topPadding;
        }
        if ((seen & 8) == 0) {
            this.bottomPadding = Spacing.Sp0;
        } else {
            this.bottomPadding = bottomPadding;
        }
        if ((seen & 16) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboBannerModel)) {
            return false;
        }
        ComboBannerModel comboBannerModel = (ComboBannerModel) other;
        if (!MiscUtils3.safeEquals(this.imageUrl, comboBannerModel.imageUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deepLink, comboBannerModel.deepLink)) {
            return false;
        }
        // The two padding values are compared by reference, not with equals.
        if (this.topPadding != comboBannerModel.topPadding) {
            return false;
        }
        if (this.bottomPadding != comboBannerModel.bottomPadding) {
            return false;
        }
        return MiscUtils3.safeEquals(this.analyticsContext, comboBannerModel.analyticsContext);
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme and dereferences imageUrl without a null check. deepLink
        // adds 0 when it is null.
        int hashCode = this.imageUrl.hashCode() * 31;
        String str = this.deepLink;
        int hashCode_result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // Each padding value is folded into the running hash through the helper, with 31 as the
        // multiplier.
        int hashCode2 = HashCodeUtils.combine(this.topPadding, hashCode_result, 31);
        int hashCode3 = HashCodeUtils.combine(this.bottomPadding, hashCode2, 31);
        kotlinx.serialization.json.c context = this.analyticsContext;
        // The last term is not multiplied again, and a null analytics context adds 0. A non-null
        // context contributes its a_3 member's hash, not its own.
        return hashCode3 + (context != null ? context.a_3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ComboBannerModel(imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", deepLink=");
        stringBuilder.append(this.deepLink);
        stringBuilder.append(", topPadding=");
        stringBuilder.append(this.topPadding);
        stringBuilder.append(", bottomPadding=");
        stringBuilder.append(this.bottomPadding);
        stringBuilder.append(", analyticsContext=");
        stringBuilder.append(this.analyticsContext);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
