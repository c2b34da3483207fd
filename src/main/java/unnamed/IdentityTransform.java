/*
 * Publishes one shared IdentityTransform after running scale and pivot finiteness checks on the
 * constants 1.0 and 0; equals and hashCode use only constants.
 */
package unnamed;

public final class IdentityTransform {

    public static final IdentityTransform instance;

    static {
        IdentityTransform identityTransform = new IdentityTransform();
        if (!(Math.abs(1.0f) <= Float.MAX_VALUE)) {
            ArgumentChecks.throwIllegalArgument("scaleX must be finite and greater than zero");
        }
        if (!(Math.abs(1.0f) <= Float.MAX_VALUE)) {
            ArgumentChecks.throwIllegalArgument("scaleY must be finite and greater than zero");
        }
        if (!(Math.abs(Float.intBitsToFloat(0)) <= Float.MAX_VALUE) || !(Math.abs(Float.intBitsToFloat(0)) <= Float.MAX_VALUE)) {
            ArgumentChecks.throwIllegalArgument("pivot must be finite");
        }
        instance = identityTransform;
    }

    @Override
    public final boolean equals(Object obj) {
        // The result depends only on the type test, as ColorMath.isEqual receives the same
        // constants on every call.
        return obj instanceof IdentityTransform && ColorMath.isEqual(0L, 0L);
    }

    @Override
    public final int hashCode() {
        // Built from constants alone, so every instance hashes the same, as equal instances must.
        return Long.hashCode(0L) + FloatHash.mix(1.0f, Float.hashCode(1.0f) * 31, 31);
    }
}
