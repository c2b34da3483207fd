package ru.x5.media.config.data.datasource.local

import java.io.FileNotFoundException
import kotlin.Result
import kotlinx.coroutines.withContext
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use
import ru.x5.media.config.RemoteConfigSerializer
import ru.x5.media.config.di.CoroutineDispatchers
import ru.x5.media.config.utils.PathProvider

/**
 * Реализация [LocalConfigDataSource], использующая локальную файловую систему.
 * Предоставляет механизмы для сохранения конфигурации в локальном файле.
 */
internal class FileSystemLocalConfigDataSource<T>(
    private val pathProvider: PathProvider,
    private val serializer: RemoteConfigSerializer<T>,
    private val moduleName: String,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val fileSystem: FileSystem,
) : LocalConfigDataSource<T> {

    private fun getConfigFilePath(): Path {
        // Each module gets its own file in the shared config directory, so modules do not
        // overwrite each other. For example, moduleName "ads" gives "ads_config.json".
        return pathProvider.configDirectoryPath.resolve("${moduleName}_config.json")
    }

    private fun readConfigFile(): String {
        // A missing file throws this exception, which includes the path. getConfig then reports it
        // as a Result failure instead of returning an empty config.
        if (!fileSystem.exists(getConfigFilePath())) throw FileNotFoundException("Config file does not exist: ${getConfigFilePath()}")
        return fileSystem.source(getConfigFilePath()).buffer().use { it.readUtf8() }
    }

    // Создает каталог конфигурации при необходимости и перезаписывает файл
    private fun writeConfigToFile(content: String) {
        val parent = getConfigFilePath().parent
        if (parent != null && !fileSystem.exists(parent)) {
            fileSystem.createDirectories(parent)
        }
        // With mustCreate = false an existing file is replaced, so each save fully overwrites the
        // previous config.
        fileSystem.sink(getConfigFilePath(), mustCreate = false).buffer().use { it.writeUtf8(content) }
    }

    /**
     * Сохраняет конфигурацию в локальное хранилище.
     * Используется для кеширования данных для последующего использования в оффлайн режиме.
     *
     * @param config Конфигурация для сохранения
     * @return [Result] с результатом операции сохранения
     */
    override suspend fun saveConfig(config: T): Result<Unit> = withContext(coroutineDispatchers.io) {
        // Serialization and IO errors come back as a Result failure rather than being thrown to
        // the caller.
        runCatching {
            writeConfigToFile(serializer.encode(config))
        }
    }

    /**
     * Получает ранее сохраненную конфигурацию из локального хранилища.
     * Используется в оффлайн режиме или когда нет доступа к сети.
     *
     * @return [Result] с сохраненной конфигурацией или ошибкой
     */
    override suspend fun getConfig(): Result<T> =
        withContext(coroutineDispatchers.io) {
            runCatching {
                serializer.decode(readConfigFile())
            }
        }

    /**
     * Очищает сохраненную конфигурацию из локального хранилища.
     * Используется при необходимости сброса кеша или при проблемах с валидацией данных.
     *
     * @return [Result] с результатом операции очистки
     */
    override suspend fun clear(): Result<Unit> = withContext(coroutineDispatchers.io) {
        // With mustExist = false, clearing when no file exists still succeeds.
        runCatching { fileSystem.delete(getConfigFilePath(), mustExist = false) }
    }
}
