package ru.x5.media.config.data.datasource.local

import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path
import okio.buffer
import ru.x5.media.config.data.entity.UserEntity
import ru.x5.media.config.di.CoroutineDispatchers
import ru.x5.media.config.utils.PathProvider

/**
 * Хранилище данных пользователя в локальной файловой системе.
 * @param pathProvider Провайдер системных путей для платформ
 * @param moduleName Название модуля для формирования имени файла
 *
 */
internal class FileSystemLocalUserDataStore(
    private val pathProvider: PathProvider,
    private val moduleName: String,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val fileSystem: FileSystem,
    private val json: Json,
) : LocalUserDataStore {
    /**
     * The mutex is per instance. It orders reads and writes made through this store only.
     */
    private val mutex: Mutex = Mutex()

    /**
     * The path is recomputed on every access. For example, moduleName "ads" gives "ads_user.json".
     */
    private val userFilePath: Path
        get() = pathProvider.configDirectoryPath.resolve("${moduleName}_user.json")

    /**
     * Получает ранее сохраненного пользователя из локального хранилища.
     * Используется в оффлайн режиме или когда нет доступа к сети.
     *
     * @return сохраненный пользователь или null
     */
    override suspend fun getUser(): UserEntity? {
        // Используем mutex для предотвращения одновременного доступа к файлу

        mutex.withLock {
            return withContext(coroutineDispatchers.io) {
                // No file means no saved user, so this returns null rather than failing.
                if (fileSystem.exists(userFilePath).not()) return@withContext null
                // An empty file also yields null. Malformed JSON throws from decodeFromString to
                // the caller.
                fileSystem.source(userFilePath).buffer().use { it.readUtf8() }
                    .takeIf { it.isNotEmpty() }
                    ?.let { json.decodeFromString<UserEntity>(it) }
            }
        }
    }

    /**
     * Сохраняет пользователя в локальное хранилище.
     * Используется для кеширования данных для последующего использования в оффлайн режиме.
     *
     * @param userEntity Пользователь для сохранения
     */
    override suspend fun saveUser(userEntity: UserEntity?) {
        // Используем mutex для предотвращения одновременного доступа к файлу
        mutex.withLock {
            withContext(coroutineDispatchers.io) {
                when {
                    // Saving null deletes the stored user. An already absent file is not an error.
                    userEntity == null -> fileSystem.delete(userFilePath, mustExist = false)
                    else -> fileSystem.write(userFilePath, mustCreate = false) {
                        writeUtf8(
                            json.encodeToString<UserEntity>(userEntity),
                        )
                    }
                }
            }
        }
    }
}
