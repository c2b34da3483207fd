/*
 * Defines another stateless Qualifiers singleton, whose equality rests on object identity.
 */
package ru.prinelin.app.domain.model

object WidgetOrderDetails : Qualifiers()
