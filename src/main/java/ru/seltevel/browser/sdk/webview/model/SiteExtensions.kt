/*
 * Adds Site helpers, exposed to Java under the SiteKt class, that compare base hosts with another
 * URL and read the domain.
 */
@file:JvmName("SiteKt")

package ru.seltevel.browser.sdk.webview.model

import android.net.Uri

import ru.seltevel.browser.sdk.utils.uri.domain
import ru.seltevel.browser.sdk.utils.uri.getBaseHost

fun Site.domainMatchesUrl(matchingUrl: String): Boolean {
    return uri?.let { getBaseHost(it) } == getBaseHost(Uri.parse(matchingUrl))
}

val Site.domain: String?
    get() = uri?.let { domain(it) }
