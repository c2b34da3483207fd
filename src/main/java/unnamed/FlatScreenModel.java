/*
 * Immutable settings for a flat screen component: pull-to-refresh and cutout-padding switches, a
 * content background colour, an optional analytics context and a bottom padding. The constructor
 * takes a presence mask so that absent values fall back to defaults. $childSerializers supplies
 * lazy serializers for the two fields that need them. equals, hashCode and toString all cover the
 * same five fields.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@ImmutableModel
@ComponentSchema(publicName = "Плоский экран (places ids: main)",
        publicCategoryName = "Базовые экраны",
        componentName = "baseScreenOne",
        version = 2,
        schemeType = SchemeType.SCREEN,
        sections = "Основные параметры")
public final class FlatScreenModel implements Extension {

    public final boolean isPullToRefreshEnabled;

    public final boolean isDisplayCutoutPadded;

    public final BackgroundColor contentBackgroundColor;

    public final kotlinx.serialization.json.c analyticsContext;

    public final Spacing mainBottomPadding;

    @NonNullable
    public static final FlatScreenModelCompanion Companion = new FlatScreenModelCompanion();

    /**
     * One slot per field in declaration order. The background colour (index 2) and bottom padding
     * (index 4) get serializers built on first use; PUBLICATION mode lets concurrent first calls
     * each run the factory while only one result is kept. The other slots are null.
     */
    public static final LazySerializer[] $childSerializers = new LazySerializer[]{
            null,
            null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider4((byte) 11)),
            null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider4((byte) 12))
    };

    /**
     * Bit n of i records whether the n-th value argument was supplied: bit 0 pull-to-refresh, 1
     * cutout padding, 2 background, 3 analytics, 4 bottom padding. A clear bit ignores the
     * argument and uses the default. For example, i = 5 (binary 101) keeps z and backgroundColor,
     * but sets cutout padding to true, analytics to null and padding to Sp16.
     */
    public FlatScreenModel(int i, boolean z, boolean z2, BackgroundColor backgroundColor, kotlinx.serialization.json.c analyticsContext, Spacing spacing) {
        if ((i & 1) == 0) {
            this.isPullToRefreshEnabled = true;
        } else {
            this.isPullToRefreshEnabled = z;
        }
        if ((i & 2) == 0) {
            this.isDisplayCutoutPadded = true;
        } else {
            this.isDisplayCutoutPadded = z2;
        }
        if ((i & 4) == 0) {
            this.contentBackgroundColor = BackgroundColor.Primary;
        } else {
            this.contentBackgroundColor = backgroundColor;
        }
        if ((i & 8) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        if ((i & 16) == 0) {
            this.mainBottomPadding = Spacing.Sp16;
        } else {
            this.mainBottomPadding = spacing;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlatScreenModel)) return false;

        FlatScreenModel that = (FlatScreenModel) other;

        if (this.isPullToRefreshEnabled != that.isPullToRefreshEnabled) return false;
        if (this.isDisplayCutoutPadded != that.isDisplayCutoutPadded) return false;
        // Background colour and padding are compared by reference, while the possibly null
        // analytics context goes through safeEquals.
        if (this.contentBackgroundColor != that.contentBackgroundColor) return false;
        if (!ApiConstants.safeEquals(this.analyticsContext, that.analyticsContext)) return false;
        return this.mainBottomPadding == that.mainBottomPadding;
    }


    @Override
    public final int hashCode() {
        // Multiplier-31 chain over the fields in declaration order. A null analytics context adds
        // 0; otherwise the hash of its inner a_3 value is used rather than the context's own hash.
        int hash = HashHelpers.mixBoolean(Boolean.hashCode(this.isPullToRefreshEnabled) * 31, 31, this.isDisplayCutoutPadded);
        int hash2 = (this.contentBackgroundColor.hashCode() + hash) * 31;
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        int hash3 = (hash2 + (analyticsContext == null ? 0 : analyticsContext.a_3.hashCode())) * 31;

        return this.mainBottomPadding.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // The isDisplayCutoutPadded value is labelled displayCutoutPadding here, so the printed
        // text does not match the field name.
        StringBuilder s = ResourceUtils.buildBooleans("FlatScreenModel(isPullToRefreshEnabled=", ", displayCutoutPadding=", ", contentBackgroundColor=", this.isPullToRefreshEnabled, this.isDisplayCutoutPadded);
        s.append(this.contentBackgroundColor);
        s.append(", analyticsContext=");
        s.append(this.analyticsContext);
        s.append(", mainBottomPadding=");
        s.append(this.mainBottomPadding);
        s.append(")");

        return s.toString();
    }
}
