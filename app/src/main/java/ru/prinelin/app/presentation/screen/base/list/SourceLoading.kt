/*
 * Stateless loading marker that is not a data class, so instances compare by identity.
 */
package ru.prinelin.app.presentation.screen.base.list

class SourceLoading<T: Any> : BaseSourceListState<T>()
