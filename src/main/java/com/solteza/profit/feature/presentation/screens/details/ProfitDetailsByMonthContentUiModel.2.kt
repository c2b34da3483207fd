/*
 * Turns a month's profit details into the screen's content model. Saved amounts are first rounded
 * to whole numbers that add up to the saved share of the rounded total benefit, while accrued
 * amounts are kept as given. Both lists then go through toSections, which groups items into date
 * sections, newest first, and builds each item's bottom sheet, using toSectionTitle and
 * toBottomSheetDate for labels. Every text is resolved through the passed suspend resolveString,
 * so all these functions suspend.
 */
package com.solteza.profit.feature.presentation.screens.details

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.minus
import unnamed.Money
import unnamed.ProfitDetailItem
import unnamed.ProfitDetailUiModel
import unnamed.ProfitDetailsByMonth
import unnamed.ProfitDetailsByMonthBottomSheetUiModel
import unnamed.ProfitDetailsByMonthContentUiModel
import unnamed.ProfitDetailsDateSection
import unnamed.ProfitDetailsItemUiModel
import unnamed.ProfitEntity
import unnamed.ProfitStrings
import unnamed.StringResource
import unnamed.monthToStyle
import unnamed.roundDoubleToInt
import unnamed.roundWeightsToSum
import unnamed.toMoney

suspend fun ProfitDetailsByMonth.toContentUiModel(
    currentDate: LocalDate,
    resolveString: suspend (StringResource) -> String,
): ProfitDetailsByMonthContentUiModel {
    // The total benefit, rounded to an integer, is split across the accrued and saved amounts by
    // weight; only the saved share at index 1 is used below.
    val rounded = roundWeightsToSum(
        totalBenefitRub.roundDoubleToInt(),
        listOf(accruedRub, savedRub),
    )

    // The saved items and the details of each item are rounded so that they add up to the rounded totals.
    val savedTotals = roundWeightsToSum(
        rounded[1].toInt(),
        savedDetails.map { it.amount },
    )

    // Results are read by position, so savedTotals[index] and detailAmounts[detailIndex] belong to
    // the item and detail at the same index in savedDetails and item.details.
    val savedItems = savedDetails.mapIndexed { index, item ->
        val detailAmounts = roundWeightsToSum(
            savedTotals[index].toInt(),
            item.details.map { it.amount },
        )
        // The rounded amounts become whole-number doubles; date, id, title, icon, benefit and paid
        // values pass through unchanged.
        ProfitEntity(
            item.dateTime,
            item.id,
            item.title,
            item.icon,
            savedTotals[index].toInt().toDouble(),
            item.details.mapIndexed { detailIndex, detail ->
                ProfitDetailItem(
                    title = detail.title,
                    amount = detailAmounts[detailIndex].toInt().toDouble(),
                )
            },
            item.benefitRub,
            item.paidRub,
        )
    }

    // Accrued rows show each detail's share of its item, truncated toward zero, so 30 of 120 gives
    // "25%"; saved rows show no percent. Both lists use the resolved month name as the bottom
    // sheet category.
    return ProfitDetailsByMonthContentUiModel(
        accruedDetails = accruedDetails.toSections(
            currentDate,
            resolveString,
            { it.amount.toMoney() },
            { resolveString(it.dateTime.month.monthToStyle()) },
            { item, detail ->
                ProfitDetailUiModel(
                    title = detail.title,
                    amount = detail.amount.toMoney(),
                    percent = "${((detail.amount / item.amount) * 100).toInt()}%",
                )
            },
        ),
        savedDetails = savedItems.toSections(
            currentDate,
            resolveString,
            { it.amount.toMoney() },
            { resolveString(it.dateTime.month.monthToStyle()) },
            { _, detail ->
                ProfitDetailUiModel(
                    title = detail.title,
                    amount = detail.amount.toMoney(),
                    percent = null,
                )
            },
        ),
    )
}

/**
 * Builds the day, the resolved month name, then the zero-padded hour and minute, so day 5 at 9:07
 * becomes "5 <month>, 09:07".
 */
suspend fun LocalDateTime.toBottomSheetDate(
    resolveString: suspend (StringResource) -> String,
): String {
    return buildString {
        append(dayOfMonth)
        append(" ")
        append(resolveString(month.monthToStyle()))
        append(", ")
        append(hour.toString().padStart(2, '0'))
        append(":")
        append(minute.toString().padStart(2, '0'))
    }
}

/**
 * Gives the resolved "today" string for currentDate, "yesterday" for the day before it, and
 * otherwise the day number with the resolved month name; the year is not shown, so the same day in
 * another year gets the same title.
 */
suspend fun LocalDate.toSectionTitle(
    currentDate: LocalDate,
    resolveString: suspend (StringResource) -> String,
): String {
    return when (this) {
        currentDate -> resolveString(ProfitStrings.today.value)
        currentDate.minus(DatePeriod(days = 1)) -> resolveString(ProfitStrings.yesterday.value)
        else -> {
            "$dayOfMonth ${resolveString(month.monthToStyle())}"
        }
    }
}

/**
 * Groups items by calendar date, orders sections newest day first and items within a section
 * newest time first. amountOf supplies both the list subtitle and the bottom sheet amount,
 * dateLabelOf the sheet's category, and detailOf each detail row.
 */
suspend fun List<ProfitEntity>.toSections(
    currentDate: LocalDate,
    resolveString: suspend (StringResource) -> String,
    amountOf: (ProfitEntity) -> Money,
    dateLabelOf: suspend (ProfitEntity) -> String,
    detailOf: (ProfitEntity, ProfitDetailItem) -> ProfitDetailUiModel,
): List<ProfitDetailsDateSection> {
    return groupBy { it.dateTime.date }
        .entries
        .sortedByDescending { it.key }
        .map { (date, items) ->
            ProfitDetailsDateSection(
                title = date.toSectionTitle(currentDate, resolveString),
                items = items
                    .sortedByDescending { it.dateTime }
                    .map { item ->
                        ProfitDetailsItemUiModel(
                            id = item.id,
                            title = item.title,
                            icon = item.icon,
                            subtitle = amountOf(item),
                            bottomSheetModel = ProfitDetailsByMonthBottomSheetUiModel(
                                title = item.title,
                                date = item.dateTime.toBottomSheetDate(resolveString),
                                category = dateLabelOf(item),
                                amount = amountOf(item),
                                detailItems = item.details.map { detailOf(item, it) },
                                benefitRub = item.benefitRub,
                                paidRub = item.paidRub,
                            ),
                        )
                    },
            )
        }
}
