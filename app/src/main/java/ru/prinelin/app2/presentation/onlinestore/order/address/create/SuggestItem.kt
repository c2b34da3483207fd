/*
 * Holds one address suggestion and an availability flag; toString returns just the name.
 */
package ru.prinelin.app2.presentation.onlinestore.order.address.create

class SuggestItem(val name: String,
                  val available: Boolean) {
    override fun toString(): String {
        return this.name
    }
}
