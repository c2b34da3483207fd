/*
 * Immutable choice of a replacement product: plu number, quantity with its unit of measure, and a
 * markdown flag, with value equality over all four fields.
 */
package unnamed;

public final class ReplacementSelection {

    public final boolean isMarkdown;
    public final double quantity;
    public final String uom;
    public final long plu;

    public ReplacementSelection(long plu, double quantity, String uom, boolean isMarkdown) {
        this.plu = plu;
        this.quantity = quantity;
        this.uom = uom;
        this.isMarkdown = isMarkdown;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ReplacementSelection) {
            ReplacementSelection selection = (ReplacementSelection) other;
            if (this.plu != selection.plu) {
                return false;
            } else if (Double.compare(this.quantity, selection.quantity) != 0) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.uom, selection.uom)) {
                return false;
            } else {
                return this.isMarkdown == selection.isMarkdown;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The hash folds plu, then quantity, then uom with multiplier 31, and adds the Boolean
        // hash of isMarkdown last.
        return Boolean.hashCode(this.isMarkdown) + ValueHelpers.hashWithString(ResourceUtils.hashCombine(this.quantity, Long.hashCode(this.plu) * 31, 31), 31, this.uom);
    }

    public final String toString() {
        return InlineHelpers.appendBooleanPart(StringBuilderHelper.builderWithLong(this.plu, "ReplacementSelection(plu=", ", quantity=").append(this.quantity).append(", uom=").append(this.uom), ", isMarkdown=", this.isMarkdown, ")");
    }
}
