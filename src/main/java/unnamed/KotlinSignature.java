/*
 * Stateless value object: any KotlinSignature equals any other, all share one constant hash, and
 * toString returns the fixed name.
 */
package unnamed;

public final class KotlinSignature extends AppHelpers4 {
    public static final KotlinSignature INSTANCE = new KotlinSignature();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof KotlinSignature;
    }

    @Override
    public final int hashCode() {
        // Constant, so instances that equals treats as equal always hash alike.
        return -773436692;
    }

    @Override
    public final String toString() {
        return "KotlinSignature";
    }

    public KotlinSignature() {
        super(0);
    }
}
