package ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * Тип биометрического образца.
 */
enum class BioSampleType(val fileName: String, val mimeType: String) {
    PHOTO("photo.jpg", "image/jpeg"),
    VIDEO("video.mp4", "video/mp4")
}

/**
 * Тип сбора биометрии, заданный приложением.
 */
@Keep
enum class BioCollectionType(val bioSampleType: BioSampleType) {
    PHOTO(BioSampleType.PHOTO),
    VIDEO(BioSampleType.VIDEO)
}

/**
 * Токен ЕБС, выданный за принятый биометрический образец.
 */
data class EbsToken(@SerializedName("ebs_token") val value: String)

/**
 * Данные для съёмки фото: файл образца и тело обработчика инструкций.
 */
data class PhotoHandler(
    val bioSampleFile: File,
    val instructionsHandlerBody: String
)

/**
 * Согласование видеозаписи с ЕБС (задания для записи и их результат).
 */
data class Negotiate(
    @SerializedName("negotiate_id") val negotiateId: String = "",
    @SerializedName("tasks") val tasks: List<String> = emptyList()
)

data class NegotiateHandler(
    val bioSampleFile: File,
    val negotiate: Negotiate,
    val instructionsHandlerBody: String
)

data class VerificationsNegotiateRequest(
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("metadata") val metaData: ru.rt.ebs.cryptosdk.core.metadata.entities.MetaData?
)

data class UploadNegotiateResult(@SerializedName("ebs_token") val ebsToken: String)
