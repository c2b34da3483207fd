package ru.rt.ebs.cryptosdk.common.webview

/**
 * Receives page-load completion and the success or error result that page script reports through
 * the bridge.
 */
internal interface IEbsSdkJavaScriptListener {

    fun onWebViewPageFinished()

    fun onWebViewContentSuccess()

    fun onWebViewContentError(error: Exception)

}
