/*
 * Factory contract that turns an HTTPS client, a key storage and an Android Context into an ESIA
 * controller.
 */
package ru.rt.ebs.cryptosdk.core.verification.esia.di

import android.content.Context

import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage
import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.IEsiaController

internal interface IEsiaModule {

    fun createEsiaController(
        client: IHttpsClient,
        keyStorage: IKeyStorage,
        context: Context
    ): IEsiaController
}
