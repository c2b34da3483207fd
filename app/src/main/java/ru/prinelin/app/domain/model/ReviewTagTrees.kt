/*
 * Qualifiers singleton with no properties, so one shared instance stands for every use.
 */
package ru.prinelin.app.domain.model

object ReviewTagTrees : Qualifiers()
