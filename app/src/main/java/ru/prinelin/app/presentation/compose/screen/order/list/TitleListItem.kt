/*
 * Defines a list item that pairs a title with a count.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

data class TitleListItem(val title: String, val count: Int) : ListItem()
