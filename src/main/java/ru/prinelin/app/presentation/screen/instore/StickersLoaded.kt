/*
 * Stateless singleton variant of the sealed StickersState, paired with StickersLoading.
 */
package ru.prinelin.app.presentation.screen.instore

object StickersLoaded : StickersState()
