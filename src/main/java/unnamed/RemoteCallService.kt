/*
 * Declares two suspending remote calls: submitting a form with optional URL lists and contact
 * fields, and uploading nullable raw bytes for an UploadResult.
 */
package unnamed

internal interface RemoteCallService {
    suspend fun submitForm(
        subject: String,
        message: Int,
        imageUrls: ArrayList<String>?,
        additionalFileUrls: ArrayList<String>?,
        firstName: String,
        lastName: ArrayList<String>?,
        phone: String,
        email: String
    )

    suspend fun uploadBytes(fileBytes: ByteArray?): UploadResult
}
