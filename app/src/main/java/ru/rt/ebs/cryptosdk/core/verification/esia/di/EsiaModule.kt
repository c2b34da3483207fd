/*
 * Builds the ESIA object graph from the inside out: the client goes into an EsiaApi, which goes
 * with the key storage into an EsiaRepository, which goes into an EsiaController. Every call
 * builds a new chain, and EsiaComponent caches the result.
 */
package ru.rt.ebs.cryptosdk.core.verification.esia.di

import android.content.Context

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage
import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.EsiaController
import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.IEsiaController
import ru.rt.ebs.cryptosdk.core.verification.esia.data.EsiaRepository
import ru.rt.ebs.cryptosdk.core.verification.esia.data.IEsiaRepository
import ru.rt.ebs.cryptosdk.core.verification.esia.data.api.EsiaApi
import ru.rt.ebs.cryptosdk.core.verification.esia.data.api.IEsiaApi

internal class EsiaModule : IEsiaModule {

    private fun createApi(client: IHttpsClient): IEsiaApi =
        EsiaApi(client)

    /**
     * Each repository gets its own new EsiaApi wrapped around the given client.
     */
    private fun createRepository(client: IHttpsClient, keyStorage: IKeyStorage) : IEsiaRepository =
        EsiaRepository(createApi(client), keyStorage)

    /**
     * Returns a new controller on every call, so callers that need one shared instance must keep
     * it themselves.
     */
    override fun createEsiaController(
        client: IHttpsClient,
        keyStorage: IKeyStorage,
        context: Context
    ): IEsiaController =
        EsiaController(createRepository(client, keyStorage))
}
