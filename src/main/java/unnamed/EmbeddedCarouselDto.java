/*
 * Immutable holder of ten optional fields, filled by a mask constructor. A field takes its
 * argument only when its bit is set; otherwise it stays null, or an empty list for products.
 * equals, hashCode and toString all walk the fields in the order id, owner, title, subtitle,
 * layout, deeplink, products, extFieldsData, advertiserInfo, advertiserUrl. childSerializers keeps
 * one slot per field in that same order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@vcx
public final class EmbeddedCarouselDto {
    @qsm
    public static final EmbeddedCarouselDtoCompanion Companion = new EmbeddedCarouselDtoCompanion();
    /**
     * Index 6, products, is the only entry that carries a value; the other nine are null.
     */
    public static final fdj[] childSerializers = {null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 7)), null, null, null};
    public final String advertiserInfo;
    public final String advertiserUrl;
    public final EmbeddedCarouselExtFieldsDto extFieldsData;
    public final String id;
    public final String layout;
    public final String owner;
    /**
     * Never null when bit 64 is clear, since the constructor then stores EmptyList.a; with the bit
     * set, it holds whatever list was passed.
     */
    public final List products;
    public final String subtitle;
    public final String title;
    public final String deeplink;

    // Each bit of mask marks whether the matching field was present; absent fields get their defaults.
    public EmbeddedCarouselDto(int mask, String str, String str2, String str3, String str4, String str5, String str6, List list, EmbeddedCarouselExtFieldsDto embeddedCarouselExtFieldsDto, String str7, String str8) {
        // The bits run 1 id, 2 owner, 4 title, 8 subtitle, 16 layout, 32 deeplink, 64 products,
        // 128 extFieldsData, 256 advertiserInfo, 512 advertiserUrl, and higher bits are ignored.
        // For example, mask 69 (64 + 4 + 1) keeps id, title and products and clears the other
        // seven. str6 feeds deeplink, which is not the sixth field declared.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((mask & 2) == 0) {
            this.owner = null;
        } else {
            this.owner = str2;
        }
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
        if ((mask & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str4;
        }
        if ((mask & 16) == 0) {
            this.layout = null;
        } else {
            this.layout = str5;
        }
        if ((mask & 32) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = str6;
        }
        if ((mask & 64) == 0) {
            this.products = EmptyList.a;
        } else {
            this.products = list;
        }
        if ((mask & 128) == 0) {
            this.extFieldsData = null;
        } else {
            this.extFieldsData = embeddedCarouselExtFieldsDto;
        }
        if ((mask & 256) == 0) {
            this.advertiserInfo = null;
        } else {
            this.advertiserInfo = str7;
        }
        if ((mask & 512) == 0) {
            this.advertiserUrl = null;
        } else {
            this.advertiserUrl = str8;
        }
    }

    /**
     * Identity returns true at once, and a non-EmbeddedCarouselDto, null included, gives false.
     * Otherwise the else-if chain stops at the first field that differs by MiscUtils3.safeEquals.
     */
    public final boolean equals(Object obj) {
        boolean zSafeEquals = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedCarouselDto)) {
            return false;
        }
        EmbeddedCarouselDto embeddedCarouselDto = (EmbeddedCarouselDto) obj;
        if (!MiscUtils3.safeEquals(this.id, embeddedCarouselDto.id)) {
            zSafeEquals = false;
        } else if (!MiscUtils3.safeEquals(this.owner, embeddedCarouselDto.owner)) {
            zSafeEquals = false;
        } else if (!MiscUtils3.safeEquals(this.title, embeddedCarouselDto.title)) {
            zSafeEquals = false;
        } else if (!MiscUtils3.safeEquals(this.subtitle, embeddedCarouselDto.subtitle)) {
            zSafeEquals = false;
        } else if (!MiscUtils3.safeEquals(this.layout, embeddedCarouselDto.layout)) {
            zSafeEquals = false;
        } else if (!MiscUtils3.safeEquals(this.deeplink, embeddedCarouselDto.deeplink)) {
            zSafeEquals = false;
        } else if (!MiscUtils3.safeEquals(this.products, embeddedCarouselDto.products)) {
            zSafeEquals = false;
        } else if (!MiscUtils3.safeEquals(this.extFieldsData, embeddedCarouselDto.extFieldsData)) {
            zSafeEquals = false;
        } else if (!MiscUtils3.safeEquals(this.advertiserInfo, embeddedCarouselDto.advertiserInfo)) {
            zSafeEquals = false;
        } else if (!MiscUtils3.safeEquals(this.advertiserUrl, embeddedCarouselDto.advertiserUrl)) {
            zSafeEquals = false;
        }
        return zSafeEquals;
    }

    /**
     * Each field adds its hash, or 0 when null, and the running value is then multiplied by 31,
     * with int overflow wrapping. products goes through ToStringHelpers.hashCombineList instead of
     * a direct hashCode, and advertiserUrl is added last without a further multiply.
     */
    public final int hashCode() {
        String str = this.id;
        int hashCode = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.owner;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.subtitle;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.layout;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.deeplink;
        int iHashCodeCombineList = ToStringHelpers.hashCombineList((iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.products);
        EmbeddedCarouselExtFieldsDto embeddedCarouselExtFieldsDto = this.extFieldsData;
        int iHashCode6 = (iHashCodeCombineList + (embeddedCarouselExtFieldsDto == null ? 0 : embeddedCarouselExtFieldsDto.hashCode())) * 31;
        String str7 = this.advertiserInfo;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.advertiserUrl;
        if (str8 != null) {
            hashCode = str8.hashCode();
        }
        return iHashCode7 + hashCode;
    }

    public final String toString() {
        // Builds text of the form EmbeddedCarouselDto(id=..., owner=..., ...), labelling each
        // field in the same order that equals checks.
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("EmbeddedCarouselDto(id=", this.id, ", owner=", this.owner, ", title=");
        ValueHelpers.appendStrings(sbNewStringBuilder, this.title, ", subtitle=", this.subtitle, ", layout=");
        ValueHelpers.appendStrings(sbNewStringBuilder, this.layout, ", deeplink=", this.deeplink, ", products=");
        sbNewStringBuilder.append(this.products);
        sbNewStringBuilder.append(", extFieldsData=");
        sbNewStringBuilder.append(this.extFieldsData);
        sbNewStringBuilder.append(", advertiserInfo=");
        return MiscHelpers.appendFourStrings(sbNewStringBuilder, this.advertiserInfo, ", advertiserUrl=", this.advertiserUrl, ")");
    }
}
