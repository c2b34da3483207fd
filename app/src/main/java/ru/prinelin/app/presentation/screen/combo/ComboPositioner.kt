/*
 * Turns a ComboListModel into ComboListItem rows for a paged list, marking only the row whose
 * index equals selectedProductIndex.
 */
package ru.prinelin.app.presentation.screen.combo

import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner

class ComboPositioner(private val model: ComboListModel = ComboListModel()) :
    ElementsPositioner<ComboListItem> {
    /**
     * The list is built on first access and then reused, since the model never changes.
     */
    val items by lazy {
        return@lazy fillList()
    }

    private fun fillList(): List<ComboListItem> {
        return model.products.mapIndexed { index, product ->
            ComboListItem(
                product = product,
                isSelected = model.selectedProductIndex == index
            )
        }
    }

    override fun getSize(): Int = items.size

    override fun getItem(position: Int): ComboListItem = items[position]

    /**
     * Example: the same products with selected index 2 versus 3 gives false.
     */
    fun areSame(newModel: ComboListModel): Boolean =
        model.products == newModel.products && model.selectedProductIndex == newModel.selectedProductIndex
}
