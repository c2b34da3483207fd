package ru.rt.ebs.cryptosdk.core.network.data.api

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient

/**
 * Базовый класс для API.
 */
internal open class BaseApi(
    protected val client: IHttpsClient,
)
