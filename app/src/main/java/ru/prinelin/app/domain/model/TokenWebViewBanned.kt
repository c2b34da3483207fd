/*
 * Singleton qualifier marker that holds no state of its own.
 */
package ru.prinelin.app.domain.model

object TokenWebViewBanned : Qualifiers()
