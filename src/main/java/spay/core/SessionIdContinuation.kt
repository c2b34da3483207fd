@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl
import spay.sdk.domain.model.response.SessionIdResponseBody

internal class SessionIdContinuation(
    val service: SessionService,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateBits = 0
    var cachedService: SessionService? = null
    var sessionIdResponse: SessionIdResponseBody? = null
    var flag = false

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        stateBits = stateBits or Int.MIN_VALUE
        return this.service.requestSessionId(null, this)
    }
}
