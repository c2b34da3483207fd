/*
 * Immutable value holding one required encoding name; equality, hashing and text form all depend
 * only on that name.
 */
package unnamed;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            // A null name throws here; the throw null after it only ends the branch.
            BindingException.throwWithMessage("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        Encoding encoding = (Encoding) obj;
        return this.name.equals(encoding.name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, so XOR with a fixed constant keeps the equals/hashCode
        // contract.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return HashUtils.appendTwoStringsToString(sb, this.name, "\"}");
    }
}
