/*
 * Singleton Qualifiers subclass declaring no members of its own.
 */
package ru.prinelin.app.domain.model

object FullSearch: Qualifiers()
