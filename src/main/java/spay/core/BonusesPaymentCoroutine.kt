/*
 * Assembles the flow that drives a payment request and hands it, with the given coroutine scope,
 * to the final call. A BNPL plan flow is requested for the request id and plan request and may be
 * null. A Spasibo bonuses flow is built only for the pay-with-bonuses strategy when a Spasibo
 * request is present. The first of these that exists is combined with bonusFlow, or bonusFlow is
 * used alone. The result is mapped with the state, request and callback, bound to the callback,
 * and passed through EventForwarder.
 */
package spay.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.internal.h
import kotlinx.coroutines.flow.j
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody
import unnamed.AuthCallback
import unnamed.BackgroundDispatcher
import unnamed.CollectableFlow
import unnamed.FilterInput
import unnamed.FlowMapper2
import unnamed.FlowOperator
import unnamed.FlowUtils
import unnamed.FlowWithJob
import unnamed.PaymentScreenViewModel
import unnamed.SetInput
import unnamed.SpasiboBonusesParams

class BonusesPaymentCoroutine(
    val request: FilterInput,
    val state: SetInput,
    val bonusFlow: CollectableFlow,
    val scope: AuthCallback,
) {

    suspend operator fun invoke(value: CoroutineScope): FilterInput {
        var bnplFlow: CollectableFlow?
        val body = request.requestId
        val requestBody = request.bnplPlanRequest

        bnplFlow = SetInput.loadBnplPlan(state, body, requestBody)

        val spasiboRequest: SpasiboBonusesRequestBody? = request.spasiboBonusesRequest

        val bonusesFlow: Any? =
            if (
                (state.stateHolder as PaymentScreenViewModel).getPayStrategy() == PayStrategy.PayWithBonuses &&
                spasiboRequest != null
            ) {
                // Wraps the Spasibo block, which is given the background dispatcher, so it can be
                // combined like the BNPL flow.
                FlowWithJob(
                    SpasiboPaymentBlock(
                        state.scopeHolder,
                        SpasiboBonusesParams(
                            body,
                            spasiboRequest
                        ),
                        BackgroundDispatcher.INSTANCE,
                        null
                    )
                )
            } else null


        // The BNPL flow wins when both exist, so the bonuses flow is then built but left unused.
        val combinedFlow = when {
            bnplFlow != null -> h(
                bnplFlow,
                bonusFlow,
                FirstFlagCollector(3, null),
            )

            bonusesFlow != null -> h(bonusesFlow as CollectableFlow, bonusFlow, SecondFlagCollector(3, null))
            else -> j.c(bonusFlow, ThirdFlagCollector(3, null))
        }

        val scopedFlow = FlowUtils.bindTo(FlowMapper2(combinedFlow, state, request, scope, 4.toByte()), scope)
        val forwarder = EventForwarder(state, null)
        kotlinx.coroutines.flow.d.p(FlowOperator(scopedFlow, forwarder, 4.toByte()), value)

        // The request itself is returned unchanged.
        return request
    }

}
