package com.zaltatec.studio.sdk.interfacesToSDK.remote;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the UCP service; the models are sent and read as JSON.
 */
public class RetrofitClient {
    private static Retrofit retrofit = null;

    private RetrofitClient() {
    }

    // A new client is built when the base URL changes (see UCPSdkApiImpl.Builder.setUseTestHost)
    public static synchronized Retrofit getClient(String baseUrl) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
