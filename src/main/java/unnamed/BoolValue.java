/*
 * Wraps one boolean as an immutable typed value whose reported type is always BOOL. Equality,
 * hashing and the text form all come from the wrapped flag alone, so two instances holding the
 * same flag are equal and share a hash.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class BoolValue implements Typed {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
        VitType type = VitType.STR;
    }

    @Override
    public final VitType getType() {
        return VitType.BOOL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoolValue)) return false;
        BoolValue other = (BoolValue) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Bool(value=" + value + ")";
    }
}
