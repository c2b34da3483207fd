/*
 * Checks one qualifier through viewModel.qualifierChecker inside its own coroutine;
 * ObserveBlockQualifiersStep launches one instance per newly seen qualifier. invoke builds a fresh
 * instance bound to the scope through create and runs it at once. invokeSuspend never suspends and
 * ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.CoroutineScope3

internal class ObserveBlockQualifiersChild(
    private val viewModel: CarouselViewModel,
    private val qualifier: BlockQualifier,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<CoroutineScope3, Continuation<Unit>, Any?> {
    /**
     * Holds the value handed to create; invokeSuspend does not read it.
     */
    var scope: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val child = ObserveBlockQualifiersChild(viewModel, qualifier, completion)
        child.scope = value
        return child
    }

    override fun invoke(scope: CoroutineScope3, continuation: Continuation<Unit>): Any? {
        (create(scope, continuation) as ObserveBlockQualifiersChild).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here, before the check runs.
        result.getOrThrow()
        try {
            viewModel.qualifierChecker.check(qualifier)
        } catch (t: Throwable) {
            Result.failure<Unit>(t)
        }
        return Unit
    }
}
