/*
 * Stateless Qualifiers singleton that needs no construction and is equal only to itself.
 */
package ru.prinelin.app.domain.model

object RepeatOrder : Qualifiers()
