/*
 * Describes one blog section by title, slug and description, with data-class value equality.
 */
package ru.prinelin.app2.data.local.whiskeyclub

data class WhiskeySectionBlog(
        val title: String,
        val slug: String,
        private val description: String
)
