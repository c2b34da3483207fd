/*
 * Qualifiers singleton holding no state, so all uses share the same object.
 */
package ru.prinelin.app.domain.model

object NewComboSetView : Qualifiers()
