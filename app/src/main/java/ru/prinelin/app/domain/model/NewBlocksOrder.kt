/*
 * Stateless Qualifiers singleton with no fields, so matching it needs only a type check.
 */
package ru.prinelin.app.domain.model

object NewBlocksOrder : Qualifiers()
