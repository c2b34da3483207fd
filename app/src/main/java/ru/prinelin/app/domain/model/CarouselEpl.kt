/*
 * A stateless Qualifiers singleton that carries no data of its own.
 */
package ru.prinelin.app.domain.model

object CarouselEpl : Qualifiers()
