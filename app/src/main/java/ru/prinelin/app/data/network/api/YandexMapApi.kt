/*
 * Fetches a map key through a suspend POST with no body, and the result may be null.
 */
package ru.prinelin.app.data.network.api

import retrofit2.http.POST
import ru.prinelin.app.data.network.dto.YandexMapKeyDto

interface YandexMapApi {

    @POST("customer/$API_VERSION/yandex/mapkit")
    suspend fun getYandexMapKey(): YandexMapKeyDto?

}
