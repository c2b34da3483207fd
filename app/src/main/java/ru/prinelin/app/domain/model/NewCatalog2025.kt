/*
 * Field-less Qualifiers singleton, where identity equality suffices because only one instance
 * exists.
 */
package ru.prinelin.app.domain.model

object NewCatalog2025 : Qualifiers()
