/*
 * Persists the user entity as a JSON file in the storage directory and reads it back. saveUser and
 * loadUser hold the same mutex and do their file work on the IO dispatcher, so within one store a
 * write and a read never overlap. Saving null deletes the file.
 */
package ru.x5.media.config.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path
import okio.buffer

internal class UserConfigStore(
    private val context: ConfigVisitor,
    private val fileBaseName: String,
    private val provider: ConfigMarker,
    private val storage: FileSystem,
    private val serializer: Json,
) : ConfigCallback {
    private val mutex = Mutex()

    override suspend fun saveUser(user: UserEntity?) {
        mutex.lock()
        try {
            withContext(Dispatchers.IO) {
                try {
                    if (user == null) {
                        // The file is deleted only if it exists, so saving null when nothing is
                        // stored does nothing.
                        if (storage.exists(getUserFile())) {
                            storage.delete(getUserFile())
                        }
                    } else {
                        val parent = getUserFile().parent
                        // Missing parent directories are created first, so the write has a
                        // directory to land in.
                        if (parent != null && !storage.exists(parent)) {
                            storage.createDirectories(parent)
                        }
                        val jsonStr = serializer.encodeToString(UserEntity.serializer(), user)
                        // With mustCreate set to false, an existing file is overwritten, so each
                        // save replaces the previous user.
                        storage.sink(getUserFile(), false).buffer().use { writer ->
                            writer.writeUtf8(jsonStr)
                        }
                    }
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    // Storage failures are swallowed; the user is just not persisted.
                    Result.failure<Unit>(ex)
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun loadUser(): UserEntity? {
        mutex.lock()
        try {
            return withContext(Dispatchers.IO) {
                ReadConfigLambda2(this@UserConfigStore).invoke() as UserEntity?
            }
        } finally {
            mutex.unlock()
        }
    }

    fun getUserFile(): Path {
        // For example, the base name config gives config_user.json inside the directory returned
        // by createStorageDirectory.
        return (context as RemoteConfigStorage).createStorageDirectory() / "${fileBaseName}_user.json"
    }
}
