/*
 * Bound function reference that turns a URL string into an AndroidExternalUrl and hands it to the
 * router's intentLauncher, returning its result. The AndroidExternalUrl holds the parsed intent
 * plus an optional browser fallback URL and fallback intent.
 */
package com.solteza.webview.url

import android.content.Intent
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AndroidExternalUrl
import unnamed.TypedHandler
import unnamed.UrlSchemeClassifier
import unnamed.UriSchemes

internal class AndroidUrlSchemeRouterCallbackRouter3(
    arity: Int,
    `$receiver`: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, `$receiver`, owner, name, signature, flags), Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        val router = this.receiver as AndroidUrlSchemeRouter
        // A string that parseHostPath rejects with null returns false before any intent parsing.
        val parsed = TypedHandler.parseHostPath(p1) ?: return false

        // Any exception while parsing the main or the fallback URI makes the whole value null, so
        // the call returns false instead of launching a partial result.
        val androidUrl = runCatching {
            val intent = Intent.parseUri(parsed, 0)
            // When parseHostPath gives null for the extra, the raw extra value is kept as the
            // fallback URL.
            val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                ?.let { TypedHandler.parseHostPath(it) ?: it }
            // The fallback is turned into an intent only for a matching web URL
            val fallbackIntent = fallbackUrl
                ?.takeIf { UrlSchemeClassifier.classify(it) == UriSchemes.WEB }
                ?.takeIf { AndroidUrlSchemeRouter.SCHEME_REGEX.matches(it) }
                ?.let { Intent.parseUri(it, 0) }

            AndroidExternalUrl(parsed, intent, fallbackUrl, fallbackIntent)
        }.getOrNull() ?: return false

        return router.intentLauncher(androidUrl)
    }
}
