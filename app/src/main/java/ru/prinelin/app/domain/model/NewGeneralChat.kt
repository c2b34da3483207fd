/*
 * Data-free Qualifiers singleton, compared by type or identity since it holds nothing else.
 */
package ru.prinelin.app.domain.model

object NewGeneralChat : Qualifiers()
