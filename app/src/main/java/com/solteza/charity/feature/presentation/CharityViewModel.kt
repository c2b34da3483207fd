/*
 * Drives the charity rounding screen: on creation it loads the rounding agreement, then the
 * donation statistics, and publishes them as one screen state plus separate toast, bottom-sheet
 * and dialog effect flows. User actions arrive through the CharityInteractions overrides, which
 * either change local state directly or start repository work in the private loaders. Each kind of
 * background work keeps its own Job, and starting it again cancels the previous run, so only the
 * latest request of that kind can write results. Every write after the first load goes through
 * updateContentState, which ignores changes unless the screen is showing content.
 */
package com.solteza.charity.feature.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.charity.feature.navigator.CharityNavigator
import com.solteza.charity.feature.presentation.mappers.isStatisticsHidden
import com.solteza.charity.feature.presentation.mappers.toUi
import com.solteza.charity.feature.ui.components.RoundingStep
import com.solteza.charity.model.rounding.domain.model.DonationAll
import com.solteza.charity.model.rounding.domain.model.DonationMonth
import com.solteza.charity.model.rounding.domain.repository.CharityRepository
import com.solteza.charity.route.CharityScreenParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CharityViewModel(
    private val parameters: CharityScreenParameters,
    private val navigator: CharityNavigator,
    private val charityRepository: CharityRepository,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope), CharityInteractions {

    /* ---------------------------------- Fields #Region ----------------------------------- */

    private var changeRoundingJob: Job? = null
    /**
     * There is one job per kind of request, but changeRoundingJob is shared by enabling and
     * disabling rounding, so starting either cancels a pending call of the other.
     */
    private var loadDataJob: Job? = null
    private var loadMoreStatisticsJob: Job? = null
    private var loadStatisticsJob: Job? = null
    /**
     * Counts the months appended by load-more since the last full statistics load. loadStatistics
     * resets it to 0, and each applied page adds its window length, which pushes the next window
     * further back.
     */
    private var loadedMoreMonths = 0

    /* ---------------------------------- States #Region ----------------------------------- */

    private val _uiState = MutableStateFlow<CharityScreenState>(value = CharityScreenState.Loading)
    internal val uiState: StateFlow<CharityScreenState> = _uiState

    /**
     * Effects are StateFlows holding the last one-shot event, and the UI handlers put them back to
     * OnDefault. A StateFlow does not re-emit a value equal to its current one, so without the
     * reset the same toast could not show twice in a row.
     */
    private val _toastEffect = MutableStateFlow<ToastEffect>(value = ToastEffect.OnDefault)
    internal val toastEffect: StateFlow<ToastEffect> = _toastEffect.asStateFlow()

    private val _bottomSheetEffect =
        MutableStateFlow<BottomSheetEffect>(value = BottomSheetEffect.OnDefault)
    internal val bottomSheetEffect: StateFlow<BottomSheetEffect> =
        _bottomSheetEffect.asStateFlow()

    private val _dialogsEffect = MutableStateFlow<DialogsEffect>(value = DialogsEffect.OnDefault)
    internal val dialogsEffect: StateFlow<DialogsEffect> = _dialogsEffect.asStateFlow()

    /* ----------------------------------- Init #Region ------------------------------------ */

    init {
        // Loading starts as soon as the view model is created, so the screen first renders in the
        // Loading state.
        loadData()
    }

    /* ----------------------------------- Utils #Region ----------------------------------- */

    private fun changeRounding(step: Int) {
        // Cancelling the previous job means a slower, older request can no longer overwrite the
        // result of a newer one.
        val job = changeRoundingJob
        job?.cancel()
        changeRoundingJob = this.viewModelScope.launch {
            runCatching {
                charityRepository.updateAgreement(
                    roundingPermission = true,
                    roundingStep = step,
                    tc = parameters.tc,
                )
            }.onSuccess {

                // Local state changes only after the repository accepts the agreement. The chosen
                // step, enabled permission and cleared button spinner are written together in one
                // copy.
                updateContentState { content ->
                    val updatedRounding = content.rounding.copy(
                        roundingStep = step,
                        roundingPermission = true,
                        isTurnOnLoading = false
                    )

                    // Whether statistics are hidden depends on the rounding settings, so it is
                    // recomputed from the stored total with the new rounding. Statistics that are
                    // not in Content are kept as they are.
                    val updatedStatisticsState =
                        (content.statisticsState as? StatisticsState.Content)?.let { stats ->
                            stats.copy(
                                isStatisticHidden = isStatisticsHidden(stats.donationAllSum, updatedRounding)
                            )
                        } ?: content.statisticsState

                    content.copy(
                        rounding = updatedRounding,
                        statisticsState = updatedStatisticsState
                    )
                }

                _toastEffect.update { ToastEffect.OnRoundingSuccess }
                // A success closes the change-rounding bottom sheet, while a failure leaves it
                // open for another try.
                _bottomSheetEffect.update { BottomSheetEffect.OnDefault }
            }.onFailure {
                // runCatching also catches cancellation, for example when a newer rounding request
                // cancels this one. Rethrowing it ends the coroutine quietly instead of showing an
                // error toast and touching the state.
                if (it is CancellationException) throw it
                // Only the spinner is cleared, so the previously shown step and permission stay on
                // screen after a failed change.
                updateContentState { it.copy(rounding = it.rounding.copy(isTurnOnLoading = false)) }
                _toastEffect.update { ToastEffect.OnError }
            }
        }
    }

    private fun disableRounding() {
        // The confirmation dialog switches to its loading form while the request runs, and both
        // outcomes replace it with OnDefault.
        _dialogsEffect.update { DialogsEffect.OnDisableRoundingDialog(isDisableRoundingLoading = true) }
        val job = changeRoundingJob
        job?.cancel()
        changeRoundingJob = this.viewModelScope.launch {
            runCatching {
                // Disabling sends step 0 with permission false.
                charityRepository.updateAgreement(
                    roundingPermission = false,
                    roundingStep = 0,
                    tc = parameters.tc,
                )
            }.onSuccess {
                // Locally the step becomes RoundingStep.FIRST's value, not the 0 that was sent, so
                // a later change starts from that step.
                updateContentState { content ->
                    content.copy(
                        rounding = content.rounding.copy(
                            roundingPermission = false,
                            roundingStep = RoundingStep.FIRST.stepValue
                        )
                    )
                }
                _toastEffect.update { ToastEffect.OnRoundingSuccess }
                _dialogsEffect.update { DialogsEffect.OnDefault }
            }.onFailure {
                if (it is CancellationException) throw it
                _toastEffect.update { ToastEffect.OnError }
                _dialogsEffect.update { DialogsEffect.OnDefault }
            }
        }
    }

    private fun loadData() {
        val job = loadDataJob
        job?.cancel()
        loadDataJob = this.viewModelScope.launch {
            // The whole screen returns to Loading on every reload, including retry and refresh, so
            // all earlier content is replaced.
            _uiState.value = CharityScreenState.Loading
            runCatching {
                charityRepository.getRounding(tc = parameters.tc)
            }.onSuccess {
                // Only the first agreement is used. An empty result is treated like a failure and
                // shows the Error state.
                val donationAgreement = it.firstOrNull() ?: kotlin.run {
                    _uiState.value = CharityScreenState.Error
                    return@launch
                }
                _uiState.value = CharityScreenState.Content(
                    rounding = donationAgreement.toUi(),
                    statisticsState = StatisticsState.Idle
                )
                // Statistics are requested only after Content exists, because their updates go
                // through updateContentState and would otherwise be dropped.
                loadStatistics()
            }.onFailure {
                _uiState.value = CharityScreenState.Error
            }
        }
    }

    /**
     * The defaults fetch the three months from 3 to 5 months back, which directly follows the 0 to
     * 2 window that loadStatistics loads.
     */
    private fun loadMoreStatistics(fromMonthsToSubtract: Int = 5, toMonthsToSubtract: Int = 3) {
        val job = loadMoreStatisticsJob
        job?.cancel()
        loadMoreStatisticsJob = this.viewModelScope.launch {

            // The load-more spinner is set before the request and cleared in both outcomes. It is
            // skipped if statistics are not in Content.
            updateContentState { content ->
                val stats = content.statisticsState as? StatisticsState.Content
                stats?.let {
                    content.copy(statisticsState = it.copy(isLoadMoreLoading = true))
                } ?: content
            }

            runCatching {
                charityRepository.getDonationsMonthWithOffset(
                    fromMonthsToSubtract = fromMonthsToSubtract,
                    toMonthsToSubtract = toMonthsToSubtract,
                    tc = parameters.tc
                ).firstOrNull()
            }.onSuccess { monthDonations ->
                updateContentState { content ->
                    val stats = content.statisticsState as? StatisticsState.Content
                    stats?.let {
                        // The counter advances only when the page is applied. Example: the first
                        // page, from 5 to 3, adds 5 - 3 + 1 = 3, so loadMoreDonations asks for 8
                        // to 6 next, then 11 to 9, each window touching the one before it.
                        loadedMoreMonths += fromMonthsToSubtract - toMonthsToSubtract + 1
                        // The new month periods are appended after the existing ones, so the list
                        // keeps going further back in time.
                        content.copy(
                            statisticsState = it.copy(
                                donationMonths = it.donationMonths.copy(
                                    monthPeriods = it.donationMonths.monthPeriods +
                                            monthDonations.toUi().monthPeriods
                                ),
                                isLoadMoreLoading = false,
                            ),
                        )
                    } ?: content
                }
            }.onFailure {
                if (it is CancellationException) throw it
                _toastEffect.update { ToastEffect.OnError }
                updateContentState { content ->
                    val stats = content.statisticsState as? StatisticsState.Content
                    stats?.let {
                        content.copy(statisticsState = it.copy(isLoadMoreLoading = false))
                    } ?: content
                }
            }
        }
    }

    /**
     * The defaults cover the current month and the two before it, from 2 back to 0. This is the
     * base window that load-more continues from.
     */
    private fun loadStatistics(fromMonthsToSubtract: Int = 2, toMonthsToSubtract: Int = 0) {
        val job = loadStatisticsJob
        job?.cancel()
        loadStatisticsJob = this.viewModelScope.launch {

            updateContentState { content ->
                content.copy(statisticsState = StatisticsState.Loading)
            }
            // The counter is reset together with the fresh window, so the next load-more starts
            // right after months 0 to 2 again.
            loadedMoreMonths = 0

            runCatching {
                // The two requests run one after the other inside the same runCatching, and both
                // must return a value.
                val allDonations = charityRepository.getDonationsAll(tc = parameters.tc).firstOrNull()
                val monthDonations = charityRepository.getDonationsMonthWithOffset(
                    fromMonthsToSubtract = fromMonthsToSubtract,
                    toMonthsToSubtract = toMonthsToSubtract,
                    tc = parameters.tc,
                ).firstOrNull()
                // If either flow is empty, the result is null, which leads to the same Error
                // statistics state as a thrown failure.
                if (allDonations != null && monthDonations != null) {
                    StatisticsSuccessResponse(
                        monthDonations = monthDonations,
                        allDonations = allDonations
                    )
                } else null
            }.onSuccess { response ->
                if (response == null) {
                    updateContentState { content ->
                        content.copy(statisticsState = StatisticsState.Error, isRefreshing = false)
                    }
                    return@launch
                }
                updateContentState { content ->
                    content.copy(
                        statisticsState = StatisticsState.Content(
                            isStatisticHidden = isStatisticsHidden(
                                allAmount = response.allDonations.amount,
                                rounding = content.rounding
                            ),
                            donationAll = response.allDonations.toUi(),
                            donationAllSum = response.allDonations.amount,
                            donationMonths = response.monthDonations.toUi()
                        ),
                        isRefreshing = false
                    )
                }
            }.onFailure {
                updateContentState { content ->
                    content.copy(statisticsState = StatisticsState.Error, isRefreshing = false)
                }
            }
        }
    }

    /* ----------------------------- _uiState updaters #Region ------------------------------ */

    private inline fun updateContentState(
        transform: (CharityScreenState.Content) -> CharityScreenState.Content
    ) {
        // The transform runs only when the current state is Content. During Loading or Error the
        // update is silently lost.
        val current = _uiState.value
        if (current is CharityScreenState.Content) {
            _uiState.value = transform(current)
        }
    }

    private inline fun updateStatisticsState(
        transform: (StatisticsState.Content) -> StatisticsState.Content
    ) {
        val current = _uiState.value
        if (current is CharityScreenState.Content) {
            val contentState = current.statisticsState as? StatisticsState.Content
            _uiState.value = if (contentState != null) {
                current.copy(statisticsState = transform(contentState))
            } else current
        }
    }

    /* ---------------------------------- Statistics response #Region ---------------------------------- */

    private data class StatisticsSuccessResponse(
        val monthDonations: DonationMonth, val allDonations: DonationAll
    )

    /* ---------------------------------- Implementation #Region ----------------------------------- */

    override fun loadMoreDonations() {
        /**
         * Both ends of the window are shifted by loadedMoreMonths. For example, after one applied
         * page they become 8 and 6.
         */
        loadMoreStatistics(
            fromMonthsToSubtract = 5 + loadedMoreMonths,
            toMonthsToSubtract = 3 + loadedMoreMonths,
        )
    }

    override fun onBackClick() {
        navigator.onBackClick()
    }

    override fun onChangeRoundingButtonClick(step: Int) {
        // The button spinner is turned on before the request starts. changeRounding clears it on
        // both success and failure.
        updateContentState { it.copy(rounding = it.rounding.copy(isTurnOnLoading = true)) }
        changeRounding(step)
    }

    override fun onDisableRoundingDialogConfirm() {
        disableRounding()
    }

    override fun onDisableRoundingDialogDismiss() {
        // Closing the dialog sends no request, so the rounding state is left unchanged.
        _dialogsEffect.update { DialogsEffect.OnDefault }
    }

    override fun onDisableRoundingSwitchChange() {
        // Turning the switch off only asks for confirmation. The repository is called in
        // onDisableRoundingDialogConfirm.
        _dialogsEffect.update { DialogsEffect.OnDisableRoundingDialog() }
    }

    override fun onDismissChangeRoundingBottomSheet() {
        _bottomSheetEffect.update { BottomSheetEffect.OnDefault }
    }

    override fun onLoadStatistics() {
        // This reloads only the statistics and keeps the already loaded rounding content.
        loadStatistics()
    }

    override fun onOpenChangeRoundingBottomSheet() {
        _bottomSheetEffect.update { BottomSheetEffect.OnChangeRounding }
    }

    override fun onRefresh() {
        // isRefreshing is cleared by loadStatistics in both its success and error branches.
        updateContentState { it.copy(isRefreshing = true) }
        loadData()
    }

    override fun onRetryButton() {
        loadData()
    }

    override fun onRoundingStepChange(step: Int) {
        // The step is changed only locally. Nothing is sent until onChangeRoundingButtonClick.
        updateContentState { it.copy(rounding = it.rounding.copy(roundingStep = step)) }
    }

    override fun onToastClose() {
        // Resetting to OnDefault lets the next toast of the same kind be emitted again.
        _toastEffect.update { ToastEffect.OnDefault }
    }

    override fun openHelpFundLink() {
        // The link string is chosen by parameters.tc, each value mapping to its own scheme and
        // route, and is passed to the navigator unchanged.
        val deeplink = when (parameters.tc) {
            TC.TCX -> "tsxapp://app/external_webview?url=https%3A%2F%2F%D0%B2%D1%8B%D1%80%D1%83%D1%87%D0%B0%D0%B5%D0%BC.%D1%80%D1%84"
            TC.TC4 -> "fiveapp://app/presentExternalBrowser?url=https%3A%2F%2F%D0%B2%D1%8B%D1%80%D1%83%D1%87%D0%B0%D0%B5%D0%BC.%D1%80%D1%84"
            TC.TC5, TC.TCClub -> error("not implemented")
        }
        navigator.openDeeplink(deeplink)
    }

    override fun openPdfPublicOffer() {
        // Unlike openHelpFundLink, the document address is fixed and does not depend on
        // parameters.tc.
        navigator.openPdf(
            "https://documents.example/media/hosting/documents/%D0%9E%D1%84%D0%B5%D1%80%D1%82%D0%B0_%D0%BE%D0%BA%D1%80%D1%83%D0%B3%D0%BB%D0%B5%D0%BD%D0%B8%D0%B5%20%D0%91%D0%A4_09.10.25%20.pdf"
        )
    }
}
