package unnamed;

public final class StrValue implements ValueNode
{
    public final String value;

    public StrValue(final String value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        // The stored value must be non-null, or this throws. This matches hashCode.
        return o instanceof StrValue && this.value.equals(((StrValue) o).value);
    }

    @Override
    public int hashCode() {
        // Equal values give equal hashes.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat("Str(value=", this.value, ")");
    }
}
