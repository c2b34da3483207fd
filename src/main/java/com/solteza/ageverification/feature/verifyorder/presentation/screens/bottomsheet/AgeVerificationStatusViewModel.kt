/*
 * Holds the UI state of a status bottom sheet, seeded once from AgeVerificationStatusParameters,
 * and turns its button clicks into navigation. onButtonClick marks the clicked button as loading
 * and launches a coroutine that runs the matching action. When that action returns, the coroutine
 * clears the flag. A second click on a button that is still loading is ignored.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNativeInteractor
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationStatusParameters
import com.solteza.ageverification.feature.verifyorder.navigation.models.AlertDialogParameters
import com.solteza.ageverification.feature.verifyorder.navigation.models.AvailableFunctionType
import com.solteza.ageverification.model.verifyorder.domain.BiometricVerificationRepository
import com.solteza.logging.TCLogger

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

public class AgeVerificationStatusViewModel(
  parameters: AgeVerificationStatusParameters,
  private val navigator: AgeVerificationNavigator,
  private val repository: BiometricVerificationRepository,
  private val nativeInteractor: AgeVerificationNativeInteractor,
  private val logger: TCLogger,
) : ViewModel(), AgeVerificationStatusInteractions {
  /**
   * Logs uncaught coroutine exceptions at debug level, using an empty string when the exception
   * has no message.
   */
  private val errorHandler = CoroutineExceptionHandler { _, exception ->
    logger.d(exception.message.orEmpty())
  }

  /**
   * A null step list from the parameters becomes an empty list, so the UI state never holds null
   * steps.
   */
  private var _state = MutableStateFlow(
    AgeVerificationStatusUiState(
      title = parameters.title,
      subtitle = parameters.subtitle,
      isError = parameters.isError,
      steps = parameters.steps ?: emptyList(),
      availableFunctions = parameters.availableFunctions,
    )
  )
  public val state: StateFlow<AgeVerificationStatusUiState> = _state

  /**
   * Publishes a new state copy in which only buttons of the given type get the new flag. Other
   * buttons keep their own flags.
   */
  internal fun setButtonLoadingState(type: AvailableFunctionType, isLoading: Boolean) {
    _state.value = _state.value.copy(
      availableFunctions = _state.value.availableFunctions.map { button ->
        if (button.type == type) button.copy(isLoading = isLoading)
        else button
      }
    )
  }

  internal suspend fun toAgreement() {
    runCatching {
      delay(3000)
      // A null order id throws here, and runCatching turns that into exitWithError.
      val id = requireNotNull(nativeInteractor.getOrderId())
      val url = repository.getEsiaUrl(orderId = id)
      // The repository loading flag is set only after the URL has been fetched.
      repository.setIsLoading(true)
      navigator.toAgeVerificationAgreement(url)
    }.onFailure { navigator.exitWithError() }
  }

  internal suspend fun toAlertDialog() {
    // Failures are swallowed, so no navigation or error exit follows.
    runCatching {
      delay(3000)
      navigator.toAlertDialog(AlertDialogParameters.AgeRestrictedItemsDeletion)
    }
  }

  internal suspend fun toCameraPermission() {
    navigator.toCameraPermission()
  }

  override fun onButtonClick(actionType: AvailableFunctionType) {
    // Only buttons of the clicked type are checked, so clicks on other buttons can run at the same
    // time.
    val isAtLeastOneLoading = state.value.availableFunctions.any { button ->
      button.type == actionType && button.isLoading
    }
    if (isAtLeastOneLoading) return

    setButtonLoadingState(actionType, true)
    viewModelScope.launch(errorHandler) {
      when (actionType) {
        AvailableFunctionType.AGREEMENTS_BIOMETRIC_VERIFICATION -> toAgreement()
        AvailableFunctionType.PASS_BIOMETRIC_VERIFICATION -> toCameraPermission()
        AvailableFunctionType.DELETE_ITEMS_AGE_RESTRICTION -> toAlertDialog()
        // An UNKNOWN click still sets the loading flag and then clears it right away.
        AvailableFunctionType.UNKNOWN -> {}
      }
      // Runs after the action returns, including its 3000 ms delay.
      setButtonLoadingState(actionType, false)
    }
  }
}
