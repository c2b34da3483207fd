package com.solteza.appupdate.data.repository

import com.solteza.appupdate.entity.AppUpdateConfig

/**
 * Репозиторий записи в обновлений.
 */
interface AppUpdateRepositoryWriter {

    /**
     * Миграция старых данных.
     *
     * @param provider реализация интерфейса получения старых значений [AppUpdateMigrationProvider].
     */
    suspend fun migrateIfNeeded(provider: AppUpdateMigrationProvider)

    /**
     * Удаление данных о последним мягком обновлении.
     */
    suspend fun removeLastSoftUpdate()

    /**
     * Установка данных о последним мягком обновлении.
     *
     * @param config объект с информацией об обновлении.
     */
    suspend fun setLastSoftUpdate(config: AppUpdateConfig)
}
