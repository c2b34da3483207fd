/*
 * Provides the presenter for the scanner screen, starting every screen from a default
 * ScannerState. handleEvent only prints each incoming event to standard output; no event changes
 * the state.
 */
package ru.prinelin.app.presentation.compose.screen.sanner

import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator

class ScannerComposablePresenter @Inject constructor(
    private val navigator: Navigator
) : BaseComposablePresenter<ScannerState, ScannerEvent>() {

    /**
     * Adds nothing beyond the base class initialisation it delegates to.
     */
    override fun onInit() {
        super.onInit()
    }

    override fun handleEvent(event: ScannerEvent) {
        // Every event, whatever its type, reaches this single print.
        println("Unhandled event: $event")
    }

    override fun initialState(): ScannerState = ScannerState()
}
