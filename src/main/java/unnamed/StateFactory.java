/*
 * Composition-local factory whose kind byte picks how ProvidedValue objects are built.
 */
package unnamed;

public final class StateFactory extends androidx.compose.runtime.f {
    public final byte kind;

    public StateFactory(DefaultFactory defaultFactory, byte b) {
        this.kind = b;
        super(defaultFactory);
    }

    @Override
    public final ProvidedValue a(Object obj) {
        // Both branches mark the value as null when obj is null. Kind 0 also attaches the coupon
        // policy and passes true as the last argument, while every other kind passes null and
        // false.
        switch (this.kind) {
            case 0:
                return new ProvidedValue(this, obj, obj == null, CouponTypeResolver.policy, null, true);
            default:
                return new ProvidedValue(this, obj, obj == null, null, null, false);
        }
    }
}
