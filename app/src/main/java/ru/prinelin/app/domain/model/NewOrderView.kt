/*
 * Data-free Qualifiers singleton whose type is the only information it carries.
 */
package ru.prinelin.app.domain.model

object NewOrderView : Qualifiers()
