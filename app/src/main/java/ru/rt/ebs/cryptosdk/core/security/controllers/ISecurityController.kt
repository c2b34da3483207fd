package ru.rt.ebs.cryptosdk.core.security.controllers

import android.content.Context
import ru.rt.ebs.cryptosdk.core.security.entities.models.ITLSFactory
import ru.rt.ebs.cryptosdk.core.security.entities.models.TLSOptions

internal interface ISecurityController {
    fun init(context: Context, tlsOptions: TLSOptions)
    fun verify()
    fun getTLSFactory(): ITLSFactory
}
