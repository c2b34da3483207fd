/*
 * Bound function reference that passes both string arguments to the receiver
 * AndroidUrlSchemeRouter's routeScheme and returns that Boolean unchanged. Any other receiver type
 * makes the cast throw.
 */
package com.solteza.webview.url

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AndroidUrlSchemeRouterCallbackRouter2(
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
