package ru.x5.media.config.data.datasource.local

import ru.x5.media.config.data.entity.UserEntity

/**
 * Holds at most one user. saveUser accepts null, and getUser returns null when no user is stored.
 */
internal interface LocalUserDataStore {
    /**
     * Сохраняет пользователя в локальное хранилище.
     * Используется для кеширования данных для последующего использования в оффлайн режиме.
     *
     * @param userEntity Пользователь для сохранения
     */
    suspend fun saveUser(userEntity: UserEntity?): Unit

    /**
     * Получает ранее сохраненного пользователя из локального хранилища.
     * Используется в оффлайн режиме или когда нет доступа к сети.
     *
     * @return сохраненный пользователь или null
     */
    suspend fun getUser(): UserEntity?
}
