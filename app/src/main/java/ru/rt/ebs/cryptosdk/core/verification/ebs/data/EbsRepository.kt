package ru.rt.ebs.cryptosdk.core.verification.ebs.data

import com.google.gson.Gson
import java.io.File
import ru.rt.ebs.cryptosdk.core.common.entities.models.Token
import ru.rt.ebs.cryptosdk.core.metadata.entities.MetaData
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsRequest
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsUrl
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.MultiPartBodyPart
import ru.rt.ebs.cryptosdk.core.storage.file.IFileManager
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioSampleType
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.EbsToken
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.Negotiate
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.UploadNegotiateResult
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.VerificationsNegotiateRequest

/**
 * Запросы к ЕБС: образцы отправляются multipart-запросом (образец и метаданные), ответы — JSON.
 */
internal class EbsRepository(
    private val client: IHttpsClient,
    private val fileManager: IFileManager
) : IEbsRepository {

    private val gson = Gson()

    override var negotiate: Negotiate = Negotiate()
    override var resultNegotiate: Negotiate = Negotiate()

    private fun url(url: String?, apiUrl: String): HttpsUrl =
        if (url.isNullOrEmpty()) HttpsUrl.HttpsApiUrl(apiUrl) else HttpsUrl.HttpsFullUrl(url)

    private fun part(name: String, type: String, text: String) =
        MultiPartBodyPart(name = name, type = type, inputStream = text.byteInputStream())

    private suspend fun upload(url: HttpsUrl, sessionId: Token, parts: List<MultiPartBodyPart>): String {
        val request = HttpsRequest.Builder<Unit>(HttpsMethod.POST, url)
            .addQuery(QUERY_SESSION_ID, sessionId.value)
            .addParts(parts)
            .build()
        return client.makeRequest(request).inputStream.reader().use { it.readText() }
    }

    override suspend fun fetchNegotiate(url: String?, sessionId: Token, request: VerificationsNegotiateRequest): Negotiate? {
        val httpsRequest = HttpsRequest.Builder<VerificationsNegotiateRequest>(HttpsMethod.POST, url(url, NEGOTIATE_API))
            .addQuery(QUERY_SESSION_ID, sessionId.value)
            .addHeader(CONTENT_TYPE, JSON)
            .setBody(request)
            .build()
        return client.makeRequest(httpsRequest, Negotiate::class.java)
    }

    override suspend fun uploadPhoto(url: String, sessionId: Token, metaData: MetaData): EbsToken? {
        val file = getBioSampleFile(BioSampleType.PHOTO) ?: return null
        val answer = upload(
            HttpsUrl.HttpsFullUrl(url), sessionId, listOf(
                MultiPartBodyPart(PART_SAMPLE, BioSampleType.PHOTO.mimeType, file.inputStream(), file.name),
                part(PART_METADATA, JSON, gson.toJson(metaData))
            )
        )
        return gson.fromJson(answer, EbsToken::class.java)
    }

    override suspend fun getBioSampleFile(bioSampleType: BioSampleType): File? =
        fileManager.getFile(bioSampleType.fileName, BIO_SAMPLES_DIR, false)

    override fun changeBaseUrl(url: String) = client.changeBaseUrl(url)

    override suspend fun uploadNegotiate(
        sessionId: Token,
        metaData: MetaData,
        resultNegotiate: Negotiate,
        url: String?
    ): UploadNegotiateResult? {
        val file = getBioSampleFile(BioSampleType.VIDEO) ?: return null
        val answer = upload(
            url(url, UPLOAD_API), sessionId, listOf(
                MultiPartBodyPart(PART_SAMPLE, BioSampleType.VIDEO.mimeType, file.inputStream(), file.name),
                part(PART_METADATA, JSON, gson.toJson(metaData)),
                part(PART_NEGOTIATE, JSON, gson.toJson(resultNegotiate))
            )
        )
        return gson.fromJson(answer, UploadNegotiateResult::class.java)
    }

    override suspend fun clearBioSamples() {
        BioSampleType.values().forEach { fileManager.deleteFile(it.fileName, BIO_SAMPLES_DIR) }
    }

    override suspend fun clear() {
        negotiate = Negotiate()
        resultNegotiate = Negotiate()
    }

    private companion object {
        const val BIO_SAMPLES_DIR = "ebs_bio_samples"
        const val QUERY_SESSION_ID = "session_id"
        const val PART_SAMPLE = "bio_sample"
        const val PART_METADATA = "metadata"
        const val PART_NEGOTIATE = "negotiate"
        const val CONTENT_TYPE = "Content-Type"
        const val JSON = "application/json;charset=UTF-8"
        const val NEGOTIATE_API = "negotiate"
        const val UPLOAD_API = "upload"
    }
}
