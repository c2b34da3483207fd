/*
 * Loads a server-driven UI config from one fixed URL and exposes it as a StateFlow of Loading,
 * Content or Error. Construction attaches the composition component and starts the first load.
 * Each load runs on the IO dispatcher in viewModelScope, with a handler that turns uncaught
 * failures into the error state. onRefresh reloads without a loading state and marks the content
 * as forced. Clearing releases the component and closes the Koin scope.
 */
package ru.x5.widget.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.scope.Scope
import ru.x5.widget.analytics.ServerDrivenUiLogger
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.exception.getDefaultErrorMessage
import ru.x5.widget.repository.ConfigServerDrivenUiRepository

abstract class BaseServerDrivenUiViewModel(
    val compositionWidgetComponent: CompositionWidgetViewModelComponent,
    val configServerDrivenUiRepository: ConfigServerDrivenUiRepository,
    private val urlConfig: String,
    private val logger: ServerDrivenUiLogger? = null
) : ViewModel(), KoinScopeComponent {

    /**
     * Koin scope whose id and name are taken from this instance, so its dependencies live as long
     * as the view model; it is closed in onCleared.
     */
    override val scope: Scope = getKoin().createScope(getScopeId(), getScopeName(), this)

    private val _uiState = MutableStateFlow<ServerDrivenUiState>(ServerDrivenUiState.Loading)
    val uiState: StateFlow<ServerDrivenUiState> = _uiState.asStateFlow()

    /**
     * Last-resort handler for exceptions that escape loadConfiguration, such as ones thrown from a
     * state update or from contentLoaded; repository failures are already caught by runCatching.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            showErrorState()
        }
    }

    /**
     * The first load is launched from the base constructor, so it may run before a subclass's own
     * properties are set.
     */
    init {
        compositionWidgetComponent.onAttach(this)
        load()
    }

    private suspend fun loadConfiguration(
        url: String?,
        withLoadingState: Boolean,
        forced: Boolean
    ) {
        // A null or empty URL is logged and shown as an error without calling the repository or
        // contentLoaded.
        if (url.isNullOrEmpty()) {
            logger?.logDivViewIncorrectConfigurationError(url = url)
            updateState {
                ServerDrivenUiState.Error(getDefaultErrorMessage())
            }
            return
        }
        // Refreshes pass false, so the current content stays visible while it reloads.
        if (withLoadingState) {
            updateState {
                ServerDrivenUiState.Loading
            }
        }
        // runCatching catches every Throwable, including cancellation, so any failed or cancelled
        // load ends in the error state.
        val result = runCatching {
            configServerDrivenUiRepository.load(url = url)
        }
        result.onSuccess {
            val uiState = _uiState.value
            // The JSON is compared as strings. If it is the same, the existing object is kept and
            // only the forced flag is renewed; for example, a refresh that returns identical JSON
            // emits Content with the old object and forced = true.
            if (uiState is ServerDrivenUiState.Content && uiState.jsonObject.toString() == it.toString()) {
                updateState {
                    ServerDrivenUiState.Content(
                        jsonObject = uiState.jsonObject,
                        forced = forced
                    )
                }
            } else {
                updateState {
                    ServerDrivenUiState.Content(
                        jsonObject = it,
                        forced = forced
                    )
                }
            }
        }
        result.exceptionOrNull()?.let {
            it.printStackTrace()
            logger?.logDivViewLoadingError(
                error = it,
                url = url
            )
            updateState {
                ServerDrivenUiState.Error(getDefaultErrorMessage())
            }
        }
        // Called after success and after a repository failure, but not for a missing URL.
        contentLoaded()
    }

    private fun updateState(action: () -> ServerDrivenUiState) {
        _uiState.value = action.invoke()
    }

    protected open fun contentLoaded() = Unit

    /**
     * Each call launches a separate coroutine, and earlier ones are not cancelled, so the last
     * load to finish decides the state.
     */
    fun load(withLoadingState: Boolean = true, forced: Boolean = false) {
        viewModelScope.launch(
            context = Dispatchers.IO + coroutineExceptionHandler,
            block = {
                loadConfiguration(
                    url = urlConfig,
                    withLoadingState = withLoadingState,
                    forced = forced
                )
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositionWidgetComponent.clear()
        scope.close()
    }

    open fun onRefresh() = load(withLoadingState = false, forced = true)

    /**
     * Also used by the exception handler, and it replaces any content with the default error
     * message.
     */
    fun showErrorState() {
        updateState { ServerDrivenUiState.Error(getDefaultErrorMessage()) }
    }
}
