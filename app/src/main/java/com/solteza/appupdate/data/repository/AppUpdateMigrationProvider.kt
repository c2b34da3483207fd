package com.solteza.appupdate.data.repository

import com.solteza.appupdate.entity.AppUpdateConfig

/**
 * Интерфейс получения значений для мигрирования.
 */
interface AppUpdateMigrationProvider {
    /**
     * Получение доступных данных.
     */
    suspend fun getCurrentValue(): AppUpdateConfig?

    /**
     * Удаление данных.
     */
    suspend fun removeCurrentValue()
}
