/*
 * Uploads one image as a multipart POST and returns its ImageDto.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.ImageDto

interface StorageApi {
    @Multipart
    @POST("customer/$API_VERSION/storage/upload")
    fun uploadImage(@Part image: MultipartBody.Part): Single<BaseResponse<ImageDto>>
}
