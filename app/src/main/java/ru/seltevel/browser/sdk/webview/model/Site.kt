/*
 * Describes a page's address, parsed Uri, title, and HTTPS-upgrade and parameter-removal flags.
 */
package ru.seltevel.browser.sdk.webview.model

import android.net.Uri

interface Site {
    val uri: Uri?
    var url: String
    var hasHttpResources: Boolean
    var upgradedHttps: Boolean
    var title: String?
    var urlParametersRemoved: Boolean
}
