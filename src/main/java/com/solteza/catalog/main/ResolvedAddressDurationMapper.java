/*
 * Maps a RetryState to a DurationDefaults delay: zero when attempt is 0 and the address callback
 * returns true, fallbackDuration otherwise; e.g. attempt 0 with true gives 0, while attempt 2
 * gives fallbackDuration.
 */
package com.solteza.catalog.main;

import unnamed.DurationDefaults;
import unnamed.DurationHolder;
import unnamed.Function1;
import unnamed.RetryState;
import unnamed.ZeroArgFunction2;

public final class ResolvedAddressDurationMapper implements Function1 {

    public final ZeroArgFunction2 addressResolved;
    public final long fallbackDuration;

    public ResolvedAddressDurationMapper(ZeroArgFunction2 zeroArgFunction2, long j) {
        this.addressResolved = zeroArgFunction2;
        this.fallbackDuration = j;
    }

    @Override
    public final Object invoke(Object obj) {
        RetryState retryState = (RetryState) obj;
        retryState.getClass();
        long duration;
        // The callback runs only on attempt 0, and it must be a
        // CatalogMainViewModel$resolvedCatalogAddressFlow$3 there, or the cast throws
        // ClassCastException.
        if (retryState.attempt == 0 && ((Boolean) ((CatalogMainViewModel$resolvedCatalogAddressFlow$3) this.addressResolved).invoke()).booleanValue()) {
            DurationHolder companion = DurationDefaults.Companion;
            duration = 0L;
        } else {
            duration = this.fallbackDuration;
        }
        return new DurationDefaults(duration);
    }

}
