/*
 * Retrofit declarations of one POST endpoint that sends feature keys and gets back a wrapped list
 * of qualifiers. The endpoint is offered as a Call or as a suspend function.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface QualifierApi {

    /**
     * Only this variant sends the two AccessTokenAuthenticator headers; the other two methods call
     * the same path without them.
     */
    @POST("customer/1.2.4143.0/qualifier")
    @Headers(
        "AccessTokenAuthenticator.IgnoreFailures: true",
        "AccessTokenAuthenticator.Base: true"
    )
    fun fetchQualifierNoRetry(
        @Body body: FeatureKeysDto
    ): Call<BaseResponse<ListHolder<QualifiersDto>>>

    @POST("customer/1.2.4143.0/qualifier")
    fun fetchQualifier(
        @Body body: FeatureKeysDto
    ): Call<BaseResponse<ListHolder<QualifiersDto>>>

    @POST("customer/1.2.4143.0/qualifier")
    suspend fun fetchQualifierSuspend(
        @Body body: FeatureKeysDto
    ): BaseResponse<ListHolder<QualifiersDto>>
}
