package app.fingerprint;

import android.content.Context;

import dagger.internal.Preconditions;

import zone.bi.mobile.fingerprint.api.FingerprintApi;

/**
 * Provides FingerprintApiModule's FingerprintApi, as Dagger's factory for it would.
 */
public final class FingerprintApiFactory {
    private FingerprintApiFactory() {
    }

    public static FingerprintApi provideFingerprintApi(Context context) {
        return Preconditions.checkNotNullFromProvides(FingerprintApiModule.provideFingerprintApi(context));
    }
}
