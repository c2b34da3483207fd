/*
 * Feeds the replacements pager from the model: each update copies the more-flag, then refreshes
 * the adapter only when the model's list or chosen object is a different instance, and after a
 * choice change re-renders the page tagged with the selected tag.
 */
package ru.prinelin.app.presentation.screen.order.replacement.choice

import android.content.Context
import androidx.viewpager.widget.ViewPager
import dev.selvedex.RenderableView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ExperimentalMarker
import unnamed.OrderChosenReplacements
import unnamed.OrderProductReplacement
import unnamed.ReplacementsListener
import unnamed.ReplacementsPagerAdapter
import unnamed.ReplacementsRenderFunction
import unnamed.ReplacementsState
import unnamed.UnitValue
import unnamed.ViewRenderer
import unnamed.ZeroArgFunction

@ExperimentalMarker
class ReplacementsRenderable(context: Context) : BaseRenderable<ReplacementsState>(context) {

    var viewPager: ViewPager? = null
    var listener: ReplacementsListener? = null

    /**
     * Starts with an empty list and chosen map, so the first model values fail the identity checks
     * and fill the adapter.
     */
    private val adapter = ReplacementsPagerAdapter().apply {
        items = emptyList()
        chosen = OrderChosenReplacements(HashMap())
    }

    override fun onUpdate() {
        adapter.hasMore = model.hasMore
        if (adapter.items !== model.container?.replacements) {
            // A null container returns from the whole update, so chosen changes wait for the next
            // update.
            val replacements = model.container ?: return
            adapter.items = replacements.replacements
            adapter.notifyDataSetChanged()
        }
        if (adapter.chosen !== model.chosen) {
            adapter.chosen = model.chosen ?: return
            // True only when the selected product's entry is an OrderProductReplacement with
            // removed set.
            adapter.isChosen = when (val replacement = model.chosen?.items?.get(model.selectedProductId)) {
                is OrderProductReplacement -> replacement.removed

                else -> false
            }
            adapter.notifyDataSetChanged()
            viewPager
                    ?.findViewWithTag<RenderableView>(model.selectedTag)
                    ?.let { view ->
                        ViewRenderer.render(view)
                    }
        }

    }

    override fun getRenderable(): ZeroArgFunction<UnitValue> {
        return ReplacementsRenderFunction(this, 0)
    }

}
