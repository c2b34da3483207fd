/*
 * Singleton Qualifiers subtype that carries no data, so only its identity matters.
 */
package ru.prinelin.app.domain.model

object OrangeDiscount : Qualifiers()
