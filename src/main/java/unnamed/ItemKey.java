/*
 * Immutable key made of code, label and kind. equals and hashCode both use all three fields, so
 * two keys with the same values match in maps and sets.
 */
package unnamed;

import java.util.Objects;

public final class ItemKey {
    public final String code;
    public final String label;
    public final ItemKind kind;

    public ItemKey(
        String code,
        String label,
        ItemKind kind) {
        this.code = code;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final boolean equals(
        Object obj) {
        if (this != obj) {
            if (obj instanceof ItemKey) {
                ItemKey other = (ItemKey) obj;
                // Fields of this are dereferenced directly. A null field in other just makes
                // equals return false.
                if (this.code.equals(other.code) && this.label.equals(other.label) && this.kind.equals(other.kind)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, which keeps equal keys in the same
        // bucket.
        return Objects.hash(new Object[]{this.code, this.label, this.kind});
    }
}
