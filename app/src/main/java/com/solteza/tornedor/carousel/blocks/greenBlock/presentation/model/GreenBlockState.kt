/*
 * Holds the green block's UI state as one immutable snapshot of cards, balance, cashback, selected
 * category and QR sub-states. Every sub-state starts as loading. Derived flags combine them: the
 * legacy ones check concrete state classes, while the newer ones check the Loading and Error
 * marker types.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model

/**
 * isVipUser and orangePayStatus are never read by any derived flag here.
 */
data class GreenBlockState(
    val cardsState: CardsState = CardsState.LoadingState,
    val balanceState: BalanceState = BalanceState.LoadingState,
    val cashbackState: CashbackState = CashbackState.LoadingState,
    val selectedCategoryState: SelectedCategoryState = SelectedCategoryState.LoadingState,
    val qrState: QrState = QrState.Loading,
    val isVipUser: Boolean = false,
    val orangePayStatus: Boolean = false
) {
    /**
     * Counts ReloadingState as loading, which isLoadingState does not for selected category,
     * because its ReloadingState isn't marked Loading.
     */
    val isLoadingStateLegacy: Boolean
        get() {
            return balanceState is BalanceState.LoadingState || balanceState is BalanceState.ReloadingState ||
                    cashbackState is CashbackState.LoadingState || cashbackState is CashbackState.ReloadingState ||
                    selectedCategoryState is SelectedCategoryState.LoadingState || selectedCategoryState is SelectedCategoryState.ReloadingState
        }

    val isErrorStateLegacy: Boolean
        get() {
            return balanceState is BalanceState.ErrorState || cashbackState is CashbackState.ErrorState ||
                    selectedCategoryState is SelectedCategoryState.ErrorState
        }

    val isLoadingState: Boolean
        get() {
            return sequenceOf(
                balanceState,
                cashbackState,
                selectedCategoryState
            ).any { it is Loading }
        }

    /**
     * True when two or more of the three sub-states are Error; for example, balance and cashback
     * errors with a loaded category give 2, so it returns true.
     */
    val isLoadingErrorState: Boolean
        get() {
            return sequenceOf(balanceState, cashbackState, selectedCategoryState).count { it is Error } >= 2
        }

    /**
     * A cards error alone is enough. Otherwise two errors count as a full error only while no QR
     * has been generated; for example, two errors with LoyaltyGenerated give false.
     */
    val isFullErrorState: Boolean
        get() {
            if (cardsState == CardsState.ErrorState) return true

            return sequenceOf(
                balanceState,
                cashbackState,
                selectedCategoryState
            ).count { it is Error } >= 2 &&
                    ( qrState == QrState.Loading || qrState == QrState.ErrorGenerated )
        }
}
