/*
 * Wires the charity screen into the composable controller base. initDependencies injects the
 * presenter from the activity component, buildComposable creates the view with that presenter and
 * caches it, and createComposable returns the cached instance, so the base class has to call them
 * in that order.
 */
package ru.prinelin.app.presentation.screen.charity

import android.content.Context
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent

class CharityComposableController : BaseComposableController<CharityState>() {

    private lateinit var charityComposable: CharityComposable

    @Inject
    override lateinit var presenter: CharityComposablePresenter

    override fun initDependencies() {
        getActivityComponent()
            .inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<CharityState> {
        return CharityComposable(context, presenter).apply {
            charityComposable = this
        }
    }

    /**
     * Builds nothing itself; called before buildComposable, reading the lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override fun createComposable(): CharityComposable {
        return charityComposable
    }

    /**
     * Returns null, so no OldBaseComposable is supplied for this screen.
     */
    override fun createOldComposable(): OldBaseComposable<CharityState>? {
        return null
    }
}
