package ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models

import com.google.gson.annotations.SerializedName

data class EsiaAuthenticationUrl(val esiaUrl: String = "", val redirectUrl: String = "")

data class EsiaAuthentication(val url: EsiaAuthenticationUrl, val cookie: String)

data class EbsSessionData(val ebsLocation: String, val sessionId: String)

internal data class ResSecretResponse(@SerializedName("res_secret") val resSecret: String)
