/*
 * Redirect hooks that AgreementWebScreen hands to its platform web view client.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.agreement

internal interface AgreementWebViewCallback {
    fun redirect(url: String)
    fun isRedirectUrl(redirectUrl: String): Boolean
}
