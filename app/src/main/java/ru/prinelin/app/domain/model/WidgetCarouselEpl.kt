/*
 * Declares a stateless singleton subtype of Qualifiers, usable as a marker.
 */
package ru.prinelin.app.domain.model

object WidgetCarouselEpl : Qualifiers()
