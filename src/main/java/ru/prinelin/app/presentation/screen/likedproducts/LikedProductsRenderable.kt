/*
 * Shows the user's liked products as a two-column grid under an elevated header with a back
 * button, using the Selvedex view DSL. The renderable reads `model` flags to choose which part is
 * visible: a progress spinner while loading, the grid otherwise, or a full-screen error with a
 * back action. `updateAdapter` swaps in a new positioner when a different product list arrives.
 * The grid's span lookup and each row's `FeedElement` read that positioner and `listener` at bind
 * time, so later changes reach rows already on screen. A `LikedProductsListener` set on `listener`
 * receives back, catalog and feed-element events.
 */
package ru.prinelin.app.presentation.screen.likedproducts

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout.VERTICAL

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import dev.selvedex.dsl.androidx.recyclerview.adapter
import dev.selvedex.dsl.androidx.recyclerview.gridLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.likedproduct.LikedProduct
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsState
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.paging.EmptyListElement
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.presentation.screen.utils.toolBarLayout

/**
 * Kept for the view-based screen; `LikedProductsComposable` is named as its replacement.
 */
@Deprecated("use LikedProductsComposable")
class LikedProductsRenderable(context: Context) : BaseRenderable<LikedProductsState>(context) {

    /**
     * Слушатель событий экрана
     */
    var listener: LikedProductsListener? = null

    /**
     * Идентификатор контрола рецайклера товаров
     */
    val recyclerViewId: Int = ViewCompat.generateViewId()

    /**
     * Адаптер товаров
     */
    private val productsAdapter =
        TypedRenderableRecyclerViewAdapter.withItems<Any, LikedProductsPositioner>(
            LikedProductsPositioner()
        ) { position, item ->
            when (item) {
                is LikedProduct -> {
                    v(FeedElement::class) {
                        ViewScope.size(Size.MATCH, Size.WRAP)

                        // `currentView` may return null, and configuration is then skipped. Flags
                        // and the listener are copied from the current `model` each time the row
                        // is rendered.
                        val element = Selvedex.currentView<FeedElement>()
                        if (element != null) {
                            element.elementListener = listener
                            element.newListingFeatureOn = model.isNewListingFeatureOn
                            element.smallPriceFeatureOn = model.isSmallPrice
                            element.forYouLabelFeatureOn = model.isForYouLabelFeatureOn
                            // Marks the element as shown from the liked list rather than the
                            // general feed.
                            element.fromLiked = true

                            element.item = item.product
                        }
                    }
                }
                // The placeholder fills the whole list area, and `condition = true` makes the
                // empty-state message always visible for this item.
                EmptyListElement -> {
                    ViewScope.size(Size.MATCH, Size.MATCH)

                    fullscreenError(
                        condition = true,
                        icon = R.drawable.cactus,
                        message = R.string.liked_products_is_empty,
                        actionMessage = R.string.add_liked_products_from_card,
                        primaryAction = R.string.go_to_catalog,
                    ) {
                        listener?.goToCatalogScreen()
                    }
                }
            }
        }

    /**
     * A getter, so every read builds a new lambda that captures the current `model` values.
     */
    override val renderable: () -> Unit
        get() = {
            linearLayout {
                size(Size.MATCH, Size.MATCH)
                orientation(VERTICAL)

                cardView {
                    size(Size.MATCH, Size.WRAP)

                    radius(0.dp)
                    cardElevation(4.dp)

                    linearLayout {
                        size(Size.MATCH, Size.WRAP)

                        orientation(VERTICAL)

                        // The title is left blank because the screen heading is drawn by the
                        // larger styled text view below the toolbar.
                        toolBarLayout(
                            title = "",
                            onBackButtonClick = {
                                listener?.onBackClick()
                            }
                        )

                        textView {
                            size(Size.WRAP, Size.WRAP)

                            titleStyle()

                            text(R.string.liked_products)

                            margin(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 16.dp,
                            )
                        }
                    }
                }

                frameLayout {
                    size(Size.MATCH, Size.MATCH)
                    // Only the spinner frame is visible while loading; the list below is hidden by
                    // the inverse condition.
                    visibility(model.isLoading)

                    progressBar {
                        size(40.sizeDp, 40.sizeDp)
                        margin(all = 16.dp)
                        layoutGravity(Gravity.CENTER)
                    }
                }


                recyclerView {
                    id(recyclerViewId)
                    size(Size.MATCH, Size.MATCH)
                    padding(4.dp, 0.dp, 4.dp, 0.dp)

                    backgroundColor(
                        color(
                            if (model.products.isEmpty()) R.color.white
                            else R.color.defaultBackgroundColor
                        )
                    )

                    // Hidden both while loading and on error, so the list never overlaps the
                    // spinner or the error screen.
                    visibility(!model.isLoading && !model.isError)

                    init {
                        val recyclerView = Selvedex.currentView<RecyclerView>() ?: return@init

                        // The null checks keep an existing layout manager and adapter when `init`
                        // runs again. Replacing them would make the RecyclerView drop its current
                        // layout.
                        if (recyclerView.layoutManager == null) {
                            gridLayoutManager(
                                spanCount = 2,
                                orientation = GridLayoutManager.VERTICAL,
                                reverseLayout = false,
                                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                    // The lookup reads `productsAdapter.positioner` on each call,
                                    // so it follows the positioner swapped in by `updateAdapter`.
                                    // With two spans, a size of 2 fills the full width and a size
                                    // of 1 fills half of it.
                                    override fun getSpanSize(position: Int): Int =
                                        productsAdapter.positioner.getSpanSize(position)
                                }
                            )
                        }

                        if (recyclerView.adapter == null) {
                            adapter(productsAdapter)
                        }
                    }
                }

                // Drawn only when `model.isError` is true. Its single action goes back, the same
                // as the toolbar button.
                fullscreenError(
                    condition = model.isError,
                    primaryAction = R.string.back,
                ) {
                    listener?.onBackClick()
                }
            }
        }

    /**
     * Обновить товары в списке
     */
    override fun updateAdapter() {
        // Адаптер необходимо обновить только в том случае, если пришёл новый список товаров
        val newProducts = model.products

        if (productsAdapter.positioner.items !== newProducts) {
            productsAdapter.positioner = LikedProductsPositioner(items = newProducts.items)
            // Rebinds every row with no diffing, which fits here because the whole positioner has
            // just been replaced.
            productsAdapter.notifyDataSetChanged()
        }
    }
}
