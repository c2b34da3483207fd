/*
 * A data object route, so it prints its own name and equals any deserialized copy.
 */
package ru.prinelin.app.domain.model

data object InStoreSngAllowScreen : ScreenRouting()
