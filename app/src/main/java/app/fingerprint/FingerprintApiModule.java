package app.fingerprint;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import zone.bi.mobile.fingerprint.api.FingerprintApi;

@Module
public final class FingerprintApiModule {
    private FingerprintApiModule() {
    }

    @Provides
    static FingerprintApi provideFingerprintApi(Context context) {
        return new FingerprintApiImpl(context);
    }
}
