/*
 * Builds the search screen with a declarative view DSL: a full-size frame holding a two-column
 * result grid with the toolbar drawn over it, plus a fullscreen loading overlay while the model is
 * loading or a search is in progress. The list adapter is created lazily from listener and
 * recommendationsListener, so both must be assigned before the first render. View references kept
 * in fields are used by the helper methods for keyboard, scrolling and cursor control. On each
 * model update, onUpdate diffs the adapter's current positioner against one built from the new
 * model and dispatches only the changes.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.color
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.androidx.recyclerview.gridLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import dev.selvedex.dsl.google.android.material.behavior
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.addOnScrollChangedListenerWhileAttached
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.utils.checkKeyboardStatus
import ru.prinelin.app.utils.toggleKeyboard

internal class SearchRenderable(context: Context) : BaseRenderable<SearchState>(context) {
    lateinit var listener: SearchListener

    var searchRecycler: RecyclerView? = null

    lateinit var recommendationsListener: FeedElementListener

    private var appBarLayout: AppBarLayout? = null
    internal var searchToolbar: LinearLayout? = null

    internal var textSuggestsScrollView: HorizontalScrollView? = null
    private var categoriesScrollView: HorizontalScrollView? = null

    internal var queryField: EditText? = null

    /**
     * Created on first access; reading it before listener or recommendationsListener is assigned
     * throws UninitializedPropertyAccessException, since both are lateinit.
     */
    private val searchAdapter: SearchAdapter by lazy {
        SearchAdapter(listener, recommendationsListener, SearchPositioner())
    }

    /**
     * The toolbar is added after the list inside the same frame, so it is drawn on top of the
     * list.
     */
    override val renderable: () -> Unit
        get() = {
            frameLayout {
                size(Size.MATCH, Size.MATCH)
                backgroundColor(color(R.color.white))
                renderContent()
                renderToolbar()
            }
            fullscreenLoading(
                model.isLoading || model.searchInProgress,
                R.color.white,
                56
            )
        }

    internal fun hideKeyboard() {
        queryField?.toggleKeyboard(false)
    }

    private fun renderContent() {
        recyclerView {
            size(Size.MATCH, Size.MATCH)
            behavior(AppBarLayout.ScrollingViewBehavior())
            // Hidden only when isLoading and isLoadingMore are both true; for example, isLoading
            // true with isLoadingMore false still leaves the list visible.
            visibility(!model.isLoading || !model.isLoadingMore)
            if (model.showGreyBackground) {
                backgroundColor(color(R.color.new_grey_25))
            } else {
                backgroundColor(color(R.color.white))
            }
            // The null checks keep the adapter and layout manager from being replaced when the
            // render runs again.
            init {
                (Selvedex.currentView<View>() as RecyclerView?)?.run {
                    if (adapter == null) adapter = searchAdapter
                    if (layoutManager == null) {
                        // Each item's span comes from searchAdapter.positioner at lookup time, so
                        // once onUpdate swaps the positioner the layout follows it; an item with
                        // span 2 fills a whole row and one with span 1 takes half.
                        gridLayoutManager(2, RecyclerView.VERTICAL, false, object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return searchAdapter.positioner.getSpanSize(position)
                            }
                        })
                    }
                    // Raise the toolbar above the list once the first item is no longer fully visible
                    val scrollListener = object : ViewTreeObserver.OnScrollChangedListener {
                        override fun onScrollChanged() {
                            // The cast relies on the grid layout manager set above.
                            val gridManager = layoutManager as GridLayoutManager
                            // For example, once the list scrolls so that item 0 is partly hidden,
                            // the position becomes -1 or greater than 0 and the toolbar gets 12 of
                            // elevation; it stays flat while loading.
                            if (gridManager.findFirstCompletelyVisibleItemPosition() != 0 && !model.isLoading) {
                                searchToolbar?.elevation = 12F
                            } else {
                                searchToolbar?.elevation = 0F
                            }
                        }
                    }
                    // The listener is registered on the view tree only while the recycler is
                    // attached to the window.
                    addOnScrollChangedListenerWhileAttached(scrollListener)
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        // Any change of scroll state, including the start of a drag, closes the
                        // soft keyboard if it is open.
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            queryField?.run {
                                if (checkKeyboardStatus()) {
                                    hideKeyboard()
                                }
                            }
                        }
                    })
                    // Kept so scrollToStartList and onUpdate can reach the list from outside the
                    // render pass.
                    searchRecycler = this
                }
            }
        }
    }

    private fun renderNewToolbar() {
        linearLayout {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            initWith<View>(ToolbarViewInitializer(this@SearchRenderable))
            backgroundColor(color(R.color.white))
            imageView {
                size(40.sizeDp, 40.sizeDp)
                padding(8.dp)
                imageResource(R.drawable.ic_arrow_back_24px)
                onClick { listener.onBackClick() }
                contentDescription(string(R.string.a11y_back))
                layoutGravity(Gravity.TOP or Gravity.LEFT)
                margin(8.dp)
            }
            frameLayout(NewToolbarFrame(this@SearchRenderable))
        }
        // True only for a non-null, non-empty suggestion list; a null list falls through to false
        // through the elvis operator.
        val hasToolbarSuggests = model.suggestsState.toolbarSuggests?.isNullOrEmpty()?.not() ?: false
        horizontalScrollView {
            size(Size.MATCH, 56.sizeDp)
            scrollBarSize(0)
            initWith<View>(TextSuggestsScrollViewInitializer(this@SearchRenderable))
            // The suggestion strip appears only when there are suggestions and at least one result
            // item.
            visibility(hasToolbarSuggests && model.paginatedItems.isNotEmpty())
            linearLayout(SuggestsHorizontalLayout(model.suggestsState.toolbarSuggests, this@SearchRenderable))
        }
    }

    private fun renderToolbar() {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            initWith<View>(ToolbarViewInitializer(this@SearchRenderable))
            backgroundColor(color(R.color.white))
            linearLayout(ToolbarLayoutBuilder(this@SearchRenderable))
            // Same rule as above: a null or empty toolbarSuggests list gives false, and the
            // builder then receives an empty list in place of null.
            val hasToolbarSuggests = model.suggestsState.toolbarSuggests?.isNullOrEmpty()?.not() ?: false
            horizontalScrollView(
                ToolbarSuggestsBuilder(hasToolbarSuggests, this@SearchRenderable, model.suggestsState.toolbarSuggests.orEmpty())
            )
        }
    }

    /**
     * Null views, hidden views, empty views and views already at scrollX 0 are skipped.
     */
    private fun scrollSuggestsLayoutsToStart(vararg views: HorizontalScrollView?) {
        views.forEach { view ->
            if (view != null && view.visibility == View.VISIBLE && view.childCount > 0 && view.scrollX != 0) {
                view.scrollTo(0, 0)
            }
        }
    }

    fun expandAppBarLayout() {
        appBarLayout?.setExpanded(true)
        // Scrolling the bar to 0,0 as well as expanding it resets any offset that setExpanded
        // left.
        appBarLayout?.scrollTo(0, 0)
    }

    fun moveQueryCursorToEnd() {
        val length = queryField?.editableText?.length
        // With a null field the safe call skips setSelection entirely; a null text length falls
        // back to position 0.
        queryField?.setSelection(length ?: 0, length ?: 0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataSetChange() {
        searchAdapter.notifyDataSetChanged()
    }

    fun scrollToStartList() {
        // Posting to the main looper defers the scroll until after the pending layout pass, so it
        // applies to the list as it will be displayed.
        Handler(Looper.getMainLooper()).post {
            searchRecycler?.scrollToPosition(0)
            scrollSuggestsLayoutsToStart(textSuggestsScrollView, categoriesScrollView)
        }
    }

    /** Destroys the product cards made for the list and unmounts its rows, with the view. */
    fun destroyElements() {
        // Each card is destroyed before the list is cleared, so none is left holding resources
        // once the adapter forgets it.
        searchAdapter.elements.forEach(FeedElement::destroy)
        searchAdapter.elements.clear()
        searchAdapter.rows.forEach { Selvedex.unmount(it, false) }
        searchAdapter.rows.clear()
    }

    fun showKeyboard() {
        queryField?.toggleKeyboard(true)
    }

    /**
     * The listener is called after the delay, 200 milliseconds by default, on the main thread.
     */
    fun stopSearchInProgress(delay: Long = 200) {
        Handler(Looper.getMainLooper()).postDelayed({
            listener.stopSearchInProgress()
        }, delay)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onUpdate() {
        // Nothing is recomputed when the positioner already matches the model.
        if (!searchAdapter.positioner.areSame(model)) {
            // Posting to the recycler's queue means no update is applied while searchRecycler is
            // still null.
            searchRecycler?.post {
                val newPositioner = SearchPositioner(model)
                // Passing false for move detection makes the diff cheaper; reordered items are
                // reported as removals and insertions.
                val diffResult = DiffUtil.calculateDiff(
                    SearchDiffUtilCallback(searchAdapter.positioner, newPositioner),
                    false
                )
                // The flags and the new positioner are set before the updates are dispatched, so
                // every rebind that the dispatch triggers reads the new values.
                searchAdapter.isNewListingFeatureOn = model.isNewListingFeatureOn
                searchAdapter.isSmall = model.isSmallPrice
                searchAdapter.isForYouLabelFeatureOn = model.isForYouLabelFeatureOn
                searchAdapter.positioner = newPositioner
                diffResult.dispatchUpdatesTo(searchAdapter)
            }
        }
    }
}
