/*
 * Functional interface that binds a BindableItem at a position; a lambda can stand for it.
 */
package unnamed

fun interface ItemBinder {
    fun bindItem(item: BindableItem, position: Int)
}
