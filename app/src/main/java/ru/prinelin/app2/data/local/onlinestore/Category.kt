/*
 * A catalog category with its site id, display name and item count.
 */
package ru.prinelin.app2.data.local.onlinestore

class Category(
    val categorySiteId: Int,
    val name: String,
    val count: Int
)
