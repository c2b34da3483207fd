/*
 * Holds the settings of a screen with a branded header, a content area and a footer:
 * pull-to-refresh, cutout padding, edge-to-edge mode, a background color for each of the three
 * areas, an analytics context, bottom padding, header overlap and top corner radius. Instances
 * come from the mask constructor. It takes each value from its argument only when that value's bit
 * is set, and otherwise uses a fixed default. The static childSerializers array has one slot per
 * field, in declaration order. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonObject;

/**
 * The annotation describes the component as a SCREEN scheme at version 4, with a public name that
 * lists the place ids main, header and footer.
 */
@AdminPanelComponent(
    version = 4,
    componentName = "brandedHeaderFooterScreen",
    schemeType = SchemeType.SCREEN,
    publicName = "Экран с брендированным хэдэром и футером(places ids: main, header, footer)",
    publicCategoryName = "Базовые экраны",
    sections = "Основные параметры"
)
@SerializableClass
public final class BrandedHeaderFooterScreenModel implements Extension {
    @NonNullField
    public static final BrandedHeaderFooterScreenModelCompanion Companion = new BrandedHeaderFooterScreenModelCompanion();
    /**
     * Per-field serializers in field order, created lazily in PUBLICATION mode, where concurrent
     * first calls may each compute a value but only one is kept. Only the three color fields and
     * the two spacing fields have entries; the other slots are null.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 15)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 16)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 17)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 18)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 19)),
        null,
    };
    public final boolean isPullToRefreshEnabled;
    public final boolean displayCutoutPadding;
    public final boolean isEdgeToEdge;
    public final BackgroundColor headerBackgroundColor;
    public final BackgroundColor contentBackgroundColor;
    public final BackgroundColor footerBackgroundColor;
    public final JsonObject analyticsContext;
    public final Spacing mainBottomPadding;
    public final Spacing headerOverlap;
    public final int topCornerRadius;
    
    // Bits of mask mark which fields were present; missing ones take their defaults.
    public BrandedHeaderFooterScreenModel(int mask, boolean isPullToRefreshEnabled, boolean displayCutoutPadding, boolean isEdgeToEdge, BackgroundColor headerBackgroundColor, BackgroundColor contentBackgroundColor, BackgroundColor footerBackgroundColor, JsonObject analyticsContext, Spacing mainBottomPadding, Spacing headerOverlap, int topCornerRadius) {
        super();
        // Example: mask 520 (512 + 8) takes only headerBackgroundColor and topCornerRadius from
        // the arguments. Pull-to-refresh and cutout padding become true, edge-to-edge false,
        // content and footer colors Primary, bottom padding Sp16 and overlap Sp0.
        if ((mask & 1) == 0) {
            this.isPullToRefreshEnabled = true;
        } else {
            this.isPullToRefreshEnabled = isPullToRefreshEnabled;
        }
        if ((mask & 2) == 0) {
            this.displayCutoutPadding = true;
        } else {
            this.displayCutoutPadding = displayCutoutPadding;
        }
        if ((mask & 4) == 0) {
            this.isEdgeToEdge = false;
        } else {
            this.isEdgeToEdge = isEdgeToEdge;
        }
        if ((mask & 8) == 0) {
            this.headerBackgroundColor = BackgroundColor.Primary;
        } else {
            this.headerBackgroundColor = headerBackgroundColor;
        }
        if ((mask & 16) == 0) {
            this.contentBackgroundColor = BackgroundColor.Primary;
        } else {
            this.contentBackgroundColor = contentBackgroundColor;
        }
        if ((mask & 32) == 0) {
            this.footerBackgroundColor = BackgroundColor.Primary;
        } else {
            this.footerBackgroundColor = footerBackgroundColor;
        }
        // analyticsContext is the only field whose default is null, and a set bit can still pass a
        // null argument through.
        if ((mask & 64) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        if ((mask & 128) == 0) {
            this.mainBottomPadding = Spacing.Sp16;
        } else {
            this.mainBottomPadding = mainBottomPadding;
        }
        if ((mask & 256) == 0) {
            this.headerOverlap = Spacing.Sp0;
        } else {
            this.headerOverlap = headerOverlap;
        }
        if ((mask & 512) == 0) {
            this.topCornerRadius = 0;
        } else {
            this.topCornerRadius = topCornerRadius;
        }
    }
    
    /**
     * Checks every field in declaration order. Booleans, colors, spacings and the radius are
     * compared with ==, and analyticsContext goes through EqualityUtils.safeEquals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandedHeaderFooterScreenModel)) {
            return false;
        }
        BrandedHeaderFooterScreenModel model = (BrandedHeaderFooterScreenModel) obj;
        if (this.isPullToRefreshEnabled != (model.isPullToRefreshEnabled)) {
            return false;
        }
        if (this.displayCutoutPadding != (model.displayCutoutPadding)) {
            return false;
        }
        if (this.isEdgeToEdge != (model.isEdgeToEdge)) {
            return false;
        }
        if (this.headerBackgroundColor != (model.headerBackgroundColor)) {
            return false;
        }
        if (this.contentBackgroundColor != (model.contentBackgroundColor)) {
            return false;
        }
        if (this.footerBackgroundColor != (model.footerBackgroundColor)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.analyticsContext, model.analyticsContext)) {
            return false;
        }
        if (this.mainBottomPadding != (model.mainBottomPadding)) {
            return false;
        }
        if (this.headerOverlap != (model.headerOverlap)) {
            return false;
        }
        return this.topCornerRadius == (model.topCornerRadius);
    }
    
    /**
     * Folds the fields in declaration order with multiplier 31: the three booleans, then the three
     * colors, then analyticsContext through its content map (0 when null). The two spacings go
     * through HashSupport.hashSpacing, and the radius hash is added last.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.topCornerRadius) + HashSupport.hashSpacing(this.headerOverlap, HashSupport.hashSpacing(this.mainBottomPadding, ((this.footerBackgroundColor.hashCode() + ((this.contentBackgroundColor.hashCode() + ((this.headerBackgroundColor.hashCode() + HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(Boolean.hashCode(this.isPullToRefreshEnabled) * 31, 31, this.displayCutoutPadding), 31, this.isEdgeToEdge)) * 31)) * 31)) * 31 + (this.analyticsContext == null ? 0 : this.analyticsContext.getContent().hashCode())) * 31, 31), 31);
    }
    
    /**
     * Builds a data-class style text. buildBooleans receives the third label, so the isEdgeToEdge
     * value appended next lands right after it.
     */
    @Override
    public String toString() {
        StringBuilder builder = ModelStrings.buildBooleans("BrandedHeaderFooterScreenModel(isPullToRefreshEnabled=", ", displayCutoutPadding=", ", isEdgeToEdge=", this.isPullToRefreshEnabled, this.displayCutoutPadding);
        builder.append(this.isEdgeToEdge);
        builder.append(", headerBackgroundColor=");
        builder.append(this.headerBackgroundColor);
        builder.append(", contentBackgroundColor=");
        builder.append(this.contentBackgroundColor);
        builder.append(", footerBackgroundColor=");
        builder.append(this.footerBackgroundColor);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(", mainBottomPadding=");
        builder.append(this.mainBottomPadding);
        builder.append(", headerOverlap=");
        builder.append(this.headerOverlap);
        builder.append(", topCornerRadius=");
        builder.append(this.topCornerRadius);
        builder.append(')');
        return builder.toString();
    }
}
