/*
 * Holds a category's numeric id, title and picture string; unlike its neighbours, it is not
 * Serializable.
 */
package ru.prinelin.app2.data.net.partner

data class PartnerCategories(
    val id: Int,
    val title: String,
    val picture: String
)
