/*
 * Holds a deserialized content block with a nullable title and a required product list. The
 * constructor takes a presence bitmask, seen1, where bit 1 marks the title and bit 2 marks the
 * products. equals, hashCode and toString use both fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableMarker5
public final class ContentDto2 {

    @NotNullMarker
    public static final ContentDtoCompanion Companion = new ContentDtoCompanion();
    /**
     * Child serializers are indexed like the seen1 bits. Slot 0, the title, needs none. Slot 1,
     * the products, holds a value built in PUBLICATION mode from DefaultProviders2.
     */
    public static final LazyValue[] $childSerializers = {
            null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders2((byte) 6))
    };

    public final List products;
    public final String title;

    public ContentDto2(int seen1, String str, List list) {
        // Missing products is fatal: the helper reports the absent field against the
        // ContentDtoSerializer descriptor, and throw null makes sure the constructor never
        // finishes. For example, seen1 = 1 fails here, while seen1 = 2 gives a null title.
        if ((seen1 & 2) != 2) {
            AppHelpers7.throwMissingField(seen1, 2, ContentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        this.products = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDto2)) {
            return false;
        }
        ContentDto2 contentDto2 = (ContentDto2) obj;
        if (!Objects2.safeEquals(this.title, contentDto2.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.products, contentDto2.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // A null title hashes as 0, so in that case the result is just products.hashCode().
        return this.products.hashCode() + ((i + 0) * 31);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatWithList("ContentDto(title=", this.title, ", products=", ")", this.products);
    }
}
