/*
 * Turns a page of filter enums into one flat list in which each run of adjacent items sharing a
 * first-letter key is preceded by a single header row. toGroupedByKeyItems walks the items in
 * their given order, computing each item's key and its predecessor's key with getGroupKey, and
 * asks isAddToList whether a new header is due.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

import kotlinx.collections.immutable.toImmutableList
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.PagingResult

private const val UNIFORM_KEY = "0-9"

// Group key is the upper-cased first letter of the title; anything else falls into UNIFORM_KEY
private fun getGroupKey(items: List<FilterEnum>, index: Int): String {
    val char: Char? = items[index].title?.firstOrNull()?.uppercaseChar()
    return if (char != null && char.isLetter())
        char.toString()
    else
        UNIFORM_KEY
}

private fun isAddToList(previousValue: String?, value: String?): Boolean {
    // A null previous key marks the first item. Otherwise keys are compared by their hash codes,
    // and a difference means the group changed.
    return previousValue == null || previousValue.hashCode() != value.hashCode()
}

fun PagingResult<FilterEnum>.toGroupedByKeyItems(): List<SearchFeaturesBlockType> {
    val items = items

    val newList = mutableListOf<SearchFeaturesBlockType>()
    items.forEachIndexed { index, filterEnum ->
        val groupKey = getGroupKey(items, index)
        // The first item has no predecessor, so its previous key is null and it always gets a
        // header.
        val previousGroupKey =
            if (index - 1 >= 0 && index - 1 < items.size)
                getGroupKey(items, index - 1)
            else null

        // A key is compared only with the item just before it, so a key that returns after a
        // different one gets a second header. Titles "apple", "Avocado", "7up", "banana" give A,
        // apple, Avocado, 0-9, 7up, B, banana.
        if (isAddToList(previousGroupKey, groupKey)) {
            newList.addAll(listOf(TGroupItem(groupKey), TEnumItem(filterEnum)))
        } else {
            newList.add(TEnumItem(filterEnum))
        }
    }
    return newList.toImmutableList()
}
