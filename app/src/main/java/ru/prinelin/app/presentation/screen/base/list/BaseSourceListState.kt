/*
 * Sealed base for source list states, typed by the item type T.
 */
package ru.prinelin.app.presentation.screen.base.list

sealed class BaseSourceListState<T : Any>
