/*
 * Wraps a non-null string as a typed value whose type is always STR, with value equality on the
 * string.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class VitStringValue implements Typed {
    public final String value;

    public VitStringValue(String value) {
        // A null value is rejected here, so hashCode can call value.hashCode directly.
        value.getClass();
        this.value = value;
        VitType type = VitType.STR;
    }

    @Override
    public final VitType getType() {
        // Always STR, whatever the string holds.
        return VitType.STR;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VitStringValue)) {
            return false;
        } else {
            VitStringValue that = (VitStringValue) other;
            // Equal exactly when the wrapped strings are equal.
            return MiscUtils3.safeEquals(this.value, that.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Text form uses the label Str, e.g. Str(value=abc).
        return StringBuilderHelper.joinParts("Str(value=", this.value, ")");
    }
}
