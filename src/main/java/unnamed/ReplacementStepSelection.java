/*
 * Immutable record of one replacement step: a sold-out item code and a map of chosen replacements,
 * compared and hashed by both.
 */
package unnamed;

import java.util.Map;

public final class ReplacementStepSelection {
    public final long soldOutPlu;
    public final Map replacements;

    /**
     * The arguments come map first, then soldOutPlu, the reverse of the field order.
     */
    public ReplacementStepSelection(Map replacements, long soldOutPlu) {
        this.soldOutPlu = soldOutPlu;
        this.replacements = replacements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementStepSelection)) {
            return false;
        }
        ReplacementStepSelection replacementStepSelection = (ReplacementStepSelection) obj;
        // Map.equals compares entries, so two different Map implementations holding the same
        // entries count as equal.
        return this.soldOutPlu == replacementStepSelection.soldOutPlu && this.replacements.equals(replacementStepSelection.replacements);
    }

    @Override
    public final int hashCode() {
        return this.replacements.hashCode() + (Long.hashCode(this.soldOutPlu) * 31);
    }

    @Override
    public final String toString() {
        return "ReplacementStepSelection(soldOutPlu=" + this.soldOutPlu + ", replacements=" + this.replacements + ")";
    }
}
