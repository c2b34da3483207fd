/*
 * Runs a coroutine body that wraps the view model's storeDeliveryPriceNotifier events in a
 * CategoryFlowCollector2 and collects them into a ViewModelEventCollector bound to the same view
 * model. create builds a fresh instance for each launch, and invoke starts that instance from the
 * beginning. The resumed flag separates the first run, which does the setup and starts collecting,
 * from a later resumption, which only rethrows a failure and finishes with Unit.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import unnamed.CoroutineScope3
import unnamed.ExperimentalMarker16
import unnamed.CategoryFlowCollector2
import unnamed.ViewModelEventCollector

@ExperimentalMarker16
internal class ObserveStoreDeliveryPriceToastEventsCollector(
    completion: Continuation<Any?>,
    val viewModel: CategoryLevelTwoViewModel,
) : SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Unit>, Any?> {

    /**
     * Becomes true just before collect starts, so a resumption after a suspension skips the setup.
     */
    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ObserveStoreDeliveryPriceToastEventsCollector(
            completion = completion as Continuation<Any?>,
            viewModel = viewModel,
        )
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ObserveStoreDeliveryPriceToastEventsCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        if (resumed) {
            check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val k = viewModel
            val events = k.storeDeliveryPriceNotifier.events
            val mapping = CategoryFlowCollector2(events, k, 1.toByte())
            val collector = ViewModelEventCollector(k, 14.toByte())
            resumed = true
            // If collect suspends, the marker is passed up and the body later resumes in the first
            // branch; otherwise it ends with Unit at once.
            if (mapping.collect(collector, this) == singletons) {
                return singletons
            }
        }
        return Unit
    }

}
