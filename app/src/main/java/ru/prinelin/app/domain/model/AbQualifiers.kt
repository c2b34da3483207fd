/*
 * Sealed Qualifiers subtype, so a when over AbQualifiers can list every subclass.
 */
package ru.prinelin.app.domain.model

sealed class AbQualifiers : Qualifiers()
