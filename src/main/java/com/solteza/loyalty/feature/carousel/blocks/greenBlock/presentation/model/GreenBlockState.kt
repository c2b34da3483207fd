/*
 * Holds everything the green block renders, with each block starting in its loading state. It
 * derives screen-wide loading and error flags from the balance, cashback and selected-category
 * states, plus the QR state. The Legacy checks match each block's named LoadingState,
 * ReloadingState and ErrorState subtypes, while the newer checks rely on the shared Loading and
 * Error types.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model

import com.solteza.loyalty.model.domain.useCase.greenBlock.SelectedCategoriesSegments

internal data class GreenBlockState(
    val cardsState: CardsState = CardsState.LoadingState,
    val balanceState: BalanceState = BalanceState.LoadingState,
    val cashbackState: CashbackState = CashbackState.LoadingState,
    val selectedCategoryState: SelectedCategoryState = SelectedCategoryState.LoadingState,
    val qrState: QrState = QrState.Loading,
    val isVipUser: Boolean = false,
    val orangePayStatus: Boolean = false,
    val segments: SelectedCategoriesSegments = SelectedCategoriesSegments(),
    val isDesignV2Enabled: Boolean = false,
    val isExtraSelectionAvailable: Boolean = false,
    val isNextMonthAvailable: Boolean = false
) {

    fun isLoadingStateLegacy(): Boolean {
        return (if (balanceState is BalanceState.LoadingState) true
        else balanceState is BalanceState.ReloadingState)
                || (if (cashbackState is CashbackState.LoadingState) true
        else cashbackState is CashbackState.ReloadingState)
                || selectedCategoryState is SelectedCategoryState.LoadingState
                || selectedCategoryState is SelectedCategoryState.ReloadingState
    }

    /**
     * The QR code is ignored here, so content can count as loaded while the code is still
     * generating.
     */
    fun isContentLoadingState(): Boolean =
        (sequenceOf(balanceState, cashbackState, selectedCategoryState)
            .any { it is Loading })

    /**
     * This is true for a default-built state, because every block starts as loading.
     */
    fun isLoadingState(): Boolean =
        sequenceOf(balanceState, cashbackState, selectedCategoryState).any { it is Loading } ||
                qrState == QrState.Loading

    fun isErrorStateLegacy(): Boolean {
        return balanceState is BalanceState.ErrorState
                || cashbackState is CashbackState.ErrorState
                || selectedCategoryState is SelectedCategoryState.ErrorState
    }

    /**
     * Example: balance and cashback in error with the QR code generated gives two errors, so the
     * result is true. The same errors while the QR code is still loading give false.
     */
    fun isLoadingErrorState(): Boolean {
        val errorsCount = sequenceOf(balanceState, cashbackState, selectedCategoryState)
            .count { it is Error }

        val qrCodeNotLoading = qrState != QrState.Loading
        return errorsCount >= 2 && qrCodeNotLoading
    }

    // Full error: cards failed, or at least two content blocks and the QR code failed
    fun isFullErrorState(): Boolean {
        return cardsState == CardsState.ErrorState
                || (sequenceOf(balanceState, cashbackState, selectedCategoryState).count { it is Error } >= 2
                && qrState == QrState.ErrorGenerated)
    }
}
