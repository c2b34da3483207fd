/*
 * A singleton SelviVikState that marks an error and carries no data.
 */
package ru.prinelin.app.domain.model.selvivik

object SelviVikError : SelviVikState()
