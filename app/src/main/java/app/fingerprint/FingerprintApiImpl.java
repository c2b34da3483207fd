/*
 * Entry point of the fingerprint API: it keeps an application-level context and hands it to a new
 * SDK factory on each request.
 */
package app.fingerprint;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.FingerprintApi;
import zone.bi.mobile.fingerprint.api.FingerprintSdkFactory;

public final class FingerprintApiImpl implements FingerprintApi {
    @NonNull
    private final Context context;

    public FingerprintApiImpl(@NonNull final Context context) {
        // An Activity or other short-lived context is swapped for the application context, so the
        // factories created later do not hold a reference to it.
        if (context instanceof Application) {
            this.context = context;
        } else {
            this.context = context.getApplicationContext();
        }
    }

    @Override
    public FingerprintSdkFactory getFingerprintSdkFactory() {
        // No caching: every call builds a separate factory over the same context.
        return new FingerprintSdkFactoryImpl(context);
    }
}
