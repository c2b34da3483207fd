package spay.cards;

import android.content.Context;

import app.fingerprint.FingerprintApiImpl;

import okhttp3.OkHttpClient;

import zone.bi.mobile.fingerprint.api.FingerprintSdkFactory;

/**
 * Provides the device-fingerprint SDK's factory to the payment SDK's graph.
 */
public final class FingerprintModule {

    public static FingerprintSdkFactory provideFingerprintSdkFactory(Context context, OkHttpClient okHttpClient) {
        return new FingerprintApiImpl(context).getFingerprintSdkFactory();
    }
}
