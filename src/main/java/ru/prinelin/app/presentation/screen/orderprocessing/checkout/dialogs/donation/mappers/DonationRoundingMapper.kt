/*
 * Converts the domain donation model into the UI state for the rounding sheet. The public entry
 * point maps the donation's info together with its step. Private helpers then map each nested part
 * in turn: the examples, their step examples and rounding values, and the fund achievements, whose
 * icons are picked by position.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.mappers

import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.payment.feature.rounding.model.DonationAchievementUiModel
import com.solteza.payment.feature.rounding.model.DonationExampleUiModelV2
import com.solteza.payment.feature.rounding.model.DonationFundUiModel
import com.solteza.payment.feature.rounding.model.DonationInfoUiModelV2
import com.solteza.payment.feature.rounding.model.DonationRoundingExampleUiModel
import com.solteza.payment.feature.rounding.model.DonationRoundingUiStateV2
import com.solteza.payment.feature.rounding.model.DonationRulesUiModel
import com.solteza.payment.feature.rounding.model.DonationStepExampleUiModelV2
import ru.prinelin.app.domain.model.basket.Donation
import ru.prinelin.app.domain.model.basket.DonationExample
import ru.prinelin.app.domain.model.basket.DonationInfo
import ru.prinelin.app.domain.model.basket.DonationRoundingExample
import ru.prinelin.app.domain.model.basket.DonationStepExample

/**
 * Icons are assigned to achievements by position, so the first three achievements get these in
 * this order.
 */
private val achievementIcons: List<DsIcon> = listOf(
    X5Icons.profile,
    X5Icons.cart,
    X5Icons.star
)

private fun DonationInfo.toFundUiModel(): DonationFundUiModel {
    return DonationFundUiModel(
        fundInfoTitle = fundInfoTitle,
        fundInfoDescription = fundInfoDescription,
        achievements = achievements.mapIndexed { index, achievement ->
            DonationAchievementUiModel(
                title = achievement.title,
                description = achievement.text,
                icon = achievementIcons.getOrElse(index) { X5Icons.profile }
            )
        }
    )
}

fun Donation.toUiModel(): DonationRoundingUiStateV2 {
    // The arguments are positional: the mapped info first, then fixed false, false and true, then
    // the donation's own active flag.
    return DonationRoundingUiStateV2(
        info.toUiModel(step),
        false,
        false,
        true,
        isActive
    )
}

private fun DonationInfo.toUiModel(step: Int?): DonationInfoUiModelV2 {
    return DonationInfoUiModelV2(
        sheetTitle,
        "",
        step,
        examples.map { it.toUiModel() },
        toFundUiModel(),
        offerUrl,
        statsText,
        DonationRulesUiModel.TCX(
            mainTitle = offerText,
            startText = changeText,
            acceptText = acceptedText,
            linkText = linkText
        ),
        infoTexts
    )
}

private fun DonationExample.toUiModel(): DonationExampleUiModelV2 {
    return DonationExampleUiModelV2(
        isSelected = isSelected,
        step = step,
        example = stepExample.toUiModel()
    )
}

private fun DonationStepExample.toUiModel(): DonationStepExampleUiModelV2 {
    return DonationStepExampleUiModelV2(
        title = title,
        examples = listOf(
            beforeRounding.toUiModel(),
            afterRounding.toUiModel(),
            donationAmount.toUiModel()
        )
    )
}

private fun DonationRoundingExample.toUiModel(): DonationRoundingExampleUiModel {
    return DonationRoundingExampleUiModel(
        value = value.toString(),
        label = label
    )
}
