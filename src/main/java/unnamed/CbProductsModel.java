/*
 * Serializable model of a product combo-banner block, registered as an admin-panel component with
 * a public name and category. The constructor is the deserialization entry point: seenMask carries
 * one bit per property in declaration order, urlPath on bit 2 is required, and absent optional
 * properties take fixed defaults. equals, hashCode and toString cover all seven properties.
 */
package unnamed;

import com.solteza.combobanners.entity.dc.CbProductsDisplayStyle;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
@AdminPanelComponent(componentName = "cbProducts", publicCategoryName = "Вовлечение", publicName = "Комбобаннер: товары", version = 1)
public final class CbProductsModel implements BlockModel {

    @Transient
    public static final CbProductsModelCompanion Companion = new CbProductsModelCompanion();
    /**
     * Child serializers indexed by property; only the seventh, displayStyle, has one, built lazily
     * in PUBLICATION mode, where concurrent first calls may each build it but one result is kept.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 20))};
    public final kotlinx.serialization.json.c analyticsContext;
    public final String urlPath;
    public final String title;
    public final String subtitle;
    public final String deeplink;
    public final boolean isAdContextEnabled;
    public final CbProductsDisplayStyle displayStyle;

    public CbProductsModel(int seenMask, kotlinx.serialization.json.c analyticsContext, String urlPath, String title, String subtitle, String deeplink, boolean isAdContextEnabled, CbProductsDisplayStyle displayStyle) {
        // Bit 2 is urlPath, the only required property; a mask without it is reported through
        // throwMissingField with the serializer's descriptor.
        if (2 != (seenMask & 2)) {
            AppHelpers7.throwMissingField(seenMask, 2, CbProductsModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For optional properties a clear bit keeps the default and ignores the passed argument.
        // Example: mask 6 (bits 2 and 4) keeps urlPath and title, nulls analyticsContext, subtitle
        // and deeplink, sets isAdContextEnabled to false and displayStyle to CAROUSEL.
        if ((seenMask & 1) == 0) {
            this.analyticsContext = null;
        } else {
            this.analyticsContext = analyticsContext;
        }
        this.urlPath = urlPath;
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 16) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = deeplink;
        }
        if ((seenMask & 32) == 0) {
            this.isAdContextEnabled = false;
        } else {
            this.isAdContextEnabled = isAdContextEnabled;
        }
        if ((seenMask & 64) == 0) {
            this.displayStyle = CbProductsDisplayStyle.CAROUSEL;
        } else {
            this.displayStyle = displayStyle;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CbProductsModel)) {
            return false;
        }
        CbProductsModel cbProductsModel = (CbProductsModel) obj;
        return Objects2.safeEquals(this.analyticsContext, cbProductsModel.analyticsContext) && Objects2.safeEquals(this.urlPath, cbProductsModel.urlPath) && Objects2.safeEquals(this.title, cbProductsModel.title) && Objects2.safeEquals(this.subtitle, cbProductsModel.subtitle) && Objects2.safeEquals(this.deeplink, cbProductsModel.deeplink) && this.isAdContextEnabled == cbProductsModel.isAdContextEnabled && this.displayStyle == cbProductsModel.displayStyle;
    }

    public final int hashCode() {
        kotlinx.serialization.json.c context = this.analyticsContext;
        // Hashes the fields in order with multiplier 31; a null field adds 0, and analyticsContext
        // adds the hash of its a_3 member rather than its own hashCode.
        int hashWithString = ValueHelpers.hashWithString((context == null ? 0 : context.a_3.hashCode()) * 31, 31, this.urlPath);
        String title = this.title;
        int hashCode = (hashWithString + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String deeplink = this.deeplink;
        // displayStyle is added last without a null check; it falls back to CAROUSEL when absent
        // from the mask.
        return this.displayStyle.hashCode() + ValueHelpers.hashWithBoolean((hashCode2 + (deeplink != null ? deeplink.hashCode() : 0)) * 31, 31, this.isAdContextEnabled);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CbProductsModel(analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(", urlPath=");
        builder.append(this.urlPath);
        builder.append(", title=");
        ValueHelpers.appendStrings(builder, this.title, ", subtitle=", this.subtitle, ", deeplink=");
        ValueHelpers.appendWithFlag(this.deeplink, ", isAdContextEnabled=", ", displayStyle=", builder, this.isAdContextEnabled);
        builder.append(this.displayStyle);
        builder.append(")");
        return builder.toString();
    }
}
