/*
 * Declares another data-free Qualifiers singleton; every reference is the same instance.
 */
package ru.prinelin.app.domain.model

object AnimatedNotifications : Qualifiers()
