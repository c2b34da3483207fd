/*
 * Builds RecyclerView adapters that take their item count, view types and items from a positioner
 * and pass each bound position to a render callback. The factories assign the positioner right
 * after creating the adapter. It is lateinit, so any adapter call before that assignment throws.
 * An optional callback runs once when the list can no longer scroll right.
 */
package ru.prinelin.app.presentation.screen.base.paging

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.dsl.androidx.recyclerview.RenderableRecyclerViewAdapter

abstract class TypedRenderableRecyclerViewAdapter<T, P : ElementsPositioner<T>>(
    private val onHorizontalFullScroll: (() -> Unit)? = null,
) : RenderableRecyclerViewAdapter<T>() {

    /**
     * Source of every count, view type and item this adapter reports.
     */
    lateinit var positioner: P

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // A scroll listener is added only when a full-scroll callback was supplied.
        onHorizontalFullScroll?.let {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    // A direction of 1 asks about scrolling to the right, and the check runs on
                    // each scroll event.
                    if (!recyclerView.canScrollHorizontally(1)) {
                        it()
                        // Removing the listener makes the callback run at most once per attachment
                        // to this RecyclerView.
                        recyclerView.removeOnScrollListener(this)
                    }
                }
            })
        }
    }

    companion object {

        fun <T, P : ElementsPositioner<T>> withItems(
            items: P,
            horizontal: Boolean = false,
            onHorizontalFullScroll: (() -> Unit)? = null,
            render: (position: Int, itemsSize: Int, T) -> Unit,
        ): TypedRenderableRecyclerViewAdapter<T, P> {
            return object : TypedRenderableRecyclerViewAdapter<T, P>(onHorizontalFullScroll) {
                init {
                    // Stable ids are off, so holders are matched to items by position only.
                    setHasStableIds(false)
                }

                override fun getItemCount(): Int = positioner.getSize()

                override fun getItemViewType(pos: Int): Int {
                    val item = positioner.getItem(pos)
                    // The positioner's own type wins when it gives one. Otherwise all items of one
                    // class share a view type from the class hash, and a null item gets type 0.
                    return positioner.getType(pos) ?: (item?.let { it.javaClass.hashCode() } ?: 0)
                }

                override fun view(holder: RecyclerView.ViewHolder?) {
                    // The total size lets the renderer treat positions such as the last one (size
                    // - 1) differently.
                    holder?.layoutPosition?.let { render(it, positioner.getSize(), positioner.getItem(it)) }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RenderableRecyclerViewAdapter.MountHolder {
                    // A horizontal cell is a wrap-content FrameLayout, so its width follows its
                    // content rather than the parent's width.
                    return if (horizontal) {
                        RenderableRecyclerViewAdapter.MountHolder(FrameLayout(parent.context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        })
                    } else {
                        super.onCreateViewHolder(parent, viewType)
                    }
                }
            }
                .apply { positioner = items }
        }

        /**
         * An older variant whose render callback gets no item count and which has no full-scroll
         * callback. It otherwise builds the same adapter.
         */
        @Deprecated("Use new with items size")
        fun <T, P : ElementsPositioner<T>> withItems(
            items: P,
            horizontal: Boolean = false,
            render: (position: Int, T) -> Unit,
        ): TypedRenderableRecyclerViewAdapter<T, P> {
            return object : TypedRenderableRecyclerViewAdapter<T, P>() {
                init {
                    setHasStableIds(false)
                }

                override fun getItemCount(): Int = positioner.getSize()

                override fun getItemViewType(pos: Int): Int {
                    val item = positioner.getItem(pos)
                    return positioner.getType(pos) ?: (item?.let { it.javaClass.hashCode() } ?: 0)
                }

                override fun view(holder: RecyclerView.ViewHolder?) {
                    holder?.layoutPosition?.let { render(it, positioner.getItem(it)) }
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RenderableRecyclerViewAdapter.MountHolder {
                    return if (horizontal) {
                        RenderableRecyclerViewAdapter.MountHolder(FrameLayout(parent.context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        })
                    } else {
                        super.onCreateViewHolder(parent, viewType)
                    }
                }
            }
                .apply { positioner = items }
        }
    }
}
