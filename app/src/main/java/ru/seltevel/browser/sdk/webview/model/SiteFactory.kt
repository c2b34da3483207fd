/*
 * Creates Site instances as SiteMonitor objects, forwarding the URL, optional title and
 * HTTPS-upgrade flag.
 */
package ru.seltevel.browser.sdk.webview.model

import androidx.annotation.AnyThread

class SiteFactory {

    @AnyThread
    fun buildSite(
        url: String,
        title: String? = null,
        httpUpgraded: Boolean = false
    ): Site {
        return SiteMonitor(url, title, httpUpgraded)
    }
}
