/*
 * Describes one recipe component; only name and amount are readable from outside, the rest are
 * private, and weight may be null.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class Component(
    val name: String,
    private val icon: String,
    private val image: String,
    val amount: String,
    private val weight: String?,
    private val productId: String,
    private val productName: String,
    private val productImage: String
)
