/*
 * Qualifier singleton with no fields, so its type alone identifies it.
 */
package ru.prinelin.app.domain.model

object NewSearchSuggest : Qualifiers()
