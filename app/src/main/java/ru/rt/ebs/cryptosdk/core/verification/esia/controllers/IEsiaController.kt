package ru.rt.ebs.cryptosdk.core.verification.esia.controllers

import android.net.Uri

interface IEsiaController {
    /** Адрес возврата из ЕСИА: переход на него завершает авторизацию. */
    val esiaRedirectUrl: String
    fun clearSession()
    fun getHomePageUri(): Uri
    fun setEsiaRedirectUrl(url: String)
}
