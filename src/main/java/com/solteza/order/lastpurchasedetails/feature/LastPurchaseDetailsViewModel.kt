/*
 * Merges the model passed in through updateModel with transaction details from
 * GetLastPurchaseDetailsUseCase, and exposes the result as a state flow that starts at Loading.
 * The flow moves to Content only once both values are present. Each updateModel call stores the
 * model and starts a new fetch. Taps, repeat clicks and view events report analytics with whatever
 * model is stored at that moment.
 */
package com.solteza.order.lastpurchasedetails.feature

import androidx.lifecycle.ViewModel

import com.solteza.dc.model.team.homepage.purchase.LastPurchaseDetailsModel
import com.solteza.order.lastpurchasedetails.feature.analytics.LastPurchaseDetailsAnalyticsInteractor
import com.solteza.order.lastpurchasedetails.feature.domain.TransactionDetails
import com.solteza.order.lastpurchasedetails.feature.navigation.LastPurchaseDetailsNavigator
import com.solteza.order.lastpurchasedetails.feature.usecase.GetLastPurchaseDetailsUseCase
import com.solteza.order.lastpurchasedetails.feature.usecase.RepeatLastPurchaseUseCase
import com.solteza.order.lastpurchasedetails.view.model.LastPurchaseDetailsUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LastPurchaseDetailsViewModel(
	private val navigator: LastPurchaseDetailsNavigator?,
	private val analyticsInteractor: LastPurchaseDetailsAnalyticsInteractor,
	private val coroutineScope: CoroutineScope,
	private val repeatLastPurchaseUseCase: RepeatLastPurchaseUseCase,
	private val getLastPurchaseDetailsUseCase: GetLastPurchaseDetailsUseCase
) : ViewModel(coroutineScope) {
	private var currentDcModel: LastPurchaseDetailsModel? = null
	private var currentTransactionDetails: TransactionDetails? = null
	/**
	 * Guards onViewEvent so the view analytics event fires at most once per instance.
	 */
	private var viewEventTriggered = false

	private val _uiState =
		MutableStateFlow<LastPurchaseDetailsUiState>(LastPurchaseDetailsUiState.Loading)

	val uiState: StateFlow<LastPurchaseDetailsUiState> = _uiState.asStateFlow()

	private fun loadTransactionDetails() {
		coroutineScope.launch {
			getLastPurchaseDetailsUseCase()
				.onSuccess { transactionDetails ->
					currentTransactionDetails = transactionDetails
					updateUiState()
				}
				.onFailure {
					// A failed fetch still calls updateUiState, which writes Content only if
					// details from an earlier success are kept; otherwise the state stays as it
					// was, Loading at first.
					updateUiState()
				}
		}
	}

	private fun updateUiState() {
		val dcModel = currentDcModel
		val transactionDetails = currentTransactionDetails

		// When either value is missing, the state is left untouched and nothing is emitted.
		if (dcModel != null && transactionDetails != null) {
			_uiState.value = LastPurchaseDetailsUiState.Content(
				date = transactionDetails.purchaseTime,
				total = transactionDetails.totalPrice,
				buttonText = dcModel.repeatButtonText,
				transactionId = transactionDetails.orderId
			)
		}
	}

	fun onComponentTap() {
		analyticsInteractor.onLastPurchaseDetailsTapEvent(currentDcModel)
	}

	fun onRepeatClick() {
		analyticsInteractor.onLastPurchaseDetailsTapButtonEvent(currentDcModel)

		// Until transaction details have loaded, a repeat click sends only the analytics event.
		currentTransactionDetails?.orderId?.let { orderId ->
			coroutineScope.launch {
				repeatLastPurchaseUseCase(orderId)
					.onSuccess {
						// The navigator is nullable, so with no navigator the repeat result is not
						// shown to the user.
						navigator?.showProductsAddedAlert()
					}
					.onFailure { error ->
						navigator?.showErrorAlert(
							error.message ?: "Не удалось повторить заказ"
						)
					}
			}
		}
	}

	fun onViewEvent() {
		if (!viewEventTriggered) {
			viewEventTriggered = true
			analyticsInteractor.onLastPurchaseDetailsViewEvent(currentDcModel)
		}
	}

	fun updateModel(entity: LastPurchaseDetailsModel) {
		currentDcModel = entity
		loadTransactionDetails()
	}
}
