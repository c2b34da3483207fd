/*
 * Singleton Qualifiers value that extends Qualifiers directly, outside the AbQualifiers group.
 */
package ru.prinelin.app.domain.model

object AdFoxBanner : Qualifiers()
