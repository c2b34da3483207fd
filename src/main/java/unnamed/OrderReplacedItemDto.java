/*
 * Serializable record for an order item that was replaced, with ten nullable fields. The
 * constructor takes a presence bitmask from deserialization, and a field whose bit is clear is
 * stored as null. childSerializers carries a serializer only for analogs, the only non-scalar
 * field. equals, hashCode and toString cover all ten fields and tolerate nulls in each.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class OrderReplacedItemDto {
    @qsm
    public static final OrderReplacedItemDtoCompanion Companion = new OrderReplacedItemDtoCompanion();
    /**
     * Only slot 9 (analogs) holds a value, built with LazyThreadSafetyMode.PUBLICATION from
     * SerializerProvider30 with selector 24. The other nine slots are null.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider30((byte) 24))};
    public final String plu;
    public final String state;
    public final String quantity;
    public final String originQuantity;
    public final String image;
    public final String name;
    public final String cashPrice;
    public final String uom;
    public final Boolean isMarkdown;
    public final List analogs;

    /**
     * Bit i of variant keeps the i-th value argument, counting plu as bit 0 and analogs as bit 9.
     * For example, variant 3 keeps plu and state, and the other eight fields become null even when
     * arguments are passed.
     */
    public OrderReplacedItemDto(int variant, String plu, String state, String quantity, String originQuantity, String image, String name, String cashPrice, String uom, Boolean isMarkdown, List analogs) {
        if ((variant & 1) == 0) {
            this.plu = null;
        } else {
            this.plu = plu;
        }

        if ((variant & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }

        if ((variant & 4) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }

        if ((variant & 8) == 0) {
            this.originQuantity = null;
        } else {
            this.originQuantity = originQuantity;
        }

        if ((variant & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

        if ((variant & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((variant & 64) == 0) {
            this.cashPrice = null;
        } else {
            this.cashPrice = cashPrice;
        }

        if ((variant & 128) == 0) {
            this.uom = null;
        } else {
            this.uom = uom;
        }

        if ((variant & 256) == 0) {
            this.isMarkdown = null;
        } else {
            this.isMarkdown = isMarkdown;
        }

        // Bit 9 (512) is the highest bit used, so higher bits in variant have no effect.
        if ((variant & 512) == 0) {
            this.analogs = null;
        } else {
            this.analogs = analogs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderReplacedItemDto)) return false;
        OrderReplacedItemDto item = (OrderReplacedItemDto) other;
        if (!MiscUtils3.safeEquals(this.plu, item.plu)) return false;
        if (!MiscUtils3.safeEquals(this.state, item.state)) return false;
        if (!MiscUtils3.safeEquals(this.quantity, item.quantity)) return false;
        if (!MiscUtils3.safeEquals(this.originQuantity, item.originQuantity)) return false;
        if (!MiscUtils3.safeEquals(this.image, item.image)) return false;
        if (!MiscUtils3.safeEquals(this.name, item.name)) return false;
        if (!MiscUtils3.safeEquals(this.cashPrice, item.cashPrice)) return false;
        if (!MiscUtils3.safeEquals(this.uom, item.uom)) return false;
        if (!MiscUtils3.safeEquals(this.isMarkdown, item.isMarkdown)) return false;
        return MiscUtils3.safeEquals(this.analogs, item.analogs);
    }

    @Override
    public final int hashCode() {
        // h holds the contribution of analogs, the last field. It stays 0 when analogs is null, so
        // it is added without a further multiply.
        int h = 0;
        int result;
        // The hash uses the usual multiply-by-31 chain in field order, and a null field adds 0.
        // Reordering these steps changes every hash value.
        if (this.plu == null) {
            result = 0;
        } else {
            result = this.plu.hashCode();
        }

        int currentHash = result * 31;
        if (this.state == null) {
            result = 0;
        } else {
            result = this.state.hashCode();
        }

        currentHash = (currentHash + result) * 31;
        if (this.quantity == null) {
            result = 0;
        } else {
            result = this.quantity.hashCode();
        }

        currentHash = (currentHash + result) * 31;
        if (this.originQuantity == null) {
            result = 0;
        } else {
            result = this.originQuantity.hashCode();
        }

        currentHash = (currentHash + result) * 31;
        if (this.image == null) {
            result = 0;
        } else {
            result = this.image.hashCode();
        }

        currentHash = (currentHash + result) * 31;
        if (this.name == null) {
            result = 0;
        } else {
            result = this.name.hashCode();
        }

        currentHash = (currentHash + result) * 31;
        if (this.cashPrice == null) {
            result = 0;
        } else {
            result = this.cashPrice.hashCode();
        }

        currentHash = (currentHash + result) * 31;
        if (this.uom == null) {
            result = 0;
        } else {
            result = this.uom.hashCode();
        }

        currentHash = (currentHash + result) * 31;
        if (this.isMarkdown == null) {
            result = 0;
        } else {
            result = this.isMarkdown.hashCode();
        }

        currentHash = (currentHash + result) * 31;
        if (this.analogs != null) {
            h = this.analogs.hashCode();
        }

        return currentHash + h;
    }

    @Override
    public final String toString() {
        // The strings are appended in field order, and each label names the next field to follow.
        StringBuilder sb = ValueHelpers.newStringBuilder("OrderReplacedItemDto(plu=", this.plu, ", state=", this.state, ", quantity=");
        ValueHelpers.appendStrings(sb, this.quantity, ", originQuantity=", this.originQuantity, ", image=");
        ValueHelpers.appendStrings(sb, this.image, ", name=", this.name, ", cashPrice=");
        ValueHelpers.appendStrings(sb, this.cashPrice, ", uom=", this.uom, ", isMarkdown=");
        return sb.append(this.isMarkdown).append(", analogs=").append(this.analogs).append(")").toString();
    }
}
