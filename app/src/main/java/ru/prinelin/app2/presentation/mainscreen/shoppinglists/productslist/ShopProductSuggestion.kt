/*
 * A suggested product row in the list, with a display name, an optional image url and a category
 * id.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

class ShopProductSuggestion(
        private val id: String,
        val name: String,
        private val categoryId: String,
        val imageUrl: String?
): ShopProductAdapterItem {

    override fun getId(): String {
        return id
    }
}
