/*
 * Data-free singleton subtype of Qualifiers, so it is compared by identity.
 */
package ru.prinelin.app.domain.model

object BarClubFormsEpl : Qualifiers()
