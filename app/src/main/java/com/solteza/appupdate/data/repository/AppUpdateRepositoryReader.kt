package com.solteza.appupdate.data.repository

import com.solteza.appupdate.entity.AppUpdateConfig

/**
 * Репозиторий обновлений.
 */
interface AppUpdateRepositoryReader {

    /**
     * Получение данных о последнем мягком обновлении.
     *
     * @return [AppUpdateConfig] данные о последем обновлении.
     */
    suspend fun getLastSoftUpdate(): AppUpdateConfig?
}
