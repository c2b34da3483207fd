/*
 * Wraps one of two static methods of io.appmetrica.analytics.location.impl.r as a
 * FunctionWithThrowable over a LocationManager. Variant 0 calls r.b and any other variant calls
 * r.a, each with the stored provider and the input. An input that is not a LocationManager throws
 * ClassCastException.
 */
package unnamed;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

public final class LocationManagerMapper implements FunctionWithThrowable {

    public final byte variant;
    public final io.appmetrica.analytics.location.impl.r provider;

    public LocationManagerMapper(io.appmetrica.analytics.location.impl.r provider, byte variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0:
                return io.appmetrica.analytics.location.impl.r.b(this.provider, (LocationManager) input);
            default:
                return io.appmetrica.analytics.location.impl.r.a(this.provider, (LocationManager) input);
        }
    }
}
