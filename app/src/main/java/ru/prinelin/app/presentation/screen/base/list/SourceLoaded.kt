/*
 * Source state that holds the loaded items, which may be an empty list.
 */
package ru.prinelin.app.presentation.screen.base.list

data class SourceLoaded<T: Any>(
    val items: List<T>
) : BaseSourceListState<T>()
