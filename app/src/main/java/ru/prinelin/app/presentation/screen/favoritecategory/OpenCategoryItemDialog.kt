/*
 * View command to open a dialog for one category, carrying its optional cashback text, its
 * selection state and the isSingle flag.
 */
package ru.prinelin.app.presentation.screen.favoritecategory

import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenCategoryItemDialog(
    val category: FavoriteCategory,
    val cashback: String?,
    val selected: Boolean,
    val isSingle: Boolean,
) : ViewCmd()
