/*
 * Holds a title, an integer displayStyle and a list of items. The serializer builds it and passes
 * a bitmask of the fields it read. The constructor rejects the data unless all three bits are
 * present, and equals, hashCode and toString cover the same three fields. $childSerializers
 * supplies a serializer only for the third field, the list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

/**
 * Serializable container with a title, a display style and a list of items.
 */
@WithSerializer
public final class ProductFeatureContainerDto {

    @KeptMember
    public static final ProductFeatureContainerDtoCompanion Companion = new ProductFeatureContainerDtoCompanion();

    /**
     * Only the third entry, for items, is non-null. It is created lazily in PUBLICATION mode:
     * concurrent first reads may each run the provider, but every reader gets the one value that
     * was published.
     */
    public static final LazySerializer[] $childSerializers = new LazySerializer[]{
            null,
            null,
            kotlin.a.b(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerProvider67((byte) 2)
            )
    };

    public final String title;
    public final int displayStyle;

    public final List items;

    /**
     * seenFields 7 has all three low bits set. A value such as 5 or 3 fails this check, and
     * throwMissingFields reports the missing fields against the serializer's descriptor.
     */
    public ProductFeatureContainerDto(int seenFields, int displayStyle, String title, List items) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            SerializationErrors.throwMissingFields(seenFields, 7,
                    ProductFeatureContainerDtoSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingFields returns. It raises
            // NullPointerException, so the constructor never finishes with fields missing.
            throw null;
        }
        this.title = title;
        this.displayStyle = displayStyle;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductFeatureContainerDto)) {
            return false;
        } else {

            ProductFeatureContainerDto that = (ProductFeatureContainerDto) other;
            if (!Objects2.safeEquals(this.title, that.title)) {
                return false;
            } else if (this.displayStyle != that.displayStyle) {
                return false;
            } else if (!Objects2.safeEquals(this.items, that.items)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 is mixed with displayStyle by HashCodes.mix, then items' hash is
        // added. title.hashCode() and items.hashCode() are called directly, so a null title or
        // items throws here.
        int result = this.title.hashCode() * 31;
        int combined = HashCodes.mix(this.displayStyle, result, 31);
        return this.items.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringUtils.appendListAndString(
                ResourceUtils.buildInt(this.displayStyle, "ProductFeatureContainerDto(title=", this.title,
                        ", displayStyle=", ", items="),
                items, ")");
    }

}
