package ru.prinelin.app.presentation.screen.loyalty.nocard

import android.content.Context
import androidx.compose.runtime.Immutable
import javax.inject.Inject
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.card.CreateCardFlowComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
class NoCardsController : BaseRenderableController<State>() {

    @Inject
    override lateinit var presenter: NoCardsPresenter

    lateinit var renderable: NoCardsRenderable

    /**
     * Reads the lateinit presenter, so injection must already have run or this throws.
     * provideRenderable also throws until this method has run once.
     */
    override fun createRenderable(context: Context): BaseRenderable<State> {
        renderable = NoCardsRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<State> = renderable

    /**
     * If the parent is not the card flow, nothing is injected and presenter stays uninitialised.
     */
    override fun initDependencies() {
        (parentController as? HasComponent<*>)?.component
            ?.let { it as? CreateCardFlowComponent }
            ?.inject(this)
    }
}
