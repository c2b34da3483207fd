/*
 * Attaches a display name to an Item, so the shown text can differ from any Record name.
 */
package ru.prinelin.app2.data.net.shopping

data class Suggest(
    val displayName: String,
    val item: Item
)
