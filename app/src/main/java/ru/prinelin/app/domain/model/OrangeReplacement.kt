/*
 * Stateless singleton subtype of Qualifiers; all uses refer to one instance.
 */
package ru.prinelin.app.domain.model

object OrangeReplacement: Qualifiers()
