/*
 * Singleton qualifier in the sealed AbQualifiers group, which sits under Qualifiers.
 */
package ru.prinelin.app.domain.model

object AbDiscountStructured : AbQualifiers()
