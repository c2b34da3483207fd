package ru.prinelin.app.presentation.screen.favoritecategory

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.Immutable
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesData
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading

/**
 * The month's favourite categories, written anew from the blocks beside it (the tree's copy of this
 * class draws another screen's state): the toolbar with the count still to choose, the positioner's
 * blocks (the info card across the width, the categories two to a row, the closing space), and the
 * save button; loading and the error with its retry over them.
 */
@Immutable
class FavoriteCategoriesRenderable(context: Context) : BaseRenderable<FavoriteCategoriesState>(context) {

    var listener: FavoriteCategoryListener? = null

    override val renderable: () -> Unit
        get() = {
            val data = model.favoriteCategoriesData
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.MATCH)
                backgroundColor(color(R.color.white))
                renderToolbar(
                    loaded = data != null,
                    selectedCategories = model.selectedAmount(),
                    maxCategories = model.maxCategories(),
                    backClick = { listener?.onBackClick() },
                    infoClick = { listener?.onInfoClick() },
                )
                frameLayout {
                    size(Size.MATCH, 0.sizeDp)
                    weight(1f)
                    if (data != null) renderBlocks(data)
                    fullscreenError(model.isError, clickListener = { listener?.onErrorRetryClick() })
                    fullscreenLoading(model.isLoading)
                }
                renderBottomBlock(
                    visible = data != null && !model.isError,
                    selectedCategories = model.selectedAmount(),
                    maxCategories = model.maxCategories(),
                    click = { listener?.onSaveFavoriteCategoriesClick() },
                )
            }
        }

    private fun renderBlocks(data: FavoriteCategoriesData) {
        val positioner = FavoriteCategoryPositioner(data.items)
        val blocks = (0 until positioner.getSize()).map { positioner.getItem(it) }
        scrollView {
            size(Size.MATCH, Size.MATCH)
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.WRAP)
                var index = 0
                while (index < blocks.size) {
                    // A block of MAX_SPAN_COUNT takes the row; categories go two to a row.
                    val row = if (blocks[index].span == MAX_SPAN_COUNT) listOf(blocks[index])
                    else blocks.subList(index, minOf(index + MAX_SPAN_COUNT, blocks.size)).takeWhile { it.span == 1 }
                    linearLayout {
                        orientation(LinearLayout.HORIZONTAL)
                        size(Size.MATCH, Size.WRAP)
                        row.forEach { renderBlock(it, data) }
                        if (row.size == 1 && row[0].span == 1) frameLayout { size(0.sizeDp, Size.WRAP); weight(1f) }
                    }
                    index += row.size
                }
            }
        }
    }

    private fun renderBlock(block: UIBlock, data: FavoriteCategoriesData) {
        when (block) {
            InfoBlock -> renderInfoItem(data.text, data.description, data.amount) {
                margin(16.dp, 8.dp, 16.dp, 8.dp)
            }
            is CategoryBlock -> renderCategoryItem(
                category = block.category,
                // Once the month's number is chosen, the rest can't be taken.
                disabled = { id -> id !in model.selectedIdsSet && model.selectedAmount() >= model.maxCategories() },
                checked = { id -> id in model.selectedIdsSet },
            ) {
                size(0.sizeDp, 60.sizeDp)
                weight(1f)
                margin(16.dp, 8.dp, 0.dp, 8.dp)
                onClick { listener?.onCategoryItemClick(block.category) }
            }
            SpaceBlock -> frameLayout { size(Size.MATCH, 24.sizeDp) }
        }
    }

    /** The presenter changed the choice in place: drawn again with it. */
    fun updatedSelectedAmount() {
        Selvedex.render(this)
    }
}
