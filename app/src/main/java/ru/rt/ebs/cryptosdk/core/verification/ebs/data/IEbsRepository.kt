/*
 * Defines the contract for a verification data layer. It fetches a negotiate response, uploads a
 * photo or a negotiate result with metadata under a session token, finds stored bio sample files
 * by type and switches the base URL. Two mutable Negotiate properties hold state, and the nullable
 * results let an implementation report that nothing came back.
 */
package ru.rt.ebs.cryptosdk.core.verification.ebs.data

import java.io.File
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.metadata.entities.MetaData
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioSampleType
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.EbsToken
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.Negotiate
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.UploadNegotiateResult
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.VerificationsNegotiateRequest

interface IEbsRepository {

    var negotiate: Negotiate

    var resultNegotiate: Negotiate

    /**
     * Both url and the returned Negotiate are nullable, so callers must handle a null result.
     */
    suspend fun fetchNegotiate(
        url: String?,
        sessionId: Token,
        request: VerificationsNegotiateRequest
    ): Negotiate?

    suspend fun uploadPhoto(
        url: String,
        sessionId: Token,
        metaData: MetaData
    ) : EbsToken?

    suspend fun getBioSampleFile(bioSampleType: BioSampleType): File?

    fun changeBaseUrl(url: String)

    /**
     * The url defaults to null so callers may omit it, and the negotiate to upload is passed in
     * explicitly rather than read from the resultNegotiate property.
     */
    suspend fun uploadNegotiate(
            sessionId: Token,
            metaData: MetaData,
            resultNegotiate: Negotiate,
            url: String? = null
    ): UploadNegotiateResult?

    suspend fun clearBioSamples()

    suspend fun clear()
}
