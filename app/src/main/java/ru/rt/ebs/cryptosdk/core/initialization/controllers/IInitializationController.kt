package ru.rt.ebs.cryptosdk.core.initialization.controllers

import ru.rt.ebs.cryptosdk.core.registration.controllers.IRegistrationController

internal interface IInitializationController {
    suspend fun updateRegistration()
}

/**
 * Подтверждает регистрацию экземпляра на сервере КПМ перед верификацией.
 */
internal class InitializationController(
    private val registrationController: IRegistrationController
) : IInitializationController {
    override suspend fun updateRegistration() = registrationController.updateRegistration()
}
