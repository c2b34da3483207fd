package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

/**
 * Events fired by the Green Block UI.
 *
 */
enum class GreenBlockUiEvent {
    /**
     * Entries carry no payload, so handlers must read any needed data elsewhere.
     */
    X5ClubClick,
    RetryBalanceClick,
    QrClick,
    CashbackClick,
    RetryCashbackClick,
    SelectedCategoryClick,
    RetrySelectedCategoryClick,
    RetryBlock
}
