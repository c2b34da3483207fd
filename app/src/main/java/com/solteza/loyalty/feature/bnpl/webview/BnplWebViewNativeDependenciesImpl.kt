/*
 * Carries a supplied navigator to satisfy the web view dependency contract.
 */
package com.solteza.loyalty.feature.bnpl.webview

class BnplWebViewNativeDependenciesImpl(
    override val nativeNavigator: BnplWebViewNativeNavigator,
) : BnplWebViewNativeDependencies
