/*
 * Declares a stateless Qualifiers singleton, so every reference is one instance.
 */
package ru.prinelin.app.domain.model

object X5DailyGameEpl : Qualifiers()
