/*
 * Serves as the flatMap step that turns each qualifier list into a flow of carousel block lists
 * and forwards it downstream. The list is flattened through
 * CarouselViewModel.Companion.flattenQualifiers, and qualifierChecker supplies one flow per entry.
 * These flows are joined in a Combiner, or an IterableSource over Unit is used when there are
 * none. The source, viewModel.qualifierStates and an ObserveBlockQualifiersTransformer are passed
 * to kotlinx.coroutines.flow.m. invoke creates one instance per list, and started sends a resume
 * to the branch that only rethrows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CarouselBlock
import unnamed.Combiner
import unnamed.IterableSource

class ObserveBlockQualifiersFlatMapAction(
    private val viewModel: CarouselViewModel,
    continuation: Continuation<*>?,
) : SuspendLambda(3, continuation as Continuation<Any?>?),
    Function3<FlowCollector<List<CarouselBlock>>, List<BlockQualifier>, Continuation<Unit>, Any?> {
    var started: Boolean = false
    var collector: FlowCollector<List<CarouselBlock>>? = null
    var qualifiers: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = this.collector
        val qualifiers = this.qualifiers
        val suspended = COROUTINE_SUSPENDED
        if (!started) {
            result.getOrThrow()
            val qualifierList = qualifiers as List<BlockQualifier>
            // Checker flows come from the flattened list, but the transformer below gets the
            // unflattened qualifierList, so the flows and the block mapping can work on different
            // lists.
            val allQualifiers = CarouselViewModel.Companion.flattenQualifiers(qualifierList)
            val collected = ArrayList<Flow<*>>()
            val iterator = allQualifiers.listIterator(0)
            while (iterator.hasNext()) {
                collected.add(viewModel.qualifierChecker.check(iterator.next()))
            }
            // An empty qualifier list leaves nothing for Combiner to join, so a single-value
            // IterableSource is used instead; with two checker flows, Combiner gets an array of
            // two.
            val source: Flow<*> = if (collected.isEmpty()) {
                IterableSource(Unit, 11.toByte())
            } else {
                Combiner(
                    (kotlin.collections.a.o1(collected) as Collection<Flow<*>>).toTypedArray(),
                    0.toByte(),
                )
            }
            val combined = kotlinx.coroutines.flow.m(
                source,
                viewModel.qualifierStates,
                ObserveBlockQualifiersTransformer(viewModel, qualifierList, null),
            )
            // Fields are cleared and started is set before handing off, so a suspended frame keeps
            // no references and a resume lands in the second branch.
            this.collector = null
            this.qualifiers = null
            started = true
            // If forwarding the combined flow suspends, this frame returns COROUTINE_SUSPENDED and
            // later resumes in the started branch.
            if (kotlinx.coroutines.flow.d.h(collector, combined, this) == suspended) {
                return suspended
            }
        } else if (started) {
            result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(
        collector: FlowCollector<List<CarouselBlock>>,
        qualifiers: List<BlockQualifier>,
        continuation: Continuation<Unit>,
    ): Any? {
        val action = ObserveBlockQualifiersFlatMapAction(viewModel, continuation)
        action.collector = collector
        action.qualifiers = qualifiers
        return action.invokeSuspend(Result.success(Unit))
    }
}
