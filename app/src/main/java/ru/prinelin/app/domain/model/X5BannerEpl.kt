/*
 * Declares a stateless Qualifiers singleton with no members of its own.
 */
package ru.prinelin.app.domain.model

object X5BannerEpl : Qualifiers()
