package ru.rt.ebs.cryptosdk.core.verification.adapter.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController

internal interface IAdapterComponent : IComponent {
    fun getAdapterController(): IAdapterController
}
