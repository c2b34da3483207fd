/*
 * Declares the native navigator that the payment web view feature requires.
 */
package com.solteza.loyalty.feature.bnpl.webview

interface BnplWebViewNativeDependencies {

    val nativeNavigator: BnplWebViewNativeNavigator

}
