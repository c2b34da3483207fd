/*
 * Holds the resume state of a suspended OidcUrlResolver.fetchOidcUrl call, with slots for an
 * argument and text. On resume it stores the result, sets the top bit of resultFlags, and calls
 * fetchOidcUrl again with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StringCallContinuation(
    private val handler: OidcUrlResolver,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var state: OidcUrlResolver? = null
    var argument: Any? = null
    var text: String? = null
    var result: Any? = null
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return handler.fetchOidcUrl(null, null, this)
    }
}
