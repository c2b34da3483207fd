/*
 * Holds one section's title, slug and description as plain strings.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeySectionBlog(
    val title: String,
    val slug: String,
    val description: String
)
