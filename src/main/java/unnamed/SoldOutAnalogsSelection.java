/*
 * Holds an original PLU number with its list of replacements and compares by value. Equality and
 * hashing both use the two fields, so equal selections hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class SoldOutAnalogsSelection {
    public final long originalPlu;

    public final ArrayList replacements;

    public SoldOutAnalogsSelection(long originalPlu, ArrayList replacements) {
        this.originalPlu = originalPlu;
        this.replacements = replacements;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoldOutAnalogsSelection)) {
            return false;
        }
        SoldOutAnalogsSelection selection = (SoldOutAnalogsSelection) other;
        if (this.originalPlu != selection.originalPlu) {
            return false;
        }
        // ArrayList.equals compares elements in order, so the same replacements in a different
        // order make two selections unequal.
        if (!this.replacements.equals(selection.replacements)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, PLU 5 with an empty list gives 1 + 5 * 31 = 156, because an empty ArrayList
        // hashes to 1.
        return this.replacements.hashCode() + Long.hashCode(this.originalPlu) * 0x1F;
    }

    public String toString() {
        return "SoldOutAnalogsSelection(originalPlu=" + this.originalPlu + ", replacements=" + this.replacements + ")";
    }
}
