/*
 * Routes gift progress bar requests between two sources. A GiftPromotionsRequest goes to the
 * remote fetcher when the "gift_promotions_api_v2" flag is on. Every other request, and any
 * request while the flag is off, is passed to the delegate unchanged.
 */
package com.solteza.gifts.model.data.repository

import com.solteza.appSelector.appState.TC
import unnamed.ErrorHandlerProvider
import unnamed.FeatureFlagHolder
import unnamed.GiftProgressBarModel
import unnamed.GiftProgressBarRequest
import unnamed.GiftPromotionsRequest
import unnamed.PreferenceStore2
import unnamed.SuspendActionHandler
import unnamed.ValueFetcher

internal class GiftProgressBarRepositoryDelegator(
    private val delegate: SuspendActionHandler,
    private val remote: ValueFetcher,
    private val featureFlags: FeatureFlagHolder,
    private val state: PreferenceStore2,
) : SuspendActionHandler {

    override suspend fun handle(request: GiftProgressBarRequest): Any {
        return if (request is GiftPromotionsRequest && featureFlags.flags.isEnabled("gift_promotions_api_v2")) {
            val deliveryInfo = state.state.value[TC.TC5]
            // The mode sent with the request comes from the stored state under TC.TC5 and falls
            // back to "delivery" when nothing is stored there.
            val mode = deliveryInfo?.let(ErrorHandlerProvider::modeToString) ?: "delivery"
            remote.fetchValue(
                request.id,
                mode,
            ).map {
                // Each fetched item is copied field for field, under the same names, into a
                // GiftProgressBarModel.
                GiftProgressBarModel(
                    value = it.value,
                    basketValue = it.basketValue,
                    absoluteValue = it.absoluteValue,
                    giftCount = it.giftCount,
                    progressBarColor = it.progressBarColor,
                    link = it.link,
                    id = it.id,
                    linkType = it.linkType,
                    agreementGift = it.agreementGift
                )
            }
        } else {
            delegate.handle(request)
        }
    }
}
