/*
 * A singleton Qualifiers subtype with no fields and no state of its own.
 */
package ru.prinelin.app.domain.model

internal object X5MediaBanner : Qualifiers()
