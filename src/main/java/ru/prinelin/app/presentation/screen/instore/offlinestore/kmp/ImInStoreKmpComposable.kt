/*
 * Draws the in-store screen with Compose from ten handler objects and an optional initial tab id,
 * all supplied by its owner. Content creates a status bar color state once and keeps it across
 * recompositions. It collects the state flow of the resolved service provider and hands that state
 * and this instance to the lambda that draws the body. The color state reaches the body through
 * LocalStatusBarColorState. If neither this instance nor the caller reports a change, the group is
 * skipped. Either way, a restart block is registered so Content can be run again on its own.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.kmp

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.k
import com.solteza.ds.ext.statusbarColor.LocalStatusBarColorState
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.AppUtils2
import unnamed.ColorPalette
import unnamed.ComposableLambdaFactory
import unnamed.ComposableSwitchLambda
import unnamed.ComposerApi
import unnamed.ComposerEmpty
import unnamed.ExperimentalMarker16
import unnamed.ImInStoreKmpModel
import unnamed.InStoreInputHandler
import unnamed.InStoreKmpAction
import unnamed.InStoreKmpCallback
import unnamed.OfflineStoreLambda
import unnamed.ServiceResolver
import unnamed.StableScreen
import unnamed.StatusBarColorState

@ExperimentalMarker16
@SuppressLint("ViewConstructor")
@StableScreen
class ImInStoreKmpComposable(
    context: Context,
    val onBackPressedHandler: InStoreKmpAction,
    val onTabSelectedHandler: InStoreKmpAction,
    val onProductClickHandler: InStoreKmpCallback,
    val onSearchHandler: InStoreKmpCallback,
    val onFilterHandler: InStoreInputHandler,
    val onCartHandler: InStoreKmpAction,
    val onScanHandler: InStoreInputHandler,
    val onRefreshHandler: InStoreKmpAction,
    val onRetryHandler: InStoreKmpAction,
    val onErrorHandler: InStoreInputHandler,
    val initialTabPlaceId: String?,
) : BaseComposable<ImInStoreKmpModel>(context) {

    override fun Content(composer: ComposerApi, changed: Int) {
        val restartableComposer = composer.startRestartGroup(6456282)
        // Bit 4 marks this instance as changed and 2 as unchanged, and the caller's bits are ORed
        // in. With changed = 0 and an unchanged instance, dirty = 2, so (dirty and 3) == 2 and the
        // body may be skipped. With a changed instance, dirty = 4, (dirty and 3) = 0 and the body
        // runs.
        val dirty = (if (restartableComposer.changed(this)) 4 else 2) or changed
        if (restartableComposer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            var remembered: Any? = restartableComposer.rememberedValue()
            // The slot is empty only on the first composition, so the color state is built once
            // and reused afterwards. Building it on every pass would reset the status bar color
            // each time.
            if (remembered === ComposerEmpty.EMPTY) {
                remembered = StatusBarColorState(ColorPalette.defaultStatusBar)
                restartableComposer.updateRememberedValue(remembered)
            }
            val statusBarColorState = remembered as StatusBarColorState
            val state = k.b(ServiceResolver.instance.provider().stateFlow(), restartableComposer, 0)
            // Provides the status bar color to the screen content.
            AppUtils2.provideLocal(
                LocalStatusBarColorState.local.provides(statusBarColorState),
                ComposableLambdaFactory.rememberLambda(
                    -1154402150,
                    OfflineStoreLambda(state, this, 0),
                    restartableComposer,
                ),
                restartableComposer,
                56,
            )
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            restartableComposer.skipToGroupEnd()
        }
        val scope = restartableComposer.endRestartGroup()
        if (scope != null) {
            // The block re-invokes Content with the same changed bits when this scope is
            // restarted. Nothing is registered when endRestartGroup returns null.
            scope.updateBlock = ComposableSwitchLambda(this, changed, 14)
        }
    }
}
