/*
 * Serializable, immutable record of a combo products group: a required name, an optional title for
 * the product count, and a product list. The constructor is driven by a presence bitmask from
 * deserialization. It rejects a missing name and fills in defaults for the optional fields.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class ComboProductsGroupDto {
    @Transient
    public static final ComboProductsGroupDtoCompanion Companion = new ComboProductsGroupDtoCompanion();
    /**
     * Slots line up with name, productsNumberTitle and products. Only the products slot has a
     * lazily built serializer; the two string slots are null.
     */
    public static final LazySerializer[] childSerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory3((byte) 8))};
    public final String name;
    public final String productsNumberTitle;
    public final List products;

    public ComboProductsGroupDto(List list, String str, int i, String str2) {
        // Bit 0 of the mask marks name as present. Without it the helper reports the missing
        // fields against the serializer descriptor.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, ComboProductsGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        // Bits 1 and 2 are optional. For example, mask 1 gives a null title and an empty list, and
        // mask 7 keeps all three arguments.
        if ((i & 2) == 0) {
            this.productsNumberTitle = null;
        } else {
            this.productsNumberTitle = str2;
        }
        if ((i & 4) == 0) {
            this.products = EmptyList.INSTANCE;
        } else {
            this.products = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboProductsGroupDto)) {
            return false;
        }
        ComboProductsGroupDto comboProductsGroupDto = (ComboProductsGroupDto) obj;
        if (!Objects2.safeEquals(this.name, comboProductsGroupDto.name)) {
            return false;
        }
        if (!Objects2.safeEquals(this.productsNumberTitle, comboProductsGroupDto.productsNumberTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.products, comboProductsGroupDto.products)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold as ((name·31 + title, or 0 when the title is null)·31 + products), matching
        // the order equals compares them in.
        int hashCode = this.name.hashCode() * 31;
        String str = this.productsNumberTitle;
        return this.products.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return StringUtils.appendListAndString(FieldStringBuilders.withTwoFields("ComboProductsGroupDto(name=", this.name, ", productsNumberTitle=", this.productsNumberTitle, ", products="), this.products, ")");
    }
}
