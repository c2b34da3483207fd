/*
 * Renders the donation rounding sheet in Compose: a title and description, a row of step chips, a
 * card of worked examples for the chosen step, an expandable fund section, a confirm button and a
 * rules line. DonationRoundingScreenV1 holds the selected step as local state. It passes that step
 * to DonationStepChips, which writes it back through onStepSelected, and to
 * DonationStepExamplesList, which only reads it. User actions are reported as
 * DonationRoundingInteraction values through one onEvent callback, and nothing here changes
 * DonationRoundingUiStateV1 itself. The fund section keeps its own expanded flag, and a preview
 * feeds the screen hard-coded sample data.
 */
package com.solteza.payment.feature.rounding.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.payment.feature.generated.resources.Res
import com.solteza.payment.feature.generated.resources.donation_example_amount_title
import com.solteza.payment.feature.generated.resources.donation_example_title
import com.solteza.payment.feature.generated.resources.donation_sheet_button_rounding_inactive_text
import com.solteza.payment.feature.generated.resources.donation_sheet_info_text_v1
import com.solteza.payment.feature.generated.resources.donation_sheet_rules_fallback_text
import com.solteza.payment.feature.generated.resources.donation_sheet_rules_offer_subtext_v1
import com.solteza.payment.feature.generated.resources.donation_sheet_rules_subtext_v1
import com.solteza.payment.feature.rounding.model.DonationAchievementUiModel
import com.solteza.payment.feature.rounding.model.DonationExampleUiModelV1
import com.solteza.payment.feature.rounding.model.DonationFundUiModel
import com.solteza.payment.feature.rounding.model.DonationInfoUiModelV1
import com.solteza.payment.feature.rounding.model.DonationRoundingUiStateV1
import com.solteza.payment.feature.rounding.model.DonationStepExampleUiModelV1
import org.jetbrains.compose.resources.stringResource

/**
 * Draws one achievement as an icon beside a title over a secondary caption, followed by a closing
 * element chosen by isLast.
 */
@Composable
private fun DonationAchievementRow(
    model: DonationAchievementUiModel,
    isLast: Boolean
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            XIcon(
                id = model.icon,
                modifier = Modifier.size(24.dp),
                tint = DS.colors.icon.primary
            )
            Column {
                Text(
                    text = model.title,
                    color = DS.colors.text.primary,
                    style = DS.typography.subtitle.l
                )
                Text(
                    text = model.text,
                    color = DS.colors.text.secondary,
                    style = DS.typography.body.m
                )
            }
        }
        // Rows that have more rows after them end with a separator line. The last row gets an 8dp
        // spacer instead, so the list ends with space rather than a line.
        if (!isLast) {
            DSSeparator(
                modifier = Modifier
                    .padding(top = 8.dp),
            )
        } else {
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Collapsible fund section. Each tap on the header row toggles a local expanded flag and reports
 * OnMoreAboutFundClick, both when opening and when closing.
 */
@Composable
private fun DonationFundExpandableInfo(
    info: DonationInfoUiModelV1,
    onEvent: (DonationRoundingInteraction) -> Unit
) {
    // Kept with remember rather than rememberSaveable, and owned only by this composable. The
    // parent cannot open or close the section, and it starts collapsed again whenever it re-enters
    // composition.
    val expanded = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
    ) {
        // Remembered so the same source is reused across recompositions. With indication set to
        // null, the header shows no ripple when tapped.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    expanded.value = !expanded.value
                    onEvent(DonationRoundingInteraction.OnMoreAboutFundClick)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = info.fund.title,
                color = DS.colors.text.secondary,
                style = DS.typography.body.l
            )
            // The chevron is rotated 180 degrees while expanded and 0 when collapsed. The switch
            // is instant; only the content below animates.
            XIcon(
                id = X5Icons.chevronDown,
                modifier = Modifier
                    .size(14.dp)
                    .rotate(if (expanded.value) 180f else 0f),
                tint = DS.colors.icon.tertiary
            )
        }
        // The description, achievements and footer caption appear and disappear together, using
        // the default AnimatedVisibility enter and exit transitions.
        AnimatedVisibility(
            visible = expanded.value,
            modifier = Modifier.padding(top = 12.dp)
        ) {
            Column {
                Text(
                    text = info.fund.desc,
                    color = DS.colors.text.primary,
                    style = DS.typography.body.m
                )
                Column(
                    modifier = Modifier
                        .padding(top = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // isLast is true only for the final index, so only that row draws a spacer
                    // instead of a separator. With a single achievement, that one row counts as
                    // last.
                    info.fund.achievements.forEachIndexed { index, achievement ->
                        DonationAchievementRow(
                            model = achievement,
                            isLast = index == info.fund.achievements.size - 1
                        )
                    }
                }
                Text(
                    text = info.text,
                    modifier = Modifier.padding(top = 8.dp),
                    color = DS.colors.text.secondary,
                    style = DS.typography.caption.m
                )
            }
        }
    }
}

/**
 * Only info is passed, so every other field of DonationRoundingUiStateV1 keeps its constructor
 * default in the preview.
 */
@Preview
@Composable
private fun DonationRoundingScreenPreview() {
    TCThemePreview.TC5 {
        DonationRoundingScreenV1(
            state = DonationRoundingUiStateV1(
                info = getSampleDonationInfo(),
            ),
            onEvent = {}
        )
    }
}


/**
 * Public entry point for the sheet. It reads everything from state.info, keeps the chosen step
 * locally, and sends clicks out through onEvent.
 */
@Composable
fun DonationRoundingScreenV1(
    state: DonationRoundingUiStateV1,
    onEvent: (DonationRoundingInteraction) -> Unit
) {
    val info = state.info
    // The initial step is the first example flagged isSelected, otherwise the first example's
    // step, so examples must be non-empty. The remember has no key, so this runs once: a later
    // state with different examples or flags does not move the selection.
    val selectedStep = remember {
        mutableIntStateOf(
            info.examples.firstOrNull { it.isSelected }?.step ?: info.examples[0].step
        )
    }
    // The background comes before the padding, so it also fills the 16dp margin. verticalScroll
    // comes after the padding, so the scrolling content sits inside that margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .bottomSheetNestedScroll()
            .background(DS.colors.background.primary)
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = info.title,
            color = DS.colors.text.primary,
            style = DS.typography.title.s
        )
        Text(
            text = info.desc,
            modifier = Modifier.padding(top = 8.dp),
            color = DS.colors.text.primary,
            style = DS.typography.body.l
        )
        Spacer(Modifier.height(16.dp))
        // The chips and the examples card below read the same selectedStep. Tapping a chip
        // therefore highlights it and swaps the examples shown in the card in the same
        // recomposition.
        DonationStepChips(
            examples = info.examples,
            step = selectedStep.intValue,
            onStepSelected = { selectedStep.intValue = it },
            onEvent = onEvent
        )
        DonationStepExamplesList(
            examples = info.examples,
            step = selectedStep.intValue
        )
        Text(
            text = stringResource(Res.string.donation_sheet_info_text_v1),
            modifier = Modifier.padding(
                start = 12.dp,
                top = 8.dp,
                end = 12.dp
            ),
            color = DS.colors.text.secondary,
            style = DS.typography.caption.m
        )
        Spacer(Modifier.height(16.dp))
        DonationFundExpandableInfo(
            info = info,
            onEvent = onEvent
        )
        Spacer(Modifier.height(24.dp))
        // Sends the locally selected step, not info.step. For example, with info.step = 50,
        // picking the 50 chip leaves the button disabled and picking 100 enables it. When
        // info.step is null, any pick enables it, and isPaymentTypeSbp being true disables it in
        // every case.
        DsButton(
            text = stringResource(Res.string.donation_sheet_button_rounding_inactive_text),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onEvent(
                    DonationRoundingInteraction.OnRoundClick(
                        step = selectedStep.intValue
                    )
                )
            },
            loading = state.isLoading,
            // Enabled when the chosen step differs from the current one and the payment is not SBP
            isEnabled = (info.step == null || selectedStep.intValue != info.step)
                    && !state.isPaymentTypeSbp,
            analyticsParams = emptyMap()
        )
        // The rules line under the button changes both its text and whether it can be tapped based
        // on isPaymentTypeSbp.
        DonationRoundingRulesText(
            agreementUrl = info.agreementUrl,
            isSbp = state.isPaymentTypeSbp,
            onEvent = onEvent
        )
    }
}

/**
 * Shows either the rules subtext, a space and the underlined offer subtext, or only the fallback
 * text when isSbp is true. Tapping it reports OnOfferClick carrying agreementUrl.
 */
@Composable
private fun DonationRoundingRulesText(
    agreementUrl: String,
    isSbp: Boolean,
    onEvent: (DonationRoundingInteraction) -> Unit
) {
    val subtext = stringResource(Res.string.donation_sheet_rules_subtext_v1)
    val offerSubtext = stringResource(Res.string.donation_sheet_rules_offer_subtext_v1)
    val fallbackText = stringResource(Res.string.donation_sheet_rules_fallback_text)
    val textStyle = DS.typography.caption.m
    // Keyed only on isSbp, so the annotated string is rebuilt when that flag flips. The three
    // resource strings are read above, outside the remember block.
    val startText = remember(isSbp) {
        buildAnnotatedString {
            if (!isSbp) {
                append(subtext)
                append(" ")
                // pushStyle and pop bracket only offerSubtext, so the underline covers the offer
                // words and not the leading subtext or the joining space.
                pushStyle(
                    SpanStyle(
                        textDecoration = TextDecoration.Underline
                    )
                )
                append(offerSubtext)
                pop()
            } else {
                append(fallbackText)
            }
        }
    }
    val interactionSource = remember { MutableInteractionSource() }
    // The whole Text is the tap target, not just the underlined span. clickable is placed before
    // padding, so the 8dp top gap is tappable too. Clicks are disabled exactly when the fallback
    // text is shown.
    Text(
        text = startText,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                indication = null,
                interactionSource = interactionSource,
                enabled = !isSbp
            ) { onEvent(DonationRoundingInteraction.OnOfferClick(agreementUrl)) }
            .padding(top = 8.dp),
        color = DS.colors.text.secondary,
        textAlign = TextAlign.Center,
        style = textStyle
    )
}

/**
 * One chip per example in a horizontal lazy row, labelled with the step followed by a ruble sign.
 */
@Composable
private fun DonationStepChips(
    examples: List<DonationExampleUiModelV1>,
    step: Int,
    onStepSelected: (Int) -> Unit,
    onEvent: (DonationRoundingInteraction) -> Unit
) {
    // The highlighted chip is the first example whose step equals step, or index 0 when none
    // matches. For steps 50, 100 and 500, step 100 gives index 1 and step 200 falls back to 0.
    val selectedIndex = examples.indexOfFirst { it.step == step }.takeIf { it != -1 } ?: 0

    LazyRow(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Items are keyed by step, so steps must be distinct, because LazyRow rejects duplicate
        // keys.
        itemsIndexed(
            items = examples,
            key = { _, donationEx ->
                donationEx.step
            }
        ) { ind, donationEx ->
            val isSelected = ind == selectedIndex

            Text(
                text = "${donationEx.step} ₽",
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        if (isSelected) DS.colors.background.secondary else DS.colors.background.primary
                    )
                    .clickable {
                        // The shared selection is updated first, then OnStepClick is reported with
                        // the same step. Highlighting follows this shared step, not the example's
                        // isSelected flag.
                        onStepSelected(donationEx.step)
                        onEvent(DonationRoundingInteraction.OnStepClick(step = donationEx.step))
                    }
                    .padding(
                        vertical = 4.dp,
                        horizontal = 12.dp
                    ),
                color = DS.colors.text.primary,
                style = DS.typography.body.m,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * A card that lists the worked examples for the selected step under a two-caption header row.
 */
@Composable
private fun DonationStepExamplesList(
    examples: List<DonationExampleUiModelV1>,
    step: Int
) {
    // Uses the same fallback as the chips, so an unknown step shows the first example and the
    // highlighted chip and the card always agree. The list must be non-empty.
    val selectedEx = examples.firstOrNull { it.step == step } ?: examples[0]
    // The first padding gives a 16dp gap above the card. clip and background then shape the card,
    // and the inner 12dp padding insets its content.
    Box(
        modifier = Modifier
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(DS.colors.background.secondary)
            .padding(12.dp)
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(Res.string.donation_example_title),
                    color = DS.colors.text.secondary,
                    style = DS.typography.caption.m
                )
                Text(
                    text = stringResource(Res.string.donation_example_amount_title),
                    color = DS.colors.text.secondary,
                    style = DS.typography.caption.m
                )
            }
            // Follows the same last-row rule as the achievement list: separators go between rows,
            // and the final row gets extra bottom padding instead.
            selectedEx.stepExamples.forEachIndexed { index, sEx ->
                DonationStepExampleRow(
                    stepEx = sEx,
                    isLast = index == selectedEx.stepExamples.size - 1
                )
            }
        }
    }
}

/**
 * One example line: the description on the left and the donation amount on the right, in the
 * success colour with a 12dp gap between them.
 */
@Composable
private fun DonationStepExampleRow(
    stepEx: DonationStepExampleUiModelV1,
    isLast: Boolean,
) {
    Column {
        // Every row gets 12dp of padding on top. Only the last row also gets 12dp below, because
        // it has no separator to space it from the card's bottom edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 12.dp,
                    bottom = if (isLast) 12.dp else 0.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stepEx.text,
                color = DS.colors.text.primary,
                style = DS.typography.body.l
            )
            Text(
                text = stepEx.donationAmount,
                modifier = Modifier.padding(start = 12.dp),
                style = DS.typography.body.l,
                color = DS.colors.event.success.primary
            )
        }
        if (!isLast) {
            DSSeparator(
                modifier = Modifier.padding(top = 12.dp),
            )
        }
    }
}

/**
 * Sample data for the preview: three examples with steps 50, 100 and 500, and only the 50 entry
 * marked isSelected. info.step is also 50, so the preview opens on the 50 chip with the button
 * disabled. Each donationAmount is the gap between the two totals in its text; rounding 1135 up to
 * 1150 at step 50 gives 15.
 */
private fun getSampleDonationInfo() = DonationInfoUiModelV1(
    title = "Округляй и выручай",
    desc = "Округляйте сумму заказов и переводите остаток в фонд «Пример»:",
    step = 50,
    examples = listOf(
        DonationExampleUiModelV1(
            isSelected = true,
            step = 50,
            stepExamples = listOf(
                DonationStepExampleUiModelV1(
                    text = "С 1135 до 1150 ₽",
                    donationAmount = "15"
                ),
                DonationStepExampleUiModelV1(
                    text = "С 1002 до 1050 ₽",
                    donationAmount = "48"
                ),
                DonationStepExampleUiModelV1(
                    text = "С 671 до 700 ₽",
                    donationAmount = "29"
                )
            )
        ),
        DonationExampleUiModelV1(
            isSelected = false,
            step = 100,
            stepExamples = listOf(
                DonationStepExampleUiModelV1(
                    text = "С 1135 до 1200 ₽",
                    donationAmount = "65"
                ),
                DonationStepExampleUiModelV1(
                    text = "С 1002 до 1100 ₽",
                    donationAmount = "98"
                ),
                DonationStepExampleUiModelV1(
                    text = "С 671 до 700 ₽",
                    donationAmount = "29"
                )
            )
        ),
        DonationExampleUiModelV1(
            isSelected = false,
            step = 500,
            stepExamples = listOf(
                DonationStepExampleUiModelV1(
                    text = "С 1135 до 1500 ₽",
                    donationAmount = "365"
                ),
                DonationStepExampleUiModelV1(
                    text = "С 1002 до 1500 ₽",
                    donationAmount = "498"
                ),
                DonationStepExampleUiModelV1(
                    text = "С 671 до 1000 ₽",
                    donationAmount = "329"
                )
            )
        )
    ),
    fund = DonationFundUiModel(
        title = "Подробнее о фонде",
        desc = "С 2023 года мы помогает тем, кто не может позволить себе полноценное питание — " +
                "нуждающимся семьям с детьми и одиноким пожилым людям с низкими доходами:\n" +
                "— Организуем продуктовые сборы\n" +
                "— Развиваем фудшеринг\n" +
                "— Поддерживаем партнерские НКО\n" +
                "— Помогаем при чрезвычайных ситуациях",
        achievements = listOf(
            DonationAchievementUiModel(
                title = "114 589 человек",
                text = "получили продуктовую помощь",
                icon = X5Icons.Profile
            ),
            DonationAchievementUiModel(
                title = "300 тонн продуктов",
                text = "передали нуждающимся",
                icon = X5Icons.Cart
            ),
            DonationAchievementUiModel(
                title = "12 605 299 ₽",
                text = "собрали на продуктовую помощь",
                icon = X5Icons.Star
            ),
        )
    ),
    agreementUrl = "",
    text = "Статистика по вашим отчислениям — в профиле."
)
