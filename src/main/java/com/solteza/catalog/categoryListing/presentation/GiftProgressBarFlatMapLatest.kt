/*
 * Chooses the gift progress bar source from a Boolean. For each value, invoke creates a new
 * instance holding the downstream collector and the flag, then starts invokeSuspend. On first
 * entry it picks a flow: FlowWrapper when the flag is true, otherwise a MappingFlow over
 * viewModel.mode.observe(). It then calls d.h with the collector, that flow and this frame. The
 * enabled field is set before that call, so a later resumption only checks the result and finishes
 * with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.solteza.catalog.categoryListing.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.d
import unnamed.DebugMetadata
import unnamed.ErrorUtils
import unnamed.ExperimentalMarker
import unnamed.Flow
import unnamed.FlowCollector
import unnamed.FlowWrapper
import unnamed.GiftProgressBar
import unnamed.MappingFlow
import unnamed.ThreeArgFunction

@ExperimentalMarker
@DebugMetadata(
    c = "com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel\$loadGiftProgressBar\$\$inlined\$flatMapLatest\$1",
    f = "CategoryListingViewModel.kt",
    l = [189],
    m = "invokeSuspend",
    v = 2
)
class GiftProgressBarFlatMapLatest(
    wv: Continuation<Any?>?,
    val viewModel: CategoryListingViewModel
) : SuspendLambda(3, wv), ThreeArgFunction<FlowCollector<in GiftProgressBar>, Boolean, Continuation<in Unit>, Any?> {


    var enabled: Boolean = false
    var collector: FlowCollector<in GiftProgressBar>? = null
    var value: Any? = null


    override fun invokeSuspend(p0: Result<Any?>): Any? {
        val collector = this.collector
        val value = this.value
        // The boolean marks whether the coroutine has already been started.
        val enabled = this.enabled;
        if (enabled) {
            if (!enabled) {
                ErrorUtils.throwIllegalState("call to \'resume\' before \'invoke\' with coroutine");
                return null
            }
            p0.throwOnFailure()
        } else {
            p0.throwOnFailure()
            val flow: Flow
            if (value as Boolean) {
                flow = FlowWrapper(null, 11)
            } else {
                val modeFlow = viewModel.mode.observe()
                flow = MappingFlow(modeFlow, 9)
            }
            // Both values were already copied into locals above, so clearing the fields drops
            // references this frame no longer needs while it may be suspended.
            this.collector = null
            this.value = null
            this.enabled = true
            // If d.h returns COROUTINE_SUSPENDED, that marker is passed up so the caller waits.
            // Otherwise the body ends at once with Unit.
            if (d.h(collector, flow, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        return Unit
    }

    override fun invoke(
        p1: FlowCollector<in GiftProgressBar>,
        p2: Boolean,
        p3: Continuation<in Unit>
    ): Any? {
        val o2 = GiftProgressBarFlatMapLatest(p3 as Continuation<Any?>, viewModel)
        o2.collector = p1
        o2.value = p2
        return o2.invokeSuspend(Result.success(Unit))
    }
}
