/*
 * A stateless singleton Qualifiers subtype; every reference shares one instance without data.
 */
package ru.prinelin.app.domain.model

internal object X5MiniBannerEpl : Qualifiers()
