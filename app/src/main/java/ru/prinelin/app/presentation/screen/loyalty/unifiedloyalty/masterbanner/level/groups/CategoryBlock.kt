/*
 * Builds a rounded white card with a favourite-category title above a row that holds a horizontal
 * category list and a cashback label. The caller's adapter fills the list. The future level in
 * levelInfo picks the text colours and decides whether a lock icon shows. A null levelInfo or
 * future level gives grey text and no lock.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.groups

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.recyclerview.linearLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.ImagesCategoriesItemDecorator
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.resizedDrawable

/**
 * Returns the layout made by the linearLayout builder. The customization lambda runs before size,
 * padding and background are set, so those three calls override any of the same settings it makes.
 */
fun renderCategoryBlock(
    categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
    levelInfo: LoyaltyLevelV2?,
    favoriteCategoryAmountTitle: String,
    cashbackText: String?,
    customization: () -> Unit = {}
) = linearLayout {
    orientation(LinearLayout.VERTICAL)
    customization()
    size(MATCH, WRAP)
    padding(12.dp)
    backgroundResource(R.drawable.round_rect_background_16_white)

    // Favorite category block top
    textView {
        size(WRAP, WRAP)
        layoutGravity(Gravity.CENTER_HORIZONTAL)
        margin(bottom = 8.dp)
        // Only future level 2 gets the dark colour; level 1, level 3 or a missing level all get
        // grey.
        body2Medium(colorRes = if (levelInfo?.futureLevel?.level == 2) R.color.black_302 else R.color.new_grey_500
        )
        text(favoriteCategoryAmountTitle)

        // Works on the built TextView directly because the compound drawable and its padding are
        // set through the view itself.
        Selvedex.currentView<TextView>()?.apply {
            // Lock for First level
            val lockIcon = if (levelInfo?.futureLevel?.level == 1) {
                drawable(R.drawable.ic_lock_category_level, null)
                    ?.resizedDrawable(resources = resources)
            } else {
                // Passing null clears any icon left from an earlier render, because the right-hand
                // slot is set on every render.
                null
            }

            // The arguments are left, top, right, bottom, so the lock sits to the right of the
            // title.
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                lockIcon,
                null
            )
            setCompoundDrawablePadding(4.dp.toPx())
        }
    }

    // Favorite category block bottom
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(WRAP, WRAP)
        layoutGravity(Gravity.CENTER_HORIZONTAL)
        recyclerView {
            size(WRAP, WRAP)
            layoutGravity(Gravity.CENTER_VERTICAL)
            clipToPadding(false)

            init {
                Selvedex.currentView<RecyclerView>()?.apply {
                    // These null checks keep any layout manager or adapter already attached, so
                    // running init again does not replace them.
                    if (layoutManager == null) {
                        linearLayoutManager(RecyclerView.HORIZONTAL)
                    }
                    if (adapter == null) {
                        adapter = categoriesAdapter
                    }
                    addItemDecoration(ImagesCategoriesItemDecorator(itemOffset = Dip(4).toPx()))
                }
            }
        }
        textView {
            size(WRAP, MATCH)
            margin(start = 8.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            gravity(Gravity.CENTER_VERTICAL)

            // Uses the same rule as the title: future level 2 is dark and every other case is
            // grey.
            headlineBold(colorRes = if (levelInfo?.futureLevel?.level == 2) R.color.black_302 else R.color.new_grey_500
            )
            text(cashbackText)
        }
    }
}
