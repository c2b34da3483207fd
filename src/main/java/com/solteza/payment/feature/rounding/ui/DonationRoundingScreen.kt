/*
 * Builds a donation rounding screen where the user picks a rounding step, sees a worked receipt
 * example for it, and confirms it with a single button. DonationRoundingScreen keeps the picked
 * step as local Compose state, seeded from the example flagged isSelected, and passes it down to
 * the chip row and the example card; both fall back to the first example when the step matches
 * none. The confirm button and the rules caption compare that step with the agreed step in
 * info.step and with the isRoundingActive and isPaymentTypeSbp flags of the state. The fund block
 * below keeps its own expanded flag, independent of the step. The previews feed the screen sample
 * data built by getSampleDonationInfo and getDonationExampleUiModel, one preview per combination
 * of agreed step, picked step and flags.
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
import com.solteza.payment.feature.generated.resources.donation_sheet_info_text_1
import com.solteza.payment.feature.generated.resources.donation_sheet_info_text_2
import com.solteza.payment.feature.generated.resources.donation_sheet_info_text_3
import com.solteza.payment.feature.generated.resources.donation_sheet_rules_offer_subtext
import com.solteza.payment.feature.generated.resources.donation_sheet_rules_selected_agreed_step_subtext
import com.solteza.payment.feature.generated.resources.donation_sheet_rules_selected_unagreed_step_subtext
import com.solteza.payment.feature.generated.resources.donation_sheet_rules_subtext
import com.solteza.payment.feature.rounding.model.DonationAchievementUiModel
import com.solteza.payment.feature.rounding.model.DonationExampleUiModel
import com.solteza.payment.feature.rounding.model.DonationFundUiModel
import com.solteza.payment.feature.rounding.model.DonationInfoUiModel
import com.solteza.payment.feature.rounding.model.DonationRoundingExampleUiModel
import com.solteza.payment.feature.rounding.model.DonationRoundingUiState
import com.solteza.payment.feature.rounding.model.DonationStepExampleUiModel

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Экран конфигурации округления донации.
 *
 * @param state Состояние экрана.
 * @param onUpdateAgreementsClick Клик по кнопке, получает выбранный шаг округления.
 * @param onPublicOfferClick Переход по
 *   ссылке на публичную оферту.
 */
@Composable
public fun DonationRoundingScreen(
    state: DonationRoundingUiState,
    onUpdateAgreementsClick: (Int) -> Unit,
    onPublicOfferClick: (String) -> Unit,
) {
    val info = state.info
    // The initial step is the step of the first example flagged isSelected, else the step of the
    // first example, so info.examples must be non-empty or the [0] index throws. The value is
    // remembered without keys, so a later state with different examples does not reset it; after
    // the first composition it changes only through chip clicks.
    var selectedStep by remember {
        mutableIntStateOf(info.examples.firstOrNull { it.isSelected }?.step ?: info.examples[0].step)
    }
    // Modifiers apply outside in: the background also covers the 16 dp padding, and the scroll
    // sits inside that padding, so the padding stays fixed while the content scrolls.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .bottomSheetNestedScroll()
            .background(DS.colors.background.primary)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = info.title,
            color = DS.colors.text.primary,
            style = DS.typography.title.s,
        )

        Spacer(Modifier.height(16.dp))

        // The chips and the example card read the same selectedStep, so a chip click updates the
        // highlighted chip and the shown example in the same recomposition; nothing leaves the
        // screen until the button is pressed.
        DonationStepChips(
            list = info.examples,
            selectedStep = selectedStep,
            onStepClick = { selectedStep = it },
        )
        DonationStepExamplesList(
            list = info.examples,
            selectedStep = selectedStep,
        )

        // The three info captions share the same side padding; the first one gets a larger top gap
        // (12 dp versus 6 dp) to set the group apart from the example card.
        Text(
            text = stringResource(
                resource = Res.string.donation_sheet_info_text_1
            ),
            modifier = Modifier.padding(
                start = 12.dp,
                top = 12.dp,
                end = 12.dp,
            ),
            color = DS.colors.text.secondary,
            style = DS.typography.caption.m,
        )
        Text(
            text = stringResource(
                resource = Res.string.donation_sheet_info_text_2
            ),
            modifier = Modifier.padding(
                start = 12.dp,
                top = 6.dp,
                end = 12.dp,
            ),
            color = DS.colors.text.secondary,
            style = DS.typography.caption.m,
        )
        Text(
            text = stringResource(
                resource = Res.string.donation_sheet_info_text_3
            ),
            modifier = Modifier.padding(
                start = 12.dp,
                top = 6.dp,
                end = 12.dp,
            ),
            color = DS.colors.text.secondary,
            style = DS.typography.caption.m,
        )

        Spacer(Modifier.height(16.dp))

        // The fund block keeps its expanded flag to itself, so opening or closing it does not
        // affect the picked step or the button state.
        DonationFundExpandableInfo(
            model = info,
        )

        Spacer(Modifier.height(24.dp))

        // The label depends only on isRoundingActive. The button is disabled whenever
        // isPaymentTypeSbp is true; otherwise it is enabled when no step is agreed, when the
        // picked step differs from the agreed one, or when rounding is inactive. For example,
        // agreed 500, picked 500 and active gives false and disables it, while picking 50 in the
        // same state enables it. On click the currently picked step, not info.step, goes to
        // onUpdateAgreementsClick.
        DsButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                resource = if (state.isRoundingActive) {
                    Res.string.donation_sheet_button_rounding_active_text
                } else {
                    Res.string.donation_sheet_button_rounding_inactive_text
                }
            ),
            isLoading = state.isLoading,
            isEnabled = info.step.let { agreedStep ->
                (agreedStep == null || selectedStep != agreedStep || !state.isRoundingActive) && !state.isPaymentTypeSbp
            },
            analyticsParams = emptyMap(),
            onClick = { onUpdateAgreementsClick(selectedStep) },
        )

        // isStepAgreed is true only when info.step is non-null and equals the picked step; with no
        // agreed step it is false, so active rounding would then show the unagreed-step text.
        DonationRoundingRulesText(
            agreementUrl = info.agreementUrl,
            isSbp = state.isPaymentTypeSbp,
            isRoundingActive = state.isRoundingActive,
            isStepAgreed = info.step?.let { selectedStep == it } ?: false,
            onPublicOfferClick = onPublicOfferClick,
        )
    }
}

/**
 * Agreed and picked step are both 500 with rounding active, so the button is disabled and the
 * rules caption shows the agreed-step text.
 */
@Preview
@Composable
private fun DonationRoundingScreenWhenIsActiveAndNoSbpPreview() {
    TCThemePreview.TC5 {
        DonationRoundingScreen(
            state = DonationRoundingUiState(
                info = getSampleDonationInfo(agreedStep = 500, selectedStep = 500),
                isRoundingActive = true,
                isPaymentTypeSbp = false,
                isLoading = false,
            ),
            onUpdateAgreementsClick = {},
            onPublicOfferClick = {},
        )
    }
}

/**
 * Picking 50 while 500 is agreed and rounding is active enables the button and switches the
 * caption to the unagreed-step text.
 */
@Preview
@Composable
private fun DonationRoundingScreenWhenIsActiveAndNoSbpPreview2() {
    TCThemePreview.TC5 {
        DonationRoundingScreen(
            state = DonationRoundingUiState(
                info = getSampleDonationInfo(agreedStep = 500, selectedStep = 50),
                isRoundingActive = true,
                isPaymentTypeSbp = false,
                isLoading = false,
            ),
            onUpdateAgreementsClick = {},
            onPublicOfferClick = {},
        )
    }
}

/**
 * Rounding is inactive, so the button is enabled even though the picked step 100 matches the
 * agreed one, and the caption shows the general rules text.
 */
@Preview
@Composable
private fun DonationRoundingScreenWhenIsAgreedAndNotSbpPreview() {
    TCThemePreview.TC5 {
        DonationRoundingScreen(
            state = DonationRoundingUiState(
                info = getSampleDonationInfo(agreedStep = 100, selectedStep = 100),
                isRoundingActive = false,
                isPaymentTypeSbp = false,
                isLoading = false,
            ),
            onUpdateAgreementsClick = {},
            onPublicOfferClick = {},
        )
    }
}

/**
 * Same inactive state with step 50 picked; the button stays enabled and the general rules text is
 * shown.
 */
@Preview
@Composable
private fun DonationRoundingScreenWhenIsAgreedAndNotSbpPreview2() {
    TCThemePreview.TC5 {
        DonationRoundingScreen(
            state = DonationRoundingUiState(
                info = getSampleDonationInfo(agreedStep = 100, selectedStep = 50),
                isRoundingActive = false,
                isPaymentTypeSbp = false,
                isLoading = false,
            ),
            onUpdateAgreementsClick = {},
            onPublicOfferClick = {},
        )
    }
}

/**
 * isPaymentTypeSbp disables the button whatever the steps are and turns off the click on the rules
 * caption.
 */
@Preview
@Composable
private fun DonationRoundingScreenWhenIsAgreedAndSbpPreview() {
    TCThemePreview.TC5 {
        DonationRoundingScreen(
            state = DonationRoundingUiState(
                info = getSampleDonationInfo(agreedStep = 100, selectedStep = 100),
                isRoundingActive = false,
                isPaymentTypeSbp = true,
                isLoading = false,
            ),
            onUpdateAgreementsClick = {},
            onPublicOfferClick = {},
        )
    }
}

/**
 * Same as the previous preview but with step 50 picked; the button and the caption click stay
 * disabled.
 */
@Preview
@Composable
private fun DonationRoundingScreenWhenIsAgreedAndSbpPreview2() {
    TCThemePreview.TC5 {
        DonationRoundingScreen(
            state = DonationRoundingUiState(
                info = getSampleDonationInfo(agreedStep = 100, selectedStep = 50),
                isRoundingActive = false,
                isPaymentTypeSbp = true,
                isLoading = false,
            ),
            onUpdateAgreementsClick = {},
            onPublicOfferClick = {},
        )
    }
}

/**
 * No agreed step (null), so the button is enabled and isStepAgreed is false.
 */
@Preview
@Composable
private fun DonationRoundingScreenWhenNotAgreedAndNotSbpPreview() {
    TCThemePreview.TC5 {
        DonationRoundingScreen(
            state = DonationRoundingUiState(
                info = getSampleDonationInfo(agreedStep = null, selectedStep = 50),
                isRoundingActive = false,
                isPaymentTypeSbp = false,
                isLoading = false,
            ),
            onUpdateAgreementsClick = {},
            onPublicOfferClick = {},
        )
    }
}

/**
 * No agreed step but isPaymentTypeSbp set, so the button and the caption click are disabled.
 */
@Preview
@Composable
private fun DonationRoundingScreenWhenNotAgreedAndSbpPreview() {
    TCThemePreview.TC5 {
        DonationRoundingScreen(
            state = DonationRoundingUiState(
                info = getSampleDonationInfo(agreedStep = null, selectedStep = 50),
                isRoundingActive = false,
                isPaymentTypeSbp = true,
                isLoading = false,
            ),
            onUpdateAgreementsClick = {},
            onPublicOfferClick = {},
        )
    }
}

/**
 * Shows the examples as a horizontal lazy row of chips, passing each chip its index, the whole
 * list and the index of the picked step; clicks are forwarded unchanged to onStepClick.
 */
@Composable
private fun DonationStepChips(
    list: List<DonationExampleUiModel>,
    selectedStep: Int,
    onStepClick: (Int) -> Unit,
) {
    // A step not found in the list maps to index 0, the same fallback the example card uses, so
    // chip row and card stay consistent when selectedStep matches nothing.
    val selectedIndex = list.indexOfFirst { it.step == selectedStep }.let {
        if (it == -1) 0 else it
    }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Items are keyed by step, so steps within the list must be unique; LazyRow rejects
        // duplicate keys.
        itemsIndexed(
            list,
            key = { _, item -> item.step },
        ) { index, item ->
            DonationStepChipItem(
                index = index,
                model = item,
                list = list,
                selectedIndex = selectedIndex,
                onStepClick = onStepClick,
            )
        }
    }
}

/**
 * Shows the example matching selectedStep in a rounded card, or the first example when none
 * matches; an empty list makes list[0] throw.
 */
@Composable
private fun DonationStepExamplesList(
    list: List<DonationExampleUiModel>,
    selectedStep: Int,
) {
    // The first top padding comes before clip and background, so it forms a gap above the card,
    // while the later padding insets the content inside the colored rounded shape.
    Box(
        modifier = Modifier
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(DS.colors.background.secondary)
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 24.dp,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        (list.firstOrNull { it.step == selectedStep } ?: list[0]).let { item ->
            Column {
                Text(
                    text = item.stepExample.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = DS.colors.text.primary,
                    style = DS.typography.body.m,
                    textAlign = TextAlign.Center,
                )

                DonationStepExampleRow(
                    model = item.stepExample,
                )
            }
        }
    }
}

/**
 * Builds one sample example for the previews: a three-entry receipt of order amount, rounded
 * amount and contribution. Amounts arrive as strings and are shown as given, nothing is computed
 * here; for step 50 the preview passes 726, 750 and 24, since 726 rounded up to the next multiple
 * of 50 is 750 and 750 − 726 = 24.
 */
private fun getDonationExampleUiModel(
    step: Int,
    selectedStep: Int,
    beforeAmount: String,
    afterAmount: String,
    donationAmount: String,
): DonationExampleUiModel {
    // With distinct steps, at most one example in a list gets isSelected, and the screen uses that
    // one as its starting step.
    val isSelected = selectedStep == step
    val stepExample = DonationStepExampleUiModel(
        title = "Пример: как изменится чек",
        roundingExamples = listOf(
            DonationRoundingExampleUiModel(
                amount = beforeAmount,
                label = "Сумма заказа",
            ),
            DonationRoundingExampleUiModel(
                amount = afterAmount,
                label = "Округление",
            ),
            DonationRoundingExampleUiModel(
                amount = donationAmount,
                label = "Ваш вклад",
            ),
        ),
    )
    return DonationExampleUiModel(
        isSelected = isSelected,
        step = step,
        stepExample = stepExample,
    )
}

/**
 * Моковая модель данных для Preview.
 */
private fun getSampleDonationInfo(
    agreedStep: Int?,
    selectedStep: Int,
): DonationInfoUiModel = DonationInfoUiModel(
    title = "Округляй и выручай",
    desc = "Округляйте сумму заказов и переводите остаток в фонд «Общее дело»:",
    step = agreedStep,
    examples = listOf(
        getDonationExampleUiModel(
            step = 50,
            selectedStep = selectedStep,
            beforeAmount = "726",
            afterAmount = "750",
            donationAmount = "24",
        ),
        getDonationExampleUiModel(
            step = 100,
            selectedStep = selectedStep,
            beforeAmount = "726",
            afterAmount = "800",
            donationAmount = "74",
        ),
        getDonationExampleUiModel(
            step = 500,
            selectedStep = selectedStep,
            beforeAmount = "726",
            afterAmount = "1000",
            donationAmount = "274",
        ),
    ),
    fund = DonationFundUiModel(
        title = "Подробнее о фонде",
        desc = "С 2023 года мы помогаем тем, кто не может позволить себе полноценное питание" +
            " — нуждающимся семьям с детьми и одиноким пожилым людям с низкими доходами:\n" +
            "— Организуем продуктовые сборы\n" +
            "— Развиваем фудшеринг\n" +
            "— Поддерживаем партнерские НКО\n" +
            "— Помогаем при чрезвычайных ситуациях",
        achievements = listOf(
            DonationAchievementUiModel(
                title = "114 589 человек",
                text = "получили продуктовую помощь",
                icon = X5Icons.profile,
            ),
            DonationAchievementUiModel(
                title = "300 тонн продуктов",
                text = "передали нуждающимся",
                icon = X5Icons.cart,
            ),
            DonationAchievementUiModel(
                title = "12 605 299 ₽",
                text = "собрали на продуктовую помощь",
                icon = X5Icons.star,
            ),
        ),
    ),
    agreementUrl = "",
    text = "Статистика по вашим отчислениям — в профиле.",
)

/**
 * One achievement line: an icon beside a title and a text, followed by a separator unless it is
 * the last entry.
 */
@Composable
private fun DonationAchievementRow(
    model: DonationAchievementUiModel,
    isLast: Boolean,
) {
    Column(
        modifier = Modifier,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            XIcon(
                icon = model.icon,
                modifier = Modifier.size(24.dp),
                tint = DS.colors.icon.primary
            )

            Column {
                Text(
                    text = model.title,
                    color = DS.colors.text.primary,
                    style = DS.typography.subtitle.l,
                )
                Text(
                    text = model.text,
                    color = DS.colors.text.secondary,
                    style = DS.typography.body.m,
                )
            }
        }

        // The last entry gets an 8 dp spacer instead of a separator, giving the same bottom gap as
        // the separator's top padding.
        if (!isLast) {
            DSSeparator(
                modifier = Modifier.padding(top = 8.dp)
            )
        } else {
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Fund section with a header row that toggles a local expanded flag; when expanded it animates in
 * the fund description, the achievement list and the closing text. The flag is remembered here, so
 * it resets to collapsed whenever this composable leaves composition.
 */
@Composable
private fun DonationFundExpandableInfo(
    model: DonationInfoUiModel,
) {
    var expanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
    ) {
        // The click has no indication, so tapping shows no ripple; the whole header width, not
        // only the chevron, toggles the flag.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { expanded = !expanded },
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = model.fund.title,
                color = DS.colors.text.primary,
                style = DS.typography.body.l,
            )
            // The chevron turns 180 degrees while expanded and returns to 0 when collapsed; the
            // rotation switches at once and is not animated.
            XIcon(
                icon = X5Icons.chevronDown,
                modifier = Modifier
                    .size(14.dp)
                    .rotate(if (expanded) 180f else 0f),
                tint = DS.colors.icon.tertiary
            )
        }

        AnimatedVisibility(
            visible = expanded,
            modifier = Modifier.padding(top = 12.dp),
        ) {
            Column {
                Text(
                    text = model.fund.desc,
                    color = DS.colors.text.primary,
                    style = DS.typography.body.m,
                )

                Column(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The spacedBy 12 dp adds gaps between achievement rows on top of each row's
                    // own 8 dp top padding; isLast is true only for index size - 1, so an empty
                    // list draws nothing.
                    model.fund.achievements.forEachIndexed { index, achievement ->
                        DonationAchievementRow(
                            model = achievement,
                            isLast = index == model.fund.achievements.size - 1,
                        )
                    }
                }


                // model.text comes from DonationInfoUiModel, not from the fund, and is visible
                // only while the section is expanded.
                Text(
                    text = model.text,
                    modifier = Modifier
                        .padding(top = 8.dp),
                    color = DS.colors.text.secondary,
                    style = DS.typography.caption.m,
                )
            }
        }
    }
}

/**
 * Lays out the receipt entries side by side, each in an equal-width column with the amount above
 * its label; an empty list gives an empty row.
 */
@Composable
private fun DonationStepExampleRow(
    model: DonationStepExampleUiModel,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The final entry is highlighted with the success color and a stronger label style; with
        // the preview data that entry is the contribution.
        model.roundingExamples.forEachIndexed { index, it ->
            val isLast = index == model.roundingExamples.size - 1
            val color = if (isLast) {
                DS.colors.event.success.primary
            } else {
                DS.colors.text.primary
            }
            val textStyle = if (isLast) {
                DS.typography.subtitle.m
            } else {
                DS.typography.body.m
            }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The amount string is passed as the format argument of the
                // donation_example_amount resource; the amount uses the same style for every
                // entry, only its color changes.
                Text(
                    text = stringResource(
                        resource = Res.string.donation_example_amount,
                        it.amount,
                    ),
                    color = color,
                    style = DS.typography.title.m,
                )
                Text(
                    text = it.label,
                    color = color,
                    style = textStyle,
                )
            }
        }
    }
}

/**
 * Builds the caption under the button: a rules sentence chosen from the flags, a space, then the
 * public offer text in link color, all in one Text.
 */
@Composable
private fun DonationRoundingRulesText(
    agreementUrl: String,
    isSbp: Boolean,
    isRoundingActive: Boolean,
    isStepAgreed: Boolean,
    onPublicOfferClick: (String) -> Unit,
) {
    // Three outcomes: active with the step agreed gives the agreed-step text, active with it not
    // agreed gives the unagreed-step text, and inactive gives the general text whatever
    // isStepAgreed is.
    val rulesSubtext =
        if (isRoundingActive) {
            if (isStepAgreed) {
                stringResource(
                    resource = Res.string.donation_sheet_rules_selected_agreed_step_subtext
                )
            } else {
                stringResource(
                    resource = Res.string.donation_sheet_rules_selected_unagreed_step_subtext
                )
            }
        } else {
            stringResource(
                resource = Res.string.donation_sheet_rules_subtext
            )
        }

    val offerSubtext = stringResource(
        resource = Res.string.donation_sheet_rules_offer_subtext
    )

    val linkColor = DS.colors.text.link
    // Only the offer part gets the link color; the rules part keeps the secondary text color set
    // on the Text below.
    val annotatedString = buildAnnotatedString {
        append(rulesSubtext)
        append(" ")
        withStyle(
            style = SpanStyle(
                color = linkColor,
            ),
        ) {
            append(offerSubtext)
        }
    }

    // The click handler sits on the whole Text, so a tap anywhere on the caption, not only on the
    // link part, calls onPublicOfferClick with agreementUrl, and it is disabled when isSbp is
    // true. Padding follows clickable, so the 8 dp top gap is part of the tappable area.
    Text(
        text = annotatedString,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                indication = null,
                enabled = !isSbp,
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onPublicOfferClick(agreementUrl) },
            ).padding(
                top = 8.dp,
            ),
        color = DS.colors.text.secondary,
        style = DS.typography.caption.m,
        textAlign = TextAlign.Center,
    )
}
