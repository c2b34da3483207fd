/*
 * Serializable banner id plus an optional rule id to navigate to.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection

import java.io.Serializable

data class MOFNSelectionInfo(val bannerId: String, val navigatedRuleId: String?) : Serializable
