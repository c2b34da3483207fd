package ru.rt.ebs.cryptosdk.core.security.di

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.security.controllers.ISecurityController

internal interface ISecurityComponent : IComponent {
    val securityController: ISecurityController
}
