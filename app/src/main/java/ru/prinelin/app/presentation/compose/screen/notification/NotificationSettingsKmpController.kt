/*
 * Provides a screen controller whose presenter is a KindedSelvedexScreen built once from the byte
 * 3 and whose composable is a ComposableScreen made from a Context. buildComposable has to run
 * before createComposable, because createComposable returns the lateinit field, which throws if it
 * was never assigned.
 */
package ru.prinelin.app.presentation.compose.screen.notification

import android.content.Context
import androidx.compose.runtime.Immutable
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.ComposableScreen
import unnamed.KindedSelvedexScreen

@Immutable
class NotificationSettingsKmpController : BaseComposableController<State>() {
    val stateHolder: KindedSelvedexScreen = KindedSelvedexScreen(3.toByte())
    lateinit var composable: ComposableScreen

    override val presenter: KindedSelvedexScreen
        get() = stateHolder

    override fun createComposable(): BaseComposable<State>? {
        return composable
    }

    /**
     * Only the new-style composable path is used here, so no old-style composable is ever
     * supplied.
     */
    override fun createOldComposable(): OldBaseComposable<State>? {
        return null
    }

    override fun buildComposable(context: Context): BaseComposable<State>? {
        composable = ComposableScreen(context)
        return composable
    }

    override fun initDependencies() {

    }
}
