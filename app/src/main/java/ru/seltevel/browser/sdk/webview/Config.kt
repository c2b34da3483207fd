/*
 * Declares WEBVIEW_VERSION_KEY, a shared string constant with value "webview".
 */
package ru.seltevel.browser.sdk.webview

const val WEBVIEW_VERSION_KEY = "webview"
