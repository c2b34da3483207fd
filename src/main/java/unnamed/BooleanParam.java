/*
 * Immutable parameter value that wraps a boolean plus a flag for binary formatting, with value
 * equality over both fields.
 */
package unnamed;

public final class BooleanParam implements ParamValue {
    public final boolean value;
    /**
     * The flag is only stored and compared here, because getValue ignores it; two params that
     * differ only in this flag are unequal yet report the same value.
     */
    public final boolean formatAsBinary;

    public BooleanParam(boolean value, boolean formatAsBinary) {
        this.value = value;
        this.formatAsBinary = formatAsBinary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanParam)) return false;
        BooleanParam other = (BooleanParam) o;
        if (this.value == other.value && this.formatAsBinary == other.formatAsBinary) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getValue() {
        return java.lang.Boolean.valueOf(this.value);
    }

    @Override
    public final int hashCode() {
        // Combines the value's hash times 31 with the flag's hash, so the hash stays consistent
        // with equals over both fields.
        int result = java.lang.Boolean.hashCode(this.value);
        return java.lang.Boolean.hashCode(this.formatAsBinary) + (result * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.format("BooleanParam(value=", ", formatAsBinary=", ")", this.value, this.formatAsBinary);
    }
}
