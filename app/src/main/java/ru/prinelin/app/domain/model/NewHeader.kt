/*
 * Stateless Qualifiers singleton with one shared instance and no constructor arguments.
 */
package ru.prinelin.app.domain.model

object NewHeader : Qualifiers()
