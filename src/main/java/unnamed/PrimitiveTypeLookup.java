/*
 * Deferred lookup of a name under the built-ins package for a primitive type. Kind 0 uses the
 * type's a_3 value as the child name, and every other kind uses b.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class PrimitiveTypeLookup implements ZeroArgFunction2 {

    public final byte kind;
    public final PrimitiveType primitiveType;

    public PrimitiveTypeLookup(PrimitiveType primitiveType, byte kind) {
        this.kind = kind;
        this.primitiveType = primitiveType;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PrimitiveType primitiveType = this.primitiveType;
        // Any kind other than 0 falls to the default branch, so kind 1 and kind 5 give the same
        // result.
        switch (kind) {
            case 0: {
                Set set = PrimitiveType.e;
                return Packages.BUILT_INS_PACKAGE.child(primitiveType.a_3);
            }
            default: {
                Set set = PrimitiveType.e;
                return Packages.BUILT_INS_PACKAGE.child(primitiveType.b);
            }
        }
    }
}
