/*
 * Qualifiers singleton without fields, so its single instance carries meaning through its type
 * alone.
 */
package ru.prinelin.app.domain.model

object NewArrangementEpl : Qualifiers()
