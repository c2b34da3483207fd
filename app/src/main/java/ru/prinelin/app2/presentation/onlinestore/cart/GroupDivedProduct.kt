/*
 * Cart group row of product ids. Sorting compares id only, while data-class equality compares
 * every field.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

data class GroupDivedProduct(
    override val id: Int,
    val name: String,
    val subName: String?,
    val productIds: List<Int>,
    val isGroupAvailable: Boolean
) : ItemCart, Comparable<GroupDivedProduct> {

    override fun compareTo(other: GroupDivedProduct): Int {
        return id.compareTo(other.id)
    }
}
