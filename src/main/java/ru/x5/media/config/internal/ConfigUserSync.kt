/*
 * Keeps the current options in a state flow and reconciles the user id with storage. A user id
 * that is already set is saved, while a missing one is restored from the stored user. Calls of
 * syncUserId are serialized by a mutex, so a save and a restore never interleave.
 */
package ru.x5.media.config.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import ru.x5.media.config.RemoteConfigOptions

internal class ConfigUserSync(
    options: RemoteConfigOptions,
    private val repository: ConfigCallback,
    private val scope: CoroutineScope,
) {
    private val optionsState = MutableStateFlow(options)
    private val mutex = Mutex()

    val optionsFlow: StateFlow<RemoteConfigOptions> = optionsState.asStateFlow()

    suspend fun syncUserId() {
        mutex.lock()
        try {
            val userId = optionsState.value.userId
            if (userId != null) {
                repository.saveUser(UserEntity(userId))
            } else {
                // This branch runs only when no id is set; if storage holds no user, the options
                // stay unchanged.
                val user = repository.loadUser()?.userId
                if (user != null) {
                    // A stored user id is only applied while no user id has been set.
                    optionsState.update { config ->
                        if (config.userId == null) config.copy(userId = user) else config
                    }
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
