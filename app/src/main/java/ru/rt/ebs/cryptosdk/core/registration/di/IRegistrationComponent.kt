package ru.rt.ebs.cryptosdk.core.registration.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.registration.controllers.IRegistrationController

internal interface IRegistrationComponent : IComponent {
    fun getRegistrationController(): IRegistrationController
}
