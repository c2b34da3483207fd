/*
 * Retrofit interface that POSTs a Token as JSON to statuses/token/ with an Authorization header.
 * The returned Call can be run synchronously or queued.
 */
package com.zaltatec.studio.sdk.interfacesToSDK.remote;

import com.zaltatec.studio.sdk.interfacesToSDK.model.MyResponse;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Token;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * POST   <Изменение/создание токена устройства>
 */
public interface APIServiceToken {

    @Headers("Content-Type:application/json")
    @POST("statuses/token/")
    Call<MyResponse> sendToken(@Header("Authorization") String token, @Body Token tLogger);
}
