/*
 * Immutable DTO of a scanned item with ten fields, built by a serializer that passes a bitmask of
 * the fields it read. The constructor rejects the object unless all ten bits are set and then
 * stores the values. equals compares every field, and hashCode and toString walk the fields in the
 * same constructor order.
 */
package unnamed;

@WithSerializer
public final class ScannedItemDto {
    @qsm
    public static final PromoConfigSerializer Companion = new PromoConfigSerializer();
    public final String alerts;
    public final String image;
    public final boolean isForbidCountChange;
    public final ScannedItemMetaDto meta;
    public final ScannedItemPriceDto price;
    public final String plu;
    public final Double quantity;
    public final String title;
    public final ScannedItemTagsDto tags;
    public final String uom;

    /**
     * seen is the mask of elements read during deserialization, and only its low ten bits are
     * checked.
     */
    public ScannedItemDto(int seen, String plu, String title, String image, Double quantity, String uom, boolean isForbidCountChange, ScannedItemPriceDto price, ScannedItemMetaDto meta, ScannedItemTagsDto tags, String alerts) {
        // all ten elements are required
        if (1023 != (seen & 1023)) {
            // 1023 has the ten low bits set. For example, seen = 1019 clears bit 2 and lands here,
            // while bits above bit 9 never matter.
            AppHelpers7.throwMissingField(seen, 1023, ScannedItemDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so the fields are
            // never assigned for an incomplete mask.
            throw null;
        }
        this.plu = plu;
        this.title = title;
        this.image = image;
        this.quantity = quantity;
        this.uom = uom;
        this.isForbidCountChange = isForbidCountChange;
        this.price = price;
        this.meta = meta;
        this.tags = tags;
        this.alerts = alerts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedItemDto)) {
            return false;
        }
        ScannedItemDto other = (ScannedItemDto) obj;
        if (!Objects2.safeEquals(this.plu, other.plu)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.image, other.image)) {
            return false;
        }
        if (!Objects2.safeEquals(this.quantity, other.quantity)) {
            return false;
        }
        if (!Objects2.safeEquals(this.uom, other.uom)) {
            return false;
        }
        // The one primitive field is compared directly, and all the others go through
        // Objects2.safeEquals.
        if (this.isForbidCountChange != other.isForbidCountChange) {
            return false;
        }
        if (!Objects2.safeEquals(this.price, other.price)) {
            return false;
        }
        if (!Objects2.safeEquals(this.meta, other.meta)) {
            return false;
        }
        if (!Objects2.safeEquals(this.tags, other.tags)) {
            return false;
        }
        if (!Objects2.safeEquals(this.alerts, other.alerts)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // plu, price, tags and meta are dereferenced without a null check, so a null in any of
        // them makes hashCode throw; quantity and alerts add 0 when null.
        int result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.plu.hashCode() * 31, 31, this.title), 31, this.image);
        Double d = this.quantity;
        int hashCodeValueOrDefault = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString((result + (d == null ? 0 : d.hashCode())) * 31, 31, this.uom), 31, this.isForbidCountChange);

        // Only meta.id enters the hash, not the whole meta object that equals compares.
        int metaHash = ValueHelpers.hashWithString((this.price.hashCode() + hashCodeValueOrDefault) * 31, 31, this.meta.id);
        int tagsHash = (this.tags.hashCode() + metaHash) * 31;

        return tagsHash + (this.alerts != null ? this.alerts.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields appear in constructor order, the same order that equals and hashCode use.
        StringBuilder builder = ValueHelpers.newStringBuilder("ScannedItemDto(plu=", this.plu, ", title=", this.title, ", image=");
        builder.append(this.image);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", uom=");
        ValueHelpers.appendWithFlag(this.uom, ", isForbidCountChange=", ", price=", builder, this.isForbidCountChange);
        builder.append(this.price);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", alerts=");
        builder.append(this.alerts);
        builder.append(")");
        return builder.toString();
    }
}
