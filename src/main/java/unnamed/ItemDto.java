/*
 * Holds one item record of twelve fields, built from decoded data through a constructor that takes
 * a bit mask of which fields were present. The constructor rejects input that lacks any field the
 * mask 1535 requires. When their bits are clear, it substitutes defaults for uom and isMarkdown.
 * equals, hashCode and toString all cover the same twelve fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ItemDto {
    public final String cashAmount;
    public final String cashPrice;
    public final String imgLink;
    public final boolean isMarkdown;
    public final List labels;
    public final String name;
    public final Double originQuantity;
    public final long plu;
    public final double quantity;
    public final List replacements;
    public final String state;
    public final String uom;
    @NeverNull
    public static final ItemDtoCompanion Companion = new ItemDtoCompanion();
    /**
     * One serializer slot per field, in constructor parameter order. Only slots 7 and 10, which
     * line up with replacements and labels, hold a lazy serializer. PUBLICATION mode lets
     * concurrent first calls each run the factory, but every caller sees the first stored result.
     */
    public static final LazyValue[] serializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 22)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 23)), null};

    public ItemDto(int seenFields, String cashAmount, String cashPrice, String imgLink, String name, Double originQuantity, long plu, double quantity, List replacements, String state, String uom, List labels, boolean isMarkdown) {
        // Every bit in 1535 must be set in seenFields, or throwMissingField reports the gap
        // against ItemDtoSerializer's descriptor. Bits 512 and 2048 fall outside that mask, so uom
        // and isMarkdown may be absent.
        if (1535 != (seenFields & 1535)) {
            MissingFieldReporter.throwMissingField(seenFields, 1535, ItemDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.cashAmount = cashAmount;
        this.cashPrice = cashPrice;
        this.imgLink = imgLink;
        this.name = name;
        this.originQuantity = originQuantity;
        this.plu = plu;
        this.quantity = quantity;
        this.replacements = replacements;
        this.state = state;
        // Without bit 512, uom is null even if a value was passed in.
        if ((seenFields & 512) == 0) {
            this.uom = null;
        } else {
            this.uom = uom;
        }
        this.labels = labels;
        // Without bit 2048, isMarkdown falls back to false.
        this.isMarkdown = (seenFields & 2048) == 0 ? false : isMarkdown;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDto)) {
            return false;
        }
        ItemDto itemDto = (ItemDto) obj;
        // Nullable fields go through safeEquals. quantity uses Double.compare, so two NaN
        // quantities count as equal while 0.0 and -0.0 differ.
        if (!EqualityUtils.safeEquals(this.cashAmount, itemDto.cashAmount) || !EqualityUtils.safeEquals(this.cashPrice, itemDto.cashPrice) || !EqualityUtils.safeEquals(this.imgLink, itemDto.imgLink) || !EqualityUtils.safeEquals(this.name, itemDto.name) || !EqualityUtils.safeEquals(this.originQuantity, itemDto.originQuantity) || this.plu != itemDto.plu || Double.compare(this.quantity, itemDto.quantity) != 0 || !EqualityUtils.safeEquals(this.replacements, itemDto.replacements) || !EqualityUtils.safeEquals(this.state, itemDto.state) || !EqualityUtils.safeEquals(this.uom, itemDto.uom) || !EqualityUtils.safeEquals(this.labels, itemDto.labels) || this.isMarkdown != itemDto.isMarkdown) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is built in constructor field order. Each step adds a field's hash (0 for null)
        // and multiplies by 31, with name, plu, quantity and state folded in through helper calls.
        String cashAmount = this.cashAmount;
        int hashWithCashAmount = (cashAmount == null ? 0 : cashAmount.hashCode()) * 31;
        String cashPrice = this.cashPrice;
        int hashWithCashPrice = (hashWithCashAmount + (cashPrice == null ? 0 : cashPrice.hashCode())) * 31;
        String imgLink = this.imgLink;
        int hashWithName = ValueHelpers.hashWithString((hashWithCashPrice + (imgLink == null ? 0 : imgLink.hashCode())) * 31, 31, this.name);
        Double originQuantity = this.originQuantity;
        int hashWithPlu = ToStringHelpers.hashCombineLong((hashWithName + (originQuantity == null ? 0 : originQuantity.hashCode())) * 31, 31, this.plu);
        int hashWithQuantity = ResourceUtils.hashCombine(this.quantity, hashWithPlu, 31);
        List replacements = this.replacements;
        int hashWithState = ValueHelpers.hashWithString((hashWithQuantity + (replacements == null ? 0 : replacements.hashCode())) * 31, 31, this.state);
        String uom = this.uom;
        int hashWithUom = (hashWithState + (uom == null ? 0 : uom.hashCode())) * 31;
        List labels = this.labels;
        int hashWithLabels = (hashWithUom + (labels != null ? labels.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isMarkdown) + hashWithLabels;
    }

    public String toString() {
        // Produces text that starts with ItemDto(cashAmount= and ends with isMarkdown and a
        // closing parenthesis, building it through append helpers.
        StringBuilder builder = ValueHelpers.newStringBuilder("ItemDto(cashAmount=", this.cashAmount, ", cashPrice=", this.cashPrice, ", imgLink=");
        ValueHelpers.appendStrings(builder, this.imgLink, ", name=", this.name, ", originQuantity=");
        builder.append(this.originQuantity);
        builder.append(", plu=");
        builder.append(this.plu);
        ResourceUtils.appendDouble(builder, ", quantity=", this.quantity, ", replacements=");
        StringBuilderHelper.appendState(", state=", this.state, ", uom=", builder, this.replacements);
        StringUtils.appendAll(this.uom, ", labels=", ", isMarkdown=", builder, this.labels);
        return ComponentHelpers.appendFlag(")", builder, this.isMarkdown);
    }
}
