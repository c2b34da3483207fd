/*
 * Builds the dialogs for choosing and activating rules: confirming activation when some or all of
 * the allowed rules are chosen, reporting success, explaining the feature and showing how many are
 * selected out of the limit. Each function returns what makeDialog yields for its builder block,
 * with texts drawn from Resource or from string resource ids. Lambdas from the caller are handed
 * to closeAndDoButton rather than called while the dialog is built.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.Gravity
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.setHeight
import ru.prinelin.app2.other.dialogbuilder.setImageRes
import ru.prinelin.app2.other.dialogbuilder.setLayoutGravity
import ru.prinelin.app2.other.dialogbuilder.setWidth
import ru.prinelin.app2.presentation.base.resource.Resource

fun notAllRulesSelectedDialog(
    resource: Resource, selectedRules: Int, leftRules: Int, activateMofnRules: () -> Unit
) = makeDialog {
    messageTemplate(
        title = resource.getString(R.string.choose_sale),
        message = resource.getString(
            R.string.activating_rules_text,
            "$selectedRules ${resource.getPluralString(R.plurals.sale_select, selectedRules)}",
            (leftRules).toString()
        )
    )
    // activateMofnRules is wrapped here, not invoked, so nothing is activated just by building the
    // dialog.
    closeAndDoButton(resource.getString(R.string.yes_activate)) {
        activateMofnRules()
    }
    closeButton(resource.getString(R.string.no_add_more))
}

fun allRulesSelectedDialog(
    resource: Resource, rulesLimit: Int, activateMofnRules: () -> Unit
) = makeDialog {
    messageTemplate(
        title = resource.getString(R.string.choose_sale),
        message = resource.getString(R.string.activating_all_rules_text, rulesLimit.toString())
    )
    closeAndDoButton(resource.getString(R.string.yes_activate)) {
        activateMofnRules()
    }
    closeButton(resource.getString(R.string.no))
}

fun successActivateDialogMofn(
    resource: Resource, closeButtonAction: () -> Unit
) = makeDialog {
    // The illustration sits in a stack 140 high, centred in the layout.
    stack {
        setWidth(-2)
        setHeight(140)
        setLayoutGravity(Gravity.CENTER)
        image {
            setImageRes(R.drawable.illustr_3_10_ok)
        }
    }
    messageTemplate(
        title = resource.getString(R.string.sales_activated),
        message = resource.getString(R.string.success_activated_caption)
    )
    closeAndDoButton(resource.getString(R.string.understand)) {
        closeButtonAction()
    }
}

fun informationMOFNDialog() = makeDialog {
    image {
        setHeight(140)
        setImageRes(R.drawable.ill_info_popup)
    }
    // A scroll 250 high holds the text, so a long explanation keeps to a fixed height.
    scroll {
        setHeight(250)
        // This builder passes resource ids instead of strings, so it needs no Resource.
        messageTemplate(
            titleRes = R.string.personal_mofn_popup_title,
            messageRes = R.string.mofn_info_dialog_text,
        )
    }
    closeButton(
        titleRes = R.string.understand,
    )
}

fun selectedAmountDialogMofn(
    resource: Resource, selected: Int, limit: Int
) = makeDialog {
    messageTemplate(
        title = resource.getString(R.string.selected),
        message = resource.getString(R.string.selected_am_of_lim, selected.toString(), limit.toString()),
    )
    closeButton(
        title = resource.getString(R.string.understand)
    )
}
