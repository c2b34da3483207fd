package ru.rt.ebs.cryptosdk.core.network.di

import com.google.gson.Gson
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController
import ru.rt.ebs.cryptosdk.core.common.entities.models.IEbsCryptoSdkConfig
import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClientFactory
import ru.rt.ebs.cryptosdk.core.security.entities.models.ITLSFactory

/**
 * Интерфейс сетевого модуля
 */
internal interface INetworkModule {

    /**
     * Фабричный метод для создания Gson.
     *
     * @return настроенный Gson
     */
    fun createGson(): Gson

    /**
     * Фабричный метод для создания фабрики httpsClient.
     *
     * @param ebsCryptoSdkConfig конфигурация SDK
     * @param gson сериализатор
     * @param tlsFactory фабрика TLS
     * @param commonController контроллер общих вызовов
     * @param sdkDispatchers диспетчеры корутин
     * @return реализация фабрики клиента
     */
    fun createHttpsClientFactory(
        ebsCryptoSdkConfig: IEbsCryptoSdkConfig,
        gson: Gson,
        tlsFactory: ITLSFactory,
        commonController: ICommonController,
        sdkDispatchers: ISdkDispatchers,
    ): IHttpsClientFactory
}
