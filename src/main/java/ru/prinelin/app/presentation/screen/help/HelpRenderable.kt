/*
 * View layer for the help screen. It renders through a Compose action and lists items with an
 * ItemListAdapter. onUpdate moves the model's item list into the adapter's positioner.
 */
package ru.prinelin.app.presentation.screen.help

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import androidx.recyclerview.widget.RecyclerView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ComposeRenderer
import unnamed.ExperimentalApi
import unnamed.HelpListener
import unnamed.HelpRenderableAction
import unnamed.HelpState
import unnamed.Immutable
import unnamed.ItemListAdapter
import unnamed.ListPositioner
import unnamed.UnitValue
import unnamed.ZeroArgFunction

@Immutable
@ExperimentalApi
class HelpRenderable(context: Context) : BaseRenderable<HelpState>(context) {
    /**
     * Each instance gets a fresh view id at construction.
     */
    val recyclerViewId = View.generateViewId()

    var listener: HelpListener? = null

    private var recyclerView: RecyclerView? = null

    private var horizontalScrollView: HorizontalScrollView? = null

    /**
     * The adapter starts with an empty positioner, so nothing is shown until the model provides
     * items.
     */
    private val adapter: ItemListAdapter = ItemListAdapter(ComposeRenderer(this, 9), false).apply {
        positioner = ListPositioner(emptyList())
    }

    override val renderable: ZeroArgFunction<UnitValue>
        get() = HelpRenderableAction(this, 0)

    override fun onUpdate() {
        val items = model.items

        // The adapter is reset only when the model supplies a list that is a different object from
        // the current one. A null list or the same list instance leaves the adapter unchanged.
        if (items != null && items !== adapter.positioner.items) {
            adapter.positioner = ListPositioner(items)
            adapter.notifyDataSetChanged()
        }
    }
}
