/*
 * Exposes a remote config as a flow and forwards the user profile id to an options store, running
 * a caller-supplied callback on close. The companion factories wire everything through a new
 * ServiceLocator, passing the context through toMemorySafe, and return that locator's
 * remoteConfigStore. The two overloads differ only in the serializer: a kotlinx KSerializer is
 * wrapped in JsonRemoteConfigSerializer, while a RemoteConfigSerializer is passed as is.
 */
package ru.x5.media.config

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.config.di.ServiceLocator
import ru.x5.media.config.domain.RemoteConfigOptionsStore
import ru.x5.media.config.domain.repository.RemoteConfigRepository
import ru.x5.media.toMemorySafe

/**
 * Основная реализация [RemoteConfigStore] для доступа к удалённой конфигурации.
 */
internal class RemoteConfigStoreImpl<T>(
    remoteConfigRepository: RemoteConfigRepository<T>,
    private val remoteConfigOptionsStore: RemoteConfigOptionsStore,
    private val close: () -> Unit,
) : RemoteConfigStore<T>, AutoCloseable {

    /**
     * The repository's getConfig is called once, at construction, so every collector shares this
     * one Flow instance rather than asking the repository again.
     */
    override val config: Flow<T> = remoteConfigRepository.getConfig()

    /**
     * A null id is handed to the options store unchanged; this class keeps no copy of it.
     */
    override fun setUserProfileId(userId: String?) {
        remoteConfigOptionsStore.setUserProfileId(userId)
    }

    /**
     * Closing only runs the callback given at construction; the class holds nothing else to
     * release.
     */
    override fun close() {
        close.invoke()
    }

    companion object {

        /**
         * Создаёт [RemoteConfigStore] для [serializable] типа конфигурации с использованием JSON-сериализации.
         */
        fun <T> create(
            context: Context,
            module: RemoteConfigModule,
            defaultValue: T,
            serializer: KSerializer<T>,
            options: RemoteConfigOptions,
            environment: X5MediaEnvironment,
        ): RemoteConfigStore<T> {
            // Each call constructs a new ServiceLocator and takes the store from it.
            return ServiceLocator(
                    context = context.toMemorySafe(),
                    defaultValue = defaultValue,
                    environment = environment,
                    module = module,
                    serializer = JsonRemoteConfigSerializer(serializer),
                    options = options,
                )
                .remoteConfigStore
        }

        /**
         * Создаёт [RemoteConfigStore] для [serializable] типа конфигурации с
         * использованием пользовательского сериализатора.
         */
        fun <T> create(
            context: Context,
            module: RemoteConfigModule,
            defaultValue: T,
            serializer: RemoteConfigSerializer<T>,
            options: RemoteConfigOptions,
            environment: X5MediaEnvironment,
        ): RemoteConfigStore<T> {
            // Same wiring as the JSON overload, except the custom serializer is used directly,
            // with no wrapping.
            return ServiceLocator(
                    context = context.toMemorySafe(),
                    defaultValue = defaultValue,
                    environment = environment,
                    module = module,
                    serializer = serializer,
                    options = options,
                )
                .remoteConfigStore
        }
    }
}
