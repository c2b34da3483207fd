/*
 * Immutable value record for one checked item with its product, quantities and prices. The mask
 * constructor builds it from decoded fields, and equals, hashCode and toString cover all nine
 * instance fields.
 */
package unnamed;

@WithSerializer
public final class CheckDto {
    @NotNullField
    public static final ItemSerializerHolder2 Companion = new ItemSerializerHolder2();
    public final double amount;
    public final double cost;
    public final String itemId;
    public final String message;
    public final Double oldPrice;
    public final ProductInfo product;
    public final double price;
    public final double stock;
    public final double weightOnePiece;

    /**
     * seenMask holds one bit per field that was present; 511 is the low nine bits, one for each of
     * the nine fields, so every field is required.
     */
    public CheckDto(int seenMask, String itemId, ProductInfo product, double amount, double price, Double oldPrice, double cost, double weightOnePiece, double stock, String message) {
        // Example: seenMask 255 lacks the 256 bit, so 511 != 255 and the missing field is reported
        // against CheckDtoSerializer's descriptor before any field is assigned.
        if (511 != (seenMask & 511)) {
            AppHelpers7.throwMissingField(seenMask, 511, CheckDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.product = product;
        this.amount = amount;
        this.price = price;
        this.oldPrice = oldPrice;
        this.cost = cost;
        this.weightOnePiece = weightOnePiece;
        this.stock = stock;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckDto)) {
            return false;
        }
        CheckDto checkDto = (CheckDto) other;
        // Doubles go through Double.compare, so two NaN values count as equal while 0.0 and -0.0
        // do not; oldPrice and message may be null and are compared null-safely.
        if (!MiscUtils3.safeEquals(this.itemId, checkDto.itemId) || !MiscUtils3.safeEquals(this.product, checkDto.product) || Double.compare(this.amount, checkDto.amount) != 0 || Double.compare(this.price, checkDto.price) != 0 || !MiscUtils3.safeEquals(this.oldPrice, checkDto.oldPrice) || Double.compare(this.cost, checkDto.cost) != 0 || Double.compare(this.weightOnePiece, checkDto.weightOnePiece) != 0 || Double.compare(this.stock, checkDto.stock) != 0 || !MiscUtils3.safeEquals(this.message, checkDto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31, starting from itemId and then product; both are
        // dereferenced here, so they must be non-null even though equals tolerates null.
        int hash = ResourceUtils.hashDouble(this.price, ResourceUtils.hashDouble(this.amount, (this.product.hashCode() + (this.itemId.hashCode() * 31)) * 31, 31), 31);
        Double d = this.oldPrice;
        // A null oldPrice or message contributes 0, which keeps hashCode consistent with the
        // null-safe equals.
        int hash2 = ResourceUtils.hashDouble(this.stock, ResourceUtils.hashDouble(this.weightOnePiece, ResourceUtils.hashDouble(this.cost, (hash + (d == null ? 0 : d.hashCode())) * 31, 31), 31), 31);
        String str = this.message;
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckDto(itemId=");
        sb.append(this.itemId);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", amount=");
        sb.append(this.amount);
        ResourceUtils.appendDouble(sb, ", price=", this.price, ", oldPrice=");
        sb.append(this.oldPrice);
        sb.append(", cost=");
        sb.append(this.cost);
        ResourceUtils.appendDouble(sb, ", weightOnePiece=", this.weightOnePiece, ", stock=");
        return sb.append(this.stock).append(", message=").append(this.message).append(")").toString();
    }
}
