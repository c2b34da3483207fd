/*
 * Declares the contract for loading a config of type T from a server as a Result.
 */
package ru.x5.media.config.data.datasource.remote

import ru.x5.media.config.data.network.dto.RemoteConfigRequestDto

interface RemoteConfigDataSource<T> {

    /**
     * Получает конфигурацию с сервера.
     */
    suspend fun getConfig(request: RemoteConfigRequestDto): Result<T>
}
