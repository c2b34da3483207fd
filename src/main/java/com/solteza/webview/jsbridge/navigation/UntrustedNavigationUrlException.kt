/*
 * An Exception that carries only a message; only code in this module can construct it.
 */
package com.solteza.webview.jsbridge.navigation

import unnamed.siy

@siy
public class UntrustedNavigationUrlException internal constructor(message: String) : Exception(message)
