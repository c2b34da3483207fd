/*
 * Wraps a ShortStore in a one-field data class that is an InterScreenMessage.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.ShortStore

data class SelectedStore(val shortStore: ShortStore) : InterScreenMessage()
