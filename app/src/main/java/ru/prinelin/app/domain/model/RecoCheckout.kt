/*
 * Stateless Qualifiers singleton, so every reference is the same instance and carries no data.
 */
package ru.prinelin.app.domain.model

object RecoCheckout : Qualifiers()
