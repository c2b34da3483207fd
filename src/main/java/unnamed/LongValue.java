/*
 * Boxes a long as an AbstractValue. getValue returns it autoboxed, and equality and hashing depend
 * only on the number, so instances with the same long are interchangeable as map keys.
 */
package unnamed;

public final class LongValue extends AbstractValue {
    public final long value;

    public LongValue(long value) {
        super();
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof LongValue))
            return false;
        LongValue longTest = (LongValue) object;
        if (this.value != longTest.value)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
