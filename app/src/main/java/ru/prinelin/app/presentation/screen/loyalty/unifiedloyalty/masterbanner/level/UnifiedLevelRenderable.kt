/*
 * Draws the level page as a vertical column. The column holds the level description, then a
 * category block. That block has a horizontal list, the next level's favourite-category amount
 * title and its cashback percent. onUpdate fills the list: it picks the V2 or the older
 * favourite-category list by the state flag, and it replaces the adapter's positioner only when
 * that list changes. Every cell draws the next level's image category item from the state, not
 * from its own item.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.groups.renderCategoryBlock
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.groups.renderDescription
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.groups.renderImageCategoryItem
import ru.prinelin.app.presentation.screen.utils.toCashbackFormat

/**
 * The level page, written anew from the blocks beside it (the tree's copy lost its render code):
 * the next level's progress text and description, then the favourite categories' slots the next
 * level gives, one heart a slot, with their cashback.
 */
@Immutable
class UnifiedLevelRenderable(context: Context) : BaseRenderable<UnifiedLevelState>(context) {

    /**
     * Set by the controller to the presenter right after construction.
     */
    var listener: UnifiedLevelListener? = null

    /**
     * The adapter starts with no items and scrolls horizontally. Its item lambda ignores all three
     * arguments, so every cell renders from the current model.
     */
    private val categoriesAdapter = TypedRenderableRecyclerViewAdapter.withItems(
        SimplePositioner(emptyList<Int>()), horizontal = true
    ) { _, _, _ ->
        frameLayout {
            size(Size.WRAP, Size.WRAP)
            // The level number is null when there is no future level.
            renderImageCategoryItem(model.levelInfo?.futureLevel?.level)
        }
    }

    /**
     * The getter returns a new lambda on each access, and that lambda reads model only when it
     * runs.
     */
    override val renderable: () -> Unit
        get() = {
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                padding(16.dp)
                renderDescription(model.levelInfo)
                val futureLevel = model.levelInfo?.futureLevel
                // The cashback is stored in hundredths, so 550 becomes 5.5 before toCashbackFormat
                // and a trailing %. With no future level, the percent is null and the title is
                // empty.
                renderCategoryBlock(
                    categoriesAdapter,
                    model.levelInfo,
                    futureLevel?.favoriteCategoryAmountTitle.orEmpty(),
                    futureLevel?.let { "${(it.favoriteCategoryCashback.toFloat() / 100).toCashbackFormat()}%" },
                ) { margin(top = 16.dp) }
            }
        }

    override fun onUpdate() {
        // The V2 list is used only when the flag is exactly true; false or null falls back to
        // favoriteCategories.
        val slots = if (model.isFavoriteCategoryV2Enabled == true) model.favoriteCategoriesV2 else model.favoriteCategories
        // An equal list skips the rebind, so repeated state updates do not redraw the cells.
        if (slots != categoriesAdapter.positioner.items) {
            categoriesAdapter.positioner = SimplePositioner(slots)
            // The whole list is redrawn, because the old and new positioners are not diffed.
            categoriesAdapter.notifyDataSetChanged()
        }
    }
}
