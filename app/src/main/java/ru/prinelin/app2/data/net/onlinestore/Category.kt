/*
 * A category entry with its product count, marked Serializable for Java serialization.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class Category(
    val categorySiteId: Int,
    val name: String,
    val count: Int
) : Serializable
