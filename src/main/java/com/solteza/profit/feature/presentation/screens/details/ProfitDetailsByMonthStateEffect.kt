/*
 * Reads the current data state and the selected tab, then reports statistics for that tab to the
 * view model's profitRepository. In a LoadedState it sums the tab's entry amounts by name and
 * sends the sums as one joined string with the error flag false. An ErrorResult9 state sends an
 * empty string with the error flag true. BenefitsEmpty and SwitchProfit send nothing.
 */
package com.solteza.profit.feature.presentation.screens.details

import unnamed.BenefitsEmpty
import unnamed.ErrorResult9
import unnamed.LoadedState
import unnamed.SwitchProfit
import unnamed.TransactionsState
import unnamed.t7m
import unnamed.tabTitle

internal class ProfitDetailsByMonthStateEffect(private val viewModel: ProfitDetailsState, private val dataState: t7m<TransactionsState>, private val tabState: t7m<ProfitDetailsByMonthTab>) {
    operator fun invoke() {
        val current = dataState.value
        val currentTab = tabState.value
        // Inside this block, reportTabStats is resolved against profitRepository.
        with(viewModel.profitRepository) {
            when (current) {
                is LoadedState -> {
                    val filtered = when (currentTab) {
                        ProfitDetailsByMonthTab.MATERIALS -> current.details.materialEntries
                        ProfitDetailsByMonthTab.BENEFIT -> current.details.benefitEntries
                    }
                    // Example: entry A (5.0, no items) and entry B with items A (2.0) and C (1.0)
                    // give "A: 7.0, C: 1.0". B's own amount is dropped. mutableMapOf keeps keys in
                    // first-insertion order.
                    val costsByType = mutableMapOf<String, Double>()
                    filtered.forEach { entry ->
                        // Entries without sub-items are summed under their own name, otherwise under each sub-item's name
                        if (entry.items.isEmpty()) {
                            costsByType[entry.name] = (costsByType[entry.name] ?: 0.0) + entry.amount
                        } else {
                            entry.items.forEach { sub ->
                                costsByType[sub.name] = (costsByType[sub.name] ?: 0.0) + sub.amount
                            }
                        }
                    }
                    reportTabStats(
                        tabTitle(currentTab),
                        costsByType.entries.joinToString(separator = ", ") { (type, cost) -> "$type: $cost" },
                        when (currentTab) {
                            // The empty flag is checked differently per tab: a material count of
                            // zero, or a benefit total of exactly 0.0.
                            ProfitDetailsByMonthTab.MATERIALS -> current.details.materialsCount == 0
                            ProfitDetailsByMonthTab.BENEFIT -> current.details.benefitTotal == 0.0
                        },
                        false
                    )
                }
                is ErrorResult9 -> {
                    reportTabStats(
                        tabTitle(currentTab),
                        "",
                        false,
                        true
                    )
                }
                BenefitsEmpty, SwitchProfit -> {
                    // Nothing is reported in these states
                }
            }
        }
    }
}
