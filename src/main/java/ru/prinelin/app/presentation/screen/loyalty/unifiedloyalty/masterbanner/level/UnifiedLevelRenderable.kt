/*
 * Shows one list item per loyalty level, with each item's value being its index, from 0 to count −
 * 1. onUpdate takes the count from the unified level when isUnifiedFlow is true, and from the
 * adapted future level otherwise. The adapter starts empty and creates a blank holder for every
 * row.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.Immutable
import unnamed.ItemListAdapter2
import unnamed.ItemListState
import unnamed.UnifiedLevelListener
import unnamed.UnifiedLevelModel

@Immutable
class UnifiedLevelRenderable(context: Context) : BaseRenderable<UnifiedLevelModel>(context) {

    var listener: UnifiedLevelListener? = null

    private val adapter: ItemListAdapter2 =
        ItemListAdapter2(this::createViewHolder, true).apply {
            items = ItemListState(emptyList<Int>())
        }

    override fun getRenderable(): () -> Unit {
        return {}
    }

    override fun onUpdate() {
        val isNewFlow = model.isUnifiedFlow == true
        // This is null when the chosen source is missing, and it decides whether the list is
        // replaced.
        val levelCount: Int? = if (isNewFlow) {
            model.unifiedLevel?.v2?.levelCount
        } else {
            model.adaptedLevel?.futureLevel?.levelCount
        }

        val levels = ArrayList<Int>()
        // A null isUnifiedFlow counts as false. For example, a count of 3 gives [0, 1, 2], and a
        // null count gives [0].
        val max = if (model.isUnifiedFlow == true) {
            model.unifiedLevel?.v2?.levelCount ?: 1
        } else {
            model.adaptedLevel?.futureLevel?.levelCount ?: 1
        }
        (0 until max).forEach { levels.add(element = it) }

        // A level count of zero leaves the current items in place
        if (levelCount != 0) {
            // A null count passes this check and replaces the items with the single item [0].
            adapter.items = ItemListState(levels)
            // The whole list was swapped, so every row is rebound.
            adapter.notifyDataSetChanged()
        }
    }

    private fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
        FrameLayout(parent.context)
    ) {}
}
