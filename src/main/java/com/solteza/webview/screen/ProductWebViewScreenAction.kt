/*
 * Helper that runs the given no-argument action once, returning nothing.
 */
package com.solteza.webview.screen

import unnamed.ZeroArgFunction2

@Suppress("unused")
private fun invokeAction(action: ZeroArgFunction2) { action() }
