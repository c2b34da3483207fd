/*
 * Describes a screen with a header: pull-to-refresh, display-cutout padding, header and content
 * backgrounds (a preset colour plus an optional custom string each), shadow visibility, elevation
 * and on-scroll shadow, an optional analyticsContext and bottom padding of the main area. The
 * annotations register it as version 8 of a SCREEN scheme named baseScreenTwo and carry
 * serialization and immutability markers. Instances come from the bitmask constructor, which fills
 * each field not flagged as present with a default. Equality, hash and toString then work field by
 * field over all eleven values.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

/**
 * Экран с хэдэром (версия 8)
 */
@ComponentScheme(version = 8, schemeType = SchemeType.SCREEN, componentName = "baseScreenTwo", publicName = "Экран с хэдэром (places ids: main, header, bottomSheet)", publicCategoryName = "Базовые экраны", sections = "Основные параметры")
@Serializable2
@Immutable
public final class HeaderScreenModel implements Extension {
    /**
     * One slot per field in declaration order; only entries 2, 4 and 10 are set, and they line up
     * with the two BackgroundColor fields and mainBottomPadding, while every other slot is null.
     */
    public static final LazySerializer[] $childSerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyProvider4((byte) 13)), null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyProvider4((byte) 14)), null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyProvider4((byte) 15))};

    public final boolean isPullToRefreshEnabled;

    public final boolean displayCutoutPadding;

    public final BackgroundColor headerBackgroundColor;
    public final String customHeaderBackgroundColor;

    public final BackgroundColor contentBackgroundColor;

    public final String customBackgroundColor;

    public final boolean showShadow;

    public final int headerShadowElevation;

    public final boolean showShadowOnScroll;

    public final kotlinx.serialization.json.c analyticsContext;

    public final Spacing mainBottomPadding;

    @Transient
    public static final SerializerAccess4 Companion = new SerializerAccess4();

    /**
     * Bit n of seen, counted from bit 0 in field declaration order, marks argument n as supplied;
     * a clear bit discards that argument and uses the default. For example seen = 5 (bits 0 and 2)
     * keeps isPullToRefreshEnabled and headerBackgroundColor from the arguments and gives every
     * other field its default, such as elevation 8, padding Sp16 and null custom colours.
     */
    public HeaderScreenModel(int seen, boolean isPullToRefreshEnabled, boolean displayCutoutPadding, BackgroundColor headerBackgroundColor, String customHeaderBackgroundColor, BackgroundColor contentBackgroundColor, String customBackgroundColor, boolean showShadow, int headerShadowElevation, boolean showShadowOnScroll, kotlinx.serialization.json.c analyticsContext, Spacing mainBottomPadding) {
        if ((seen & 1) == 0) {
            this.isPullToRefreshEnabled = true;
        } else {
            this.isPullToRefreshEnabled = isPullToRefreshEnabled;
        }
        if ((seen & 2) == 0) {
            this.displayCutoutPadding = true;
        } else {
            this.displayCutoutPadding = displayCutoutPadding;
        }
        if ((seen & 4) == 0) {
            this.headerBackgroundColor = BackgroundColor.Primary;
        } else {
            this.headerBackgroundColor = headerBackgroundColor;
        }
        if ((seen & 8) == 0) {
            // The three nullable fields (both custom colour strings and analyticsContext) default
            // to null, while every other field gets a non-null default.
            this.customHeaderBackgroundColor = null;
        } else {
            this.customHeaderBackgroundColor = customHeaderBackgroundColor;
        }
        if ((seen & 16) == 0) {
            this.contentBackgroundColor = BackgroundColor.Primary;
        } else {
            this.contentBackgroundColor = contentBackgroundColor;
        }
        if ((seen & 32) == 0) {
            this.customBackgroundColor = null;
        } else {
            this.customBackgroundColor = customBackgroundColor;
        }
        if ((seen & 64) == 0) {
            this.showShadow = true;
        } else {
            this.showShadow = showShadow;
        }
        if ((seen & 128) == 0) {
            this.headerShadowElevation = 8;
        } else {
            this.headerShadowElevation = headerShadowElevation;
        }
        if ((seen & 256) == 0) {
            this.showShadowOnScroll = true;
        } else {
            this.showShadowOnScroll = showShadowOnScroll;
        }
        if ((seen & 512) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        if ((seen & 1024) == 0) {
            this.mainBottomPadding = Spacing.Sp16;
        } else {
            this.mainBottomPadding = mainBottomPadding;
        }
    }

    /**
     * Compares all eleven fields, stopping at the first mismatch; the colour and padding fields
     * are compared by reference, and the strings and analyticsContext go through
     * Objects2.safeEquals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderScreenModel)) {
            return false;
        }
        HeaderScreenModel that = (HeaderScreenModel) other;
        if (this.isPullToRefreshEnabled != that.isPullToRefreshEnabled) {
            return false;
        }
        if (this.displayCutoutPadding != that.displayCutoutPadding) {
            return false;
        }
        if (this.headerBackgroundColor != that.headerBackgroundColor) {
            return false;
        }
        if (!Objects2.safeEquals(this.customHeaderBackgroundColor, that.customHeaderBackgroundColor)) {
            return false;
        }
        if (this.contentBackgroundColor != that.contentBackgroundColor) {
            return false;
        }
        if (!Objects2.safeEquals(this.customBackgroundColor, that.customBackgroundColor)) {
            return false;
        }
        if (this.showShadow != that.showShadow) {
            return false;
        }
        if (this.headerShadowElevation != that.headerShadowElevation) {
            return false;
        }
        if (this.showShadowOnScroll != that.showShadowOnScroll) {
            return false;
        }
        if (!Objects2.safeEquals(this.analyticsContext, that.analyticsContext)) {
            return false;
        }
        return this.mainBottomPadding == that.mainBottomPadding;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so it matches equals field for
     * field; null strings and a null analyticsContext contribute 0.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.hashWithBoolean(Boolean.hashCode(this.isPullToRefreshEnabled) * 31, 31, this.displayCutoutPadding);
        result = (this.headerBackgroundColor.hashCode() + result) * 31;
        String customHeader = this.customHeaderBackgroundColor;
        result = (result + (customHeader == null ? 0 : customHeader.hashCode())) * 31;
        result = (this.contentBackgroundColor.hashCode() + result) * 31;
        String customBackground = this.customBackgroundColor;
        result = HashUtil.hashWithBoolean((result + (customBackground == null ? 0 : customBackground.hashCode())) * 31, 31, this.showShadow);
        result = HashUtil.hashWithBoolean(HashUtils.hashCombineInt(this.headerShadowElevation, result, 31), 31, this.showShadowOnScroll);
        kotlinx.serialization.json.c context = this.analyticsContext;
        // A present analyticsContext contributes the hash of its a_3 member rather than its own
        // hash.
        result = (result + (context != null ? context.a_3.hashCode() : 0)) * 31;
        return this.mainBottomPadding.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HeaderScreenModel(isPullToRefreshEnabled=" + this.isPullToRefreshEnabled + ", displayCutoutPadding=" + this.displayCutoutPadding + ", headerBackgroundColor=" + this.headerBackgroundColor + ", customHeaderBackgroundColor=" + ((Object) this.customHeaderBackgroundColor) + ", contentBackgroundColor=" + this.contentBackgroundColor + ", customBackgroundColor=" + ((Object) this.customBackgroundColor) + ", showShadow=" + this.showShadow + ", headerShadowElevation=" + this.headerShadowElevation + ", showShadowOnScroll=" + this.showShadowOnScroll + ", analyticsContext=" + this.analyticsContext + ", mainBottomPadding=" + this.mainBottomPadding + ')';
    }

}
