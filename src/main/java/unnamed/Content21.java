/*
 * Value object pairing an ArrayList of rows with an entries count; equality, hashing and the text
 * form each use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Content21 implements cvy {

    public final ArrayList rows;
    public final int entriesCount;

    public Content21(ArrayList rows, int entriesCount) {
        this.rows = rows;
        this.entriesCount = entriesCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content21)) {
            return false;
        }
        Content21 other =
            (Content21) obj;
        if (!this.rows.equals(other.rows)) {
            return false;
        }
        if (this.entriesCount != other.entriesCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, rows hashing to 2 with entriesCount 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.entriesCount) + (this.rows.hashCode() * 31);
    }

    public final String toString() {
        // The text form is labelled Content, not the class name.
        return "Content(rows=" + this.rows + ", entriesCount=" + this.entriesCount + ")";
    }
}
