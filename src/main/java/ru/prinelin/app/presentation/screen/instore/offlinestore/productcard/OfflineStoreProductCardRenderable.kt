/*
 * Renders a product card in the offline store. It holds an optional navigator listener and an
 * adapter set up in place. Drawing goes through getRenderable, which returns a dispatching lambda
 * built from this instance and index 9.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

import android.content.Context
import ru.prinelin.app.presentation.screen.ProductMediaState
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ClickHandler6
import unnamed.ComposeAction
import unnamed.DispatchingLambda3
import unnamed.ExperimentalMarker16
import unnamed.FullNavigator
import unnamed.RenderResult
import unnamed.StableScreen
import unnamed.SwitchingObjectFunction
import unnamed.VariantBase

@ExperimentalMarker16
@StableScreen
class OfflineStoreProductCardRenderable(
    context: Context
) : BaseRenderable<Any>(context) {

    var listener: FullNavigator? = null

    /**
     * The adapter starts on the empty media state, and its selector is bound to this renderable,
     * so it shows no items until a real state is assigned.
     */
    val adapter = ClickHandler6<Any>().apply {
        val emptyState = ProductMediaState.EMPTY
        state = emptyState
        selector = SwitchingObjectFunction(this@OfflineStoreProductCardRenderable)
        state = emptyState
        notifyDataSetChanged()
    }

    init {
        // The variant list is built but not used further.
        val variants = ArrayList<Any>()
        variants.add(VariantBase.ONE)
        variants.add(VariantBase.THREE)
        variants.add(VariantBase.TWO)
    }

    override fun onUpdate() {
        val items = adapter.state.items
        model!!
        throw ClassCastException()
    }

    override fun getRenderable(): ComposeAction<RenderResult> =
        DispatchingLambda3(this, 9)
}
