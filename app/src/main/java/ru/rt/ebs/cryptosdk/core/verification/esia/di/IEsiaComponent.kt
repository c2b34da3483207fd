package ru.rt.ebs.cryptosdk.core.verification.esia.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.verification.esia.controllers.IEsiaController

interface IEsiaComponent : IComponent {
    val esiaController: IEsiaController
}
