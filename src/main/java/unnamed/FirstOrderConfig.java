/*
 * Holds a single integer limit, with value equality, hashing and a readable text form.
 */
package unnamed;

@SerializableModel
public final class FirstOrderConfig {
    @GeneratedField
    public static final FirstOrderConfigCompanion Companion = new FirstOrderConfigCompanion();
    public final int limit;

    public FirstOrderConfig(int i, int i2) {
        // Bit 0 of the mask says whether limit was present. With mask 0 the constructor reports a
        // missing field instead of storing i2; with mask 1 it stores it.
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingFieldException(i, 1, FirstOrderConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.limit = i2;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof FirstOrderConfig)) {
            return false;
        }
        return this.limit == ((FirstOrderConfig) p0).limit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.limit, "FirstOrderConfig(limit=", ")");
    }
}
