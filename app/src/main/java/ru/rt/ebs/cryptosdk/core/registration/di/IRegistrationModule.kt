package ru.rt.ebs.cryptosdk.core.registration.di

import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.registration.controllers.IRegistrationController
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage

/**
 * Интерфейс DI модуля управления учетными данными экземпляра СКЗИ КриптоПро
 */
internal interface IRegistrationModule {

    /**
     * Создать контроллер управления учетными данными экземпляра СКЗИ КриптоПро
     *
     * @param keyStorage ссылка на хранилище ключей
     * @param httpsClient ссылка на http-клиент
     * @param metadataController ссылка на контроллер метаданных
     * @return ссылка на контроллер учетных данных
     */
    fun createRegistrationController(
        keyStorage: IKeyStorage,
        httpsClient: IHttpsClient,
        metadataController: IMetadataController
    ): IRegistrationController
}
