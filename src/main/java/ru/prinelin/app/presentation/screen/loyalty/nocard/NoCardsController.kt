package ru.prinelin.app.presentation.screen.loyalty.nocard

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.DependencyHolder
import unnamed.DependencyInitializer
import unnamed.Immutable
import unnamed.NoCardsState

@Immutable
class NoCardsController : BaseRenderableController<NoCardsState>() {

    @Inject
    lateinit var presenter: NoCardsPresenter

    lateinit var renderable: NoCardsRenderable

    /**
     * Reads the lateinit presenter, so injection must already have run or this throws.
     * provideRenderable also throws until this method has run once.
     */
    override fun createRenderable(context: Context): BaseRenderable<NoCardsState> {
        renderable = NoCardsRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<NoCardsState> = renderable

    override fun providePresenter(): BaseRenderablePresenter = presenter

    /**
     * If the screen is not a DependencyHolder or its product is not a DependencyInitializer,
     * nothing is injected and presenter stays uninitialised.
     */
    override fun injectDependencies() {
        ((screen as? DependencyHolder<*>)?.produce() as? DependencyInitializer)?.initialize(this)
    }
}
