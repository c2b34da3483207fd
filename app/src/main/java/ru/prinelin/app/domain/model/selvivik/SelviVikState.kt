/*
 * Sealed root of the offer loading states, letting when-expressions over it be exhaustive.
 */
package ru.prinelin.app.domain.model.selvivik

sealed class SelviVikState
