/*
 * Singleton Qualifiers case with no fields, one member of the sealed hierarchy.
 */
package ru.prinelin.app.domain.model

object PromocodesEpl : Qualifiers()
