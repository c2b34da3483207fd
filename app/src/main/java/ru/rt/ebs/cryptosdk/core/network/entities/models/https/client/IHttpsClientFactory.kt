package ru.rt.ebs.cryptosdk.core.network.entities.models.https.client

import java.net.URI
import ru.rt.ebs.cryptosdk.core.network.entities.models.ApiLabel

internal interface IHttpsClientFactory {
    fun addApi(apiLabel: ApiLabel, uri: URI)
    fun getClient(apiLabel: ApiLabel): IHttpsClient
    fun removeApi(apiLabel: ApiLabel)
}
