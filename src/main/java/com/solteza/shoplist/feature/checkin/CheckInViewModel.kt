/*
 * Drives a check-in bottom sheet. `refresh` picks a store code from the default list address, or
 * else from the current address, loads the check-in model and builds the UI state; if nothing
 * loads, it navigates back. The state starts null and only `updateUiState` fills it. Address
 * updates from the flow only patch a state that already exists. Starting a check-in repeats the
 * same address lookup and reads the `noMoreCheckIn` flag from the last load.
 */
package com.solteza.shoplist.feature.checkin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.network.error.NetworkException
import com.solteza.shoplist.feature.checkin.analytics.CheckInAnalyticsInteractor
import com.solteza.shoplist.feature.domain.GetAddressUseCase
import com.solteza.shoplist.feature.domain.GetDefaultListAddressUseCase
import com.solteza.shoplist.feature.main.navigator.PreviousScreen
import com.solteza.shoplist.feature.main.navigator.ShoppingListMapParameters
import com.solteza.shoplist.model.domain.CheckInRepository
import com.solteza.shoplist.model.domain.models.CheckInModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.alert_card_not_found
import com.solteza.shoppinglist.feature.generated.resources.checkin_main_btn_default
import com.solteza.shoppinglist.feature.generated.resources.checkin_main_btn_its_clear
import com.solteza.shoppinglist.feature.generated.resources.checkin_secondary_btn_default
import com.solteza.shoppinglist.feature.generated.resources.checkin_title_check
import com.solteza.shoppinglist.feature.generated.resources.checkin_title_default
import com.solteza.shoppinglist.feature.generated.resources.default_error_alert_title

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

class CheckInViewModel(
    private val repository: CheckInRepository,
    private val getAddressUseCase: GetAddressUseCase,
    private val navigator: CheckInScreenNavigator,
    private val coroutineScope: TCCoroutineScope,
    private val analyticsInteractor: CheckInAnalyticsInteractor,
    private val getDefaultListAddressUseCase: GetDefaultListAddressUseCase,
    private val eventPublisher: TCEventsPublisher
) : ViewModel(coroutineScope), CheckInInteractions {

    private companion object {
        /**
         * HTTP status 400 from a check-in update shows the card-not-found alert; any other HTTP
         * status closes the screen instead.
         */
        private const val CARD_NOT_FOUND_ERROR_CODE = 400
    }

    /**
     * Set from `checkInLeft` on each load and false before any load, so a start click before
     * `refresh` finishes still calls the repository.
     */
    private var noMoreCheckIn: Boolean = false

    /**
     * Null means no check-in model has been shown yet.
     */
    private val _state = MutableStateFlow<CheckInScreenUiState?>(null)
    val state = _state.asStateFlow()

    init {
        subscribeToAddressUpdates()
    }

    private suspend fun handleException(throwable: Throwable) {
        // Only network errors are reported; anything else is ignored
        val ex = throwable as? NetworkException ?: return
        // Network errors that are not HTTP errors get the generic alert; only HTTP errors can
        // close the screen.
        when (ex) {

            is NetworkException.HttpException -> {
                when (ex.statusCode) {
                    CARD_NOT_FOUND_ERROR_CODE -> {
                        val title = getString(Res.string.alert_card_not_found)
                        eventPublisher.postAlert(TCAlertModel(title = title))
                    }

                    else -> {
                        navigator.back()
                    }
                }
            }

            else -> {
                val title = getString(Res.string.default_error_alert_title)
                eventPublisher.postAlert(TCAlertModel(title = title))
            }
        }
    }

    private fun subscribeToAddressUpdates() {
        // Each emitted address replaces the address shown, and a null address becomes an empty
        // string.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            getAddressUseCase
                .asFlow()
                .collect { updateAddress(it.address.orEmpty()) }
        }
    }

    internal fun updateAddress(newAddress: String) {
        // Copying a null state yields null, so addresses emitted before the first load are dropped
        // and not replayed afterwards.
        _state.value = _state.value?.copy(address = newAddress)
    }

    private fun updateUiState(model: CheckInModel) {
        // Computed before the coroutine starts: `checkInLeft` 0 or -1 sets the flag, 1 clears it.
        noMoreCheckIn = model.checkInLeft <=0
        viewModelScope.launch {
            // Three outcomes: not started today gives the default title with both buttons; started
            // with time left gives the check title, only the main button and `updateButtonText`
            // true; started with no time left navigates back and leaves the state unchanged.
            if (!repository.isStartedCheckInToday()) {
                _state.value = CheckInScreenUiState(
                    title = getString(Res.string.checkin_title_default),
                    text = model.text,
                    address = model.address,
                    headerImage = model.headerImage,
                    rules = model.rules,
                    mainButtonText = getString(Res.string.checkin_main_btn_default),
                    secondaryButtonText = getString(Res.string.checkin_secondary_btn_default),
                    updateButtonText = false
                )
            } else {
                if (!repository.isTodayCheckInTimeLeft()) {
                    navigator.back()
                } else {
                    _state.value = CheckInScreenUiState(
                        title = getString(Res.string.checkin_title_check),
                        text = model.text,
                        address = model.address,
                        headerImage = model.headerImage,
                        rules = model.rules,
                        mainButtonText = getString(Res.string.checkin_main_btn_its_clear),
                        secondaryButtonText = null,
                        updateButtonText = true
                    )
                }
            }
        }
        // Reported right after the coroutine is launched, so it fires even when that coroutine
        // later navigates back.
        analyticsInteractor.onCheckInBottomSheetShown()
    }

    override fun onChooseStoreClick() {
        analyticsInteractor.onChooseShopTap()
        // Opens the store map with a back button and marks check-in as the screen to return to.
        navigator.toStoreMap(ShoppingListMapParameters(backButton = true, false, previousScreen = PreviousScreen.CHECK_IN))
    }

    override fun onExitClick() {
        navigator.back()
    }

    override fun onStartCheckInClick() {
        analyticsInteractor.onYesTap()
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            // The default list address wins; if the chosen address has no `sapCode`, the click
            // does nothing after the analytics event.
            val address = getDefaultListAddressUseCase() ?: getAddressUseCase()
            val sapCode = address.sapCode ?: return@launch
            // With no check-ins left, the screen closes without contacting the repository.
            if (noMoreCheckIn) {
                navigator.back()
            } else {
                // Success closes the screen; any failure goes to `handleException`, which alerts
                // only for network errors.
                runCatching { repository.updateCheckIn(sapCode) }.fold(
                    onSuccess = { navigator.back() },
                    onFailure = { handleException(it) }
                )
            }
        }
    }

    /**
     * Only records the analytics event; opening the terms is left to the caller.
     */
    fun openPromoTermsAnalytics() {
        analyticsInteractor.onRulesTap()
    }

    fun refresh() {
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            var checkInModel: CheckInModel? = null
            // Any failure, including a missing store code, is swallowed here and leaves the model
            // null.
            runCatching {
                val address = getDefaultListAddressUseCase() ?: getAddressUseCase()
                // Throwing makes a missing store code act like a failed load, so the screen
                // closes.
                val sapCode = address.sapCode ?: run { throw IllegalStateException() }
                checkInModel = repository.getCheckIn(sapCode)
            }
            // Without a loaded check-in there is nothing to show
            val loadedModel = checkInModel
            if (loadedModel == null) {
                navigator.back()
            } else {
                updateUiState(loadedModel)
            }
        }
    }
}
