package ru.prinelin.app.domain.model

/**
 * Sealed: all subclasses share this package and module, so when over Qualifiers can be exhaustive.
 */
sealed class Qualifiers
