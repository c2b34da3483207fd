/*
 * Immutable carousel widget description decoded from serialized input: layout, background, title
 * and subtitle styling, a deeplink, identifiers, an advert, media analytics and a product list.
 * The constructor takes a presence bitmask and keeps each argument only when its bit is set.
 * Absent fields become null, except products, which becomes an empty list. equals, hashCode and
 * toString all walk the same sixteen fields in constructor-parameter order, so they stay
 * consistent with one another.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerialU
public final class StyledCarouselDto {
    /**
     * Serializer slots indexed in constructor-parameter order. The first fifteen are null, and
     * only the sixteenth, for products, holds an entry, built from a ChildSerializerFactory with
     * PUBLICATION thread-safety mode.
     */
    public static final LazySerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 24))};
    public final String backgroundImageUrl;
    public final String deeplink;
    public final String layout;
    public final List products;
    public final String rowIndex;
    public final String stakeholder;
    public final String subtitle;

    public final AdvertDto advert;
    public final String subtitleFontColor;
    public final String title;
    public final String titleFontColor;
    public final Boolean titleOutlineEnabled;
    public final String titleOutlineColor;
    public final String viewAllButtonColor;
    public final String widgetId;
    public final MediaAnalyticDto mediaAnalytic;
    @NotNullMarker
    public static final StyledCarouselDtoCompanion Companion = new StyledCarouselDtoCompanion();

    // seenFields: one bit per field that was present in the serialized input
    public StyledCarouselDto(int seenFields, String layout, String backgroundImageUrl, String title, String titleFontColor, Boolean titleOutlineEnabled, String titleOutlineColor, String subtitle, String subtitleFontColor, String viewAllButtonColor, String deeplink, String stakeholder, String rowIndex, String widgetId, AdvertDto advert, MediaAnalyticDto mediaAnalytic, List products) {
        super();
        // Layout uses bit value 1, and each later field takes the next power of two:
        // backgroundImageUrl 2, title 4 and so on up to products at 0x8000. For example, a mask of
        // 0x8005 keeps layout, title and products and clears all the rest.
        if((seenFields & 1) == 0) {
            this.layout = null;
        }
        else {
            this.layout = layout;
        }

        if((seenFields & 2) == 0) {
            this.backgroundImageUrl = null;
        }
        else {
            this.backgroundImageUrl = backgroundImageUrl;
        }

        if((seenFields & 4) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }

        if((seenFields & 8) == 0) {
            this.titleFontColor = null;
        }
        else {
            this.titleFontColor = titleFontColor;
        }

        // titleOutlineEnabled is a Boolean object, so absence gives null rather than false.
        // Readers must handle three states: true, false and null.
        if((seenFields & 16) == 0) {
            this.titleOutlineEnabled = null;
        }
        else {
            this.titleOutlineEnabled = titleOutlineEnabled;
        }

        // From here the masks are written in hex: 0x20 is 32, the sixth field.
        if((seenFields & 0x20) == 0) {
            this.titleOutlineColor = null;
        }
        else {
            this.titleOutlineColor = titleOutlineColor;
        }

        if((seenFields & 64) == 0) {
            this.subtitle = null;
        }
        else {
            this.subtitle = subtitle;
        }

        // 0x80 is 128, the eighth field. The masks keep doubling up to 0x8000, the sixteenth.
        if((seenFields & 0x80) == 0) {
            this.subtitleFontColor = null;
        }
        else {
            this.subtitleFontColor = subtitleFontColor;
        }

        if((seenFields & 0x100) == 0) {
            this.viewAllButtonColor = null;
        }
        else {
            this.viewAllButtonColor = viewAllButtonColor;
        }

        if((seenFields & 0x200) == 0) {
            this.deeplink = null;
        }
        else {
            this.deeplink = deeplink;
        }

        if((seenFields & 0x400) == 0) {
            this.stakeholder = null;
        }
        else {
            this.stakeholder = stakeholder;
        }

        if((seenFields & 0x800) == 0) {
            this.rowIndex = null;
        }
        else {
            this.rowIndex = rowIndex;
        }

        if((seenFields & 0x1000) == 0) {
            this.widgetId = null;
        }
        else {
            this.widgetId = widgetId;
        }

        // The nested advert and mediaAnalytic objects are null when their bits are clear, like the
        // string fields.
        if((seenFields & 0x2000) == 0) {
            this.advert = null;
        }
        else {
            this.advert = advert;
        }

        if((seenFields & 0x4000) == 0) {
            this.mediaAnalytic = null;
        }
        else {
            this.mediaAnalytic = mediaAnalytic;
        }

        // Unlike every other field, a missing products entry becomes an empty list rather than
        // null. hashCode calls products.hashCode() directly, so products is expected to be
        // non-null.
        if((seenFields & 0x8000) == 0) {
            this.products = EmptyList.INSTANCE;
        }
        else {
            this.products = products;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof StyledCarouselDto)) {
            return false;
        }

        // Each field is compared in turn, and the first mismatch returns false. products is
        // compared as a List, so element order matters.
        if(!Objects2.safeEquals(this.layout, ((StyledCarouselDto)other).layout)) {
            return false;
        }

        if(!Objects2.safeEquals(this.backgroundImageUrl, ((StyledCarouselDto)other).backgroundImageUrl)) {
            return false;
        }

        if(!Objects2.safeEquals(this.title, ((StyledCarouselDto)other).title)) {
            return false;
        }

        if(!Objects2.safeEquals(this.titleFontColor, ((StyledCarouselDto)other).titleFontColor)) {
            return false;
        }

        if(!Objects2.safeEquals(this.titleOutlineEnabled, ((StyledCarouselDto)other).titleOutlineEnabled)) {
            return false;
        }

        if(!Objects2.safeEquals(this.titleOutlineColor, ((StyledCarouselDto)other).titleOutlineColor)) {
            return false;
        }

        if(!Objects2.safeEquals(this.subtitle, ((StyledCarouselDto)other).subtitle)) {
            return false;
        }

        if(!Objects2.safeEquals(this.subtitleFontColor, ((StyledCarouselDto)other).subtitleFontColor)) {
            return false;
        }

        if(!Objects2.safeEquals(this.viewAllButtonColor, ((StyledCarouselDto)other).viewAllButtonColor)) {
            return false;
        }

        if(!Objects2.safeEquals(this.deeplink, ((StyledCarouselDto)other).deeplink)) {
            return false;
        }

        if(!Objects2.safeEquals(this.stakeholder, ((StyledCarouselDto)other).stakeholder)) {
            return false;
        }

        if(!Objects2.safeEquals(this.rowIndex, ((StyledCarouselDto)other).rowIndex)) {
            return false;
        }

        if(!Objects2.safeEquals(this.widgetId, ((StyledCarouselDto)other).widgetId)) {
            return false;
        }

        if(!Objects2.safeEquals(this.advert, ((StyledCarouselDto)other).advert)) {
            return false;
        }

        if(!Objects2.safeEquals(this.mediaAnalytic, ((StyledCarouselDto)other).mediaAnalytic)) {
            return false;
        }

        if(!Objects2.safeEquals(this.products, ((StyledCarouselDto)other).products)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String layout = this.layout;
        int mediaAnalyticHash = 0;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added.
        int hash = (layout == null ? 0 : layout.hashCode()) * 0x1F;
        String backgroundImageUrl = this.backgroundImageUrl;
        int hash1 = (hash + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 0x1F;
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 0x1F;
        String titleFontColor = this.titleFontColor;
        int hash3 = (hash2 + (titleFontColor == null ? 0 : titleFontColor.hashCode())) * 0x1F;
        Boolean titleOutlineEnabled = this.titleOutlineEnabled;
        int hash4 = (hash3 + (titleOutlineEnabled == null ? 0 : titleOutlineEnabled.hashCode())) * 0x1F;
        String titleOutlineColor = this.titleOutlineColor;
        int hash5 = (hash4 + (titleOutlineColor == null ? 0 : titleOutlineColor.hashCode())) * 0x1F;
        String subtitle = this.subtitle;
        int hash6 = (hash5 + (subtitle == null ? 0 : subtitle.hashCode())) * 0x1F;
        String subtitleFontColor = this.subtitleFontColor;
        int hash7 = (hash6 + (subtitleFontColor == null ? 0 : subtitleFontColor.hashCode())) * 0x1F;
        String viewAllButtonColor = this.viewAllButtonColor;
        int hash8 = (hash7 + (viewAllButtonColor == null ? 0 : viewAllButtonColor.hashCode())) * 0x1F;
        String deeplink = this.deeplink;
        int hash9 = (hash8 + (deeplink == null ? 0 : deeplink.hashCode())) * 0x1F;
        String stakeholder = this.stakeholder;
        int hash10 = (hash9 + (stakeholder == null ? 0 : stakeholder.hashCode())) * 0x1F;
        String rowIndex = this.rowIndex;
        int hash11 = (hash10 + (rowIndex == null ? 0 : rowIndex.hashCode())) * 0x1F;
        String widgetId = this.widgetId;
        int hash12 = (hash11 + (widgetId == null ? 0 : widgetId.hashCode())) * 0x1F;
        AdvertDto advert = this.advert;
        int hash13 = (hash12 + (advert == null ? 0 : advert.hashCode())) * 0x1F;
        MediaAnalyticDto mediaAnalytic = this.mediaAnalytic;
        if(mediaAnalytic != null) {
            mediaAnalyticHash = mediaAnalytic.hashCode();
        }

        // products is added last, with no multiplier after it: result = (hash13 +
        // mediaAnalyticHash) * 31 + products.hashCode(). With every field absent, all terms are 0
        // except the empty list's hash of 1, so the result is 1.
        return this.products.hashCode() + ((hash13 + mediaAnalyticHash) * 0x1F);
    }

    @Override
    public final String toString() {
        // Output has the form StyledCarouselDto(layout=..., backgroundImageUrl=..., ...). The
        // helper calls add alternating values and labels in chunks of five pieces, which keeps the
        // fields in constructor order.
        StringBuilder builder = ValueHelpers.newStringBuilder("StyledCarouselDto(layout=", this.layout, ", backgroundImageUrl=", this.backgroundImageUrl, ", title=");
        ValueHelpers.appendStrings(builder, this.title, ", titleFontColor=", this.titleFontColor, ", titleOutlineEnabled=");
        ComponentHelpers.appendLeadingBoolean(builder, this.titleOutlineEnabled, ", titleOutlineColor=", this.titleOutlineColor, ", subtitle=");
        ValueHelpers.appendStrings(builder, this.subtitle, ", subtitleFontColor=", this.subtitleFontColor, ", viewAllButtonColor=");
        ValueHelpers.appendStrings(builder, this.viewAllButtonColor, ", deeplink=", this.deeplink, ", stakeholder=");
        ValueHelpers.appendStrings(builder, this.stakeholder, ", rowIndex=", this.rowIndex, ", widgetId=");
        // From widgetId on, each value goes through StringBuilder.append(Object), which writes a
        // null value as the text null.
        builder.append(this.widgetId);
        builder.append(", advert=");
        builder.append(this.advert);
        builder.append(", mediaAnalytic=");
        builder.append(this.mediaAnalytic);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(")");
        return builder.toString();
    }
}
