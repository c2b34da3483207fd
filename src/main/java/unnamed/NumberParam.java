/*
 * Analytics value wrapping a Number; getValue returns it unchanged, and equality, hash and text
 * all delegate to that number.
 */
package unnamed;

public final class NumberParam implements AnalyticsValue {

    public final Number value;

    public NumberParam(Number value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean result;
            if (other instanceof NumberParam) {
                NumberParam param = (NumberParam)other;
                // Uses Number.equals, so value must be non-null and boxes of different types, such
                // as Integer 1 and Long 1, are not equal.
                if (this.value.equals(param.value)) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "NumberParam(value=" + this.value + ")";
    }
}
