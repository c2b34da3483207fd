/*
 * Wraps one boolean as an AbstractValue, compared and hashed by that flag alone.
 */
package unnamed;

public final class BooleanWrapper2 extends AbstractValue {
    public final boolean value;

    public BooleanWrapper2(boolean value) {
        super();
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Equal only to another BooleanWrapper2 holding the same flag; hashCode uses Boolean.hashCode,
     * so equal wrappers hash alike.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof BooleanWrapper2) {
            if ((this.value == ((BooleanWrapper2) that).value)) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

}
