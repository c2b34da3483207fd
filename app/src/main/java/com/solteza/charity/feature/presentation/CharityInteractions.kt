/*
 * Declares each user action the charity screen can report, from back and retry through statistics
 * loading, rounding changes, dialogs and bottom sheets to refresh and toast dismissal.
 */
package com.solteza.charity.feature.presentation

interface CharityInteractions {
    fun onBackClick()
    fun onRetryButton()
    fun onLoadStatistics()
    fun loadMoreDonations()
    fun openHelpFundLink()
    fun onRoundingStepChange(step: Int)
    fun openPdfPublicOffer()
    fun onDisableRoundingDialogConfirm()
    fun onDisableRoundingDialogDismiss()
    fun onDisableRoundingSwitchChange()
    fun onOpenChangeRoundingBottomSheet()
    fun onDismissChangeRoundingBottomSheet()
    /**
     * The step arrives as a plain Int and the interface sets no range for it.
     */
    fun onChangeRoundingButtonClick(step: Int)
    fun onRefresh()
    fun onToastClose()
}
