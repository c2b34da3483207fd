/*
 * Applies a stored list of cart items onto a mutable list passed in later, through the replaceOn
 * extension.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app2.other.utils.extension.replaceOn

internal class ReplaceCartItems(val items: List<ItemCart>) : (MutableList<ItemCart>) -> Unit {
    /**
     * The parameter shadows the property, so this.items is the stored source list and items is the
     * target list being changed.
     */
    override fun invoke(items: MutableList<ItemCart>) {
        items.replaceOn(this.items)
    }
}
