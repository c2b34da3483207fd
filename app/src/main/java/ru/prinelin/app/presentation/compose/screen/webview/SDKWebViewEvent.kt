/*
 * Defines the events the web view screen posts; currently the only one is back navigation.
 */
package ru.prinelin.app.presentation.compose.screen.webview

sealed interface SDKWebViewEvent {

    object OnBack : SDKWebViewEvent

}
