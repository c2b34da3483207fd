/*
 * Keeps the install ID and program ID as tokens in key storage under two fixed keys, and calls the
 * registration API. Each setter and remover chains save() after its change. registerInstance sends
 * the registration token as a bearer header with the install ID value, and returns the program ID
 * from the answer. updateRegistration sends both ID values with only a JSON content-type header.
 * Any exception in either call is rethrown wrapped in RegistrationEbsException.
 */
package ru.rt.ebs.cryptosdk.core.registration.data

import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.network.entities.extensions.Network
import ru.rt.ebs.cryptosdk.core.registration.data.api.IRegistrationApi
import ru.rt.ebs.cryptosdk.core.registration.entities.exceptions.RegistrationEbsException
import ru.rt.ebs.cryptosdk.core.registration.entities.models.RegisterInstanceRequest
import ru.rt.ebs.cryptosdk.core.registration.entities.models.UpdateRegistrationRequest
import ru.rt.ebs.cryptosdk.core.storage.entities.serializations.getToken
import ru.rt.ebs.cryptosdk.core.storage.entities.serializations.putToken
import ru.rt.ebs.cryptosdk.core.storage.keystore.IKeyStorage

/**
 * Репозиторий регистрационных данных.
 *
 * @param api API сервиса по работе с регистрациями.
 * @param keyStorage защищенное хранилище для регистрационных параметров.
 *
 */
internal class RegistrationRepository(
    private val api: IRegistrationApi,
    private val keyStorage: IKeyStorage,
) : IRegistrationRepository {
    /**
     * Every mutating method here calls save() on the result of the storage call.
     */
    override fun setInstallID(value: Token) {
        keyStorage
            .putToken(INSTALL_ID, value)
            .save()
    }

    override fun getInstallID(): Token = keyStorage.getToken(INSTALL_ID)

    override fun removeInstallID() {
        keyStorage.remove(INSTALL_ID).save()
    }

    override fun setProgramID(value: Token) {
        keyStorage
            .putToken(PROGRAM_ID, value)
            .save()
    }

    override fun getProgramID(): Token = keyStorage.getToken(PROGRAM_ID)

    override fun removeProgramID() {
        keyStorage.remove(PROGRAM_ID).save()
    }

    override fun registerInstance(
        registrationToken: Token,
        installID: Token,
    ): Token {
        try {
            // Authorization comes from registrationToken.toString(), while the request body uses
            // installID.value.
            val headers =
                mapOf(
                    Network.headerContentTypeJson(),
                    Network.headerAuthorizationBearer(registrationToken.toString()),
                )

            val answer =
                api.registerInstance(
                    headers,
                    RegisterInstanceRequest(installID.value),
                )
            // This throw is inside the try, so the catch wraps it again: the caller gets
            // RegistrationEbsException(RegistrationEbsException("ProgramID is empty")).
            if (answer.programID.isEmpty()) throw RegistrationEbsException("ProgramID is empty")
            return Token(answer.programID)
        } catch (ex: Exception) {
            // Callers see only RegistrationEbsException, with the original failure as its cause.
            throw RegistrationEbsException(ex)
        }
    }

    override suspend fun updateRegistration(
        installID: Token,
        programID: Token,
    ) {
        try {
            // Unlike registerInstance, no authorization header is added; the installation is
            // identified only by the two IDs in the body.
            val headers =
                mapOf(
                    Network.headerContentTypeJson(),
                )

            api.updateRegistration(
                headers,
                UpdateRegistrationRequest(installID.value, programID.value),
            )
        } catch (ex: Exception) {
            // Callers that classify the error, such as RegistrationController, receive this
            // wrapper rather than the original exception.
            throw RegistrationEbsException(ex)
        }
    }

    /**
     * Fixed storage keys, one per identifier; changing them hides values already stored under the
     * old keys.
     */
    private companion object {
        private const val INSTALL_ID = "ebs.cryptosdk.core.registration.installID"
        private const val PROGRAM_ID = "ebs.cryptosdk.core.registration.programID"
    }
}
