/*
 * Renders a charity donation statistics block from a StatisticsState.Content: a header row with
 * the total donated text, a description and an 80dp image, then, unless the statistics are hidden,
 * a history title, one row per month period and an optional load-more button. DonationStatistics
 * is the public entry point, and MonthPeriodItem draws each month row with a separator under it.
 * The private previews build sample Content states through DonationStatisticsPreview, taking month
 * lists from createMonthDonations or createMoreDonationList, in the TC4 and TCX themes. The
 * component keeps no state of its own and hands the load-more callback straight to the button.
 */
package com.solteza.charity.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.charity.feature.generated.resources.Res
import com.solteza.charity.feature.generated.resources.charity_load_more_text
import com.solteza.charity.feature.generated.resources.charity_statistics_block_description
import com.solteza.charity.feature.generated.resources.charity_statistics_title_history
import com.solteza.charity.feature.generated.resources.products
import com.solteza.charity.feature.presentation.StatisticsState
import com.solteza.charity.feature.presentation.model.DonationMonthUiModel
import com.solteza.charity.feature.presentation.model.MonthPeriodUiModel
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.Spacer12
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer20
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Uses every default of DonationStatisticsPreview, so it shows three months with the load-more
 * button visible.
 */
@Preview
@Composable
private fun DonationStatisticsPreviewTC4() {
    TCThemePreview.TC4 {
        DonationStatisticsPreview()
    }
}

@Preview
@Composable
private fun DonationStatisticsPreviewTCX() {
    TCThemePreview.TCX {
        DonationStatisticsPreview()
    }
}

/**
 * Sets hidden to true, so only the header row shows and the month list and button are skipped.
 */
@Preview
@Composable
private fun DonationStatisticsHiddenPreviewTCX() {
    TCThemePreview.TCX {
        DonationStatisticsPreview(
            hidden = true,
            donationAll = "5 678 ₽",
            loadMoreVisible = false,
        )
    }
}

/**
 * Feeds the five-month list from createMoreDonationList to show a longer history with the button
 * still visible.
 */
@Preview
@Composable
private fun DonationStatisticsLoadMoreSuccessPreviewTC4() {
    TCThemePreview.TC4 {
        DonationStatisticsPreview(
            donationAll = "1 234 ₽",
            loadMoreVisible = true,
            donationHistory = createMoreDonationList(),
        )
    }
}

/**
 * Stateless, so the caller must supply a new state for each change. It reads donationAll,
 * isStatisticHidden, donationMonths.monthPeriods, isLoadMoreButtonVisible and isLoadMoreLoading. A
 * tap on the button only calls onLoadMoreDonations, and the caller is expected to load more months
 * and pass back a new state.
 */
@Composable
fun DonationStatistics(
    state: StatisticsState.Content,
    onLoadMoreDonations: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // There is no top padding here, so the gap at the top comes from the Spacer16 that follows.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DS.colors.background.primary)
            .padding(
                start = DS.spacing.sp16,
                end = DS.spacing.sp16,
                bottom = DS.spacing.sp24
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Spacer16()

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // weight(1f) gives this column the width left after the 12dp spacer and the fixed 80dp
            // image, so long text wraps instead of pushing the image out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Text(
                    text = state.donationAll,
                    color = DS.colors.text.primary,
                    style = DS.typography.title.xxl,
                )

                Spacer8()

                Text(
                    text = stringResource(Res.string.charity_statistics_block_description),
                    color = DS.colors.text.secondary,
                    style = DS.typography.body.m,
                )
            }

            Spacer12()

            // The image is decorative, so a null contentDescription keeps accessibility services
            // from announcing it.
            Image(
                painter = painterResource(Res.drawable.products),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
                contentScale = ContentScale.FillWidth,
            )
        }

        Spacer12()

        // When hidden, the block ends after Spacer12 plus the 24dp bottom padding.
        if (!state.isStatisticHidden) {

            Spacer8()

            Text(
                text = stringResource(Res.string.charity_statistics_title_history),
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.xl,
            )

            Spacer8()

            // An empty list draws no rows, leaving only the title, the spacers and possibly the
            // button. Rows keep the list's order.
            state.donationMonths.monthPeriods.forEach { month ->

                MonthPeriodItem(month)
            }

            // With the button, the gap above it is 24dp. Without it, only 4dp follows the last
            // separator before the 24dp bottom padding.
            if (state.isLoadMoreButtonVisible) {
                Spacer24()
            } else {
                Spacer4()
            }

            if (state.isLoadMoreButtonVisible) {
                // loading reflects isLoadMoreLoading from the state, and onClick is passed without
                // any extra guard here.
                DsButton(
                    text = stringResource(Res.string.charity_load_more_text),
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.MEDIUM,
                    flavor = ButtonFlavor.Secondary,
                    onClick = onLoadMoreDonations,
                    loading = state.isLoadMoreLoading,
                    analyticsParams = emptyMap(),
                )

                Spacer20()
            }
        }
    }
}

/**
 * donationAllSum is fixed at 1234f whatever donationAll text is passed, and isLoadMoreLoading is
 * always false.
 */
@Composable
private fun DonationStatisticsPreview(
    hidden: Boolean = false,
    donationAll: String = "1 234 ₽",
    loadMoreVisible: Boolean = true,
    donationHistory: DonationMonthUiModel = createMonthDonations(),
) {
    DonationStatistics(
        state = StatisticsState.Content(
            isStatisticHidden = hidden,
            donationAll = donationAll,
            donationAllSum = 1234f,
            donationMonths = donationHistory,
            isLoadMoreLoading = false,
            isLoadMoreButtonVisible = loadMoreVisible,
        ),
        onLoadMoreDonations = {},
    )
}

/**
 * Each row is 56dp high, with the month at the start and the amount at the end, pushed apart by
 * SpaceBetween.
 */
@Composable
private fun MonthPeriodItem(
    monthPeriod: MonthPeriodUiModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = monthPeriod.month,
                color = DS.colors.text.primary,
                style = DS.typography.body.l,
                textAlign = TextAlign.Start,
            )

            Text(
                text = monthPeriod.amount,
                color = DS.colors.text.primary,
                style = DS.typography.body.l,
                textAlign = TextAlign.End,
            )
        }
    }

    // The separator sits outside the Column, so it is emitted directly into the caller's layout
    // after the row, and the modifier does not apply to it.
    DSSeparator()
}

/**
 * Three sample months for the previews.
 */
private fun createMonthDonations(): DonationMonthUiModel {
    return DonationMonthUiModel(
        monthPeriods = listOf(
            MonthPeriodUiModel(
                month = "Январь",
                amount = "123 ₽",
            ),
            MonthPeriodUiModel(
                month = "Февраль",
                amount = "234 ₽",

                ),
            MonthPeriodUiModel(
                month = "Март",
                amount = "345 ₽",
            ),
        ),
    )
}

/**
 * Appends two months to the three from createMonthDonations, giving five rows.
 */
private fun createMoreDonationList(): DonationMonthUiModel {

    val donationMoreMonths = listOf(
        MonthPeriodUiModel(
            month = "Декабрь",
            amount = "456 ₽",
        ),
        MonthPeriodUiModel(
            month = "Ноябрь",
            amount = "567 ₽",
        ),
    )

    val originalDonations = createMonthDonations()

    // copy keeps any other fields of the base model and swaps in the combined list, with the
    // original months first.
    return originalDonations.copy(
        monthPeriods = originalDonations.monthPeriods + donationMoreMonths
    )
}
