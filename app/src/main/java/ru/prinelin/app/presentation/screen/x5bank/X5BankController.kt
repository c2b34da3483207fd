/*
 * Connects the x5 bank screen parts: it injects the presenter through the activity component,
 * builds the renderable and makes the presenter its listener. It also turns a LoadX5BankUrlCmd
 * from the presenter into a web view load. createRenderable reads the injected presenter, so
 * initDependencies must have run before it.
 */
package ru.prinelin.app.presentation.screen.x5bank

import android.content.Context
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

class X5BankController : BaseRenderableController<X5BankState>() {

    @Inject
    override lateinit var presenter: X5BankPresenter

    lateinit var renderable: X5BankRenderable

    override fun createRenderable(context: Context): BaseRenderable<X5BankState> {
        // renderable is lateinit, so selvedexView and handleViewCmd throw until this has run.
        renderable = X5BankRenderable(context)
        // The presenter receives the renderable's clicks, action links and page-load results
        // through X5BankListener.
        renderable.listener = presenter
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<X5BankState> = renderable

    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        // Other unknown command types are ignored here.
        if (cmd is LoadX5BankUrlCmd) {
            renderable.loadUrl(cmd.redirectUrl)
        }
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
