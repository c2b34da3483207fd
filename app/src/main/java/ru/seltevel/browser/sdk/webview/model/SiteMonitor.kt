/*
 * Holds a page's mutable state, keeping the parsed Uri in step with the URL string.
 */
package ru.seltevel.browser.sdk.webview.model

import android.net.Uri

class SiteMonitor(
    url: String,
    title: String?,
    upgradedHttps: Boolean = false,
) : Site {

    private var _uri: Uri? = Uri.parse(url)

    override val uri: Uri?
        get() = _uri

    override var url: String = url
        set(value) {
            field = value
            // Reparse on every assignment so uri never describes an older URL than url holds.
            _uri = Uri.parse(value)
        }

    override var hasHttpResources: Boolean = false
    override var upgradedHttps: Boolean = upgradedHttps
    override var title: String? = title
    override var urlParametersRemoved: Boolean = false
}
