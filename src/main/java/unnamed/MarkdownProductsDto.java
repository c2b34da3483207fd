/*
 * Serializable holder for a categories list, with equals, hashCode and toString based only on that
 * list. Its single child serializer comes from ScreenResourceProvider with tag 22. Missing-field
 * errors are reported against MarkdownProductsDtoSerializer's descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class MarkdownProductsDto {
    @GeneratedMember
    public static final LayerEffectSerializerProvider Companion = new LayerEffectSerializerProvider();
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ScreenResourceProvider((byte) 22))};
    public final List categories;

    public MarkdownProductsDto(int i, List list) {
        // Bit 0 of i marks categories as present. Without it, throwMissingField reports the field,
        // and the throw that follows ends construction either way, so no instance is built without
        // categories having been read.
        if ((i & 1) == 0) {
            AppHelpers7.throwMissingField(i, 1, MarkdownProductsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownProductsDto)) {
            return false;
        }
        MarkdownProductsDto markdownProductsDto = (MarkdownProductsDto) obj;
        return MiscUtils3.safeEquals(this.categories, markdownProductsDto.categories);
    }

    @Override
    public final int hashCode() {
        // Null categories hash to 0, consistent with equals tolerating null.
        return this.categories == null ? 0 : this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("MarkdownProductsDto(categories=", ")", this.categories);
    }
}
