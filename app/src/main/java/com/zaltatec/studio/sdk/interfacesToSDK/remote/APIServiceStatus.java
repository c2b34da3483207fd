/*
 * Retrofit interface that POSTs a Status as JSON to statuses/, relative to the client's base URL.
 * It sends Authorization and X-UCP-Message-Id headers and returns a Call for MyResponse.
 */
package com.zaltatec.studio.sdk.interfacesToSDK.remote;

import com.zaltatec.studio.sdk.interfacesToSDK.model.MyResponse;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Status;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * POST   <Обновление статусов пушей>
 */
public interface APIServiceStatus {

    @Headers("Content-Type:application/json")
    @POST("statuses/")
    Call<MyResponse> sendStatus(@Header("Authorization") String token, @Header("X-UCP-Message-Id") String uuid, @Body Status status);
}
