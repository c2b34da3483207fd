package ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions

import androidx.annotation.Keep

@Keep
class SslErrorEsiaVerificationEbsException(message: String) : EsiaVerificationEbsException("ssl_error", message)
