package ru.rt.ebs.cryptosdk.core.network.entities.models.https.request

import java.io.InputStream

internal data class MultiPartBodyPart(
    val name: String,
    val type: String,
    val inputStream: InputStream,
    val filename: String? = null
)
