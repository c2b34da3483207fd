/*
 * Exposes the source's config flow and lets callers set the user profile id. The id updates the
 * shared options state at once and is saved in the background, and close hands off to the supplied
 * function.
 */
package ru.x5.media.config.internal

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import ru.x5.media.config.RemoteConfigStore

class RemoteConfigStoreImpl internal constructor(
    source: RemoteConfigSource,
    private val userSync: ConfigUserSync,
    private val onClose: CloseFunction,
): RemoteConfigStore, AutoCloseable {

    override val config = source.configFlow

    override fun setUserProfileId(userId: String) {
        val state = userSync.optionsState
        state.update {
            it.copy(userId = userId)
        }
        userSync.scope.launch {
            userSync.mutex.withLock {
                // Reads the state again under the lock, so when ids are set in quick succession
                // the latest value is saved.
                userSync.repository.saveUser(UserEntity(userSync.optionsState.value.userId))
            }
        }
    }

    override fun close() {
        onClose.invoke()
    }

    companion object
}
