package ru.rt.ebs.cryptosdk.core.registration.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.ICoreConfig
import ru.rt.ebs.cryptosdk.core.metadata.di.IMetadataComponent
import ru.rt.ebs.cryptosdk.core.network.di.INetworkComponent
import ru.rt.ebs.cryptosdk.core.network.entities.models.RegistrationApiLabel
import ru.rt.ebs.cryptosdk.core.registration.controllers.IRegistrationController
import ru.rt.ebs.cryptosdk.core.storage.di.IStorageComponent

/**
 * Базовый класс DI компонента управления учетными данными экземпляра СКЗИ КриптоПро
 *
 * @property registrationModule DI модуль управления учетными данными экземпляра СКЗИ КриптоПро
 * @property storageComponent DI компонент хранилищ
 * @property networkComponent DI компонент сетевого взаимодействия
 * @property metadataComponent DI компонент метаданных
 * @property config конфигурация компонента
 */
internal class RegistrationComponent internal constructor(
    private val registrationModule: IRegistrationModule,
    private val storageComponent: IStorageComponent,
    private val networkComponent: INetworkComponent,
    private val metadataComponent: IMetadataComponent,
    private val config: ICoreConfig
) : IRegistrationComponent {

    /**
     * Cached controller, shared by every caller until release().
     */
    private var registrationController: IRegistrationController? = null

    override fun getRegistrationController(): IRegistrationController {
        // The first call builds the controller over key storage named by
        // config.registrationStorageName and the client labelled RegistrationApiLabel. Later calls
        // return that same instance.
        return registrationController ?: registrationModule
            .createRegistrationController(
                storageComponent.prefsKeyStorage(config.registrationStorageName),
                networkComponent.httpsClient(RegistrationApiLabel),
                metadataComponent.getMetadataController()
            ).also {
                registrationController = it
            }
    }

    /**
     * The next getRegistrationController() builds a new controller and repository. References
     * handed out earlier keep the old instance.
     */
    override fun release() {
        registrationController = null
    }
}
