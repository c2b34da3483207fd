/*
 * One article entry in a section's list, holding the id, title, message and image string.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections

data class ArticleBlog(val id: String, val title: String, val message: String, val image: String) : SectionItem
