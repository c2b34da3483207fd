/*
 * Builds a category feed screen with the Selvedex DSL: a 56dp toolbar always, then a loading view,
 * an error view, an empty-results view or a vertical RecyclerView. The RecyclerView rows come from
 * a single adapter whose items are category headers and horizontal product carousels, and
 * updateAdapter swaps in the flattened list from model.products. Each carousel stores its
 * horizontal offset in a map keyed by group title, so a row that is bound again returns to the
 * stored offset. Clicks and element events go to the lateinit listener, which must be assigned
 * before the first render that binds rows or handles a click.
 */
package ru.prinelin.app.presentation.screen.feed.groupingcarousel

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.paging.FeedList
import ru.prinelin.app.presentation.screen.base.paging.GroupCategoryHeader
import ru.prinelin.app.presentation.screen.base.paging.GroupedFeedBlockType
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop

class CarouselGroupedFeedRenderable(context: Context) : BaseRenderable<CarouselGroupedFeedState>(context) {

    /**
     * Handles back, catalog and group clicks, and is also passed to every FeedElement as its
     * elementListener during carousel rendering, so reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: CarouselFeedListener

    /**
     * Loading takes precedence over error: when both flags are set, only the loading view is
     * shown.
     */
    override val renderable: () -> Unit
        get() = {
            renderToolbar()
            if (model.isInitialLoading) {
                fullscreenLoading(true, R.color.defaultBackgroundColor, 56)
            } else if (model.isError) {
                fullscreenError(
                    true,
                    R.drawable.oops,
                    R.string.oops,
                    R.string.something_went_wrong,
                    R.string.go_to_catalog
                ) { listener.goToCatalogScreen() }
            } else {
                renderMainContent()
            }
        }


    /**
     * Last horizontal scrollX per carousel, keyed by groupTitle. Two groups with the same title
     * share one entry and therefore one offset.
     */
    private val horizontalScrollMap: HashMap<String, Int> = hashMapOf()

    private fun renderCarouselHeader(item: GroupCategoryHeader) {
        frameLayout {
            size(MATCH, WRAP)
            padding(0.dp, 16.dp, 0.dp, 0.dp)
            margin(16.dp, 0.dp, 16.dp, 0.dp)

            //Title text
            textView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
                // Leaves room for the 71dp "More" button on the right, so a long single-line title
                // ends in an ellipsis instead of running under the button.
                marginRight(80.dp)
                headlineBold(20.dp, R.color.black_21)
                text(item.title)
                maxLines(1)
                ellipsize(TextUtils.TruncateAt.END)
            }

            //Right button 'More'
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(71.sizeDp, WRAP)
                layoutGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
                // When hasMoreButton is false the button is not shown; when it is shown, a tap
                // passes this header's categoryId and title to onGroupClick.
                visibility(item.hasMoreButton)
                onClick { listener.onGroupClick(item.categoryId, item.title) }

                textView {
                    size(WRAP, WRAP)
                    marginTop(2.dp)
                    body2Semi(14.dp, R.color.new_grey_600)
                    text(string(R.string.more))
                }

                appCompatImageView {
                    size(20.sizeDp, 20.sizeDp)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    scaleType(ImageView.ScaleType.CENTER_INSIDE)
                    imageResource(R.drawable.ic_arrow_right_grey)
                }
            }
        }
    }

    private fun renderHorizontalCarousel(item: FeedList) {
        v<CarouselScrollView> {
            with(HorizontalScrollViewScope) {
                size(MATCH, WRAP)
                horizontalScrollBarEnabled(false)
                init {
                    Selvedex.currentView<CarouselScrollView>()?.apply {
                        // On every scroll change the offset is both passed to the view and
                        // recorded under the group title, so the next render of this group can
                        // restore it.
                        setOnScrollChangeListener { _, scrollX, _, _, _ ->
                            setOnLayoutScrollById(scrollX)
                            horizontalScrollMap[item.groupTitle] = scrollX
                        }
                    }
                }
                // Runs on each render of the row and reapplies the stored offset for this group,
                // or 0 for a group that has not been scrolled yet.
                Selvedex.currentView<CarouselScrollView>()?.setOnLayoutScrollById(horizontalScrollMap[item.groupTitle] ?: 0)
                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    size(MATCH, WRAP)
                    marginTop(8.dp)

                    item.itemObject.forEachIndexed { index, element ->
                        val product = element as Product
                        v<FeedElement> {
                            with(ViewScope) {
                                size(WRAP, WRAP)
                                marginTop(8.dp)
                                // The first element gets a 12dp left margin and the last gets a
                                // 12dp right and 8dp bottom margin. For three items that gives
                                // left, none, right. With a single item, index 0 is also
                                // lastIndex, but the first branch wins, so it gets only the left
                                // margin.
                                when (index) {
                                    0 -> marginLeft(12.dp, 0.dp)
                                    item.itemObject.lastIndex -> margin(0.dp, 0.dp, 12.dp, 8.dp)
                                    else -> margin(0.dp)
                                }
                                Selvedex.currentView<FeedElement>()?.apply {
                                    // Carousel cards always use the SMALL size type, and the two
                                    // feature flags are copied from the current model on each
                                    // render.
                                    preferredFeedElementSizeType = FeedElement.FeedElementSizeType.SMALL
                                    elementListener = this@CarouselGroupedFeedRenderable.listener
                                    isNewListingFeatureOn = this@CarouselGroupedFeedRenderable.model.isNewListingFeatureOn
                                    isSmallPriceFeatureOn = this@CarouselGroupedFeedRenderable.model.isSmallPrice
                                    this.item = product
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun renderMainContent() {
        // Shown only after loading and error are ruled out. An empty grouped feed gets the cactus
        // "nothing found" screen, which offers the same catalog action as the error screen.
        if (model.isGroupedFeedProductsEmpty()) {
            fullscreenError(
                true,
                R.drawable.cactus,
                R.string.nothing_found,
                R.string.nothing_found_in_this_category,
                R.string.go_to_catalog
            ) { listener.goToCatalogScreen() }
        } else {
            recyclerView {
                size(MATCH, MATCH)
                // Matches the 56dp toolbar height so the list starts below the toolbar.
                marginTop(56.dp)
                padding(4.dp, 0.dp)
                // Stops the framework from saving and restoring this RecyclerView's view state.
                // Carousel offsets are restored from horizontalScrollMap instead.
                saveEnabled(false)
                backgroundColor(color(R.color.defaultBackgroundColor))
                visibility(!model.isInitialLoading && !model.isError)
                init {
                    Selvedex.currentView<RecyclerView>()?.apply {
                        // Both checks assign only when nothing is attached yet, so re-renders keep
                        // the same layout manager and the same feedAdapter instead of replacing
                        // them.
                        if (layoutManager == null) {
                            layoutManager = LinearLayoutManager(context, LinearLayout.VERTICAL, false)
                        }
                        if (adapter == null) {
                            adapter = feedAdapter
                        }
                    }
                }
            }
        }
    }

    private fun renderToolbar() {
        frameLayout {
            size(MATCH, 56.sizeDp)
            imageView {
                size(WRAP, WRAP)
                padding(16.dp)
                imageResource(R.drawable.ic_arrow_left_black_10_18)
                layoutGravity(Gravity.CENTER_VERTICAL)
                onClick { listener.onBackClick() }
                contentDescription(string(R.string.a11y_back))
            }
            textView {
                size(WRAP, WRAP)
                body1Semi16()
                layoutGravity(Gravity.CENTER)
                // Falls back to the generic goods title when the model has no category title.
                text(model.categoryTitle ?: string(R.string.goods))
            }
        }
    }

    /**
     * Starts with an empty positioner and is filled by updateAdapter. For each row it clears the
     * holder, then renders either a header or a carousel. The holder must be a FrameLayout or
     * null, because the cast throws for any other view.
     */
    private val feedAdapter: TypedRenderableRecyclerViewAdapter<GroupedFeedBlockType, SimplePositioner<GroupedFeedBlockType>> =
        TypedRenderableRecyclerViewAdapter.withItems(
            SimplePositioner<GroupedFeedBlockType>(emptyList())
        ) { index, itemCount, item ->
            (Selvedex.currentView() as FrameLayout?)?.apply {
                // Clears the views left by the item previously bound to this recycled holder, so
                // the new content does not stack on top of it.
                removeAllViews()
            }
            // An item that is neither a GroupCategoryHeader nor a FeedList leaves the holder
            // empty.
            if (item is GroupCategoryHeader) {
                renderCarouselHeader(item)
            } else if (item is FeedList) {
                renderHorizontalCarousel(item)
            }
        }


    @SuppressLint("NotifyDataSetChanged")
    override fun updateAdapter() {
        // Does nothing when products or flattenProducts is null, so the adapter keeps its previous
        // rows.
        model.products?.flattenProducts ?. let { newProductList ->
            if (feedAdapter.positioner.items !== newProductList) {
                feedAdapter.positioner = SimplePositioner(newProductList)
                feedAdapter.notifyDataSetChanged()
            }
        }
    }
}
