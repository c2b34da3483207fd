/*
 * Serialized order line with five required fields and two optional ones, plus a companion exposed
 * for serialization. The constructor takes a presence bitmask as its first argument. equals,
 * hashCode and toString all cover the same seven fields in declared order.
 */
package unnamed;

@TextComponentAnnotation
public final class OrderItemDto {

    @AggregationUnit
    public static final OrderItemDtoCompanion Companion = new OrderItemDtoCompanion();

    public final String state;

    public final ProductDto product;
    public final int amount;
    public final int price;
    public final int cost;

    public final Integer grossCost;

    public final AmountNoticeDto2 amountNotice;

    public OrderItemDto(int i, String str, ProductDto productDto, int i2, int i3, int i4, Integer num, AmountNoticeDto2 amountNoticeDto2) {
        // The low five bits (mask 31) mark the required state, product, amount, price and cost. If
        // any of them is clear, throwMissingField is called, and throw null raises
        // NullPointerException should that call return, so construction never continues.
        if (31 != (i & 31)) {
            AppHelpers7.throwMissingField(i, 31, OrderItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = str;
        this.product = productDto;
        this.amount = i2;
        this.price = i3;
        this.cost = i4;
        // For the optional fields, bit 32 keeps grossCost and bit 64 keeps amountNotice; a clear
        // bit stores null whatever was passed. For i = 63, grossCost is set and amountNotice is
        // null.
        if ((i & 32) == 0) {
            this.grossCost = null;
        } else {
            this.grossCost = num;
        }
        if ((i & 64) == 0) {
            this.amountNotice = null;
        } else {
            this.amountNotice = amountNoticeDto2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItemDto)) {
            return false;
        }
        OrderItemDto orderItemDto = (OrderItemDto) obj;
        // Reference fields go through MiscUtils3.safeEquals, while the three ints are compared
        // with !=.
        if (!MiscUtils3.safeEquals(this.state, orderItemDto.state)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.product, orderItemDto.product)) {
            return false;
        }
        if (this.amount != orderItemDto.amount) {
            return false;
        }
        if (this.price != orderItemDto.price) {
            return false;
        }
        if (this.cost != orderItemDto.cost) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.grossCost, orderItemDto.grossCost)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.amountNotice, orderItemDto.amountNotice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order state, product, amount, price, cost, grossCost, amountNotice
        // with 31 as the factor; a null optional field contributes 0.
        int hashCode = this.state.hashCode() * 31;
        int intPair = ToStringHelpers.hashCombineInt(this.cost, ToStringHelpers.hashCombineInt(this.price, ToStringHelpers.hashCombineInt(this.amount, (this.product.hashCode() + hashCode) * 31, 31), 31), 31);
        Integer num = this.grossCost;
        int intPair2 = (intPair + (num != null ? num.hashCode() : 0)) * 31;
        AmountNoticeDto2 amountNoticeDto2 = this.amountNotice;
        return intPair2 + (amountNoticeDto2 != null ? amountNoticeDto2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderItemDto(state=");
        sb.append(this.state);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", amount=");
        // amount and price, together with the ", price=" and ", cost=" separators, are written by
        // one helper call before cost is appended.
        ToStringHelpers.appendIntsAndStrings(this.amount, this.price, ", price=", ", cost=", sb);
        sb.append(this.cost);
        sb.append(", grossCost=");
        sb.append(this.grossCost);
        sb.append(", amountNotice=");
        sb.append(this.amountNotice);
        sb.append(")");
        return sb.toString();
    }
}
