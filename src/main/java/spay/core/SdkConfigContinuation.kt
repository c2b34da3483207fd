@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl
import spay.sdk.domain.model.response.SPaySdkConfig

internal class SdkConfigContinuation(
    val service: SessionService,
    completion: Continuation2?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateBits = 0
    var config: SPaySdkConfig? = null
    var payload: Marker129? = null
    var cachedService: SessionService? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        stateBits = stateBits or Int.MIN_VALUE
        return this.service.loadSdkConfig(null, null, null, this)
    }
}
