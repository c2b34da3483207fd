/*
 * Supplies Orange Pay profit texts and the current profit model for checkout. All of it is
 * switched off while payWithOrangeFeature is enabled: titles become empty and the model null.
 * Otherwise titles come from the banners for the given TC. The model is built from profit info
 * taken from the observed state, with a remote fetch only when that state holds no success.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.first
import unnamed.BankCard
import unnamed.BankCardProfitInfo
import unnamed.FeatureFlagSource
import unnamed.FeatureFlags
import unnamed.FlowSuccess
import unnamed.OrderSummaryProvider
import unnamed.PayWithOrangeModel
import unnamed.PayWithOrangeRepository
import unnamed.TabRepositoryProvider
import unnamed.TickerProvider

class PayWithOrangeRepositoryImpl(
    private val orangeMapper: TabRepositoryProvider,
    private val orangeDataSource: OrderSummaryProvider,
    private val configProvider: FeatureFlags,
    private val payWithOrangeFeature: FeatureFlagSource,
    tickerProvider: TickerProvider,
) : PayWithOrangeRepository {

    override fun getProfitTitle(tc: TC): String {
        // A missing banner or a null title also yields an empty string, so callers never receive
        // null.
        return if (payWithOrangeFeature.isEnabled()) ""
        else orangeMapper.getBanners(tc)?.profitTitle.orEmpty()
    }

    override fun getProfitDescription(tc: TC): String {
        return if (payWithOrangeFeature.isEnabled()) ""
        else orangeMapper.getBanners(tc)?.profitDescription.orEmpty()
    }

    override suspend fun getActualOrangeProfit(): PayWithOrangeModel? {
        if (payWithOrangeFeature.isEnabled()) {
            return null
        } else {
            // No profit info from either source means no model at all, while missing potential
            // points alone become 0.
            val profitInfo = getProfitsInfo() ?: return null

            return PayWithOrangeModel(
                potentialPoints = profitInfo.potentialPoints ?: 0,
                bankCard = BankCard(
                    isCardAdded = profitInfo.hasBankCard,
                    currentPercent = profitInfo.bankCardPercent,
                    currentCardType = profitInfo.bankCardType
                )
            )
        }

    }

    suspend fun getProfitsInfo(): BankCardProfitInfo? {
        // first() takes only the current value; any state other than a FlowSuccess carrying a
        // value falls through to fetchProfitsInfo.
        val res = orangeDataSource.observeProfitsInfo().first()
        val profitInfo = (res as? FlowSuccess<*>)?.value as BankCardProfitInfo?
        if (profitInfo != null) return profitInfo

        return orangeDataSource.fetchProfitsInfo()
    }
}
