package ru.x5.media.config

/**
 * getRuntimeConfig can return null, so callers must handle a missing runtime config.
 */
interface AdSdkRemoteConfigRepository {
    /**
     * Возвращает runtime-конфиг SDK.
     */
    suspend fun getRuntimeConfig(): AdSdkRuntimeConfig?

    /**
     * Задаёт идентификатор профиля пользователя.
     */
    fun setUserProfileId(userId: String?)
}
