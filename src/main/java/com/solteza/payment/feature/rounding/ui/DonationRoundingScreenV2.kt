/*
 * Renders a bottom-sheet screen where the user picks a rounding step for donations, sees a worked
 * receipt example for that step, reads info texts and fund details, then confirms with a button.
 * DonationRoundingScreenV2 holds the chosen step as local state, seeded from the example marked as
 * selected. It passes that step down to the chips (which change it), the example card, the button
 * and the rules text, and compares it with the agreed step in info.step. User actions leave only
 * through onEvent as DonationRoundingInteraction values. The functions after the composables build
 * sample data for the previews.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.payment.feature.generated.resources.Res
import com.solteza.payment.feature.generated.resources.donation_example_amount
import com.solteza.payment.feature.generated.resources.donation_sheet_button_rounding_active_text
import com.solteza.payment.feature.generated.resources.donation_sheet_button_rounding_inactive_text
import com.solteza.payment.feature.generated.resources.donation_sheet_info_text_v2_1
import com.solteza.payment.feature.generated.resources.donation_sheet_info_text_v2_2
import com.solteza.payment.feature.generated.resources.donation_sheet_info_text_v2_3
import com.solteza.payment.feature.generated.resources.donation_sheet_rules_offer_subtext_v2
import com.solteza.payment.feature.generated.resources.donation_sheet_rules_selected_agreed_step_subtext
import com.solteza.payment.feature.generated.resources.donation_sheet_rules_selected_unagreed_step_subtext
import com.solteza.payment.feature.generated.resources.donation_sheet_rules_subtext_v2
import com.solteza.payment.feature.rounding.model.DonationAchievementUiModel
import com.solteza.payment.feature.rounding.model.DonationExampleUiModelV2
import com.solteza.payment.feature.rounding.model.DonationFundUiModel
import com.solteza.payment.feature.rounding.model.DonationInfoUiModelV2
import com.solteza.payment.feature.rounding.model.DonationRoundingExampleUiModel
import com.solteza.payment.feature.rounding.model.DonationRoundingUiStateV2
import com.solteza.payment.feature.rounding.model.DonationRulesUiModel
import com.solteza.payment.feature.rounding.model.DonationStepExampleUiModelV2

import org.jetbrains.compose.resources.stringResource

/**
 * One achievement entry: an icon beside a title and a secondary line. A separator follows unless
 * this is the last entry, in which case an 8dp spacer keeps the bottom gap the same.
 */
@Composable
private fun DonationAchievementRow(
    model: DonationAchievementUiModel,
    isLast: Boolean,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            XIcon(icon = model.icon, modifier = Modifier.size(24.dp), tint = DS.colors.icon.primary)
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(text = model.title, color = DS.colors.text.primary, style = DS.typography.subtitle.l)
                Text(text = model.text, color = DS.colors.text.secondary, style = DS.typography.body.m)
            }
        }
        if (!isLast) DSSeparator(modifier = Modifier.padding(top = 8.dp)) else Spacer(Modifier.height(8.dp))
    }
}

/**
 * Collapsible fund block. The header row toggles the body, which holds the description, the
 * achievement list and info.text.
 */
@Composable
private fun DonationFundExpandableInfo(
    info: DonationInfoUiModelV2,
    onEvent: (DonationRoundingInteraction) -> Unit,
) {
    // Expansion lives only in this composable's remembered state, not in the screen state, so it
    // starts collapsed whenever the block enters composition again.
    var isExpanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Passed with indication = null so the header reacts to taps without a ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier.fillMaxWidth().clickable(
                interactionSource = interactionSource,
                indication = null,
            ) {
                isExpanded = !isExpanded
                // Sent on every tap, both when expanding and when collapsing.
                onEvent(DonationRoundingInteraction.OnMoreAboutFundClick)
            },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = info.fund.title, color = DS.colors.text.primary, style = DS.typography.body.l)
            // The chevron turns 180 degrees while expanded, so one icon serves both states.
            XIcon(
                icon = X5Icons.ChevronDown,
                modifier = Modifier.size(14.dp).rotate(if (isExpanded) 180f else 0f),
                tint = DS.colors.icon.tertiary,
            )
        }
        AnimatedVisibility(visible = isExpanded, modifier = Modifier.padding(top = 12.dp)) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(text = info.fund.desc, color = DS.colors.text.primary, style = DS.typography.body.m)
                Column(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // isLast is true only for the final index, so separators fall between entries
                    // and not after the last one.
                    info.fund.achievements.forEachIndexed { index, achievement ->
                        DonationAchievementRow(achievement, isLast = index == info.fund.achievements.lastIndex)
                    }
                }
                Text(
                    text = info.text,
                    modifier = Modifier.padding(top = 8.dp),
                    color = DS.colors.text.secondary,
                    style = DS.typography.caption.m,
                )
            }
        }
    }
}

/**
 * Main screen. Reads everything from state.info and forwards every action to onEvent.
 */
@Composable
fun DonationRoundingScreenV2(
    state: DonationRoundingUiStateV2,
    onEvent: (DonationRoundingInteraction) -> Unit,
) {
    val info = state.info
    // TC5 takes its three info lines from string resources, while TCX uses whatever list the model
    // carries, which may be of any length.
    val infoTexts = when (info.rules) {
        DonationRulesUiModel.TC5 -> listOf(
            stringResource(Res.string.donation_sheet_info_text_v2_1),
            stringResource(Res.string.donation_sheet_info_text_v2_2),
            stringResource(Res.string.donation_sheet_info_text_v2_3),
        )
        is DonationRulesUiModel.TCX -> info.infoTexts
    }
    // The initial step is the step of the first example with isSelected, or else of the first
    // example, so info.examples must not be empty. remember has no keys, so later changes to
    // info.examples do not reset a step the user has already picked.
    var growStep by remember {
        val agreedStep = info.examples.firstOrNull { it.isSelected }?.step ?: info.examples[0].step
        mutableIntStateOf(agreedStep)
    }

    // The background goes on before the padding, so it fills the padded area. The padding goes on
    // before verticalScroll, so it stays fixed around the scrolling content.
    Column(
        modifier = Modifier.fillMaxWidth().bottomSheetNestedScroll().background(DS.colors.background.primary).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = info.title, color = DS.colors.text.primary, style = DS.typography.title.s)
        Spacer(Modifier.height(16.dp))
        // The chip callback is the only place growStep is written. The chips and the example card
        // both read it, so they stay in step.
        DonationStepChips(info.examples, growStep, { growStep = it }, onEvent)
        DonationStepExamplesList(info.examples, growStep)
        // The first line gets 12dp of top padding to separate it from the example card. Each
        // following line gets 6dp.
        infoTexts.forEachIndexed { index, text ->
            Text(
                text = text,
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = if (index == 0) 12.dp else 6.dp,
                    end = 12.dp,
                ),
                color = DS.colors.text.secondary,
                style = DS.typography.caption.m,
            )
        }
        Spacer(Modifier.height(16.dp))
        DonationFundExpandableInfo(info, onEvent)
        Spacer(Modifier.height(24.dp))
        DsButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onEvent(DonationRoundingInteraction.OnRoundClick(growStep)) },
            enabled = (info.step == null || growStep != info.step || !state.isRoundingActive) && !state.isPaymentTypeSbp,
            loading = state.isLoading,
            text = stringResource(
                if (state.isRoundingActive) Res.string.donation_sheet_button_rounding_active_text
                else Res.string.donation_sheet_button_rounding_inactive_text
            ),
        )
        // isSelectedStepAgreed is false when info.step is null, since growStep is a non-null Int.
        DonationRoundingRulesText(info.rules, info.agreementUrl, state.isPaymentTypeSbp, state.isRoundingActive, growStep == info.step, onEvent)
    }
}

/**
 * Shows the rules sentence followed by the link text in link colour. Tapping anywhere on the text,
 * not only on the link part, sends OnOfferClick with agreementUrl.
 */
@Composable
private fun DonationRoundingRulesText(
    model: DonationRulesUiModel,
    agreementUrl: String,
    isPaymentTypeSbp: Boolean,
    isRoundingActive: Boolean,
    isSelectedStepAgreed: Boolean,
    onEvent: (DonationRoundingInteraction) -> Unit,
) {
    val rules = resolveRulesText(model, isRoundingActive, isSelectedStepAgreed)
    val text = rules.mainText
    val linkText = rules.linkText
    // A single space separates the main text from the styled link span.
    val annotatedDesc = buildAnnotatedString {
        append(text)
        append(" ")
        withStyle(SpanStyle(color = DS.colors.text.link)) { append(linkText) }
    }
    val interactionSource = remember { MutableInteractionSource() }
    Text(
        text = annotatedDesc,
        modifier = Modifier.fillMaxWidth().clickable(interactionSource = interactionSource, indication = null, enabled = !isPaymentTypeSbp) {
            onEvent(DonationRoundingInteraction.OnOfferClick(agreementUrl))
        }.padding(top = 8.dp),
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun resolveRulesText(
    model: DonationRulesUiModel,
    isRoundingActive: Boolean,
    isSelectedStepAgreed: Boolean,
): DonationRulesText {
    val text: String
    val linkText: String
    when (model) {
        // All three TC5 resources are resolved on every call, even though only one becomes the
        // main text.
        DonationRulesUiModel.TC5 -> {
            val offerText = stringResource(Res.string.donation_sheet_rules_subtext_v2)
            val changeText = stringResource(Res.string.donation_sheet_rules_selected_unagreed_step_subtext)
            val acceptedText = stringResource(Res.string.donation_sheet_rules_selected_agreed_step_subtext)
            linkText = stringResource(Res.string.donation_sheet_rules_offer_subtext_v2)
            text = if (isRoundingActive) {
                if (isSelectedStepAgreed) acceptedText else changeText
            } else {
                offerText
            }
        }

        is DonationRulesUiModel.TCX -> {
            val offerText = model.offerText
            val changeText = model.changeText
            val acceptedText = model.acceptedText
            linkText = model.linkText
            text = if (isRoundingActive) {
                if (isSelectedStepAgreed) acceptedText else changeText
            } else {
                offerText
            }
        }
    }

    // Bundles the chosen sentence and the link text for DonationRoundingRulesText to join.
    return DonationRulesText(
        mainText = text,
        linkText = linkText,
    )
}

/**
 * Horizontal chip row. Each chip gets the full list, the index to highlight, the selection
 * callback and onEvent.
 */
@Composable
private fun DonationStepChips(
    list: List<DonationExampleUiModelV2>,
    selectedStep: Int,
    onStepSelected: (Int) -> Unit,
    onEvent: (DonationRoundingInteraction) -> Unit,
) {
    // If no example has selectedStep, the first chip is highlighted, matching the fallback used by
    // the example card.
    val chipIndexSelected = list.indexOfFirst { it.step == selectedStep }.takeIf { it != -1 } ?: 0
    LazyRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The step is used as the lazy item key, and Compose's lazy layouts do not accept
        // duplicate keys, so steps must be unique within the list.
        itemsIndexed(list, key = { _, item -> item.step }) { index, item ->
            DonationStepChip(list, chipIndexSelected, onStepSelected, onEvent, index, item)
        }
    }
}

/**
 * Card that shows the receipt example for the chosen step. It falls back to the first example when
 * no step matches, so the list must not be empty.
 */
@Composable
private fun DonationStepExamplesList(
    list: List<DonationExampleUiModelV2>,
    selectedStep: Int,
) {
    val stepItem = list.firstOrNull { it.step == selectedStep } ?: list[0]
    // Clipping comes before the background, so the secondary colour follows the rounded corners.
    // The inner padding leaves more space at the bottom (24dp) than at the other sides.
    Box(
        modifier = Modifier
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(DS.colors.background.secondary)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                stepItem.stepExample.title,
                modifier = Modifier.fillMaxWidth(),
                color = DS.colors.text.primary,
                style = DS.typography.body.m,
                textAlign = TextAlign.Center,
            )
            DonationStepExampleRow(stepItem.stepExample)
        }
    }
}

/**
 * Lays out each rounding example as an equal-width column showing the amount and its label.
 */
@Composable
private fun DonationStepExampleRow(example: DonationStepExampleUiModelV2) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Only the last column is highlighted in the success colour with the subtitle style. With
        // the sample data, 726 and 750 are plain and the third value, 24, is highlighted.
        example.roundingExamples.forEachIndexed { index, item ->
            val isEnd = index == example.roundingExamples.lastIndex
            val tickColor = if (isEnd) DS.colors.event.success.primary else DS.colors.text.primary
            val textStyle = if (isEnd) DS.typography.subtitle.m else DS.typography.body.m
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The amount is inserted into the donation_example_amount resource rather than
                // shown as the raw string.
                Text(
                    text = stringResource(Res.string.donation_example_amount, item.amount),
                    color = tickColor,
                    style = DS.typography.title.m,
                )
                Text(
                    text = item.label,
                    color = tickColor,
                    style = textStyle,
                )
            }
        }
    }
}

/**
 * Builds preview data. agreedStep becomes info.step and can be null. growStep decides which of the
 * three examples is marked selected, which is where the screen seeds its chosen step.
 */
private fun getSampleDonationInfo(
    agreedStep: Int?,
    growStep: Int,
): DonationInfoUiModelV2 {
    return DonationInfoUiModelV2(
        title = "Округляй и выручай",
        text = "Округляйте сумму заказов и переводите остаток в фонд «Доброе дело»:",
        step = agreedStep,
        examples = listOf(
            getDonationExampleUiModel(50, growStep, "726", "750", "24"),
            getDonationExampleUiModel(100, growStep, "726", "800", "74"),
            getDonationExampleUiModel(500, growStep, "726", "1000", "274"),
        ),
        fund = DonationFundUiModel(
            title = "Подробнее о фонде",
            desc = "С 2023 года мы помогаем тем, кто не может позволить себе полноценное питание — нуждающимся семьям с детьми и одиноким пожилым людям с низкими доходами:\n— Организуем продуктовые сборы\n— Развиваем фудшеринг\n— Поддерживаем партнерские НКО\n— Помогаем при чрезвычайных ситуациях",
            listOf(
                DonationAchievementUiModel("114 589 человек", "получили продуктовую помощь", X5Icons.Profile),
                DonationAchievementUiModel("300 тонн продуктов", "передали нуждающимся", X5Icons.Cart),
                DonationAchievementUiModel("12 605 299 ₽", "собрали на продуктовую помощь", X5Icons.Star),
            ),
        ),
        agreementUrl = "",
        text2 = "Статистика по вашим отчислениям — в профиле.",
        rules = DonationRulesUiModel.TC5,
        infoTexts = emptyList(),
    )
}

/**
 * Marks the example as selected only when growStep equals its step. If growStep matches none of
 * them, the screen falls back to the first example.
 */
private fun getDonationExampleUiModel(
    step: Int,
    growStep: Int,
    sumText: String,
    roundedText: String,
    outText: String,
): DonationExampleUiModelV2 {
    return DonationExampleUiModelV2(
        isSelected = growStep == step,
        step = step,
        stepExample = DonationStepExampleUiModelV2(
            title = "Пример: как изменится чек",
            roundingExamples = listOf(
                DonationRoundingExampleUiModel(sumText, "Сумма заказа"),
                DonationRoundingExampleUiModel(roundedText, "Округление"),
                DonationRoundingExampleUiModel(outText, "Ваш вклад"),
            ),
        ),
    )
}

/**
 * Active rounding with no agreed step. The chosen step starts at 50, the button is enabled because
 * info.step is null, and the rules text shows the change sentence.
 */
@Composable
@Preview
private fun DonationRoundingScreenWhenIsActiveAndNoSbpPreview() {
    TCThemePreview.TC5 {
        DonationRoundingScreenV2(
            state = DonationRoundingUiStateV2(
                info = getSampleDonationInfo(null, 50),
                isPaymentTypeSbp = false,
                isRoundingActive = true,
            ),
            onEvent = { },
        )
    }
}

/**
 * Active rounding agreed at 500 with 100 preselected. Chosen and agreed steps differ, so the
 * button is enabled and the change sentence is shown.
 */
@Composable
@Preview
private fun DonationRoundingScreenWhenIsActiveAndNoSbpPreview2() {
    TCThemePreview.TC5 {
        DonationRoundingScreenV2(
            state = DonationRoundingUiStateV2(
                info = getSampleDonationInfo(500, 100),
                isPaymentTypeSbp = false,
                isRoundingActive = true,
            ),
            onEvent = { },
        )
    }
}

/**
 * Active rounding agreed at 100 with 100 chosen. The button is disabled and the accepted sentence
 * is shown.
 */
@Composable
@Preview
private fun DonationRoundingScreenWhenIsAgreedAndNotSbpPreview() {
    TCThemePreview.TC5 {
        DonationRoundingScreenV2(
            state = DonationRoundingUiStateV2(
                info = getSampleDonationInfo(100, 100),
                isPaymentTypeSbp = false,
                isRoundingActive = true,
            ),
            onEvent = { },
        )
    }
}

/**
 * The same agreed state as the previous preview, but at step 500. The button stays disabled and
 * the accepted sentence is shown.
 */
@Composable
@Preview
private fun DonationRoundingScreenWhenIsAgreedAndNotSbpPreview2() {
    TCThemePreview.TC5 {
        DonationRoundingScreenV2(
            state = DonationRoundingUiStateV2(
                info = getSampleDonationInfo(500, 500),
                isPaymentTypeSbp = false,
                isRoundingActive = true,
            ),
            onEvent = { },
        )
    }
}

/**
 * Agreed at 100 with isPaymentTypeSbp true. Both the button and the rules link are disabled.
 */
@Composable
@Preview
private fun DonationRoundingScreenWhenIsAgreedAndSbpPreview() {
    TCThemePreview.TC5 {
        DonationRoundingScreenV2(
            state = DonationRoundingUiStateV2(
                info = getSampleDonationInfo(100, 100),
                isPaymentTypeSbp = true,
                isRoundingActive = true,
            ),
            onEvent = { },
        )
    }
}

/**
 * Agreed at 500 with isPaymentTypeSbp true. Both the button and the rules link are disabled, as in
 * the previous preview.
 */
@Composable
@Preview
private fun DonationRoundingScreenWhenIsAgreedAndSbpPreview2() {
    TCThemePreview.TC5 {
        DonationRoundingScreenV2(
            state = DonationRoundingUiStateV2(
                info = getSampleDonationInfo(500, 500),
                isPaymentTypeSbp = true,
                isRoundingActive = true,
            ),
            onEvent = { },
        )
    }
}

/**
 * Inactive rounding with no agreed step. The button is enabled and the rules text shows the offer
 * sentence.
 */
@Composable
@Preview
private fun DonationRoundingScreenWhenNotAgreedAndNotSbpPreview() {
    TCThemePreview.TC5 {
        DonationRoundingScreenV2(
            state = DonationRoundingUiStateV2(
                info = getSampleDonationInfo(
                    null,
                    50,
                ),
                isPaymentTypeSbp = false,
                isRoundingActive = false,
            ),
            onEvent = { },
        )
    }
}

/**
 * Inactive rounding with isPaymentTypeSbp true. The offer sentence is still shown, but the button
 * and the link click are disabled.
 */
@Composable
@Preview
private fun DonationRoundingScreenWhenNotAgreedAndSbpPreview() {
    TCThemePreview.TC5 {
        DonationRoundingScreenV2(
            state = DonationRoundingUiStateV2(
                info = getSampleDonationInfo(
                    null,
                    50,
                ),
                isPaymentTypeSbp = true,
                isRoundingActive = false,
            ),
            onEvent = { },
        )
    }
}
