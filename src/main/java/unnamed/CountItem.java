/*
 * Wraps a single count as a StringPair whose two strings are both empty; equality, hashing and the
 * text form depend only on the count, so one CountItem of 3 equals any other CountItem of 3.
 */
package unnamed;

public final class CountItem extends StringPair {
    public final int count;

    public CountItem(int count) {
        super("", "");
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountItem)) {
            return false;
        }
        CountItem that = (CountItem) other;
        return this.count == that.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return InlineHelpers.concatIntWith(this.count, "Count(count=", ")");
    }
}
