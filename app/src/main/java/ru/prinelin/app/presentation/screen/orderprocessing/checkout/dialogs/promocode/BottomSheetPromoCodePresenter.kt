/*
 * Drives the promo-code bottom sheet by mirroring the cart's applied code into its state, tracking
 * the user's edits, and applying or removing the code through the order interactor. Each cart
 * emission handled in onInit overwrites promoCode and basket in the state, and view edits then
 * replace promoCode again. Apply and remove set isPromoCodeApplying while their request runs and
 * close the dialog on success. A failed apply shows either an inline error or a snackbar,
 * depending on whether the server returned an API error.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode

import javax.inject.Inject

import retrofit2.HttpException

import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.base.selvedex.HideKeyboardCmd
import ru.prinelin.app.presentation.screen.base.selvedex.PastToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ShowKeyboardCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.SetPromoCodeCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class BottomSheetPromoCodePresenter @Inject constructor(
    private val navigator: Navigator,
    private val basketRepo: BasketRepo,
    private val orderInteractor: OrderInteractor,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val trunkFeatureProvider: TrunkFeatureProvider
) : BaseBottomSheetControllerPresenter<BottomSheetPromoCodeState>(navigator), PromoCodeListener {

    /**
     * Section and screen names sent with every promo-code analytics event.
     */
    companion object {
        private const val SECTION_NAME = "promocode"
        private val SCREEN_NAME = AnalyticsScreenName.CART.propName
    }

    /**
     * Reports an apply attempt to AppMetrica and MyTracker. The result is either "success" or the
     * API error code, so the callers below decide which outcomes get reported at all.
     */
    private fun applyPromocodeAnalytics(promoCode: String, result: String) {
        analytics.applyCartPromocode(
            CommonAnalyticsProps(
                AnalyticsObjectProp.BUTTON,
                AnalyticsSpaceProp.CATALOG_DELIVERY,
                AnalyticsSubjectProp.USER,
                SECTION_NAME,
                SCREEN_NAME,
                sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker)
            ),
            promoCode,
            result
        )
    }

    override fun initialState(): BottomSheetPromoCodeState {
        return BottomSheetPromoCodeState()
    }

    /**
     * A missing or blank code means the user still has to type, so the keyboard opens. An existing
     * code, such as one taken from the cart, keeps it hidden.
     */
    override fun onBottomSheetOpened() {
        val promoCode = state.promoCode
        if (promoCode.isNullOrBlank()) {
            processViewCmd(ShowKeyboardCmd)
        } else {
            processViewCmd(HideKeyboardCmd)
        }
    }

    /**
     * Keeps state in step with the cart. Each emission sets promoCode to the cart's code, so a
     * cart without one resets it to null. Only a non-null code is pushed into the input field
     * through SetPromoCodeCmd.
     */
    override fun onInit() {
        basketRepo.observeCart()
            .networkSchedulers()
            .subscribe({
                val promoCodeInfo = it.promoCodeInfo
                updateState {
                    copy(promoCode = promoCodeInfo?.code, basket = it)
                }

                promoCodeInfo?.code?.let { processViewCmd(SetPromoCodeCmd(it)) }
            }, ErrorHandler::handleError)
            .bind()
    }

    /**
     * Any edit clears the previous error, so a stale message does not stay under new input.
     */
    override fun onPromoCodeChanged(promoCode: String) {
        updateState {
            copy(promoCode = promoCode, errorMessage = null)
        }
    }

    override fun onEnterDataFromBufferClick() {
        processViewCmd(PastToClipboardViewCmd)
    }

    override fun onPromoCodeApplyClick() {
        val promoCode = state.promoCode

        // Null or blank input fails locally with the fill-the-field message, and no request is
        // made.
        if (promoCode.isNullOrBlank()) {
            updateState { copy(errorMessage = resourceManager.getString(R.string.fill_promocode_field)) }
        } else {
            // Only the trimmed code is sent, while analytics below receives the untrimmed text.
            // For example, " SALE " is applied as "SALE" but reported as " SALE ".
            orderInteractor.applyPromoCode(promoCode.trim())
                .networkSchedulers()
                .doOnSubscribe {
                    // Set before the request starts, and clears any earlier error, so the view can
                    // show progress. Every result branch below resets the flag.
                    updateState {
                        copy(isPromoCodeApplying = true, errorMessage = null)
                    }
                }
                .subscribe({
                    // Success is reported only when the returned value carries promoCodeInfo, but
                    // the dialog closes either way.
                    if (it.promoCodeInfo != null) {
                        applyPromocodeAnalytics(promoCode, "success")
                    }
                    updateState { copy(isPromoCodeApplying = false) }
                    closeDialog()
                }, { error ->
                    ErrorHandler.handleError(error)
                    // Only an HttpException whose body yields an API error gets an inline message.
                    // Other failures, such as a lost connection, fall through to the snackbar
                    // branch.
                    val apiError = (error as? HttpException)?.getError()

                    if (apiError != null) {
                        applyPromocodeAnalytics(promoCode, apiError.code)

                        // The message falls back to promo_code_does_not_exist when alert or its
                        // message is null, and also when the message is blank.
                        updateState {
                            copy(
                                isPromoCodeApplying = false,
                                errorMessage = apiError.alert?.message?.ifBlank { resourceManager.getString(R.string.promo_code_does_not_exist) }
                                    ?: resourceManager.getString(R.string.promo_code_does_not_exist)
                            )
                        }
                    } else {
                        processViewCmd(SnackBarCmd(resourceManager.getString(R.string.something_went_wrong)))
                        updateState { copy(isPromoCodeApplying = false) }
                    }
                })
                .bind()
        }
    }

    override fun onPromoCodeRemoveClick() {
        // Removal runs only when the state holds a code. A null code does nothing, while a blank
        // string still triggers the request.
        state.promoCode.let { code ->
            if (code != null) {
                orderInteractor.removePromoCode()
                    .networkSchedulers()
                    .doOnSubscribe {
                        updateState {
                            copy(isPromoCodeApplying = true)
                        }
                    }
                    .subscribe({
                        updateState {
                            copy(isPromoCodeApplying = false)
                        }
                        closeDialog()
                    }, {
                        // On failure the dialog stays open and only the progress flag is cleared.
                        updateState {
                            copy(isPromoCodeApplying = false)
                        }
                        ErrorHandler.handleError(it)
                    })
                    .bind()
            }
        }
    }
}
