/*
 * Logs an ErrorGeneration's card number and error type to the account info repository under the
 * tag QrPage.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import unnamed.ErrorGeneration

internal class SheetSessionErrorLogger(private val viewModel: QrPageViewModel) {
    fun log(value: ErrorGeneration) =
        viewModel.accountInfoRepository.logError("QrPage", value.cardNumber, value.errorType)
}
