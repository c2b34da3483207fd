/*
 * View contract for the main screen: switch bottom-tab content, refresh, navigate, show progress
 * or an error message.
 */
package unnamed

import ru.prinelin.app.presentation.screen.main.BottomTab

interface MainScreenView : BaseViewLifecycle {
    fun showContentOfIndex(by: BottomTab)

    fun onRefresh()

    fun onOpenCatalog()

    fun onOpenProfile()

    fun onShowCart()

    fun showProgress()

    fun hideProgress()

    fun showError(message: String)
}
