/*
 * Conductor controller that shows the combo constructor bottom sheet and connects it to a
 * presenter. The screen parameters travel in the controller's Bundle as route arguments: toBundle
 * writes them, and the Bundle constructor parses them back with ComboRouteKind, so the controller
 * can be rebuilt from saved arguments. On each change, O sets a boolean in a store that the
 * composable also receives. The presenter must be set before createComposableView runs, because
 * the composable's event callback is bound to it.
 */
package ru.prinelin.app.presentation.kmp.combo

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeType
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseBottomSheetComposableController
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseComposeBottomSheet
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AtomicFileStore
import unnamed.ComboConstructorKmpState
import unnamed.ComboConstructorScreenParameters
import unnamed.ComboRouteKind
import unnamed.DefaultSheetConfig
import unnamed.DismissibleScreen
import unnamed.ExperimentalMarker16
import unnamed.ViewTransition

@ExperimentalMarker16
class ComboConstructorKmpController(
    private val args: ComboConstructorScreenParameters
) : BaseBottomSheetComposableController<ComboConstructorKmpState, Unit>(toBundle(args)) {
    /**
     * This class never sets the field. It must hold a value before createComposableView,
     * getBottomSheetPresenter or getPresenter is used, or the lateinit access throws.
     */
    lateinit var presenter: DefaultSheetConfig

    private lateinit var composable: ComboConstructorKmpComposable

    /**
     * Each controller creates one store and shares it with the composable, so the values O writes
     * reach ComboConstructorScreen as its state.
     */
    private val stateFlow = AtomicFileStore(8.toByte())

    constructor(args: Bundle) : this(
        ComboRouteKind.parseRoute(toRouteMap(args))
    )

    init {
        // The view is kept when the controller detaches instead of being discarded.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun getBottomSheetPresenter(): DismissibleScreen = presenter

    /**
     * Returns the instance built by createComposableView, so calling it before that throws.
     */
    override fun newComposable(): BaseComposeBottomSheet<ComboConstructorKmpState> = composable

    override fun O(changeHandler: ViewTransition, type: ControllerChangeType) {
        // The stored value mirrors type.a: true when it holds, false otherwise.
        if (type.a) {
            stateFlow.flow.value = true
        } else {
            stateFlow.flow.value = false
        }
    }

    override fun createComposableView(context: Context): BaseComposable<ComboConstructorKmpState> {
        // presenter::postEvent is a bound reference, so the presenter is read here. Reassigning
        // the field later does not reach this composable.
        composable = ComboConstructorKmpComposable(context, args, this.stateFlow, onEvent = presenter::postEvent)
        return composable
    }

    override fun newOldComposable(): OldBaseComposable<ComboConstructorKmpState>? = null

    override fun getPresenter(): BaseRenderablePresenter = presenter

    override fun initDependencies() {
        component.inject(this)
    }

    companion object {
        private fun toBundle(args: ComboConstructorScreenParameters): Bundle {
            val bundle = Bundle()
            // Each route argument becomes a string entry under its own key, holding the value's
            // rawValue.
            val route = ComboRouteKind.toRoute(args)
            for ((key, value) in route.arguments) {
                bundle.putString(key, value.rawValue)
            }
            return bundle
        }

        private fun toRouteMap(args: Bundle): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            val keys: Set<String> = args.keySet()
            for (key in keys) {
                val value: String? = args.getString(key)
                // Every key must hold a non-null String. getString gives null for a missing or
                // non-string value, and requireNotNull then throws IllegalArgumentException. The
                // LinkedHashMap keeps the Bundle's key order.
                map.put(key, requireNotNull(value))
            }
            return map
        }
    }
}
