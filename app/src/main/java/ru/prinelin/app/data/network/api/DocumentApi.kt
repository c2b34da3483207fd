/*
 * Declares Retrofit reads for documents: one call lists every DocumentDto, and the other fetches a
 * single document by its string key, URL-encoded into the path.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.documents.DocumentDto

interface DocumentApi {
    @GET("customer/1.2.3001.0/document")
    fun getDocumentList(): Single<BaseResponse<ListDto<DocumentDto>>>

    @GET("customer/1.2.3001.0/document/{key}")
    fun getDocument(@Path("key") key: String): Single<BaseResponse<DocumentDto>>
}
