/*
 * Describes one catalog category as a value object with value equality, hashing and text form. The
 * constructor takes a presence bitmask, requires id and name, and fills absent optional values
 * with defaults. The three list properties get lazily built serializers that are kept in a static
 * array. They cover the nested categories, products and extra icons.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableDto
public final class CommonCategoryDto {
    @NotNullMarker
    public static final Companion Companion = new Companion();
    /**
     * Slots follow constructor order. Only positions 6, 7 and 8 (additionalIcons, categories,
     * products) hold serializers; the other slots are null.
     */
    public static final LazySerializer[] childSerializers;
    public final AdvertDto advert;
    public final List additionalIcons;
    public final List categories;
    public final CatalogDecorationsDto decorations;
    public final String id;
    public final String imageLink;
    public final MediaAnalyticDto mediaAnalytic;
    public final String name;
    public final List products;
    public final String titleColor;
    public final String type;

    static {
        // With PUBLICATION mode, several threads may run an initializer at the same time, but only
        // the first value published is kept.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{null, null, null, null, null, null, kotlin.a.b(lazyThreadSafetyMode, new SerializerInitializer((byte) 14)), kotlin.a.b(lazyThreadSafetyMode, new SerializerInitializer((byte) 15)), kotlin.a.b(lazyThreadSafetyMode, new SerializerInitializer((byte) 16)), null, null};
    }

    /**
     * Bit n of i says whether the n-th value argument was present: bit 0 is id, bit 1 is name, bit
     * 2 is imageLink, and so on up to bit 10 for decorations.
     */
    public CommonCategoryDto(int i, String str, String str2, String str3, String str4, String str5, AdvertDto advertDto, List list, List list2, List list3, MediaAnalyticDto mediaAnalyticDto, CatalogDecorationsDto catalogDecorationsDto) {
        // Both id and name must be present. For example, i = 7 passes, while i = 5 has bit 1 clear
        // and fails because name is missing.
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingField(i, 3, CommonCategoryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        // An absent string or object property becomes null even if an argument value was passed
        // for it.
        if ((i & 4) == 0) {
            this.imageLink = null;
        } else {
            this.imageLink = str3;
        }
        if ((i & 8) == 0) {
            this.titleColor = null;
        } else {
            this.titleColor = str4;
        }
        if ((i & 16) == 0) {
            this.type = null;
        } else {
            this.type = str5;
        }
        if ((i & 32) == 0) {
            this.advert = null;
        } else {
            this.advert = advertDto;
        }
        // An absent list property becomes the shared empty list instead of null. For example, i =
        // 3 | 64 keeps the passed additionalIcons list, and categories and products stay empty.
        if ((i & 64) == 0) {
            this.additionalIcons = EmptyList.INSTANCE;
        } else {
            this.additionalIcons = list;
        }
        if ((i & 128) == 0) {
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = list2;
        }
        if ((i & 256) == 0) {
            this.products = EmptyList.INSTANCE;
        } else {
            this.products = list3;
        }
        if ((i & 512) == 0) {
            this.mediaAnalytic = null;
        } else {
            this.mediaAnalytic = mediaAnalyticDto;
        }
        if ((i & 1024) == 0) {
            this.decorations = null;
        } else {
            this.decorations = catalogDecorationsDto;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonCategoryDto)) {
            return false;
        }
        CommonCategoryDto commonCategoryDto = (CommonCategoryDto) obj;
        // All eleven properties take part, in constructor order, so two instances are equal only
        // if every property matches.
        return Objects2.safeEquals(this.id, commonCategoryDto.id) && Objects2.safeEquals(this.name, commonCategoryDto.name) && Objects2.safeEquals(this.imageLink, commonCategoryDto.imageLink) && Objects2.safeEquals(this.titleColor, commonCategoryDto.titleColor) && Objects2.safeEquals(this.type, commonCategoryDto.type) && Objects2.safeEquals(this.advert, commonCategoryDto.advert) && Objects2.safeEquals(this.additionalIcons, commonCategoryDto.additionalIcons) && Objects2.safeEquals(this.categories, commonCategoryDto.categories) && Objects2.safeEquals(this.products, commonCategoryDto.products) && Objects2.safeEquals(this.mediaAnalytic, commonCategoryDto.mediaAnalytic) && Objects2.safeEquals(this.decorations, commonCategoryDto.decorations);
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, with id hashed directly. Each nullable property
        // adds 0 when it is null, and the lists are folded in by the helper.
        int hashWithString = ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name);
        String str = this.imageLink;
        int hashCode = (hashWithString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.titleColor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        AdvertDto advertDto = this.advert;
        int advertHash = (hashCode3 + (advertDto == null ? 0 : advertDto.hashCode())) * 31;
        int iconsHash = ToStringHelpers.hashCombineList(advertHash, 31, this.additionalIcons);
        int categoriesHash = ToStringHelpers.hashCombineList(iconsHash, 31, this.categories);
        int productsHash = ToStringHelpers.hashCombineList(categoriesHash, 31, this.products);
        MediaAnalyticDto mediaAnalyticDto = this.mediaAnalytic;
        int mediaHash = (productsHash + (mediaAnalyticDto == null ? 0 : mediaAnalyticDto.hashCode())) * 31;
        CatalogDecorationsDto catalogDecorationsDto = this.decorations;
        return mediaHash + (catalogDecorationsDto != null ? catalogDecorationsDto.hashCode() : 0);
    }

    public final String toString() {
        // Produces text of the form CommonCategoryDto(id=..., name=..., ...) with all properties
        // in constructor order.
        StringBuilder builder = ValueHelpers.newStringBuilder("CommonCategoryDto(id=", this.id, ", name=", this.name, ", imageLink=");
        ValueHelpers.appendValues(builder, this.imageLink, ", titleColor=", this.titleColor, ", type=");
        builder.append(this.type);
        builder.append(", advert=");
        builder.append(this.advert);
        builder.append(", additionalIcons=");
        // The helper gets both list values and the ", categories=" and ", products=" labels, and
        // the products value is appended right after it.
        ToStringHelpers.appendListsAndStrings(", categories=", ", products=", builder, this.additionalIcons, this.categories);
        builder.append(this.products);
        builder.append(", mediaAnalytic=");
        builder.append(this.mediaAnalytic);
        builder.append(", decorations=");
        builder.append(this.decorations);
        builder.append(")");
        return builder.toString();
    }
}
