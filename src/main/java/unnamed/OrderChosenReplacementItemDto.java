/*
 * Holds one chosen replacement item as ten immutable fields, nine Strings and the Boolean
 * isMarkdown, any of which may be null. The only constructor keeps a parameter only when its bit
 * in the presence mask is set. equals, hashCode and toString all walk the fields in that same
 * constructor order, from plu to replacementType.
 */
package unnamed;

@vcx
public final class OrderChosenReplacementItemDto {

    /**
     * Static companion of type SlotModelSerializerAccess, created when the class loads.
     */
    @qsm
    public static final SlotModelSerializerAccess Companion = new SlotModelSerializerAccess();
    public final String cashAmount;
    public final String image;
    public final Boolean isMarkdown;
    public final String name;
    public final String originalPlu;
    public final String plu;
    public final String quantity;
    public final String replacementType;
    public final String state;
    public final String uom;

    /**
     * Bit i of mask gates the i-th field parameter: 1 plu, 2 originalPlu, 4 state, 8 quantity, 16
     * image, 32 name, 64 cashAmount, 128 uom, 256 isMarkdown, 512 replacementType. For mask 5 (1 |
     * 4) only plu and state keep their arguments; the other eight become null even when non-null
     * values are passed, and bits above 512 are ignored.
     */
    public OrderChosenReplacementItemDto(int mask, String plu, String originalPlu, String state, String quantity, String image, String name, String cashAmount, String uom, Boolean isMarkdown, String replacementType) {
        if ((mask & 1) == 0) {
            this.plu = null;
        } else {
            this.plu = plu;
        }
        if ((mask & 2) == 0) {
            this.originalPlu = null;
        } else {
            this.originalPlu = originalPlu;
        }
        if ((mask & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((mask & 8) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 64) == 0) {
            this.cashAmount = null;
        } else {
            this.cashAmount = cashAmount;
        }
        if ((mask & 128) == 0) {
            this.uom = null;
        } else {
            this.uom = uom;
        }
        if ((mask & 256) == 0) {
            this.isMarkdown = null;
        } else {
            this.isMarkdown = isMarkdown;
        }
        if ((mask & 512) == 0) {
            this.replacementType = null;
        } else {
            this.replacementType = replacementType;
        }
    }

    /**
     * Two instances are equal when all ten fields pass xzh.p pairwise in constructor order, and
     * the && chain stops at the first pair that fails; null or an object of another type gives
     * false through the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderChosenReplacementItemDto)) {
            return false;
        }
        OrderChosenReplacementItemDto other = (OrderChosenReplacementItemDto) obj;
        return xzh.p(this.plu, other.plu) && xzh.p(this.originalPlu, other.originalPlu) && xzh.p(this.state, other.state) && xzh.p(this.quantity, other.quantity) && xzh.p(this.image, other.image) && xzh.p(this.name, other.name) && xzh.p(this.cashAmount, other.cashAmount) && xzh.p(this.uom, other.uom) && xzh.p(this.isMarkdown, other.isMarkdown) && xzh.p(this.replacementType, other.replacementType);
    }

    /**
     * Folds the fields in constructor order as h = h * 31 + fieldHash, with null contributing 0
     * and int overflow wrapping. With every field null the result is 0; with only replacementType
     * set to "a" it is 97, because replacementType is added last and never multiplied.
     */
    @Override
    public final int hashCode() {
        String plu = this.plu;
        int iHashCode = (plu == null ? 0 : plu.hashCode()) * 31;
        String originalPlu = this.originalPlu;
        int iHashCode2 = (iHashCode + (originalPlu == null ? 0 : originalPlu.hashCode())) * 31;
        String state = this.state;
        int iHashCode3 = (iHashCode2 + (state == null ? 0 : state.hashCode())) * 31;
        String quantity = this.quantity;
        int iHashCode4 = (iHashCode3 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String image = this.image;
        int iHashCode5 = (iHashCode4 + (image == null ? 0 : image.hashCode())) * 31;
        String name = this.name;
        int iHashCode6 = (iHashCode5 + (name == null ? 0 : name.hashCode())) * 31;
        String cashAmount = this.cashAmount;
        int iHashCode7 = (iHashCode6 + (cashAmount == null ? 0 : cashAmount.hashCode())) * 31;
        String uom = this.uom;
        int iHashCode8 = (iHashCode7 + (uom == null ? 0 : uom.hashCode())) * 31;
        Boolean isMarkdown = this.isMarkdown;
        int iHashCode9 = (iHashCode8 + (isMarkdown == null ? 0 : isMarkdown.hashCode())) * 31;
        String replacementType = this.replacementType;
        return iHashCode9 + (replacementType != null ? replacementType.hashCode() : 0);
    }

    /**
     * Passes the literal labels and the field values to ValueHelpers in alternation, so the label
     * before each value names it, from the opening OrderChosenReplacementItemDto(plu= to the
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        String plu = this.plu;
        String originalPlu = this.originalPlu;
        String state = this.state;
        String quantity = this.quantity;
        String image = this.image;
        String name = this.name;
        String cashAmount = this.cashAmount;
        String uom = this.uom;
        Boolean isMarkdown = this.isMarkdown;
        String replacementType = this.replacementType;
        StringBuilder builder = ValueHelpers.startBuilder("OrderChosenReplacementItemDto(plu=", plu, ", originalPlu=", originalPlu, ", state=");
        ValueHelpers.appendStrings(builder, state, ", quantity=", quantity, ", image=");
        ValueHelpers.appendStrings(builder, image, ", name=", name, ", cashAmount=");
        ValueHelpers.appendStrings(builder, cashAmount, ", uom=", uom, ", isMarkdown=");
        // StringBuilder.append writes a null Boolean or String as the text null, so absent fields
        // still appear with their labels.
        builder.append(isMarkdown);
        builder.append(", replacementType=");
        builder.append(replacementType);
        builder.append(")");
        return builder.toString();
    }
}
