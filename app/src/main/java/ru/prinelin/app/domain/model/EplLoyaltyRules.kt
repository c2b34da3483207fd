/*
 * Stateless singleton that serves as one fixed Qualifiers case with no data.
 */
package ru.prinelin.app.domain.model

object EplLoyaltyRules : Qualifiers()
