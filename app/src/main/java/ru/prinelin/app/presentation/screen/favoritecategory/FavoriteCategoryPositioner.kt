/*
 * Maps a list of categories to grid blocks: an info header at position 0, one block per category,
 * then a trailing spacer.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner

/**
 * Full-width span used by the header and spacer blocks.
 */
const val MAX_SPAN_COUNT = 2

class FavoriteCategoryPositioner(
    val items: List<FavoriteCategory>,
) : ElementsPositioner<UIBlock> {

    // Info block first, then the categories, then a trailing space block
    override fun getSize(): Int = items.size + 2

    override fun getItem(position: Int): UIBlock = when (position) {
        0 -> InfoBlock
        items.size + 1 -> SpaceBlock
        else -> {
            // Shifts past the header, so with 3 items, position 2 becomes item index 1.
            val itemPosition = position - 1
            CategoryBlock(category = items[itemPosition], listPosition = itemPosition)
        }
    }
}
