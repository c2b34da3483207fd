/*
 * Value type wrapping one key string. describe returns the key, and equality and hashing depend on
 * the key alone, which must be non-null for hashCode.
 */
package unnamed;

public final class MemoryAttribute extends DescribableBase {
    public final String key;

    public MemoryAttribute(String key) {
        this.key = key;
    }

    @Override
    public final String describe() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MemoryAttribute && this.key.equals(((MemoryAttribute) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("MemoryAttribute(key=", this.key, ")");
    }
}
