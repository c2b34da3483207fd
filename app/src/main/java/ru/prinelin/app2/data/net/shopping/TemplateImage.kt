/*
 * Pairs an id with an image URL and nothing else; equality, as a data class, compares both fields.
 */
package ru.prinelin.app2.data.net.shopping

data class TemplateImage(
    val id: String,
    val imageUrl: String
)
