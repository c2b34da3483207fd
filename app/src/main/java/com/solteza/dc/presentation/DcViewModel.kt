/*
 * Loads the screen model for the source screen, passes each loaded model to every data loader, and
 * exposes the result as one combined UI state plus one-off events. Content and the loading/error
 * status are kept in two separate flows and combined into `state`, so any status other than
 * INITIAL hides the content. Refresh runs at init, on each authorization emission, when the
 * network comes back, and when the UI asks for it. Each refresh call starts a new collection of
 * the screen model flow in `viewModelScope`.
 */
package com.solteza.dc.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.connection.NetworkStatus
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.dc.DcDataLoader
import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.presentation.model.DcEvent
import com.solteza.dc.presentation.model.DcScreenParams
import com.solteza.dc.presentation.model.DcUiErrorLoadingState
import com.solteza.dc.presentation.model.ScreenUiModel
import com.solteza.dc.presentation.model.ScreenUiState
import com.solteza.network.error.NetworkException
import com.solteza.network.publicapi.dependencies.TokenProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class DcViewModel(
    private val dcComponentEntryPoint: DcComponentEntryPoint,
    private val coroutineScope: TCCoroutineScope,
    private val screenParams: DcScreenParams,
    private val dcDataLoaders: List<DcDataLoader>,
    tokenProvider: TokenProvider,
    observeNetworkStatus: ObserveNetworkStatus,
) : ViewModel(),
    TCCoroutineScope by coroutineScope,
    DcInteraction {

    private val content = MutableStateFlow(
        ScreenUiModel.Content(
            DcScreenModel(
                sourceScreen = screenParams.sourceScreen,
                items = emptyList(),
            ),
        ),
    )

    private val errorState = MutableStateFlow(DcUiErrorLoadingState.LOADING)

    /**
     * Stays null until the first network status arrives, so the first emission can never look like
     * a reconnection; only a seen false followed by true counts.
     */
    private var wasInternetAvailable: Boolean? = null

    /**
     * For example, an errorState of LOADING shows Loading even when content already holds items;
     * the upstream stays active for 5 seconds after the last subscriber leaves.
     */
    val state: StateFlow<ScreenUiState> = combine(content, errorState) { contentModel, errorLoadingState ->
        val model = when (errorLoadingState) {
            DcUiErrorLoadingState.LOADING -> ScreenUiModel.Loading
            DcUiErrorLoadingState.ERROR -> ScreenUiModel.Error
            DcUiErrorLoadingState.NO_CONNECTION -> ScreenUiModel.NoConnection
            DcUiErrorLoadingState.INITIAL -> contentModel
        }
        ScreenUiState(uiModel = model)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        ScreenUiState(ScreenUiModel.Loading),
    )

    private val _event = MutableSharedFlow<DcEvent>()
    val event: Flow<DcEvent> = _event.asSharedFlow()

    private val _updateByPtr = MutableSharedFlow<Unit>()
    override val updateByPtr: Flow<Unit> = _updateByPtr.asSharedFlow()

    init {
        viewModelScope.launch {
            // Each emission, including the first, clears all loaders before reloading, so data
            // loaded under the previous authorization is not reused.
            tokenProvider.isAuthorized.collect { isAuthorized ->
                dcDataLoaders.forEach { it.reset() }

                refresh()
            }
        }
        observeNetworkStatus()
            .onEach { networkStatus ->
                val connected = networkStatus is NetworkStatus.Available

                if (!connected) {
                    showInternetStatus(false)
                }
                // Example: the statuses Lost then Available first show "no internet" and set the
                // flag to false, then show "internet back" and run a pull-to-refresh style refresh
                // that keeps the current content on screen.
                if (wasInternetAvailable == false && connected) {
                    showInternetStatus(true)
                    refresh(true)
                }

                wasInternetAvailable = connected
            }.launchIn(viewModelScope)

        refresh()
    }

    private fun handleError(throwable: Throwable) {
        // A connection failure maps to the no-connection screen and any other throwable maps to
        // the generic error screen.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            errorState.value = when (throwable) {
                is NetworkException.Connection -> DcUiErrorLoadingState.NO_CONNECTION
                else -> DcUiErrorLoadingState.ERROR
            }
        }
    }

    /**
     * A pull-to-refresh keeps the current content and only turns the indicator on; any other
     * refresh replaces the screen with full Loading.
     */
    private fun loadingState(byPullToRefresh: Boolean) {
        when {
            byPullToRefresh -> content.apply { value = value.copy(pullToRefreshState = byPullToRefresh) }

            else -> {
                errorState.value = DcUiErrorLoadingState.LOADING
            }
        }
    }

    private fun showInternetStatus(isAvailable: Boolean) {
        viewModelScope.launch {
            _event.emit(DcEvent.ShowInternetStatus(isAvailable = isAvailable))
        }
    }

    override fun onClose() {
        viewModelScope.launch { _event.emit(DcEvent.Close) }
    }

    override fun onContentReady() {
        viewModelScope.launch { _event.emit(DcEvent.ContentReady) }
    }

    override fun onRefresh(byPullToRefresh: Boolean) {
        refresh(byPullToRefresh)
    }

    override fun onScrollToTop() {
        viewModelScope.launch {
            _event.emit(DcEvent.ScrollToTop)
        }
    }

    fun refresh(byPullToRefresh: Boolean = false) {
        loadingState(byPullToRefresh)

        dcComponentEntryPoint
            .getScreenModelFlow(screenParams.sourceScreen)
            .onEach { screenModel ->
                errorState.value = DcUiErrorLoadingState.INITIAL

                content.value = content.value.copy(screenModel)

                // `runCatching` keeps one loader's exception from stopping the remaining loaders
                // or ending the flow.
                dcDataLoaders.forEach { loader ->
                    runCatching {
                        loader.load(screenModel, viewModelScope)
                    }
                }

                // A normal refresh reports ContentReady, while a pull-to-refresh emits on
                // `updateByPtr` instead.
                if (!byPullToRefresh) {
                    onContentReady()
                }

                if (byPullToRefresh) {
                    _updateByPtr.emit(Unit)

                    // keep the pull-to-refresh indicator visible briefly before hiding it
                    delay(500L)
                    content.value = content.value.copy(pullToRefreshState = false)
                }
            }
            .catch {
                // On failure the indicator is cleared and ContentReady is still sent before the
                // error status replaces the content in `state`.
                content.value = content.value.copy(pullToRefreshState = false)
                onContentReady()
                handleError(it)
            }
            .launchIn(viewModelScope)
    }
}
