/*
 * Callback that receives the id of the category clicked in the dialog.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet

interface FavoriteCategoryItemDialogListener {
    fun onFavoriteCategoryDialogSelectClick(id: Long)
}
