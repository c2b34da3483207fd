package ru.rt.ebs.cryptosdk.core.registration.controllers

import ru.rt.ebs.cryptosdk.core.common.entities.models.Token

internal interface IRegistrationController {
    fun register(registrationToken: Token)
    suspend fun updateRegistration()
}
