/*
 * Writes each emitted list of carousel blocks into viewModel.carouselState and keeps every other
 * field of the current CarouselUiState. invoke builds a fresh instance through create and runs it
 * at once. invokeSuspend never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.CarouselBlock
import unnamed.CarouselUiState

internal class ObserveBlockQualifiersMapper(
    private val viewModel: CarouselViewModel,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<List<CarouselBlock>, Continuation<Unit>, Any?> {
    var blocks: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mapper = ObserveBlockQualifiersMapper(viewModel, completion)
        mapper.blocks = value
        return mapper
    }

    override fun invoke(blocks: List<CarouselBlock>, continuation: Continuation<Unit>): Any? {
        (create(blocks, continuation) as ObserveBlockQualifiersMapper).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The stored value is cast to a block list; create is the only place in this class that
        // sets it.
        val blocks = this.blocks as List<CarouselBlock>
        result.getOrThrow()
        val carouselState = viewModel.carouselState
        // retry until the state swap is not raced by another writer
        while (true) {
            val state = carouselState.value
            // copy replaces only blocks. If another writer changed some other field in the
            // meantime, compareAndSet fails, and the loop rereads the value and copies again, so
            // that change survives.
            val newState = (state as CarouselUiState).copy(blocks = blocks)
            if (carouselState.compareAndSet(state, newState)) {
                break
            }
        }
        return Unit
    }

}
