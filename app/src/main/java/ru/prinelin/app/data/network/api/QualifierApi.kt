/*
 * Posts feature keys to the qualifier endpoint and gets back a list of qualifiers, in a plain
 * variant and in one marked with a header.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.FeatureKeysDto
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.QualifiersDto

interface QualifierApi {

    @POST("customer/$API_VERSION/qualifier")
    fun getQualifiers(@Body body: FeatureKeysDto): Single<BaseResponse<ListDto<QualifiersDto>>>

    /**
     * Same path, body and response as getQualifiers; only the added AccessTokenAuthenticator.Base
     * header differs.
     */
    @Headers("AccessTokenAuthenticator.Base: true")
    @POST("customer/$API_VERSION/qualifier")
    fun getUnauthorizedQualifiers(@Body body: FeatureKeysDto): Single<BaseResponse<ListDto<QualifiersDto>>>
}
