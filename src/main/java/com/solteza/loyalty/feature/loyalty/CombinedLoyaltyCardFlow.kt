/*
 * Merges six source flows into one stream of LoyaltyCardUiState. Whenever any source emits,
 * combineTransform passes the latest value of every source as an array, and nothing is emitted
 * until each source has produced at least one value. The values are cast by position and wrapped
 * together, with balance and burning points paired into a LoyaltyPointsUiState.
 */
package com.solteza.loyalty.feature.loyalty

import com.solteza.loyalty.feature.cashback.model.CashbackModel
import com.solteza.loyalty.feature.cashbackWithCoupons.model.CashbackWithCouponsUiState
import com.solteza.loyalty.feature.loyalty.model.BalanceModel
import com.solteza.loyalty.feature.loyalty.model.BarcodeModel
import com.solteza.loyalty.feature.loyalty.model.BurningPointsModel
import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardModel
import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardUiState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyPointsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * flows must hold at least six entries in exactly this order; a wrong type fails with
 * ClassCastException and a shorter array with an index error, both when the first combined value
 * arrives.
 */
class CombinedLoyaltyCardFlow(private val flows: Array<Flow<*>>) : Flow<LoyaltyCardUiState> {

    override suspend fun collect(collector: FlowCollector<LoyaltyCardUiState>) {
        combineTransform<Any?, LoyaltyCardUiState>(flows.toList()) {
            val balance = it[0] as BalanceModel
            val burning = it[1] as BurningPointsModel
            val card = it[2] as LoyaltyCardModel
            val cashback = it[3] as CashbackModel
            val cashbackWithCoupons = it[4] as CashbackWithCouponsUiState
            val rawBarcode = it[5] as BarcodeModel
            emit(
                LoyaltyCardUiState(
                    LoyaltyPointsUiState(balance, burning),
                    card,
                    cashback,
                    cashbackWithCoupons,
                    rawBarcode
                )
            )
        }.collect(collector)
    }
}
