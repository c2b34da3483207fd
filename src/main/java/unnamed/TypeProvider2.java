package unnamed;

import java.lang.reflect.Type;

/**
 * Supplies one fixed Type. Every variant returns the same field, so variant never changes the
 * result.
 */
public final class TypeProvider2 implements ZeroArgFunction2 {
    public final byte variant;
    public final Type type;

    public TypeProvider2(Type type, byte variant) {
        this.variant = variant;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            case 2:
                return this.type;
            default:
                return this.type;
        }
    }
}
