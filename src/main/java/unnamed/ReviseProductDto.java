/*
 * Serializable product line for a revision: quantities, prices, sums, two flags, a plu code and
 * descriptive strings. The serializer-facing constructor checks a presence mask over its fifteen
 * fields, and only isMarkdown may be absent. equals, hashCode and toString cover all fifteen
 * fields in declaration order.
 */
package unnamed;

@WithSerializer
public final class ReviseProductDto {

    @Transient
    public static final ReviseProductDtoCompanion Companion = new ReviseProductDtoCompanion();

    public final double availableQuantity;
    public final double quantity;

    /**
     * discount and pricePromo are boxed and may be null; equals, hashCode and toString all accept
     * null for them.
     */
    public final Double discount;
    public final String imgLink;

    public final boolean isMarkdown;

    public final boolean isNew;

    public final String name;
    public final Double pricePromo;

    public final double priceReg;

    public final long plu;
    public final String promoMech;

    public final double step;
    public final double sumRecalculated;
    public final double sumBefore;
    public final String uom;

    /**
     * seen0 has one bit per field in declaration order, from bit 0 (availableQuantity) to bit 14
     * (uom). 32751 sets all fifteen bits except 16, the isMarkdown bit. So 32767 and 32751 pass,
     * while 32750 (availableQuantity missing) fails the check.
     */
    public ReviseProductDto(
        int seen0,
        double availableQuantity,
        double quantity,
        Double discount,
        String imgLink,
        boolean isMarkdown,
        boolean isNew,
        String name,
        Double pricePromo,
        double priceReg,
        long plu,
        String promoMech,
        double step,
        double sumRecalculated,
        double sumBefore,
        String uom
    ) {
        if (32751 != (seen0 & 32751)) {
            AppHelpers7.throwMissingField(seen0, 32751, ReviseProductDtoSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch; throwMissingField is expected to throw first.
            throw null;
        }
        this.availableQuantity = availableQuantity;
        this.quantity = quantity;
        this.discount = discount;
        this.imgLink = imgLink;
        // isMarkdown is optional and defaults to false.
        if ((seen0 & 16) == 0) {
            // Testing the seen bit rather than the argument means an absent field is false even if
            // true was passed.
            this.isMarkdown = false;
        } else {
            this.isMarkdown = isMarkdown;
        }
        this.isNew = isNew;
        this.name = name;
        this.pricePromo = pricePromo;
        this.priceReg = priceReg;
        this.plu = plu;
        this.promoMech = promoMech;
        this.step = step;
        this.sumRecalculated = sumRecalculated;
        this.sumBefore = sumBefore;
        this.uom = uom;
    }

    /**
     * Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==. Nullable
     * fields go through Objects2.safeEquals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviseProductDto)) {
            return false;
        }
        ReviseProductDto dto = (ReviseProductDto) other;
        if (Double.compare(this.availableQuantity, dto.availableQuantity) != 0) {
            return false;
        }
        if (Double.compare(this.quantity, dto.quantity) != 0) {
            return false;
        }
        if (!Objects2.safeEquals(this.discount, dto.discount)) {
            return false;
        }
        if (!Objects2.safeEquals(this.imgLink, dto.imgLink)) {
            return false;
        }
        if (this.isMarkdown != dto.isMarkdown) {
            return false;
        }
        if (this.isNew != dto.isNew) {
            return false;
        }
        if (!Objects2.safeEquals(this.name, dto.name)) {
            return false;
        }
        if (!Objects2.safeEquals(this.pricePromo, dto.pricePromo)) {
            return false;
        }
        if (Double.compare(this.priceReg, dto.priceReg) != 0) {
            return false;
        }
        // plu is a primitive long, so == compares values.
        if (this.plu != dto.plu) {
            return false;
        }
        if (!Objects2.safeEquals(this.promoMech, dto.promoMech)) {
            return false;
        }
        if (Double.compare(this.step, dto.step) != 0) {
            return false;
        }
        if (Double.compare(this.sumRecalculated, dto.sumRecalculated) != 0) {
            return false;
        }
        if (Double.compare(this.sumBefore, dto.sumBefore) != 0) {
            return false;
        }
        if (!Objects2.safeEquals(this.uom, dto.uom)) {
            return false;
        }
        return true;
    }

    /**
     * 31-based hash in field order, with helpers folding in doubles, booleans, the long and
     * strings; null nullable fields add 0. Double.hashCode is built from the bit pattern, matching
     * the Double.compare test in equals.
     */
    public final int hashCode() {
        int hash = Double.hashCode(this.availableQuantity) * 31;
        hash = ResourceUtils.hashWithDouble(this.quantity, hash, 31);
        Double d1 = this.discount;
        int result = (hash + (d1 == null ? 0 : d1.hashCode())) * 31;
        String img = this.imgLink;
        // Read the nesting inside out: imgLink is added and multiplied first, then isMarkdown,
        // isNew and name are folded in, in that order.
        int hash2 = ValueHelpers.hashWithString(
                ValueHelpers.hashWithBoolean(
                        ValueHelpers.hashWithBoolean((result + (img == null ? 0 : img.hashCode())) * 31, 31, this.isMarkdown),
                        31, this.isNew),
                31, this.name);
        Double p = this.pricePromo;
        hash2 = (hash2 + (p == null ? 0 : p.hashCode())) * 31;
        // priceReg is folded in first, then plu.
        hash2 = ToStringHelpers.hashWithLong(ResourceUtils.hashWithDouble(this.priceReg, hash2, 31), 31, this.plu);
        String mech = this.promoMech;
        hash2 = (hash2 + (mech == null ? 0 : mech.hashCode())) * 31;
        hash2 = ResourceUtils.hashWithDouble(this.step, hash2, 31);
        hash2 = ResourceUtils.hashWithDouble(this.sumRecalculated, hash2, 31);
        hash2 = ResourceUtils.hashWithDouble(this.sumBefore, hash2, 31);
        String uom = this.uom;
        return hash2 + (uom != null ? uom.hashCode() : 0);
    }

    /**
     * Produces ReviseProductDto(name=value, ...) for every field in declaration order; some
     * helpers append a label, a value and the next label in one call.
     */
    public final String toString() {
        StringBuilder sb = ResourceUtils.startWithDouble(this.availableQuantity, "ReviseProductDto(availableQuantity=", ", quantity=");
        sb.append(this.quantity);
        sb.append(", discount=");
        sb.append(this.discount);
        StringAppendHelpers.appendStringThenBoolean(", imgLink=", this.imgLink, ", isMarkdown=", sb, this.isMarkdown);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pricePromo=");
        sb.append(this.pricePromo);
        sb.append(", priceReg=");
        sb.append(this.priceReg);
        LongAppendHelpers.appendLabeledLong(sb, ", plu=", this.plu, ", promoMech=");
        sb.append(this.promoMech);
        sb.append(", step=");
        sb.append(this.step);
        // Appends the sumRecalculated label and value plus the sumBefore label; the next line
        // supplies that value.
        ResourceUtils.appendLabeledDouble(sb, ", sumRecalculated=", this.sumRecalculated, ", sumBefore=");
        sb.append(this.sumBefore);
        sb.append(", uom=");
        sb.append(this.uom);
        sb.append(")");
        return sb.toString();
    }
}
