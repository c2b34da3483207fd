/*
 * Drives the barcode and rules screen by merging two sources into one state. A card stream keeps a
 * barcode block at the head of the item list, and a rules request appends a rules block behind it.
 * Pause and resume stop and start card tracking and, when auto brightness is on, send the shade or
 * highlight command.
 */
package ru.prinelin.app.presentation.barcode.rules

import android.annotation.SuppressLint
import javax.inject.Inject
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.UpdateCardUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.barcode.ShadedScreenViewCmd
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class RulesBarcodePresenter @Inject constructor(
    private val navigator: Navigator,
    private val loyaltyRepo: LoyaltyRepo,
    private val userRepo: UserRepo,
    private val analytics: Analytics,
    private val updateCardUseCase: UpdateCardUseCase
) : BaseRenderablePresenter<RulesBarcodeState>() {

    /**
     * Each emitted card, which may be null, rebuilds only the barcode block; other blocks keep
     * their order behind it.
     */
    private fun observeLoyaltyCard() = loyaltyRepo.observeCard()
            .networkSchedulers()
            .subscribe { card -> // LoyaltyCard?
                val barcode = card?.barcodeInfo?.barcode
                // A null card gives an empty account number and a null barcode.
                val accountId = card?.accountId.orEmpty()

                // Example: state [rules] becomes [barcode, rules], and a second card turns [old
                // barcode, rules] into [new barcode, rules].
                val newInfoList = listOf(LoyaltyBarcodeBlock(
                        barcode = barcode,
                        number = accountId
                )) + state.loyaltyInfoList.filter { it !is LoyaltyBarcodeBlock }

                val newState = state.copy(loyaltyCard = card, loyaltyInfoList = newInfoList)
                updateState(newState)
            }
            .bind()

    @SuppressLint("CheckResult")
    private fun requestLoyaltyRulesBlock() = loyaltyRepo.getLoyaltyInfo()
            .networkSchedulers()
            .subscribe({ loyaltyInfo ->
                val newInfoList = state.loyaltyInfoList +
                        LoyaltyRuleBlock(
                                title = loyaltyInfo.loyaltyRules.title,
                                rules = loyaltyInfo.loyaltyRules.rules
                        )
                updateState(state.copy(loyaltyInfoList = newInfoList))
            }) {
                ErrorHandler.handleError(it)
            }
            .bind()

    fun onBackClick() {
        navigator.goBack()
    }

    fun onCopyNumberBarcodeClick(copyMessage: String, copyValue: String) {
        processViewCmd(CopyToClipboardViewCmd(copyMessage, copyValue))
    }

    override fun initialState(): RulesBarcodeState =
        RulesBarcodeState(
            loyaltyCard = null,
            autoBrightnessEnabled = userRepo.autoBrightness,
            loyaltyInfoList = emptyList()
        )

    override fun onInit() {
        super.onInit()
        observeLoyaltyCard()
        requestLoyaltyRulesBlock()
    }

    fun onMoreClick() {
        navigator.goToHelpScreen(source = OpenSource.Barcode)
    }

    override fun onPause() {
        super.onPause()
        updateCardUseCase.stopTrackingCardState()
        // The saved brightness is put back only if the screen raised it on resume.
        if (state.autoBrightnessEnabled) {
            processViewCmd(ShadedScreenViewCmd)
        }
    }

    override fun onResume() {
        super.onResume()
        updateCardUseCase.startTrackingCardState()
        if (state.autoBrightnessEnabled) {
            processViewCmd(HighlightedScreenViewCmd)
        }
    }
}
