/*
 * Wraps an int colour in a Typed value whose type is always VitType.COLOR. Equality and hashing
 * use only the int, and toString prints it through Color3.describe.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class ColorValue implements Typed {
    public final int value;
    @Override
    public VitType getType() {
      return VitType.COLOR;
    }

    public ColorValue(int value) {
        this.value = value;
        VitType type = VitType.STR;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorValue)) {
            return false;
        } else {
            return this.value == ((ColorValue)other).value;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so equal colours always share a hash, which
        // keeps hashCode consistent with equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Color(value=" + Color3.describe(this.value) + ')';
    }
}
