/*
 * Exposes the injected map API's key request as one suspending call that returns the key DTO.
 */
package ru.prinelin.app.data.network.datasource

import javax.inject.Inject
import ru.prinelin.app.data.network.api.YandexMapApi
import ru.prinelin.app.data.network.dto.YandexMapKeyDto

class YandexMapNetworkDataSource @Inject constructor(
    private val yandexMapApi: YandexMapApi
) {
    suspend fun loadYandexMapKey(): YandexMapKeyDto {
        // A null response throws NullPointerException here instead of reaching callers.
        return yandexMapApi.getYandexMapKey()!!
    }
}
