/*
 * Singleton state meaning the personal offers have not finished loading yet.
 */
package ru.prinelin.app.domain.model.selvivik

object SelviVikLoading : SelviVikState()
