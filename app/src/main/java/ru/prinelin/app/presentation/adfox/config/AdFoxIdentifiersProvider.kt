package ru.prinelin.app.presentation.adfox.config

/**
 * Интерфейс для получения всех идентификаторов для AdFox.
 */
interface AdFoxIdentifiersProvider {

    /**
     * Получяет все идентификаторы.
     * @return map с идентификаторами
     */
    suspend fun getAllIdentifiers(): Map<String, String>
}
