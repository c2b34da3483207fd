/*
 * Stateless singleton Qualifiers subtype, so every reference is the same instance.
 */
package ru.prinelin.app.domain.model

object FilterDiscounts : Qualifiers()
