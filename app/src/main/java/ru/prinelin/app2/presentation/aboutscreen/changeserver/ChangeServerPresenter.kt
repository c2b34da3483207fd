/*
 * Drives the change-server screen. On first attach it sends the view the stored Firebase token,
 * the device UUID, the server type read with ServerType.DEFAULT as argument, and the mocks flag.
 * Each server button goes through changeServerTo, which starts a logout, records the chosen type
 * in serverType and highlights it on the view. A true logout result makes the callback persist
 * serverType and open the main activity in a new task. The mocks toggle inverts the persisted flag
 * and sends the new value to the view.
 */
package ru.prinelin.app2.presentation.aboutscreen.changeserver

import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.TooltipState
import ru.prinelin.app2.domain.interactor.auth.LogoutInteractor
import ru.prinelin.app2.environment.net.common.ServerType
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter

class ChangeServerPresenter : BasePresenter<ChangeServerView>() {
    /**
     * Holds the server from the latest button press; the logout callback reads it when writing the
     * setting.
     */
    private lateinit var serverType: ServerType
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setFireBaseToken(ApplicationSettings.getFireBaseToken())
        viewState.setInstanceId(ApplicationSettings.getDeviceUuid())
        viewState.setButtonsState(ApplicationSettings.getServerType(ServerType.DEFAULT))
        viewState.setMocksEnabled(ApplicationSettings.isMocksEnabled())
    }

    fun onDevClick() {
        changeServerTo(ServerType.DEV)
    }

    fun onDev2Click() {
        changeServerTo(ServerType.DEV2)
    }

    fun onStageClick() {
        changeServerTo(ServerType.STAGE)
    }

    fun onProdClick() {
        changeServerTo(ServerType.PROD)
    }

    /**
     * Clears only the stored tooltip state; the view receives no update.
     */
    fun onResetTooltipsClick() {
        TooltipState.clear()
    }

    fun onMocksClicked() {
        // Inverts the persisted value, not anything held by the view, so stored true becomes false
        // and the view is told false.
        val enabled = !ApplicationSettings.isMocksEnabled()
        ApplicationSettings.setMocksEnabled(enabled)
        viewState.setMocksEnabled(enabled)
    }

    private fun changeServerTo(serverType: ServerType) {
        logout()
        this.serverType = serverType
        viewState.setButtonsState(serverType)
    }

    private fun logout() {
        // The chosen server is stored only after a successful logout
        -LogoutInteractor().execute {
            if (it == true) {
                ApplicationSettings.setServerType(serverType)
                activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY)
            }
        }
    }
}
