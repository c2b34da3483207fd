package ru.rt.ebs.cryptosdk.core.verification.ebs.controllers

import java.net.URI
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.Negotiate
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.NegotiateHandler
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.PhotoHandler

interface IEbsController {
    suspend fun initVerification()
    suspend fun initVerificationHost(ebsLocation: URI?, ebsPort: Int, isAppendEbsPort: Boolean)
    suspend fun fetchPhotoHandler(): PhotoHandler
    suspend fun uploadPhoto(url: String)
    suspend fun initNegotiate(url: String?)
    suspend fun fetchNegotiateHandler(): NegotiateHandler
    suspend fun setResultNegotiate(negotiate: Negotiate)
    suspend fun uploadNegotiate(url: String?)
    suspend fun clearBioSamples()
}
