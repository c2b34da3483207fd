/*
 * Holds target selection state: the amount, how many extra selections are left, the cashback
 * ceiling and next-month options.
 */
package com.solteza.loyalty.model.data.db.entity

data class TargetNetworkEntity(
    val ts: String,
    val selected: Boolean,
    val amount: Int,
    val extraSelection: Boolean,
    val extraSelectionLeft: Int,
    val maxCategoryCashback: Int,
    val categoriesSummary: String,
    val nextMonthAvailable: Boolean,
    val nextMonthSelected: Boolean,
    val nextMonthText: String
) {
    companion object {
        const val TABLE_NAME = "target_network_table"
    }
}
