package ru.rt.ebs.cryptosdk.core.network.di

import com.google.gson.Gson
import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.network.entities.models.ApiLabel
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClientFactory

/**
 * Интерфейс сетевого компонента
 */
internal interface INetworkComponent : IComponent {

    /**
     * Геттер для получения Gson.
     */
    val gson: Gson

    /**
     * Геттер для получения фабрики httpsClient.
     */
    val httpsClientFactory: IHttpsClientFactory

    /**
     * Возвращает httpsClient по метке.
     *
     * @param label метка клиента
     * @return реализация httpsClient
     */
    fun httpsClient(label: ApiLabel): IHttpsClient
}
