package com.solteza.profit.feature.presentation.screens.profit

/**
 * Every action defaults to a no-op, so implementers override only the actions they handle.
 */
internal interface ProfitInteractions {

    fun onMoreClick() = Unit

    fun onAuthClick() = Unit

    fun onIncreaseCashbackClick() = Unit

    fun onSavePromotionsClick() = Unit

    fun onPrizeDrawClick() = Unit

}
