/*
 * Immutable value for an order-form option holding a key, a title, a description and a selected
 * flag. It is built by a constructor that first checks a bitmask of the fields that were seen.
 * equals, hashCode and toString all cover these four fields, with description allowed to be null.
 */
package unnamed;

@Serializable2
public final class OrderFormOptionDto2 {
    @NotNullField
    public static final OrderFormOptionDtoCompanion Companion = new OrderFormOptionDtoCompanion();
    public final String description;
    public final boolean selected;
    public final String key;
    public final String title;

    public OrderFormOptionDto2(int seenFields, String key, String title, String description, boolean selected) {
        // seenFields must have all four low bits set, since 15 is binary 1111. For example, 7
        // fails the check, and throwMissingField reports it against the serializer's descriptor.
        if (15 != (seenFields & 15)) {
            SerializationHelper.throwMissingField(seenFields, 15, OrderFormOptionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFormOptionDto2)) {
            return false;
        }
        OrderFormOptionDto2 orderFormOptionDto2 = (OrderFormOptionDto2) obj;
        if (!Objects2.safeEquals(this.key, orderFormOptionDto2.key)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, orderFormOptionDto2.title)) {
            return false;
        }
        return Objects2.safeEquals(this.description, orderFormOptionDto2.description) && this.selected == orderFormOptionDto2.selected;
    }

    @Override
    public final int hashCode() {
        // The hash is built as key.hashCode()*31, mixed with title by hashWithString, plus
        // description's hash (0 when null), all times 31, plus selected's hash. key is
        // dereferenced here and must be non-null.
        return Boolean.hashCode(this.selected) + ((HashUtil.hashWithString(this.key.hashCode() * 31, 31, this.title) + (this.description == null ? 0 : this.description.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return ButtonStateFactory.appendAndBuild(this.description, ", selected=", ")", HashUtil.newStringBuilder("OrderFormOptionDto(key=", this.key, ", title=", this.title, ", description="), this.selected);
    }
}
