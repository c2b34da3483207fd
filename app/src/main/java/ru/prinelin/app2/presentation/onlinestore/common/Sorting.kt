package ru.prinelin.app2.presentation.onlinestore.common

import ru.prinelin.app.R

/**
 * A sort order offered on the online store's product lists; isSelected marks the one applied.
 */
data class Sorting(
    val sort: String,
    val name: String,
    val shortName: String = name,
    val asc: Boolean,
    val isSelected: Boolean
) {
    /** The arrow shown beside the applied sort, by its direction. */
    val icon: Int get() = if (asc) R.drawable.icons_24_sorting_asc else R.drawable.icons_24_sorting_desc
}
