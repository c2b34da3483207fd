// Stand-in for the dev.selvedex view DSL (not served on Maven Central): a RecyclerView adapter whose rows are render blocks, and the
// recycler attributes set on the current view.
package dev.selvedex.dsl.androidx.recyclerview

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex

/** Each row is a frame on which [view] is mounted; binding a row renders it again for its position. */
abstract class RenderableRecyclerViewAdapter<T> : RecyclerView.Adapter<RenderableRecyclerViewAdapter.MountHolder>() {
    class MountHolder(val root: FrameLayout) : RecyclerView.ViewHolder(root)

    abstract fun view(holder: RecyclerView.ViewHolder?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountHolder =
        MountHolder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: MountHolder, position: Int) {
        // A screen's render reaches rows too; one no longer laid out (or past a list that shrank) keeps its views.
        Selvedex.mount(holder.root) { if (holder.layoutPosition in 0 until itemCount) view(holder) }
        Selvedex.render(holder.root)
    }
}

/** The current RecyclerView's adapter. */
fun adapter(adapter: RecyclerView.Adapter<*>?) {
    Selvedex.currentView<RecyclerView>()?.let { if (it.adapter !== adapter) it.adapter = adapter }
}

/** A linear layout manager of the orientation on the current RecyclerView. */
fun linearLayoutManager(orientation: Int) {
    Selvedex.currentView<RecyclerView>()?.let { it.layoutManager = LinearLayoutManager(it.context, orientation, false) }
}

/** A grid layout manager of spanCount columns on the current RecyclerView, its spans told by lookup. */
fun gridLayoutManager(spanCount: Int, orientation: Int, reverseLayout: Boolean, lookup: androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) {
    Selvedex.currentView<RecyclerView>()?.let {
        it.layoutManager = androidx.recyclerview.widget.GridLayoutManager(it.context, spanCount, orientation, reverseLayout)
            .apply { spanSizeLookup = lookup }
    }
}
