/*
 * Builds a new object on every get() from whatever the wrapped provider yields. Kind 0 wraps that
 * value in a SessionSerializer, and any other kind wraps it in an ActivityLifecycleTracker.
 */
package unnamed;

public final class KindSwitchProvider implements TypedProvider {
    public final byte kind;
    public final Provider9 provider;

    public KindSwitchProvider(Provider9 provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                final ValueStream source = this.provider;
                // The provider's value is cast, so a value of the wrong type throws
                // ClassCastException here.
                return new SessionSerializer((PurchaseIdGenerator) source.get());
            }
            default: {
                final ValueStream source = this.provider;
                return new ActivityLifecycleTracker((Releasable2) source.get());
            }
        }
    }
}
