/*
 * Stateless singleton marker that passes 0 to its base class; any two instances are equal by type,
 * and the hash is a fixed constant to stay consistent with that.
 */
package unnamed;

public final class JavaSignature extends AppHelpers4 {
    public static final JavaSignature INSTANCE = new JavaSignature();

    public JavaSignature() {
        super(0);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof JavaSignature;
    }

    @Override
    public final int hashCode() {
        return -1427933141;
    }

    @Override
    public final String toString() {
        return "JavaSignature";
    }
}
