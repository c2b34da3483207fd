/*
 * Defines a fixed set of user actions, taps and retries, that the presentation layer can report.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

enum class GreenBlockUiEvent {
    X5ClubClick,
    RetryBalanceClick,
    QrClick,
    CashbackClick,
    RetryCashbackClick,
    SelectedCategoryClick,
    RetrySelectedCategoryClick,
    RetryBlock
}
