/*
 * Describes one certificate category by id, title and ordering weight.
 */
package ru.prinelin.app2.data.net.certificates

import java.io.Serializable

data class Category(
    val id: String,
    val title: String,
    val order_weight: Int
) : Serializable
