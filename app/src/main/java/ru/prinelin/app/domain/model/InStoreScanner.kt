/*
 * A singleton Qualifiers subtype that declares no members of its own.
 */
package ru.prinelin.app.domain.model

object InStoreScanner : Qualifiers()
