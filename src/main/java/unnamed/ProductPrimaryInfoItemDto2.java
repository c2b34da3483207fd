/*
 * Holds one primary product info item: a title, a subtitle, an optional image, an optional deep
 * link and a list of event info. A serializer feeds the mask constructor, which requires all five
 * fields. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ProductPrimaryInfoItemDto2 {
    @qsm
    public static final SerializerHolderB Companion = new SerializerHolderB();
    public static final LazySerializer[] childSerializers;
    public final String subTitle;
    public final PushMessageDto2 deepLink;
    public final ImageDto image;
    public final List eventInfo;
    public final String title;

    static {
        // Only slot 4, eventInfo, needs its own child serializer. It is created lazily from
        // SerializerProvider67 with code 20 under LazyThreadSafetyMode.PUBLICATION, so concurrent
        // first uses may each compute it but one result is kept.
        childSerializers = new LazySerializer[]{null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider67((byte) 20))};
    }

    public ProductPrimaryInfoItemDto2(int i, String title, String subTitle, ImageDto image, PushMessageDto2 deepLink, List eventInfo) {
        // 31 sets the low five bits, one for each field, so all five must be present. For example,
        // i = 15 lacks bit 16 for eventInfo, and the missing-field report is raised against the
        // serializer's descriptor.
        if (31 != (i & 31)) {
            AppHelpers7.throwMissingField(i, 31, ProductPrimaryInfoItemDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
        this.deepLink = deepLink;
        this.eventInfo = eventInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPrimaryInfoItemDto2)) {
            return false;
        }
        ProductPrimaryInfoItemDto2 other = (ProductPrimaryInfoItemDto2) obj;
        if (!MiscUtils3.safeEquals(this.title, other.title) || !MiscUtils3.safeEquals(this.subTitle, other.subTitle) || !MiscUtils3.safeEquals(this.image, other.image) || !MiscUtils3.safeEquals(this.deepLink, other.deepLink) || !MiscUtils3.safeEquals(this.eventInfo, other.eventInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Title and eventInfo are dereferenced directly here, so hashing expects both to be
        // non-null. Image and deepLink are null-checked and add 0 when null.
        int hash = ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.subTitle);
        ImageDto image = this.image;
        int hashWithImage = (hash + (image == null ? 0 : image.hashCode())) * 31;
        PushMessageDto2 deepLink = this.deepLink;
        return this.eventInfo.hashCode() + ((hashWithImage + (deepLink != null ? deepLink.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The text names the type without the trailing 2 and lists fields in constructor order.
        StringBuilder sb = ValueHelpers.newStringBuilder("ProductPrimaryInfoItemDto(title=", this.title, ", subTitle=", this.subTitle, ", image=");
        sb.append(this.image);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", eventInfo=");
        return StringUtils.appendListAndString(sb, this.eventInfo, ")");
    }
}
