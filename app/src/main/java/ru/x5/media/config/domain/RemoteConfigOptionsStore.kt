/*
 * Keeps the current RemoteConfigOptions in a StateFlow and keeps its userId in step with
 * LocalUserDataStore. restoreOrPersistUserId saves an id already held in state; when state has no
 * id, it copies a stored id into state, and it changes nothing if neither exists. setUserProfileId
 * updates state at once and saves a non-null id in a coroutine launched on the supplied scope.
 */
package ru.x5.media.config.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.x5.media.config.RemoteConfigOptions
import ru.x5.media.config.data.datasource.local.LocalUserDataStore
import ru.x5.media.config.data.entity.UserEntity

/**
 * Хранилище [RemoteConfigOptions].
 *
 * Управляет актуальным состоянием опций (например, идентификатором пользователя)
 * и синхронизацией с локальным хранилищем.
 */
internal class RemoteConfigOptionsStore(
    initial: RemoteConfigOptions,
    private val localUserDataStore: LocalUserDataStore,
    private val scope: CoroutineScope,
) {
    private val state = MutableStateFlow(initial)

    /** Поток опций; любые изменения транслируются подписчикам. */
    val options: StateFlow<RemoteConfigOptions> = state.asStateFlow()

    /**
     * Восстанавливает или сохраняет идентификатор пользователя.
     */
    suspend fun restoreOrPersistUserId() {
        state.value.userId?.let {
            localUserDataStore.saveUser(UserEntity(userId = it))
        } ?: run {
            localUserDataStore.getUser()?.userId?.let { uid ->
                state.update { it.copy(userId = uid) }
            }
        }
    }

    /**
     * Устанавливает идентификатор профиля пользователя.
     */
    fun setUserProfileId(userId: String?) {
        // State changes synchronously, so observers of options see the new id before the save
        // runs; a null id clears the state but leaves storage untouched.
        state.update { it.copy(userId = userId) }
        scope.launch {
            userId?.let { localUserDataStore.saveUser(UserEntity(userId = it)) }
        }
    }
}
