/*
 * On each resume this continuation stores the result, sets the sign bit of labelBits, and calls
 * the downstream mapper's emit again with a null value and itself.
 */
package com.solteza.cart.component.thresholds

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.Continuation4
import unnamed.ViewModelStateMapper

class DeliveryThresholdsBlockMapEmit(private val downstream: ViewModelStateMapper, completion: Continuation4?) : ContinuationImpl(completion) { var result: Any? = null;var labelBits = 0; override fun invokeSuspend(result: Any?): Any? { this.result = result;return downstream.emit(null, this.apply { labelBits = labelBits or Int.MIN_VALUE }) } }
