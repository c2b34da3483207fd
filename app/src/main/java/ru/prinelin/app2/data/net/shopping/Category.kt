/*
 * Value holder pairing a category id and name with an image URL; Item and ShoppingItem each embed
 * one.
 */
package ru.prinelin.app2.data.net.shopping

data class Category(
    val id: String,
    val name: String,
    val imageUrl: String
)
