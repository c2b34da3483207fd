/*
 * Turns each (ClickSource, search term, CategoryFilterOption) triple into a new paged product
 * stream and forwards all of it to the collector, as the body of a flatMapLatest. invoke makes a
 * new instance for every triple, stores the collector and the triple in fields, and runs
 * invokeSuspend. The first pass builds a Pager whose paging sources come from
 * ReflectionPropertyFactory and emits its flow. A resume after emitAll suspended only checks the
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import androidx.paging.Pager
import androidx.paging.PagingData

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import unnamed.CategoryFilterOption
import unnamed.ClickSource
import unnamed.ReflectionPropertyFactory
import unnamed.mz9
import unnamed.nap
import unnamed.wcy

@mz9(c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$special\$\$inlined\$flatMapLatest\$1", f = "CategoryListingViewModel.kt", l = [189], m = "invokeSuspend", v = 2)
@wcy
class SpecialFlatMapLatestCoroutine(completion: Continuation<Any?>?, val viewModel: CategoryListingViewModel) :
    SuspendLambda(3, completion),
    Function3<FlowCollector<PagingData<*>>, Triple<ClickSource, String, CategoryFilterOption>, Continuation<Unit>, Any?> {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector: FlowCollector<PagingData<*>>? = this.collector
        val it: Any? = this.triple
        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val started = label
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // These three casts throw ClassCastException if the triple holds other types.
            val triple = it as Triple<*, *, *>
            val source = triple.first as ClickSource
            val productsSearchTerm = triple.second as String
            val filterOption = triple.third as CategoryFilterOption
            val pagingFlow = Pager(
                config = nap(0),
                pagingSourceFactory = ReflectionPropertyFactory(viewModel, source, productsSearchTerm, filterOption)
            ).flow
            // Both fields are cleared after collector was copied into a local, so the emitting
            // lambda still has it while the instance itself holds neither value during suspension.
            this.collector = null
            this.triple = null
            // label is set first so that a resume skips straight to returning Unit instead of
            // building a second Pager.
            label = true
            val emitting: suspend () -> Unit = { collector!!.emitAll(pagingFlow) }
            if (emitting.startCoroutineUninterceptedOrReturn(this) === singletons) {
                return singletons
            }
        }
        return Unit
    }

    public override fun invoke(p1: FlowCollector<PagingData<*>>, p2: Triple<ClickSource, String, CategoryFilterOption>, p3: Continuation<Unit>): Any? {
        // p3 is the caller's continuation, and the new instance resumes it once emitAll completes.
        val continuation = SpecialFlatMapLatestCoroutine(p3 as Continuation<Any?>, viewModel)
        continuation.collector = p1
        continuation.triple = p2
        return continuation.invokeSuspend(Result.success(Unit))
    }

    var label = false

    var collector: FlowCollector<PagingData<*>>? = null

    var triple: Any? = null
}
