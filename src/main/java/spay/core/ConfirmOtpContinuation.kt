/*
 * Holds the suspension state of service.confirmOtp: the label, the service and request body saved
 * across a suspension, and the last result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import unnamed.Executor2

class ConfirmOtpContinuation(
    val service: Executor2,
    continuation: ContinuationImpl
) :
    ContinuationImpl(continuation) {

    var labelBits: Int = 0
    var service10: Executor2? = null
    var requestBody: ConfirmOtpRequestBody? = null
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        labelBits = labelBits or Int.MIN_VALUE
        // Passing this continuation back lets confirmOtp resume from the saved label and fields.
        return service.confirmOtp(null, this)
    }

}
