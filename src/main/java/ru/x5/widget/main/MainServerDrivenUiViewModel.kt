/*
 * Main-screen view model for server-driven UI. When created, it registers global Div variables
 * from remote config with the shared variable controller, then watches the auth state and reloads
 * content on every emission. It clears the config cache first whenever the user is not authorized.
 * It reports progress to the content-ready listener in two stages, LoadedData and then Ready. On
 * refresh it sends an analytics event to each callback before the base class refresh runs.
 */
package ru.x5.widget.main

import androidx.lifecycle.viewModelScope
import com.solteza.remoteconfig.RemoteConfigRepository
import com.yandex.div.core.expression.variables.DivVariableController
import kotlinx.coroutines.launch
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.common.widget.ContentReadyListener
import ru.x5.common.widget.snackbar.Status
import ru.x5.widget.analytics.AnalyticEventCallback
import ru.x5.widget.analytics.AnalyticsScreenHelper
import ru.x5.widget.analytics.ServerDrivenUiLogger
import ru.x5.widget.base.BaseServerDrivenUiViewModel
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.repository.ConfigServerDrivenUiRepository
import ru.x5.widget.variables.GlobalDivVariablesHelper

class MainServerDrivenUiViewModel(
    widgetComponent: CompositionWidgetViewModelComponent,
    configServerDrivenUiRepository: ConfigServerDrivenUiRepository,
    private val urlConfig: String,
    logger: ServerDrivenUiLogger,
    private val contentReadyListener: ContentReadyListener,
    private val authInteractor: AuthInteractor,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val divVariableController: DivVariableController,
    private val analyticsEventCallbacks: List<AnalyticEventCallback>,
) : BaseServerDrivenUiViewModel(widgetComponent, configServerDrivenUiRepository, urlConfig, logger) {

    /**
     * Declaring variables first means they are already registered when the auth subscription
     * triggers its first load.
     */
    init {
        declareGlobalVariables()
        subscribeOnAuthState()
    }

    private fun declareGlobalVariables() {
        // If there is no configuration or it has no global variables, nothing is declared.
        remoteConfigRepository.getConfiguration()?.globalDivVariables?.let {
            GlobalDivVariablesHelper.declareVariables(
                divVariableController = divVariableController,
                globalVariables = it,
            )
        }
    }

    override fun contentLoaded() {
        contentReadyListener.notifyLoaded(Status.LoadedData)
    }

    private fun subscribeOnAuthState() {
        // Collection lasts until viewModelScope is cancelled, and every emission, including the
        // first, calls load.
        viewModelScope.launch {
            authInteractor.isAuthorizedFlow()
                .collect { authorized ->
                    if (!authorized) configServerDrivenUiRepository.clearCache()
                    load()
                }
        }
    }

    /**
     * Second progress stage, reporting Ready where contentLoaded reports LoadedData.
     */
    fun contentReady() {
        contentReadyListener.notifyLoaded(Status.Ready)
    }

    override fun onRefresh() {
        // The event is built from urlConfig and sent to each callback before the base refresh
        // runs.
        analyticsEventCallbacks.forEach { it.onEvent(AnalyticsScreenHelper.createAnalyticsRefreshScreenEvent(urlConfig)) }
        super.onRefresh()
    }
}
