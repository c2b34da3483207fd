/*
 * A value pair of two quantities, from and to. Equality needs both ints to match, and hashing and
 * the text form use both.
 */
package unnamed;

public final class SelectOrderQuantityChange {
    public final int from;
    public final int to;

    public SelectOrderQuantityChange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectOrderQuantityChange)) {
            return false;
        } else {
            SelectOrderQuantityChange that = (SelectOrderQuantityChange) o;
            if (this.from != that.from) {
                return false;
            } else {
                return this.to == that.to;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines as from*31 + to; for example, from 2 and to 3 give 65.
        int result = Integer.hashCode(this.from);
        result = result * 31 + Integer.hashCode(this.to);
        return result;
    }

    @Override
    public String toString() {
        return ResourceUtils.concatIntsWithSuffix(this.from, this.to, "SelectOrderQuantityChange(from=", ", to=", ")");
    }
}
