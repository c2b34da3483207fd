package com.solteza.appupdate.data.repository

/**
 * Интерфейс репозитория обновлений.
 */
interface AppUpdateRepository : AppUpdateRepositoryReader, AppUpdateRepositoryWriter
