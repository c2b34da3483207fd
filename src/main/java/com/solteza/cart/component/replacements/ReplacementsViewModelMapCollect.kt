/*
 * On each resume this continuation stores the result, sets the sign bit of labelBits, and calls
 * upstream collect again with a null collector and itself.
 */
package com.solteza.cart.component.replacements

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.Continuation4
import unnamed.MappedFlow3

class ReplacementsViewModelMapCollect(private val upstream: MappedFlow3, completion: Continuation4?) : ContinuationImpl(completion) { var result: Any? = null;var labelBits = 0; override fun invokeSuspend(result: Any?): Any? { this.result = result;return upstream.collect(null, this.apply { labelBits = labelBits or Int.MIN_VALUE }) } }
