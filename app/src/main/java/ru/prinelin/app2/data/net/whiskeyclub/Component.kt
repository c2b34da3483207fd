/*
 * Describes a named component and its linked product fields, in which weight is the only nullable
 * field.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class Component(
    val name: String,
    val icon: String,
    val image: String,
    val amount: String,
    val weight: String?,
    val productId: String,
    val productName: String,
    val productImage: String
)
