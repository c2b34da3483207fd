/*
 * Builds the list of carousel blocks from the qualifier list captured at construction, each time
 * the upstream emits. invoke ignores its Unit and state-map arguments and runs a fresh instance.
 * invokeSuspend wraps the qualifiers with a QualifierMapper in a MappingSequence, passes that
 * through kotlin.sequences.a.L and then, with BlockMapper, through kotlin.sequences.a.K, and
 * returns the result of kotlin.sequences.a.W.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.BlockMapper
import unnamed.CarouselBlock
import unnamed.MappingSequence
import unnamed.QualifierMapper

internal class ObserveBlockQualifiersTransformer(
    private val viewModel: CarouselViewModel,
    private val qualifiers: List<BlockQualifier>,
    continuation: Continuation<*>?,
) : SuspendLambda(3, continuation as Continuation<Any?>?),
    Function3<Unit, Map<BlockQualifier, *>, Continuation<List<CarouselBlock>>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val sequence = kotlin.collections.a.g0(qualifiers)
        val viewModel = this.viewModel
        val qualifierMapper = QualifierMapper(viewModel, 7.toByte())
        return kotlin.sequences.a.W(
            kotlin.sequences.a.K(
                kotlin.sequences.a.L(MappingSequence(sequence, qualifierMapper, 5.toByte())),
                BlockMapper(viewModel, 12.toByte()),
            )
        )
    }

    override fun invoke(
        unit: Unit,
        states: Map<BlockQualifier, *>,
        continuation: Continuation<List<CarouselBlock>>,
    ): Any? {
        // states is not passed on, so every new map emission recomputes blocks from the same
        // viewModel and qualifiers.
        return ObserveBlockQualifiersTransformer(viewModel, qualifiers, continuation)
            .invokeSuspend(Result.success(Unit))
    }
}
