/*
 * Stateless singleton variant of StickersState, the counterpart of StickersLoaded.
 */
package ru.prinelin.app.presentation.screen.instore

object StickersLoading : StickersState()
