/*
 * Serializable value for one shared cart line, made of a PLU, a quantity and an optional markdown
 * flag, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

@WithSerializer
public final class CartShareProductDto {
    @NotNullMarker
    public static final CartShareProductDtoCompanion Companion = new CartShareProductDtoCompanion();
    public final long plu;
    public final double qty;
    public final Boolean isMarkdown;

    /**
     * This is the deserialization constructor. Bits 0 and 1 of i mark plu and qty as present and
     * both are required, so any i without both bits set reports a missing field. Bit 2 marks
     * isMarkdown; example: i = 3 stores null even when a value is passed.
     */
    public CartShareProductDto(int i, long plu, double qty, Boolean isMarkdown) {
        if (3 != (i & 3)) {
            StringBuilderHelper.throwMissingField(i, 3, CartShareProductDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plu = plu;
        this.qty = qty;
        if ((i & 4) == 0) {
            this.isMarkdown = null;
        } else {
            this.isMarkdown = isMarkdown;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartShareProductDto)) {
            return false;
        }
        CartShareProductDto other = (CartShareProductDto) o;
        if (this.plu != other.plu) {
            return false;
        }
        // Double.compare is used so two NaN quantities count as equal and 0.0 differs from -0.0,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.qty, other.qty) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.isMarkdown, other.isMarkdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built the usual 31-multiplier way: plu, then qty, then isMarkdown, with null
        // adding 0.
        int i = Long.hashCode(this.plu) * 31;
        int a = ResourceUtils.hashCombine(this.qty, i, 31);
        Boolean c = this.isMarkdown;
        return a + (c == null ? 0 : c.hashCode());
    }

    @Override
    public final String toString() {
        return StringJoiner2.builderOf(this.plu, "CartShareProductDto(plu=", ", qty=").append(this.qty).append(", isMarkdown=").append(this.isMarkdown).append(")").toString();
    }

    /**
     * This direct constructor stores all three values with no presence checks, and isMarkdown may
     * be null.
     */
    public CartShareProductDto(long plu, double qty, Boolean isMarkdown) {
        this.plu = plu;
        this.qty = qty;
        this.isMarkdown = isMarkdown;
    }
}
