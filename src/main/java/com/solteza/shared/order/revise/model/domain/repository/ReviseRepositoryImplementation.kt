/*
 * Routes revise checks to a backend API chosen by feature type. TC5 always uses the TC5 API, while
 * TC4 uses the legacy API only when useTC4Legacy is set.
 */
package com.solteza.shared.order.revise.model.domain.repository

import com.solteza.appSelector.appState.TC
import com.solteza.shared.order.revise.model.data.remote.api.tc4.ReviseTC4Api
import com.solteza.shared.order.revise.model.data.remote.api.tc5.ReviseTC5Api
import com.solteza.shared.order.revise.model.domain.model.Revise

/**
 * useTC4Legacy is fixed when the object is built, so switching APIs needs a new instance.
 */
class ReviseRepositoryImplementation(
    private val api: ReviseTC5Api,
    private val apiTC4Legacy: ReviseTC4Api,
    private val useTC4Legacy: Boolean,
) : ReviseRepository {

    override suspend fun checkRevises(
        tc: TC,
        orderId: String
    ): Revise {
        return when (tc) {
            // TCX makes no network call and gets an empty revise list with both numeric values at
            // zero.
            TC.TCX -> Revise(emptyList(), 0.0, 0.0)
            TC.TC4 -> if (useTC4Legacy) {
                apiTC4Legacy.checkChanges(tc = tc, orderId = orderId)
            } else {
                api.checkRevises(tc = tc, orderId = orderId)
            }
            TC.TC5 -> api.checkRevises(tc = tc, orderId = orderId)
            // error throws IllegalStateException, so callers must not pass TCClub.
            TC.TCClub -> error("Not implemented")
        }
    }

    /**
     * The legacy TC4 path calls the same checkChanges as checkRevises, because the legacy API has
     * no light call.
     */
    override suspend fun checkRevisesLight(
        tc: TC,
        orderId: String
    ): Revise {
        return when (tc) {
            TC.TC5 -> api.checkRevisesLight(tc = tc, orderId = orderId)
            TC.TC4 -> if (useTC4Legacy) {
                apiTC4Legacy.checkChanges(tc = tc, orderId = orderId)
            } else {
                api.checkRevisesLight(tc = tc, orderId = orderId)
            }
            // Unlike checkRevises, TCX throws here instead of returning an empty result.
            TC.TCX -> error("Not needed")
            TC.TCClub -> error("Not implemented")
        }
    }
}
