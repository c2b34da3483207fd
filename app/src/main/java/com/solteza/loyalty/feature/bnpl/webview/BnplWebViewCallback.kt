/*
 * Lets the web view client test URLs and hand off matching redirects.
 */
package com.solteza.loyalty.feature.bnpl.webview

interface BnplWebViewCallback {

    fun isRedirectUrl(redirectUrl: String): Boolean

    fun redirect(url: String)

}
