package ru.x5.media.config

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import ru.x5.media.SdkProguardMappingRegistry
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.toMemorySafe
import kotlinx.coroutines.flow.Flow

/**
 * Поточный доступ к конфигурационным значениям, будут возвращены самые новые.
 * Если загрузка не успеет завершиться, будет возвращено значение по умолчанию.
 *
 * @return поток конфигурационных значений.
 */
interface RemoteConfigStore<T> {
    /**
     * Закрывает используемые ресурсы и корутины, сбрасывает все подписки на конфигурационные значения.
     */
    fun close()

    /**
     * Устанавливает идентификатор ползователя, значения конфигурации персональнызованы для него.
     *
     * @param [userId] идентификатор пользователя.
     */
    fun setUserProfileId(userId: String?)

    val config: Flow<T>

    companion object {

        /**
         * Создает поток чтения конфигурации.
         * При отсутствии обновленных значений, предыдущий результат выполнения или значение по умолчанию.
         *
         * @param [context] требуется для загрузки значений и их хранения на устройсве для дальнейшего использования.
         * @param [defaultValue] значение конфигурации по умолчанию.
         * @param [module] параметры запрашиваемой конфигурации, по ним разделяется набор персональных конфигурационных значений.
         * @param [serializer] реализация преобразования данных в JSON строку и обратно.
         * @param [options] опции загрузки конфигурационных значений.
         * @param [environment] окружение загрузки.
         *
         * @return [RemoteConfigStore] интерфейс чтения конфигурационных значений.
         */
        @JvmStatic
        @JvmOverloads
        fun <T> create(
            context: Context,
            defaultValue: T,
            module: RemoteConfigModule,
            serializer: KSerializer<T>,
            options: RemoteConfigOptions = RemoteConfigOptions(),
            environment: X5MediaEnvironment = X5MediaEnvironment.PROD,
        ): RemoteConfigStore<T> {
            // Registers the module name and version on every call, before the components are
            // built.
            markAsLoaded()

            // The KSerializer is wrapped in JsonRemoteConfigSerializer with its default Json,
            // which ignores unknown keys.
            return RemoteConfigStoreImpl.create(context, module, defaultValue, serializer, options, environment)
        }

        /**
         * Создает поток чтения конфигурации.
         * При отсутствии обновленных значений, предыдущий результат выполнения или значение по умолчанию.
         *
         * @param [context] требуется для загрузки значений и их хранения на устройсве для дальнейшего использования.
         * @param [defaultValue] значение конфигурации по умолчанию.
         * @param [module] параметры запрашиваемой конфигурации, по ним разделяется набор персональных конфигурационных значений.
         * @param [serializer] реализация преобразования данных в строку и обратно.
         * @param [options] опции загрузки конфигурационных значений.
         * @param [environment] окружение загрузки.
         *
         * @return [RemoteConfigStore] интерфейс чтения конфигурационных значений.
         */
        @JvmStatic
        @JvmOverloads
        fun <T> create(
            context: Context,
            defaultValue: T,
            module: RemoteConfigModule,
            serializer: RemoteConfigSerializer<T>,
            options: RemoteConfigOptions = RemoteConfigOptions(),
            environment: X5MediaEnvironment = X5MediaEnvironment.PROD,
        ): RemoteConfigStore<T> {
            // The caller's serializer is passed through as is, with none of the JSON defaults
            // applied in the KSerializer overload.
            markAsLoaded()

            return RemoteConfigStoreImpl.create(context, module, defaultValue, serializer, options, environment)
        }

        /**
         * Перегрузка для создания конфигурации, но без необходимости использовать сериализатор.
         */
        inline fun <reified T : Any> create(
            context: Context,
            defaultValue: T,
            module: RemoteConfigModule,
            options: RemoteConfigOptions = RemoteConfigOptions(),
            environment: X5MediaEnvironment = X5MediaEnvironment.PROD,
        ): RemoteConfigStore<T> = create(
            context = context,
            defaultValue = defaultValue,
            module = module,
            serializer = serializer<T>(),
            options = options,
            environment = environment
        )

        // Both non-inline create overloads call this first. The reified overload delegates to
        // them, so every creation path registers.
        private fun markAsLoaded() {
            SdkProguardMappingRegistry.register("remote-config", "1.0.19")
        }
    }
}
