/*
 * Runs the age-verification screen flow. On start it clears the shared loading flag and, after a
 * 100 ms pause, opens the status bottom sheet built from the incoming parameters. It then collects
 * navigator results. An agreement result sends the auth callback and polls the agreement status
 * with retries, then routes to camera permission or to an error sheet. A biometric-verification
 * result runs the verification use case and returns to payment, or exits with an error. The
 * loading flag is kept in the repository and reflected back through uiState, so loading state set
 * here and elsewhere shows up in the same flow.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.root

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.ageverification.feature.common.domain.LaunchBiometricVerificationFlowUseCase
import com.solteza.ageverification.feature.domain.BiometricVerificationController
import com.solteza.ageverification.feature.generated.resources.Res
import com.solteza.ageverification.feature.generated.resources.button_continue_without_18_plus
import com.solteza.ageverification.feature.receiveorder.domain.model.NetworkMethodRetryPolicy
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNativeInteractor
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.AgeVerificationBottomSheetRoute
import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.base.AgeVerificationBottomSheetHolder
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationNavigationResult
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationParameters
import com.solteza.ageverification.feature.verifyorder.navigation.models.AvailableFunction
import com.solteza.ageverification.feature.verifyorder.navigation.models.AvailableFunctionType
import com.solteza.ageverification.feature.verifyorder.navigation.models.BottomSheetBiometricVerificationType
import com.solteza.ageverification.feature.verifyorder.presentation.screens.mapper.toBSStatus
import com.solteza.ageverification.model.verifyorder.domain.BiometricVerificationRepository
import com.solteza.ageverification.model.verifyorder.domain.model.AgreementStatus
import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

class AgeVerificationViewModel(
    private val parameters: AgeVerificationParameters,
    private val navigator: AgeVerificationNavigator,
    private val nativeInteractor: AgeVerificationNativeInteractor,
    private val bvsRepository: BiometricVerificationRepository,
    private val launchBiometricVerificationFlowUseCase: LaunchBiometricVerificationFlowUseCase,
    val biometricVerificationController: BiometricVerificationController,
    private val logger: TCLogger,
) : ViewModel(),
    AgeVerificationInteractions,
    AgeVerificationBottomSheetHolder {

    /**
     * Logs the failure and opens the UNKNOWN error sheet. It launches a new coroutine because
     * building the sheet parameters suspends to load a string resource, and the handler itself
     * cannot suspend. It serves as the collector's context handler and is also called directly
     * from the catch block below.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.d(throwable.message.orEmpty())
        viewModelScope.launch {
            navigator.toAgeVerificationStatus(
                getParametersForErrorBS(BottomSheetBiometricVerificationType.UNKNOWN),
            )
        }
    }

    /**
     * Mirrors the repository's loading flag. Eager sharing starts collection at construction, so
     * the first setIsLoading call in init is already observed, and repeated equal flags are
     * dropped.
     */
    val uiState: StateFlow<AgeVerificationUiState> = bvsRepository.isLoadingFlow()
        .map { isFetchingData -> AgeVerificationUiState(isFetchingData) }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = AgeVerificationUiState(),
        )

    /**
     * Both steps launch independent coroutines, so the initial sheet navigation and the result
     * subscription run concurrently rather than one after the other.
     */
    init {
        setInitialState()
        subscribeNavigationResult()
    }

    private fun setInitialState() {
        viewModelScope.launch {
            setIsLoading(false)
            delay(timeMillis = 100)
            navigator.toAgeVerificationStatus(
                parametersForBS = parameters.toBSStatus(),
            )
        }
    }

    private fun subscribeNavigationResult() {
        // Exceptions that escape the collect, such as one from setIsLoading in the biometric
        // branch, reach errorHandler and end this collection for good.
        viewModelScope.launch(errorHandler) {
            navigator.getNavigationResult().collect { result ->
                when (result) {
                    is AgeVerificationNavigationResult.Agreement -> {
                        setIsLoading(true)

                        try {
                            // When isAgreement is true, the session id is used to poll the
                            // agreement status. When it is false, the user goes straight to the
                            // DELETED_RESTRICTED_PRODUCTS sheet.
                            bvsRepository.sendEsiaAuthCallback(result.returnUrl).also { agreementStatus ->
                                when (agreementStatus.isAgreement) {
                                    true -> {
                                        getAgreementStatus(agreementStatus.esiaSessionId).also {
                                            handleAgreementStatus(it)
                                        }
                                    }

                                    false -> {
                                        getParametersForErrorBS(BottomSheetBiometricVerificationType.DELETED_RESTRICTED_PRODUCTS).also {
                                            navigator.toAgeVerificationStatus(it)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Cancellation is rethrown so that clearing the ViewModel still stops
                            // the collector instead of being reported as an error sheet.
                            if (e is CancellationException) throw e
                            setIsLoading(false)
                            // Handled here so that the collector keeps running.
                            errorHandler.handleException(coroutineContext, e)
                        }
                    }

                    is AgeVerificationNavigationResult.BiometricVerification -> {
                        setIsLoading(true)
                        // The work runs in its own launched coroutine, so the collector can take
                        // the next result without waiting and a failure there cannot cancel the
                        // subscription.
                        handleBiometricVerification()
                    }
                }
            }
        }
    }

    /**
     * Exposes the navigator's route stream to satisfy the bottom sheet holder contract; no routes
     * are produced here.
     */
    override val bsRouting: SharedFlow<AgeVerificationBottomSheetRoute>
        get() = navigator.bsRouting

    override fun onBackClick() {
        navigator.back()
    }

    // Retries the request with a delay between attempts; the last attempt lets its error propagate.
    private suspend fun getAgreementStatus(esiaSessionId: String): AgreementStatus {
        val retryCount = parameters.config?.countRetry ?: RETRY_COUNT_DEFAULT
        val retryDelay = (parameters.config?.retryDelay ?: RETRY_DELAY_DEFAULT).toDuration(DurationUnit.MILLISECONDS)
        // With the default count of 2, repeat runs one guarded attempt, waits 1000 ms on failure,
        // then makes one final unguarded call, for 2 calls in all. A count of 1 or less makes
        // repeat run zero times, leaving only the final call.
        repeat(retryCount - 1) {
            try {
                return bvsRepository.getAgreementStatus(esiaSessionId)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                delay(retryDelay)
            }
        }
        return bvsRepository.getAgreementStatus(esiaSessionId)
    }

    private suspend fun setIsLoading(isLoading: Boolean) {
        bvsRepository.setIsLoading(isLoading)
    }

    private suspend fun handleAgreementStatus(agreementStatus: AgreementStatus) {
        when {
            // isBiometricExists is nullable. True without a type restriction leads to camera
            // permission, and true with a restriction leads to the BIOMETRIC_NOT_EXISTS sheet.
            // Null or false falls through to UNKNOWN.
            agreementStatus.isBiometricExists == true && !agreementStatus.isBiometricTypeRestriction -> {
                navigator.toCameraPermission()
            }

            agreementStatus.isBiometricExists == true && agreementStatus.isBiometricTypeRestriction -> {
                getParametersForErrorBS(BottomSheetBiometricVerificationType.BIOMETRIC_NOT_EXISTS).also { params ->
                    navigator.toAgeVerificationStatus(params)
                }
            }

            else -> {
                getParametersForErrorBS(BottomSheetBiometricVerificationType.UNKNOWN).also { params ->
                    navigator.toAgeVerificationStatus(params)
                }
            }
        }
    }

    private fun handleBiometricVerification() = viewModelScope.launch {
        // Every failure caught here ends in exitWithError. This includes a null order id, which
        // requireNotNull turns into an exception, and an error from the use case or from
        // backToPayment.
        runCatching {
            val orderId = requireNotNull(nativeInteractor.getOrderId())
            val retryCount = parameters.config?.countRetry ?: RETRY_COUNT_DEFAULT
            val retryDelay = (parameters.config?.retryDelay ?: RETRY_DELAY_DEFAULT).toDuration(DurationUnit.MILLISECONDS)
            // Builds the same retry settings as getAgreementStatus, but passes them to the use
            // case as a policy instead of looping here.
            launchBiometricVerificationFlowUseCase(orderId, NetworkMethodRetryPolicy(retryCount, retryDelay))
            navigator.backToPayment()
        }.onFailure {
            navigator.exitWithError()
        }
    }

    /**
     * Builds parameters for an error sheet of the given type with a single action to continue
     * without the restricted items. The order and store ids are carried over from the incoming
     * parameters, and the result is mapped into bottom sheet status form.
     */
    private suspend fun getParametersForErrorBS(biometricVerification: BottomSheetBiometricVerificationType) =
        AgeVerificationParameters(
            biometricVerification = biometricVerification,
            availableFunctions = listOf(
                AvailableFunction(
                    value = getString(resource = Res.string.button_continue_without_18_plus),
                    type = AvailableFunctionType.DELETE_ITEMS_AGE_RESTRICTION,
                )
            ),
            orderId = parameters.orderId,
            storeId = parameters.storeId
        ).toBSStatus()

    /**
     * Fallbacks used when config is null or lacks a value: 2 attempts in total and a 1000 ms pause
     * between them.
     */
    private companion object {
        const val RETRY_COUNT_DEFAULT = 2
        const val RETRY_DELAY_DEFAULT = 1000
    }
}
