/*
 * Failed source state that wraps the Throwable behind the failure.
 */
package ru.prinelin.app.presentation.screen.base.list

data class SourceError<T: Any>(
    val error: Throwable
) : BaseSourceListState<T>()
