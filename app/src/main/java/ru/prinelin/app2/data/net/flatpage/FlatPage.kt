/*
 * Holds one page's Long id, slug, title and text, all of them non-null.
 */
package ru.prinelin.app2.data.net.flatpage

class FlatPage(
    val id: Long,
    val slug: String,
    val text: String,
    val title: String
)
