/*
 * Writes a nullable flag from a flow into the view model's UI state. Each emitted value gets its
 * own copy of this lambda through create, and invokeSuspend sets showProgressiveRecommendations
 * from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.Combiner
import unnamed.Continuation4
import unnamed.ExperimentalMarker16
import unnamed.UnitValue

@ExperimentalMarker16
internal class EnabledCollector(
    completion: Continuation4<Any?>?,
    val viewModel: CategoryLevelTwoViewModel
) : SuspendLambda(2, completion), Combiner<Boolean?, Continuation4<in UnitValue>, Any?> {
    /**
     * Carries the emitted value from create to invokeSuspend, where it is cast back to Boolean?.
     */
    var enabled: Any? = null

    override fun create(enabled: Any?, completion: Continuation4<*>): Continuation4<UnitValue> {
        val collector = EnabledCollector(completion as Continuation4<Any?>, viewModel)
        collector.enabled = enabled
        return collector
    }

    override fun invoke(p1: Boolean?, p2: Continuation4<in UnitValue>): Any? {
        val collector = create(p1, p2) as EnabledCollector
        collector.invokeSuspend(UnitValue.instance)
        return UnitValue.instance
    }

    override fun invokeSuspend(result: Any?): Any? {
        val enabled = this.enabled as Boolean?
        val flow = viewModel.uiStateFlow

        // Retries until compareAndSet succeeds, so a concurrent change to uiStateFlow between the
        // read and the write is kept.
        while (true) {
            val value = flow.value
            // Null counts as false, so only an exact true sets the field.
            if (flow.compareAndSet(value, value.copy(showProgressiveRecommendations = enabled == true))) {
                break
            }
        }
        return UnitValue.instance
    }
}
