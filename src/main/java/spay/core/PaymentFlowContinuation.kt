/*
 * Suspension state for flow.execute: besides the label and last result, it keeps two untyped
 * values, five FlagTask references and a MappingInput for execute to hold across suspension
 * points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.FlagTask
import unnamed.MappingInput

class PaymentFlowContinuation(
    val flow: FlagTask,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var labelBits: Int = 0
    var first: Any? = null
    var second: Any? = null
    var step1: FlagTask? = null
    var step2: FlagTask? = null
    var step3: FlagTask? = null
    var step4: FlagTask? = null
    var step5: FlagTask? = null
    var state: MappingInput? = null
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        labelBits = labelBits or Int.MIN_VALUE
        // Handing this continuation back makes execute resume from its label using the stored
        // fields.
        return flow.execute(null, this)
    }

}
