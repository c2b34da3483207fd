/*
 * Serializable DTO with an optional title, an optional category id and a subcategory list. The
 * constructor takes a presence mask that decides which arguments are kept and which fall back to
 * defaults. childSerializers supplies the element serializers, with only the list slot filled.
 * equals, hashCode and toString use the fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class ProductsWithChipsDto {
    /**
     * Companion instance reached from serialization code via the WithSerializer annotation.
     */
    @NonNullValue
    public static final SerializerHolder84 Companion = new SerializerHolder84();
    public final String title;
    public final String categoryId;
    public final List subcategories;
    /**
     * Slots follow element order: title, categoryId, subcategories. Only slot 2 holds a value,
     * built by kotlin.a.b from ProviderFactory19 with LazyThreadSafetyMode.PUBLICATION.
     */
    public static final LazySerializer[] childSerializers;

    static {
        childSerializers = new LazySerializer[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory19((byte) 11))};
    }

    /**
     * Bit 1 keeps title, bit 2 keeps categoryId and bit 4 keeps subcategories. A cleared bit gives
     * null for the strings and EmptyList for the list. For example, marker 5 keeps title and
     * subcategories and sets categoryId to null. The parameter order differs from the field order.
     */
    public ProductsWithChipsDto(List subcategories, String title, int serializationConstructorMarker, String categoryId) {
        if ((serializationConstructorMarker & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((serializationConstructorMarker & 2) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }

        if ((serializationConstructorMarker & 4) == 0) {
            this.subcategories = EmptyList.INSTANCE;
        } else {
            this.subcategories = subcategories;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsWithChipsDto)) {
            return false;
        }
        ProductsWithChipsDto castOther = (ProductsWithChipsDto) other;
        return MiscUtils3.safeEquals(this.title, castOther.title) && MiscUtils3.safeEquals(this.categoryId, castOther.categoryId) && MiscUtils3.safeEquals(this.subcategories, castOther.subcategories);
    }

    public int hashCode() {
        String value = this.title;
        int titleHash = value == null ? 0 : value.hashCode();
        value = this.categoryId;
        int categoryIdHash = value == null ? 0 : value.hashCode();
        // Null strings hash to 0. subcategories is dereferenced directly, so it must be non-null,
        // which the EmptyList default ensures when bit 4 is clear.
        return (titleHash * 31 + categoryIdHash) * 31 + this.subcategories.hashCode();
    }

    public String toString() {
        StringBuilder st = new StringBuilder();
        st.append("ProductsWithChipsDto(title=");
        st.append(this.title);
        st.append(", categoryId=");
        st.append(this.categoryId);
        st.append(", subcategories=");
        st.append(this.subcategories);
        st.append(")");

        return st.toString();
    }
}
