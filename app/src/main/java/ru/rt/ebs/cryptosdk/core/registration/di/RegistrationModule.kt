package ru.rt.ebs.cryptosdk.core.registration.di

import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.registration.controllers.IRegistrationController
import ru.rt.ebs.cryptosdk.core.registration.controllers.RegistrationController
import ru.rt.ebs.cryptosdk.core.registration.data.IRegistrationRepository
import ru.rt.ebs.cryptosdk.core.registration.data.RegistrationRepository
import ru.rt.ebs.cryptosdk.core.registration.data.api.IRegistrationApi
import ru.rt.ebs.cryptosdk.core.registration.data.api.RegistrationApi
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage

/**
 * DI модуль управления учетными данными экземпляра СКЗИ КриптоПро
 */
internal class RegistrationModule : IRegistrationModule {

    /**
     * Создать репозиторий управления учетными данными экземпляра СКЗИ КриптоПро
     *
     * @param keyStorage ссылка на хранилище ключей
     * @param httpsClient ссылка на http-клиент
     * @return ссылка на репозиторий учетных данных
     */
    private fun createRegistrationRepository(
        keyStorage: IKeyStorage,
        httpsClient: IHttpsClient
    ): IRegistrationRepository =
        RegistrationRepository(
            createRegistrationApi(httpsClient),
            keyStorage
        )

    /**
     * Создать контроллер управления учетными данными экземпляра СКЗИ КриптоПро
     *
     * @param keyStorage ссылка на хранилище ключей
     * @param httpsClient ссылка на http-клиент
     * @param metadataController ссылка на контроллер метаданных
     * @return ссылка на контроллер учетных данных
     */
    override fun createRegistrationController(
        keyStorage: IKeyStorage,
        httpsClient: IHttpsClient,
        metadataController: IMetadataController
    ): IRegistrationController =
        RegistrationController(
            createRegistrationRepository(keyStorage, httpsClient),
            metadataController
        )

    /**
     * Создать Api управления учетными данными экземпляра СКЗИ КриптоПро
     *
     * @param httpsClient http-клиент
     */
    private fun createRegistrationApi(httpsClient: IHttpsClient): IRegistrationApi =
        RegistrationApi(httpsClient)
}
