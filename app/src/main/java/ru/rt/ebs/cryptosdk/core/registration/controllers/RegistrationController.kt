/*
 * Registers an installation with the service and keeps its identifiers through the repository.
 * register makes sure an install ID is stored, creating one from the device ID when storage holds
 * none. It then calls the service with the given token and stores the returned program ID, unless
 * a program ID is already stored and the install ID was not just created. updateRegistration sends
 * both stored identifiers to the service. If EbsException classifies the failure as a program ID
 * removal case, it deletes the stored program ID before rethrowing, so the next register call
 * registers again.
 */
package ru.rt.ebs.cryptosdk.core.registration.controllers

import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.common.entities.models.isEmpty
import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController
import ru.rt.ebs.cryptosdk.core.registration.data.IRegistrationRepository
import ru.rt.ebs.cryptosdk.core.registration.entities.exceptions.EmptyTokenRegistrationEbsException

/**
 * Контроллер регистрации.
 *
 * @param registrationRepository реализация репозитория для работы с регистрационными данными в локальном хранилище.
 * @param metadataController реализация контроллера получения данных о среде.
 *
 */
internal class RegistrationController(
    private val registrationRepository: IRegistrationRepository,
    private val metadataController: IMetadataController,
) : IRegistrationController {
    /**
     * Сформировать [Token] по идентификатору устройства.
     *
     * @return сформированный [Token] по идентификатору устройства.
     *
     */
    private fun createInstallToken(): Token = Token(metadataController.deviceId)

    override fun register(registrationToken: Token) {
        var installID = registrationRepository.getInstallID()
        var installIDChanged = false
        if (installID.isEmpty()) {
            registrationRepository.setInstallID(createInstallToken())
            // The ID is read back from storage instead of reusing the created token, so
            // registerInstance receives exactly what storage holds.
            installID = registrationRepository.getInstallID()
            installIDChanged = true
        }

        // A freshly created install ID forces registration even when an old program ID is still
        // stored.
        if (!registrationRepository.getProgramID().isEmpty() && !installIDChanged) return

        // The token is checked only after the early return, so an empty token is accepted when
        // registration is already in place.
        if (registrationToken.isEmpty()) throw EmptyTokenRegistrationEbsException()
        registrationRepository.setProgramID(registrationRepository.registerInstance(registrationToken, installID))
    }

    override suspend fun updateRegistration() {
        try {
            val installID = registrationRepository.getInstallID()
            val programID = registrationRepository.getProgramID()
            // A missing identifier fails here, inside the try, so it also goes through the removal
            // check below.
            if (installID.isEmpty() || programID.isEmpty()) throw EmptyTokenRegistrationEbsException()
            registrationRepository.updateRegistration(installID, programID)
        } catch (ex: Exception) {
            if (EbsException.isRemoveProgramIDException(ex)) registrationRepository.removeProgramID()
            throw ex
        }
    }
}
