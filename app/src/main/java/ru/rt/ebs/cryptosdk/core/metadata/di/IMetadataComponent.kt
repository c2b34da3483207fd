package ru.rt.ebs.cryptosdk.core.metadata.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController

internal interface IMetadataComponent : IComponent {
    fun getMetadataController(): IMetadataController
}
