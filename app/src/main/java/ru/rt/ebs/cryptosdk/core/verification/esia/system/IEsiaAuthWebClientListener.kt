package ru.rt.ebs.cryptosdk.core.verification.esia.system

import android.net.Uri
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.EsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.SslErrorEsiaVerificationEbsException

/**
 * События веб-клиента авторизации ЕСИА.
 */
interface IEsiaAuthWebClientListener {
    fun onPageCommitVisible()
    fun onProcessBrowserUrl(url: Uri?)
    fun onProcessEsiaUrlWithoutPath(url: Uri?)
    fun onPageStarted()
    fun onPageFinished()
    fun onProcessError(error: EsiaVerificationEbsException)
    fun onChangeUrlByRedirect(redirectFrom: String, redirectTo: String)
    fun onProcessRedirectUrl(redirectUrl: String)
    fun onSslError(error: SslErrorEsiaVerificationEbsException)
}
