package ru.x5.auth.credential

import ru.x5.auth.credential.model.Credential

/**
 * Интерфейс хранилища с возможностью получить/положить/очистить credential
 */
interface CredentialStorage {
    /**
     * Получение credential (нельзя вызывать в UI-потоке)
     */
    fun getCredential(): Credential

    /**
     * Сохранение credential
     */
    fun putCredential(credential: Credential)

    /**
     * Очистка хранилища
     */
    fun clear()

    /**
     * Флаг существования credential в хранилище
     */
    fun existCredential(): Boolean
}
