/*
 * Singleton Qualifiers subtype with no fields, told apart from others only by identity.
 */
package ru.prinelin.app.domain.model

object PromocodeTabbarBannerEPL : Qualifiers()
