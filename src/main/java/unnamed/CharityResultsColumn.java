/*
 * Value holding a top cell and a bottom cell; equality, hashing and text form all use both.
 */
package unnamed;

public final class CharityResultsColumn {
    public final CharityResultsCell top;
    public final CharityResultsCell bottom;

    public CharityResultsColumn(CharityResultsCell top, CharityResultsCell bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharityResultsColumn)) {
            return false;
        }
        CharityResultsColumn charityResultsColumn = (CharityResultsColumn) obj;
        // Both cells are dereferenced here and in hashCode, so a column is expected to hold
        // non-null cells.
        return this.top.equals(charityResultsColumn.top) && this.bottom.equals(charityResultsColumn.bottom);
    }

    @Override
    public final int hashCode() {
        // Example: a top hash of 2 and a bottom hash of 5 give 2*31 + 5 = 67.
        return this.bottom.hashCode() + (this.top.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CharityResultsColumn(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
