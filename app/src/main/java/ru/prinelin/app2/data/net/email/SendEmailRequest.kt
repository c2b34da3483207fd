/*
 * Groups the text parts and optional file parts of an email multipart request, each held as an
 * OkHttp body or part. Reason, text, email, platform and version must be given; the other fields
 * default to null.
 */
package ru.prinelin.app2.data.net.email

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SendEmailRequest(
    val reason: RequestBody,
    val text: RequestBody,
    val email: RequestBody,
    val cardNo: RequestBody? = null,
    val phoneNo: RequestBody? = null,
    val store: RequestBody? = null,
    val userFio: RequestBody? = null,
    val birthDate: RequestBody? = null,
    val platform: RequestBody,
    val version: RequestBody,
    val files: Array<MultipartBody.Part>? = null
)
