/*
 * Acts as a three-input combine transform that passes the qualifier list through unchanged. The
 * Boolean and Unit inputs are ignored, and invokeSuspend returns the list stored by invoke after
 * rethrowing any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ObserveBlockQualifiersCollector(
    continuation: Continuation<*>?,
) : SuspendLambda(4, continuation as Continuation<Any?>?),
    Function4<List<BlockQualifier>, Boolean, Unit, Continuation<List<BlockQualifier>>, Any?> {
    var qualifiers: List<BlockQualifier>? = null

    override fun invoke(
        qualifiers: List<BlockQualifier>,
        flag: Boolean,
        unit: Unit,
        continuation: Continuation<List<BlockQualifier>>,
    ): Any? {
        // A new instance per call keeps each invocation's list in its own object, so overlapping
        // calls never see each other's list.
        val collector = ObserveBlockQualifiersCollector(continuation)
        collector.qualifiers = qualifiers
        return collector.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val list = this.qualifiers
        result.getOrThrow()
        return list
    }
}
