/*
 * Immutable value pairing an int level with a name, with equality, hashing and a readable form
 * over both fields.
 */
package unnamed;

public final class ProfitRootHeaderLevel {

    public final int level;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfitRootHeaderLevel)) {
            return false;
        }
        ProfitRootHeaderLevel other2 = (ProfitRootHeaderLevel) other;
        if (this.level != other2.level) {
            return false;
        }
        return MiscUtils3.safeEquals(this.name, other2.name);
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so hashing needs a non-null name even though equals
        // tolerates null. Example: level 2 with name "a" hashes to 97 + 2 * 31 = 159.
        return this.name.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatFive("ProfitRootHeaderLevel(level=", this.level, ", name=", this.name, ")");
    }

    public ProfitRootHeaderLevel(int level, String name) {
        this.level = level;
        this.name = name;
    }
}
