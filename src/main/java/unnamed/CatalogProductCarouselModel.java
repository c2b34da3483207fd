package unnamed;

import com.solteza.carousel.entity.dc.CatalogProductCarouselViewMode;
import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@DcComponent(publicName = "Карусель товаров", publicCategoryName = "", componentName = "carouselProduct", sections = {"Основные параметры", "Запасная подборка"}, version = 12)
@SerializableModel
public final class CatalogProductCarouselModel implements BlockModel {
    @NotNullValue
    public static final CatalogProductCarouselModelCompanion Companion = new CatalogProductCarouselModelCompanion();
    public final kotlinx.serialization.json.c analyticsContext;
    public final CatalogProductCarouselViewMode viewMode;
    public final String urlPath;
    public final String title;
    public final String subtitle;
    public final String deeplink;
    public final boolean isAlertEnabled;
    public final boolean isAdContextEnabled;
    public final Spacing topSpacing;
    public final Spacing bottomSpacing;
    public final boolean isSingleLargeCard;
    public final CatalogProductCarouselInformer informer;
    public final boolean isListingRedesignAvailable;
    public final boolean isFallbackEnabled;
    public final String fallbackUrlPath;
    public final String fallbackTitle;
    public final String fallbackDeeplink;
    public final CatalogProductCarouselShelfComponentsLocation shelfComponentsLocation;

    // Only topSpacing, bottomSpacing and viewMode (indices 7-9) need lazily created serializers
    public static final LazyReference[] $childSerializers = {null, null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 12)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 13)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 14)), null, null, null, null, null, null, null, null};

    public CatalogProductCarouselModel(int i, kotlinx.serialization.json.c analyticsContext, String urlPath, String title, String subtitle, String deeplink, boolean isAlertEnabled, boolean isAdContextEnabled, Spacing topSpacing, Spacing bottomSpacing, CatalogProductCarouselViewMode viewMode, boolean isSingleLargeCard, CatalogProductCarouselInformer informer, boolean isListingRedesignAvailable, boolean isFallbackEnabled, String fallbackUrlPath, String fallbackTitle, String fallbackDeeplink, CatalogProductCarouselShelfComponentsLocation shelfComponentsLocation) {
        if (34 != (i & 34)) {
            SerializationFailures.throwMissingFields(i, 34, CatalogProductCarouselModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        this.urlPath = urlPath;
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 16) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = deeplink;
        }
        this.isAlertEnabled = isAlertEnabled;
        if ((i & 64) == 0) {
            this.isAdContextEnabled = false;
        } else {
            this.isAdContextEnabled = isAdContextEnabled;
        }
        if ((i & 128) == 0) {
            this.topSpacing = Spacing.Sp0;
        } else {
            this.topSpacing = topSpacing;
        }
        if ((i & 256) == 0) {
            this.bottomSpacing = Spacing.Sp0;
        } else {
            this.bottomSpacing = bottomSpacing;
        }
        if ((i & 512) == 0) {
            this.viewMode = null;
        } else {
            this.viewMode = viewMode;
        }
        if ((i & 1024) == 0) {
            this.isSingleLargeCard = false;
        } else {
            this.isSingleLargeCard = isSingleLargeCard;
        }
        if ((i & 2048) == 0) {
            this.informer = null;
        } else {
            this.informer = informer;
        }
        if ((i & 4096) == 0) {
            this.isListingRedesignAvailable = false;
        } else {
            this.isListingRedesignAvailable = isListingRedesignAvailable;
        }
        if ((i & 8192) == 0) {
            this.isFallbackEnabled = false;
        } else {
            this.isFallbackEnabled = isFallbackEnabled;
        }
        if ((i & 16384) == 0) {
            this.fallbackUrlPath = null;
        } else {
            this.fallbackUrlPath = fallbackUrlPath;
        }
        if ((i & 32768) == 0) {
            this.fallbackTitle = null;
        } else {
            this.fallbackTitle = fallbackTitle;
        }
        if ((i & 65536) == 0) {
            this.fallbackDeeplink = null;
        } else {
            this.fallbackDeeplink = fallbackDeeplink;
        }
        if ((i & 131072) == 0) {
            this.shelfComponentsLocation = null;
        } else {
            this.shelfComponentsLocation = shelfComponentsLocation;
        }
    }

    public CatalogProductCarouselModel(kotlinx.serialization.json.c analyticsContext, String urlPath, String title, String subtitle, String deeplink, boolean isAdContextEnabled, CatalogProductCarouselViewMode viewMode) {
        Spacing spacing = Spacing.Sp0;
        this.analyticsContext = analyticsContext;
        this.urlPath = urlPath;
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.isAlertEnabled = false;
        this.isAdContextEnabled = isAdContextEnabled;
        this.topSpacing = spacing;
        this.bottomSpacing = spacing;
        this.viewMode = viewMode;
        this.isSingleLargeCard = false;
        this.informer = null;
        this.isListingRedesignAvailable = false;
        this.isFallbackEnabled = false;
        this.fallbackUrlPath = null;
        this.fallbackTitle = null;
        this.fallbackDeeplink = null;
        this.shelfComponentsLocation = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogProductCarouselModel)) {
            return false;
        }
        CatalogProductCarouselModel other = (CatalogProductCarouselModel) obj;
        if (!RuntimeChecks.areEqual(this.analyticsContext, other.analyticsContext) || !RuntimeChecks.areEqual(this.urlPath, other.urlPath) || !RuntimeChecks.areEqual(this.title, other.title) || !RuntimeChecks.areEqual(this.subtitle, other.subtitle) || !RuntimeChecks.areEqual(this.deeplink, other.deeplink) || this.isAlertEnabled != other.isAlertEnabled || this.isAdContextEnabled != other.isAdContextEnabled || this.topSpacing != other.topSpacing || this.bottomSpacing != other.bottomSpacing || this.viewMode != other.viewMode || this.isSingleLargeCard != other.isSingleLargeCard || !RuntimeChecks.areEqual(this.informer, other.informer) || this.isListingRedesignAvailable != other.isListingRedesignAvailable || this.isFallbackEnabled != other.isFallbackEnabled || !RuntimeChecks.areEqual(this.fallbackUrlPath, other.fallbackUrlPath) || !RuntimeChecks.areEqual(this.fallbackTitle, other.fallbackTitle) || !RuntimeChecks.areEqual(this.fallbackDeeplink, other.fallbackDeeplink) || !RuntimeChecks.areEqual(this.shelfComponentsLocation, other.shelfComponentsLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
        int urlPathHash = DataClassHelpers.hashString((analyticsContext == null ? 0 : analyticsContext.a_3.hashCode()) * 31, 31, this.urlPath);
        String title = this.title;
        int titleHash = (urlPathHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String deeplink = this.deeplink;
        int flagsHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((subtitleHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31, 31, this.isAlertEnabled), 31, this.isAdContextEnabled);
        int topSpacingHash = EnumHashing.hashEnum(this.topSpacing, flagsHash, 31);
        int bottomSpacingHash = EnumHashing.hashEnum(this.bottomSpacing, topSpacingHash, 31);
        CatalogProductCarouselViewMode viewMode = this.viewMode;
        int singleCardHash = DataClassHelpers.hashBoolean((bottomSpacingHash + (viewMode == null ? 0 : viewMode.hashCode())) * 31, 31, this.isSingleLargeCard);
        CatalogProductCarouselInformer informer = this.informer;
        int fallbackFlagsHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((singleCardHash + (informer == null ? 0 : informer.hashCode())) * 31, 31, this.isListingRedesignAvailable), 31, this.isFallbackEnabled);
        String fallbackUrlPath = this.fallbackUrlPath;
        int fallbackUrlPathHash = (fallbackFlagsHash + (fallbackUrlPath == null ? 0 : fallbackUrlPath.hashCode())) * 31;
        String fallbackTitle = this.fallbackTitle;
        int fallbackTitleHash = (fallbackUrlPathHash + (fallbackTitle == null ? 0 : fallbackTitle.hashCode())) * 31;
        String fallbackDeeplink = this.fallbackDeeplink;
        int fallbackDeeplinkHash = (fallbackTitleHash + (fallbackDeeplink == null ? 0 : fallbackDeeplink.hashCode())) * 31;
        CatalogProductCarouselShelfComponentsLocation shelfComponentsLocation = this.shelfComponentsLocation;
        return fallbackDeeplinkHash + (shelfComponentsLocation != null ? shelfComponentsLocation.hashCode() : hashCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogProductCarouselModel(analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", urlPath=");
        sb.append(this.urlPath);
        sb.append(", title=");
        DataClassHelpers.appendFields(sb, this.title, ", subtitle=", this.subtitle, ", deeplink=");
        DataClassHelpers.appendFieldAndFlag(this.deeplink, ", isAlertEnabled=", ", isAdContextEnabled=", sb, this.isAlertEnabled);
        sb.append(this.isAdContextEnabled);
        sb.append(", topSpacing=");
        sb.append(this.topSpacing);
        sb.append(", bottomSpacing=");
        sb.append(this.bottomSpacing);
        sb.append(", viewMode=");
        sb.append(this.viewMode);
        sb.append(", isSingleLargeCard=");
        sb.append(this.isSingleLargeCard);
        sb.append(", informer=");
        sb.append(this.informer);
        sb.append(", isListingRedesignAvailable=");
        ToStringHelpers.appendFlags(", isFallbackEnabled=", ", fallbackUrlPath=", sb, this.isListingRedesignAvailable, this.isFallbackEnabled);
        DataClassHelpers.appendFields(sb, this.fallbackUrlPath, ", fallbackTitle=", this.fallbackTitle, ", fallbackDeeplink=");
        sb.append(this.fallbackDeeplink);
        sb.append(", shelfComponentsLocation=");
        sb.append(this.shelfComponentsLocation);
        sb.append(")");
        return sb.toString();
    }
}
