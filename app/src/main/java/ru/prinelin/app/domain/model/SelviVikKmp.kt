/*
 * Singleton subtype of Qualifiers with no fields of its own.
 */
package ru.prinelin.app.domain.model

object SelviVikKmp : Qualifiers()
