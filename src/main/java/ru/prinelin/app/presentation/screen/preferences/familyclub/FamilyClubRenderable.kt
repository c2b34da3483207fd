/*
 * Lists child profiles in a recycler view and sends a tapped item to the listener the controller
 * assigns.
 */
package ru.prinelin.app.presentation.screen.preferences.familyclub

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ChildProfileCallbacks
import unnamed.FamilyClubState
import unnamed.ItemList
import unnamed.ItemListAdapter2
import unnamed.recyclerView

class FamilyClubRenderable(context: Context) : BaseRenderable<FamilyClubState>(context) {
    var listener: ChildProfileCallbacks? = null

    /**
     * The listener is looked up on each tap, so taps before it is set are ignored; the empty
     * initial list gives onUpdate a reference to compare against.
     */
    val adapter = ItemListAdapter2({ listener?.onProfileOpen(it) }, false).apply {
        items = ItemList(emptyList())
    }

    override fun onUpdate() {
        // Rebuilds the adapter data only when the model holds a different list instance
        if (model.childrenList !== adapter.items.list) {
            adapter.items = ItemList(model.childrenList)
            adapter.notifyDataSetChanged()
        }
    }

    override val renderable: () -> Unit
        get() = {
            recyclerView(adapter)
        }
}
