package ru.prinelin.app.domain.model

/**
 * Дополнительные точки входа.
 */
object AdditionalEntryPoints : Qualifiers()
