/*
 * Immutable value for a product chosen as a replacement: its plu, a quantity in a unit, a markdown
 * flag, and optionally the plu it replaces. It has value equality, a hash and a readable string.
 */
package unnamed;

public final class ChosenReplacement {
    /**
     * Null means no original plu is recorded. equals treats two nulls as equal, and the hash adds
     * 0 for null.
     */
    public final Long originalPlu;
    public final long plu;
    public final double quantity;
    public final boolean isMarkdown;
    public final String uom;

    public ChosenReplacement(long plu, double quantity, String uom, boolean isMarkdown, Long originalPlu) {
        this.plu = plu;
        this.quantity = quantity;
        this.uom = uom;
        this.isMarkdown = isMarkdown;
        this.originalPlu = originalPlu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChosenReplacement)) {
            return false;
        }
        ChosenReplacement chosenReplacement = (ChosenReplacement) obj;
        // quantity is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // uom uses its own equals and must be non-null.
        if (this.plu == chosenReplacement.plu && Double.compare(this.quantity, chosenReplacement.quantity) == 0 && this.uom.equals(chosenReplacement.uom) && this.isMarkdown == chosenReplacement.isMarkdown && MiscUtils3.safeEquals(this.originalPlu, chosenReplacement.originalPlu)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds plu, quantity, uom and isMarkdown with multiplier 31, then adds originalPlu's hash
        // (0 when null).
        int c = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ResourceUtils.hashCombine(this.quantity, Long.hashCode(this.plu) * 31, 31), 31, this.uom), 31, this.isMarkdown);
        Long l = this.originalPlu;
        return c + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder p = StringBuilderHelper.builderWithLong(this.plu, "ChosenReplacement(plu=", ", quantity=");
        p.append(this.quantity);
        p.append(", uom=");
        p.append(this.uom);
        p.append(", isMarkdown=");
        p.append(this.isMarkdown);
        p.append(", originalPlu=");
        p.append(this.originalPlu);
        p.append(")");
        return p.toString();
    }
}
