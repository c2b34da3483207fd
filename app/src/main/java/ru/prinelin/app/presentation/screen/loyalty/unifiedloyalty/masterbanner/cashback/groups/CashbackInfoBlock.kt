/*
 * Builds the cashback block of a loyalty banner with a declarative view DSL: a fixed-width tile
 * showing the overall cashback percentage, and a wider tile for favorite categories. Two public
 * entry points, renderOldCashbackInfo and renderV2CashbackInfo, turn their own model types into
 * display strings and a category count. They then hand these to the shared private
 * renderUICashbackInfo. That renderer picks the category tile's background and content from the
 * loading state and the count, and delegates to one of three private row builders. The caller
 * supplies the categories adapter, and this code only attaches it to the recycler view.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.groups

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.FavoriteCategoryLoadingState
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.ImagesCategoriesItemDecorator
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.greenSecondaryStyle
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toCashbackFormat

/**
 * Shows the chosen categories as a horizontal strip of images inside a frame with a heart icon,
 * followed by the favorite-category cashback text centered vertically.
 */
private fun renderCategoriesItems(
    countCategories: Int,
    categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
    favoriteCategoryCashback: String
) = linearLayout {
    orientation(LinearLayout.HORIZONTAL)

    frameLayout {
        size(Size.WRAP, Size.WRAP)

        recyclerView {
            // The margin shrinks by 4dp per category: 1 category gives 28dp, 3 give 20dp and 8
            // give 0dp.
            margin((32 - countCategories * 4).dp)
            clipToPadding(false)
            // The recycler view is configured once, when it is first created
            init {
                // A layout manager or adapter already on the view is kept, and the caller's
                // adapter is attached only when none is set; the item decoration spacing is 4dp
                // converted to pixels.
                Selvedex.currentView<RecyclerView>()?.apply {
                    if (layoutManager == null) {
                        linearLayoutManager(RecyclerView.HORIZONTAL)
                    }
                    if (adapter == null) {
                        adapter = categoriesAdapter
                    }
                    addItemDecoration(
                        ImagesCategoriesItemDecorator(
                            Dip(4).toPx()
                        )
                    )
                }
            }
        }

        // Later children of a frame are drawn on top, so the 32dp heart is drawn over the start of
        // the category list.
        imageView {
            size(32.sizeDp, 32.sizeDp)
            imageResource(R.drawable.ic_heart_master_banner)
        }
    }

    textView {
        margin(8.dp)
        headlineBold()
        text(favoriteCategoryCashback)
        layoutGravity(Gravity.CENTER_VERTICAL)
    }
}

/**
 * Shown when categories are loaded but none are chosen: a grey heart and a full-width green button
 * that calls onCategoryClick, the same callback the enclosing tile uses for taps.
 */
private fun renderChooseCategory(onCategoryClick: () -> Unit) = linearLayout {
    orientation(LinearLayout.HORIZONTAL)
    size(Size.MATCH, 32.sizeDp)

    imageView {
        margin(right = 8.dp)
        imageResource(R.drawable.ic_heart_master_banner_grey)
    }

    button {
        size(Size.MATCH, Size.WRAP)
        text(string(R.string.choose))
        padding(vertical = 7.dp)
        gravity(Gravity.CENTER)
        onClick { onCategoryClick() }
        newGreenButtonStyle(14.dp, backgroundRes = R.drawable.new_ripple_button_green)
    }
}

/**
 * Shared by the LOADING and ERROR states; the button and the 32dp progress bar sit in one frame,
 * so the spinner appears centered on the button.
 */
private fun renderErrorStateCategory(
    loadingState: FavoriteCategoryLoadingState,
    onUpdateClick: () -> Unit
) = linearLayout {
    orientation(LinearLayout.HORIZONTAL)
    size(Size.MATCH, 32.sizeDp)

    imageView {
        margin(right = 8.dp)
        imageResource(R.drawable.ic_clock_loyalty_waiting_category)
    }
    frameLayout {
        size(Size.MATCH, Size.WRAP)

        button {
            size(Size.MATCH, Size.MATCH)
            padding(vertical = 7.dp)
            ellipsize(TextUtils.TruncateAt.END)
            maxLines(1)
            // While loading, the button is disabled and its label emptied so only the progress bar
            // shows; in ERROR it is enabled, shows the update string and calls onUpdateClick.
            enabled(loadingState != FavoriteCategoryLoadingState.LOADING)
            greenSecondaryStyle(14.dp, R.drawable.ripple_button_green_50)
            text(
                if (loadingState != FavoriteCategoryLoadingState.LOADING) string(R.string.update) else ""
            )
            onClick { onUpdateClick() }
        }

        progressBar {
            size(32.sizeDp, 32.sizeDp)
            layoutGravity(Gravity.CENTER)
            visibility(loadingState == FavoriteCategoryLoadingState.LOADING)
        }
    }
}

/**
 * Adapts the older LoyaltyLevelV2 model; a null levelInfo gives "..." for cashback and 0
 * categories, and therefore the choose-category row when the state is LOADED.
 */
fun renderOldCashbackInfo(
    loadingState: FavoriteCategoryLoadingState = FavoriteCategoryLoadingState.LOADED,
    levelInfo: LoyaltyLevelV2?,
    categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
    onCashbackClick: () -> Unit = {},
    onCategoryClick: () -> Unit = {}
) {
    renderUICashbackInfo(
        loadingState = loadingState,
        cashback = levelInfo?.currentLevel?.cashback?.let { "${it.toFloat() / 100}%" } ?: "...",
        amountTitle = levelInfo?.currentLevel?.favoriteCategoryAmountTitle ?: "",
        countCategories = levelInfo?.categories?.size ?: 0,
        favoriteCategoryCashback = "${((levelInfo?.currentLevel?.favoriteCategoryCashback ?: 0).toFloat() / 100).toCashbackFormat()}%",
        categoriesAdapter = categoriesAdapter,
        onCashbackClick = onCashbackClick,
        onCategoryClick = onCategoryClick
    )
}

/**
 * Lays out the two tiles in an 86dp-high horizontal row: a 114dp cashback tile on the left, and a
 * category tile with an 8dp margin that takes the remaining width.
 */
private fun renderUICashbackInfo(
    loadingState: FavoriteCategoryLoadingState,
    cashback: String,
    amountTitle: String?,
    countCategories: Int,
    favoriteCategoryCashback: String,
    categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
    onCashbackClick: () -> Unit = {},
    onCategoryClick: () -> Unit = {},
    onUpdateClick: () -> Unit = {},
    customization: LinearLayoutScope.() -> Unit = {}
) = linearLayout {
    orientation(LinearLayout.HORIZONTAL)
    // Caller customization runs before the fixed width and 86dp height are applied.
    customization()
    size(Size.MATCH, 86.sizeDp)

    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(114.sizeDp, Size.MATCH)
        backgroundResource(R.drawable.rect_background_border_1_grey)
        padding(12.dp)
        onClick { onCashbackClick() }

        textView {
            margin(bottom = 12.dp)
            body2Medium()
            text(string(R.string.loyalty_master_cashback))
        }

        textView {
            size(Size.MATCH, Size.MATCH)
            headlineBold()
            gravity(Gravity.CENTER_VERTICAL)
            text(cashback)
            // The cashback icon is set as a left compound drawable on the current TextView with an
            // 8dp gap, which keeps the icon and the percentage in one view.
            Selvedex.currentView<TextView>()?.apply {
                setCompoundDrawablesWithIntrinsicBounds(drawable(R.drawable.ic_cashback_banner, null), null, null, null)
                compoundDrawablePadding = 8.dp.toPx()
            }
        }
    }

    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.MATCH)
        onClick { onCategoryClick() }

        // Only LOADED with zero categories gets the solid green background; LOADING, ERROR and a
        // non-empty list all use the grey border.
        backgroundResource(
            when (loadingState) {
                FavoriteCategoryLoadingState.LOADED -> {
                    when (countCategories) {
                        0 -> R.drawable.rect_background_border_1_grey_solid_green
                        else -> R.drawable.rect_background_border_1_grey
                    }
                }

                FavoriteCategoryLoadingState.LOADING,
                FavoriteCategoryLoadingState.ERROR -> R.drawable.rect_background_border_1_grey
            }
        )
        margin(8.dp)
        padding(12.dp)

        textView {
            margin(bottom = 12.dp)
            body2Medium()
            text(amountTitle ?: string(R.string.favorite_categories))
        }

        // Content follows the same split: LOADING and ERROR show the update row, and LOADED shows
        // the choose button for zero categories and the image strip otherwise.
        when (loadingState) {
            FavoriteCategoryLoadingState.LOADING,
            FavoriteCategoryLoadingState.ERROR -> {
                renderErrorStateCategory(loadingState, onUpdateClick)
            }

            FavoriteCategoryLoadingState.LOADED -> {
                when (countCategories) {
                    0 -> renderChooseCategory(onCategoryClick)
                    else -> renderCategoriesItems(countCategories, categoriesAdapter, favoriteCategoryCashback)
                }
            }
        }
    }
}

/**
 * Adapts FavoriteCategoriesV2Info plus a separate cashback value. Unlike the older entry point, it
 * passes onUpdateClick, so the error-state button gets the caller's action.
 */
fun renderV2CashbackInfo(
    loadingState: FavoriteCategoryLoadingState,
    categoryInfo: FavoriteCategoriesV2Info?,
    cashbackBanner: Int?,
    categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
    onUpdateClick: () -> Unit,
    onCashbackClick: () -> Unit = {},
    onCategoryClick: () -> Unit = {}
) {
    renderUICashbackInfo(
        loadingState = loadingState,
        cashback = cashbackBanner?.run { "${(this.toFloat() / 100).toCashbackFormat()}%" } ?: "...",
        amountTitle = categoryInfo?.currentMonth?.amountTitle,
        countCategories = categoryInfo?.categories?.size ?: 0,
        favoriteCategoryCashback = "${((categoryInfo?.currentMonth?.cashback ?: 0).toFloat() / 100).toCashbackFormat()}%",
        categoriesAdapter = categoriesAdapter,
        onCashbackClick = onCashbackClick,
        onCategoryClick = onCategoryClick,
        onUpdateClick = onUpdateClick,
    )
}
