package ru.prinelin.app.presentation.compose.screen.loyalty.register

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.screen.loyalty.register.di.ActivationCardModule
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.card.CreateCardFlowComponent

/**
 * The card flow's form: a plastic card's number and code to activate it or, with [isForcedStart],
 * a virtual card to issue; the profile's fields while the user's profile isn't filled. The root of
 * CreateCardFlowController or the flow navigator's goToCardActivation / goToCardCreation. Written
 * anew from ActivationCardController_MembersInjector, the presenter and its events (the tree's copy
 * at this path drives another generation's presenter and stays in src/main/java).
 */
class ActivationCardController(private val isForcedStart: Boolean) :
    BaseComposableController<ActivationCardState>(Bundle().apply { putBoolean(KEY_VIRTUAL_CARD, isForcedStart) }) {

    constructor(args: Bundle) : this(args.getBoolean(KEY_VIRTUAL_CARD, false))

    @Inject
    override lateinit var presenter: ActivationCardPresenter

    private var composable: ActivationCardComposable? = null

    /** On the flow's component: its child navigator and flags. */
    override fun initDependencies() {
        (parentController as? HasComponent<*>)?.component
            ?.let { it as? CreateCardFlowComponent }
            ?.plus(ActivationCardModule(isForcedStart))?.inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<ActivationCardState> =
        ActivationCardComposable(context, presenter.collectUiState(), isForcedStart) { presenter.postEvent(it) }
            .also { composable = it }

    override fun createComposable(): BaseComposable<ActivationCardState>? = composable

    override fun createOldComposable(): OldBaseComposable<ActivationCardState>? = null

    private companion object {
        const val KEY_VIRTUAL_CARD = "isVirtualCard"
    }
}
