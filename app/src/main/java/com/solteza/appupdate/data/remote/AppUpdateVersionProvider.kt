package com.solteza.appupdate.data.remote

/**
 * Контракт получения версии приложения из хранилища.
 */
interface AppUpdateVersionProvider {
    /**
     * Запрос версии. null - если информация недоступна.
     */
    suspend fun getAppStoreVersion(): String?
}
