/*
 * Immutable pair of a VitType and a variadic flag, with value equality, a matching hash and a
 * readable toString.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class FunctionArgument {
    public final VitType type;
    public final boolean isVariadic;

    public FunctionArgument(VitType type, boolean isVariadic) {
        // type must be non-null; getClass() throws NullPointerException otherwise.
        type.getClass();
        this.type = type;
        this.isVariadic = isVariadic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FunctionArgument) {
                FunctionArgument that = (FunctionArgument)other;
                // type is compared by reference, so two distinct VitType objects make the
                // arguments unequal even if they are equal in value.
                if (this.type == that.type && this.isVariadic == that.isVariadic) {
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
        // Consistent with equals: the type hash times 31 plus the flag's hash.
        return Boolean.hashCode(this.isVariadic) + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FunctionArgument(type=" + this.type + ", isVariadic=" + this.isVariadic + ")";
    }
}
