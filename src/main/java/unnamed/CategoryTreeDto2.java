/*
 * Serializable tree node pairing one CategoryDto with a list of child entries, compared and hashed
 * by both fields. Construction requires both fields to be marked present in the mask.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class CategoryTreeDto2 {
    @NonNullMarker
    public static final CategoryTreeDtoCompanion Companion = new CategoryTreeDtoCompanion();
    public static final LazySerializer[] $childSerializers;

    public final CategoryDto category;
    public final List children;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only the children slot gets a serializer, created lazily in PUBLICATION mode; the
        // category slot is null.
        $childSerializers = new LazySerializer[]{null, kotlin.a.b(lazyThreadSafetyMode, new SerializerSupplier((byte) 10))};
    }

    public CategoryTreeDto2(int i, CategoryDto categoryDto, List list) {
        // Both bits must be set: i = 3 passes, while i = 1 or i = 2 reaches throwMissingField.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, CategoryTreeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = categoryDto;
        this.children = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTreeDto2)) {
            return false;
        }
        CategoryTreeDto2 categoryTreeDto2 = (CategoryTreeDto2) obj;
        if (!MiscUtils3.safeEquals(this.category, categoryTreeDto2.category)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.children, categoryTreeDto2.children)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null, or hashCode throws NullPointerException.
        return this.children.hashCode() + (this.category.hashCode() * 31);
    }

    public final String toString() {
        return "CategoryTreeDto(category=" + this.category + ", children=" + this.children + ")";
    }
}
