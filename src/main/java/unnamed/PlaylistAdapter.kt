/*
 * Serves a RecyclerView in one of two modes fixed by the constructor and stored in adapterType.
 * The PlayerControlView constructor keeps a plain list of track entries and shows a header row
 * before them. The other constructor wraps a ListDiffer, whose current list is bound item by item
 * with click listeners. submitList feeds the differ, handling null and first lists directly and
 * passing other changes to a shared two-thread background executor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerControlView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors

abstract class PlaylistAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0: track list of a PlayerControlView, 1: list kept by a ListDiffer
    val adapterType: Byte

    /**
     * Holds a mutable list of track entries in mode 0 and the ListDiffer in mode 1, so every
     * access casts it according to adapterType.
     */
    var items: Any?

    val value: Any?

    constructor(diffCallback: ItemDiffCallback, onClick: ClickCallback) : super() {
        adapterType = 1
        val listener = ListChangedListener()
        val updateCallback = AdapterUpdateCallback(this)
        // The pool is created only while DiffExecutors.executor is null, under the lock, and is
        // reused while it stays set, so all such adapters share two threads.
        val executor = synchronized(DiffExecutors.lock) {
            DiffExecutors.executor ?: Executors.newFixedThreadPool(2).also { DiffExecutors.executor = it }
        }
        val config = DiffConfig(executor, diffCallback, 4.toByte())
        val differ = ListDiffer(updateCallback, config)
        items = differ
        // Registering the listener on the differ lets it hear each list change that the differ
        // announces.
        differ.listeners.add(listener)
        value = onClick
    }

    constructor(view: PlayerControlView) : super() {
        adapterType = 0
        value = view
        items = ArrayList<Any?>()
    }

    open fun bindItem(holder: TrackViewHolder, position: Int) {
        // Binding stops without touching the holder when the control view yields null here.
        val player = (value as PlayerControlView).Y1 ?: return

        // Position 0 is the header row, so track rows are shifted by one: position 3 reads the
        // entry at index 2.
        if (position == 0) {
            bindHeader(holder)
            return
        }
        val pair = (items as List<*>)[position - 1] as Element

        val mappedTrackGroups = player.getTrackSelectionParameters().overrides
        val rendererIndex = pair.trackGroup.mediaGroup
        val trackGroupArray = mappedTrackGroups[rendererIndex]
        // A row is checked only when the overrides hold an entry for its group and that group
        // marks this track index as selected.
        val isSelected = trackGroupArray != null && pair.trackGroup.trackSelected[pair.trackIndex]
        holder.label.text = pair.name
        holder.checkMark.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        // Each bind replaces the row's click listener with one bound to the current player, group
        // index and entry.
        holder.itemView.setOnClickListener(TrackClickListener(this, player, rendererIndex, pair))
    }

    /**
     * Every call bumps the generation before any early return and hands it to the diff task. Two
     * different non-null lists are diffed on the background executor instead of here.
     */
    open fun submitList(value: List<*>?) {
        val differ = items as ListDiffer
        val callback = differ.updateCallback
        val generation = ++differ.generation
        val previous = differ.list
        // Identity, not equality, is tested, so resubmitting the same list instance changes
        // nothing, while an equal copy is still diffed.
        if (value === previous) {
            return
        }
        val previousCurrent = differ.currentList
        // Null clears everything, so with 5 previous items the callback gets onRemoved(0, 5) and
        // currentList becomes empty. Previous cannot be null here, because null against null
        // already returned above.
        if (value == null) {
            val size = previous!!.size
            differ.list = null
            differ.currentList = Collections.EMPTY_LIST
            callback.onRemoved(0, size)
            differ.notifyListChanged(previousCurrent)
            return
        }
        // A first list skips diffing and is announced as one insertion of its full size, with
        // currentList becoming a read-only view of it.
        if (previous == null) {
            differ.list = value
            differ.currentList = Collections.unmodifiableList(value)
            callback.onInserted(0, value.size)
            differ.notifyListChanged(previousCurrent)
            return
        }
        (differ.config.backgroundExecutor as Executor).execute(DiffTask(differ, previous, value, generation))
    }

    final override fun getItemCount(): Int = when (adapterType) {
        // Mode 0 counts an extra header row only when tracks exist: 3 tracks give 4 rows and none
        // give 0.
        0.toByte() -> if ((items as List<*>).isEmpty()) 0 else (items as List<*>).size + 1
        else -> (items as ListDiffer).currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            0.toByte() -> bindItem(holder as TrackViewHolder, position)
            else -> {
                val bindingHolder = holder as BindingViewHolder
                // In mode 1 positions map directly onto the differ's current list with no header
                // offset.
                val item = (items as ListDiffer).currentList[position]
                bindingHolder.bind(item)
                bindingHolder.itemView.setOnClickListener(ItemClickListener(this, item, 4.toByte()))
            }
        }
    }

    /**
     * The holder is inflated from the list-item layout with the control view's context, whatever
     * adapterType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflaterView = LayoutInflater.from((value as PlayerControlView).context)
            .inflate(R.layout.exo_pkb_player_control_view_list_item, parent, false)
        return TrackViewHolder(inflaterView)
    }

    /**
     * Subclasses fill the header row that bindItem shows at position 0.
     */
    abstract fun bindHeader(holder: TrackViewHolder)

    abstract fun onSelected(value: String?)
}
