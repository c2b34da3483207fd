/*
 * Retrofit interface that sends a TokenDelete as JSON to statuses/token/ with the DELETE method.
 */
package com.zaltatec.studio.sdk.interfacesToSDK.remote;

import com.zaltatec.studio.sdk.interfacesToSDK.model.MyResponse;
import com.zaltatec.studio.sdk.interfacesToSDK.model.TokenDelete;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;

/**
 * DELETE <Удаление токена устройства>
 */
public interface APIServiceTokenDelete {
    @HTTP(method = "DELETE", path = "statuses/token/", hasBody = true)
    @Headers("Content-Type:application/json")
    Call<MyResponse> sendTokenDelete(@Header("Authorization") String token, @Body TokenDelete tdLogger);



}
