/*
 * Sealed base type for the rows shown in the order list.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

sealed class ListItem
