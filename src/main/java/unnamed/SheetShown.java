/*
 * Sheet event recording that a given sheet was shown; two such events are equal when their sheets
 * are equal, and the hash is the sheet's hash.
 */
package unnamed;

public final class SheetShown implements SheetEvent {
    public final Sheet sheet;

    public SheetShown(Sheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SheetShown) {
                SheetShown other = (SheetShown) obj;
                // equals and hashCode call methods on sheet directly, so both expect a non-null
                // sheet.
                if (this.sheet.equals(other.sheet)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sheet.hashCode();
    }

    @Override
    public final String toString() {
        return "Shown(sheet=" + this.sheet + ")";
    }
}
