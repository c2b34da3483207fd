/*
 * Navigation screen value that carries a list of combo ids; equality and hashing depend only on
 * that list, and toString always prints selectedProduct=null.
 */
package unnamed;

import java.util.List;

public final class ComboSetScreen extends NavigationScreen {
    public final List comboIds;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ComboSetScreen) && this.comboIds.equals(((ComboSetScreen) obj).comboIds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // comboIds must be non-null for equals and hashCode to work.
        return this.comboIds.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("ComboSetScreen(comboIds=", ", selectedProduct=null)", this.comboIds);
    }

    public ComboSetScreen(List list) {
        this.comboIds = list;
    }
}
