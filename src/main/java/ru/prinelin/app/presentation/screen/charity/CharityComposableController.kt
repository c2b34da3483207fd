package ru.prinelin.app.presentation.screen.charity

import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CharityPresenter
import unnamed.CharityState

class CharityComposableController : BaseComposableController<CharityState>(0) {

    private lateinit var charityComposable: CharityComposable

    private lateinit var presenter: CharityPresenter

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun initDependencies() {
        // This injects the presenter, and buildComposable reads it, so injection must happen
        // first.
        getActivityComponent()
            .inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<CharityState> {
        return CharityComposable(context, presenter).apply {
            charityComposable = this
        }
    }

    /**
     * Returns the instance saved by buildComposable, so calling this earlier throws on the
     * lateinit property.
     */
    override fun newComposable(): CharityComposable {
        return charityComposable
    }

    override fun newOldComposable(): OldBaseComposable? {
        // This screen has no old-style composable.
        return null
    }
}
