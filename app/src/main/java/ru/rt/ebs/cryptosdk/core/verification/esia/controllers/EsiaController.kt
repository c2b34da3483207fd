package ru.rt.ebs.cryptosdk.core.verification.esia.controllers

import android.net.Uri
import android.webkit.CookieManager
import java.net.URI
import ru.rt.ebs.cryptosdk.core.verification.esia.data.IEsiaRepository

internal class EsiaController(private val repository: IEsiaRepository) : IEsiaController {

    override val esiaRedirectUrl: String
        get() = repository.esiaRedirectUrl

    override fun clearSession() {
        CookieManager.getInstance().removeAllCookies(null)
    }

    override fun getHomePageUri(): Uri = Uri.parse(repository.homePageUrl)

    override fun setEsiaRedirectUrl(url: String) {
        repository.esiaRedirectUrl = url
        repository.esiaRedirectHost = URI(url).host.orEmpty()
    }
}
