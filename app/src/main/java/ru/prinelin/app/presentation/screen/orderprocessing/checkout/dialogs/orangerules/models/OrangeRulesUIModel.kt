/*
 * Holds the resource IDs for one rules card at checkout and builds a fixed list of three cards.
 * Two of the cards take their title or image IDs from OrangeToPointReplacementManager calls, so
 * those resources are chosen each time the list is built.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.orangerules.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.prinelin.app.R
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager

/**
 * Each field is an Android resource ID, not text or an image, so it must be resolved through a
 * Context before display.
 */
data class OrangeRulesUIModel(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val imageRes: Int
) {

    companion object {

        fun getOrangeUiModels(): List<OrangeRulesUIModel> = listOf(
            OrangeRulesUIModel(
                OrangeToPointReplacementManager.checkOutAdditionalRulesAccrualsTitle(),
                R.string.check_out_orange_additional_rules_accruals_desctiption,
                OrangeToPointReplacementManager.loyaltyRule()
            ),
            OrangeRulesUIModel(
                R.string.check_out_orange_rules_may_50_percent,
                R.string.check_out_orange_rules_from_sum_order,
                R.drawable.ic_orange_rule_may_50
            ),
            OrangeRulesUIModel(
                OrangeToPointReplacementManager.checkOutRulesPointsNotApply(),
                R.string.check_out_orange_rules_on_tobacco,
                R.drawable.ic_orange_rule_tabacco
            )
        )
    }
}
