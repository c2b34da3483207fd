/*
 * Exposes the host app's build details, such as debug flag and version.
 */
package ru.seltevel.browser.sdk.webview

interface BrowserBuildConfig {
    val isDebug: Boolean
    val appVersionCode: Int
    val appVersionName: String
    val appNameForUserAgent: String
}
