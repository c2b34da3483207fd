/*
 * Presenter for the Scan & Go screens. It starts from a default state and turns back requests into
 * navigation.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.sng

import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator

class ScanAndGoPresenter @Inject constructor(
    private val navigator: Navigator
) : BaseComposablePresenter<ScanAndGoState, ScanAndGoEvent>() {

    override fun initialState(): ScanAndGoState = ScanAndGoState()

    override fun handleEvent(event: ScanAndGoEvent) {}

    /**
     * Both screen wrappers call this as onBack, and it delegates straight to Navigator.goBack.
     */
    fun back() {
        navigator.goBack()
    }
}
