/*
 * Backs the clubs screen: four list adapters and a join action are each built with a
 * back-reference to this renderable and their own integer code, and a view id is generated once
 * per instance. On each model update only clubsAdapter is checked and possibly rebound. The
 * renderable getter returns the root block that describes the layout.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.content.Context
import android.widget.TextView
import androidx.core.view.ViewCompat
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.AdapterState
import unnamed.ClubsActionHandler
import unnamed.ClubsListener
import unnamed.ClubsRootBlock
import unnamed.JoinClickAction
import unnamed.NewClubsState
import unnamed.createListAdapter

class NewClubsRenderable(context: Context) : BaseRenderable<NewClubsState>(context) {
    var listener: ClubsListener? = null

    @JvmField
    var titleView: TextView? = null

    /**
     * Generated once at construction, so every render of this instance sees the same id.
     */
    val rootRecyclerViewId: Int = ViewCompat.generateViewId()

    @JvmField
    val clubsAdapter = createListAdapter(AdapterState(emptyList()), ClubsActionHandler(this, 0), 6)

    @JvmField
    val petsAdapter = createListAdapter(AdapterState(emptyList()), ClubsActionHandler(this, 1), 4)

    @JvmField
    val drinksAdapter = createListAdapter(AdapterState(emptyList()), ClubsActionHandler(this, 2), 4)

    @JvmField
    val zooAdapter = createListAdapter(AdapterState(emptyList()), ClubsActionHandler(this, 3), 4)

    @JvmField
    val joinClickAction = JoinClickAction(this, 4)

    override fun onUpdate() {
        val zooClubs = model.zooClubs
        val adapter = clubsAdapter
        // Only rebind when the model holds a different list instance
        if (zooClubs !== adapter.state.items) {
            // The check compares instances, not contents: a newly allocated list with equal items
            // still causes a full rebind, while the same instance is skipped.
            adapter.state = AdapterState(model.zooClubs)
            adapter.notifyDataSetChanged()
        }
    }

    override val renderable: () -> Unit
        get() = ClubsRootBlock(this, 1)
}
