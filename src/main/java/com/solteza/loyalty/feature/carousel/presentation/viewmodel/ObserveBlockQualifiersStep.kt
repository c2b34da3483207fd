/*
 * For each qualifier list, starts one observing coroutine for each qualifier that
 * viewModel.qualifierSet does not yet hold. The list is flattened first, and each qualifier not
 * yet in the set is checked once here and collected. Each collected qualifier is then added to the
 * set, and an ObserveBlockQualifiersChild is launched for it in the scope from
 * AppUtils13.getViewModelScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AppUtils13
import unnamed.ConstantsHolder6
import unnamed.CoroutineLauncher3

internal class ObserveBlockQualifiersStep(
    private val viewModel: CarouselViewModel,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<List<BlockQualifier>, Continuation<Unit>, Any?> {
    var qualifiers: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val step = ObserveBlockQualifiersStep(viewModel, completion)
        step.qualifiers = value
        return step
    }

    override fun invoke(qualifiers: List<BlockQualifier>, continuation: Continuation<Unit>): Any? {
        (create(qualifiers, continuation) as ObserveBlockQualifiersStep).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val qualifiers = this.qualifiers as List<BlockQualifier>
        result.getOrThrow()
        // The set lives on the view model, so a qualifier seen in an earlier emission is skipped
        // in every later one.
        val active = viewModel.qualifierSet
        val allQualifiers = CarouselViewModel.Companion.flattenQualifiers(qualifiers)
        val newQualifiers = ArrayList<BlockQualifier>()
        val iterator = allQualifiers.listIterator(0)
        while (iterator.hasNext()) {
            val block = iterator.next()
            if (block !in active) {
                viewModel.qualifierChecker.check(block)
                newQualifiers.add(block)
            }
        }
        // Each qualifier is added to the set just before its launch, so the next emission treats
        // it as active.
        for (qualifier in newQualifiers) {
            active.add(qualifier)
            // Every launch gets its own child instance bound to one qualifier, so each qualifier
            // is checked in a separate coroutine.
            CoroutineLauncher3.launch(
                AppUtils13.getViewModelScope(viewModel),
                ConstantsHolder6.primaryConstant, null,
                ObserveBlockQualifiersChild(viewModel, qualifier, null),
                2)
        }
        return Unit
    }
}
