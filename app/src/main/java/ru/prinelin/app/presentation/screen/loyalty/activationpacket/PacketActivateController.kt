/*
 * Hosts the packet-activation screen. It builds a PacketActivateComposable that reads the
 * presenter's UI state stream and sends events back through presenter::postEvent. The presenter
 * comes from the parent controller's CreateCardFlowComponent extended with PacketActivateModule.
 * Back presses are turned into presenter events.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.card.CreateCardFlowComponent
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.di.PacketActivateModule

class PacketActivateController : BaseComposableController<PacketActivateState>() {

    private lateinit var composable: PacketActivateComposable

    @Inject
    override lateinit var presenter: PacketActivatePresenter

    override fun buildComposable(context: Context): BaseComposable<PacketActivateState> {
        // This reads presenter, so initDependencies must have injected it first.
        composable = PacketActivateComposable(
            context = context,
            uiStateProvider = presenter.collectUiState(),
            onEvent = presenter::postEvent
        )
        return composable
    }

    /**
     * Calling this before buildComposable throws, because composable is lateinit.
     */
    override fun createComposable(): BaseComposable<PacketActivateState> {
        return composable
    }

    override fun createOldComposable(): OldBaseComposable<PacketActivateState>? = null

    /**
     * If the parent is not a HasComponent, or its component is not a CreateCardFlowComponent, the
     * safe-call chain gives null and nothing is injected. The presenter then stays uninitialized,
     * and any read of it throws.
     */
    override fun initDependencies() {
        (parentController as? HasComponent<*>)?.component
            ?.let { it as? CreateCardFlowComponent }
            ?.plus(PacketActivateModule())?.inject(this)

    }

    /**
     * Returning true reports the back press as consumed; the presenter decides where to go through
     * the OnBackPressed event.
     */
    override fun handleBack(): Boolean {
        presenter.postEvent(PacketActivateEvent.OnBackPressed)
        return true
    }
}
