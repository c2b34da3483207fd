/*
 * Singleton subclass of Qualifiers that declares no members of its own.
 */
package ru.prinelin.app.domain.model

object FiltersSortPromoListing: Qualifiers()
