package ru.x5.media.config.di

import android.content.Context
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import okio.FileSystem
import ru.x5.media.DeviceIdProvider
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.config.RemoteConfigModule
import ru.x5.media.config.RemoteConfigOptions
import ru.x5.media.config.RemoteConfigSerializer
import ru.x5.media.config.RemoteConfigStore
import ru.x5.media.config.RemoteConfigStoreImpl
import ru.x5.media.config.data.datasource.local.FileSystemLocalConfigDataSource
import ru.x5.media.config.data.datasource.local.FileSystemLocalUserDataStore
import ru.x5.media.config.data.datasource.local.LocalConfigDataSource
import ru.x5.media.config.data.datasource.local.LocalUserDataStore
import ru.x5.media.config.data.datasource.remote.KtorRemoteConfigDataSource
import ru.x5.media.config.data.datasource.remote.RemoteConfigDataSource
import ru.x5.media.config.data.mapper.RemoteConfigRequestMapper
import ru.x5.media.config.data.network.HttpClientFactory
import ru.x5.media.config.data.network.retrypolicy.LogarithmicBackoffRetryPolicy
import ru.x5.media.config.data.network.retrypolicy.RetryPolicy
import ru.x5.media.config.data.repository.RemoteConfigRepositoryImpl
import ru.x5.media.config.domain.RemoteConfigOptionsStore
import ru.x5.media.config.domain.repository.RemoteConfigRepository
import ru.x5.media.config.utils.Logger
import ru.x5.media.config.utils.PathProvider

/**
 * Each dependency is an open lazy property: built on first access, cached after that, and
 * replaceable by overriding.
 */
internal open class ServiceLocator<T>(
    context: Context,
    defaultValue: T,
    environment: X5MediaEnvironment,
    module: RemoteConfigModule,
    serializer: RemoteConfigSerializer<T>,
    options: RemoteConfigOptions,
) {

    /**
     * The store gets close() as a callback, so closing the store closes the HTTP client and
     * cancels sdkScope.
     */
    open val remoteConfigStore: RemoteConfigStore<T> by lazy {
        RemoteConfigStoreImpl(
            remoteConfigRepository,
            remoteConfigOptionsStore,
            { close() },
        )
    }

    open val remoteConfigOptionsStore: RemoteConfigOptionsStore by lazy {
        RemoteConfigOptionsStore(
            options,
            localUserDataStore,
            sdkScope,
        )
    }

    open val pathProvider: PathProvider by lazy { bindPathProvider(context) }

    open val sdkScope: CoroutineScope by lazy {
        // SupervisorJob: ошибка одной дочерней корутины не отменяет остальные.
        CoroutineScope(
            SupervisorJob() +
                    coroutineDispatchers.io
        )
    }

    open val remoteConfigRepository: RemoteConfigRepository<T> by lazy {
        RemoteConfigRepositoryImpl(
            remoteConfigDataSource,
            localConfigDataSource,
            retryPolicy,
            requestMapper,
            defaultValue,
            sdkScope,
            logger,
            remoteConfigOptionsStore,
        )
    }

    open val httpClient: HttpClient by lazy {
        // Timeouts are read once, on first access, so later option changes do not reach this
        // client.
        val connectTimeout = remoteConfigOptionsStore.options.value.connectTimeout
        HttpClientFactory.create(
            environment,
            json,
            logger,
            remoteConfigOptionsStore.options.value.requestTimeout,
            connectTimeout,
        )
    }

    open val coroutineDispatchers: CoroutineDispatchers by lazy { DefaultCoroutineDispatchers }

    open val logger: Logger by lazy {
        // The logging flag is fixed when the logger is first created.
        bindLogger(module.name, remoteConfigOptionsStore.options.value.isLoggingEnabled)
    }

    open val retryPolicy: RetryPolicy by lazy { LogarithmicBackoffRetryPolicy(1000L, 300_000L) }

    open val deviceIdProvider: DeviceIdProvider by lazy { bindDeviceIdProvider(context) }

    open val remoteConfigDataSource: RemoteConfigDataSource<T> by lazy {
        // Passed as a lambda so that creating the data source does not build the HTTP client.
        KtorRemoteConfigDataSource({ httpClient }, logger, serializer)
    }

    open val localConfigDataSource: LocalConfigDataSource<T> by lazy {
        FileSystemLocalConfigDataSource(
            pathProvider,
            serializer,
            module.name,
            coroutineDispatchers,
            fileSystem,
        )
    }

    open val localUserDataStore: LocalUserDataStore by lazy {
        FileSystemLocalUserDataStore(
            pathProvider,
            module.name,
            coroutineDispatchers,
            fileSystem,
            json,
        )
    }

    open val requestMapper: RemoteConfigRequestMapper by lazy {
        RemoteConfigRequestMapper(module, deviceIdProvider, remoteConfigOptionsStore)
    }

    open val json: Json by lazy {
        // Unknown keys are ignored, nulls are omitted when encoding, and default values are always
        // written.
        Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            encodeDefaults = true
        }
    }

    open val fileSystem: FileSystem by lazy { FileSystem.SYSTEM }

    open fun close() {
        // Reading httpClient here builds it if it was never used. Lazy values are not reset, so
        // afterwards this locator keeps returning the closed client and the cancelled scope.
        httpClient.close()
        sdkScope.cancel()
    }
}
