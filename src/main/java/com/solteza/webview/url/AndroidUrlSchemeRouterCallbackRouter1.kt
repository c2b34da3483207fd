/*
 * Bound function reference that forwards two strings to the receiver's routeScheme and returns its
 * Boolean. The receiver must be an AndroidUrlSchemeRouter, or the cast throws.
 */
package com.solteza.webview.url

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AndroidUrlSchemeRouterCallbackRouter1(
    arity: Int,
    `$receiver`: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, `$receiver`, owner, name, signature, flags), Function2<String, String, Boolean> {
    override fun invoke(p1: String, p2: String): Boolean {
        return (this.receiver as AndroidUrlSchemeRouter).routeScheme(p1, p2)
    }
}
