/*
 * Fills a dialog group with the negative-balance title and text and three buttons, taking strings
 * and actions from the presenter.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.ButtonTemplate
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.manyButtonsTemplate
import ru.prinelin.app2.other.dialogbuilder.messageTemplate

internal class NegativeBalanceDialog(
    private val presenter: ProfilePresenter
) : (RootGroup) -> Unit {
    override fun invoke(group: RootGroup) {
        group.messageTemplate(
            presenter.getString(R.string.negative_points_title),
            presenter.getString(R.string.negative_balance_popup_text)
        )
        // The understand button carries no action of its own; my purchases opens the screen keyed
        // LAST_OPERATION_ACTIVITY through the router; ask question calls the presenter's
        // send-letter handler.
        group.manyButtonsTemplate(
            listOf(
                ButtonTemplate(R.string.understand),
                ButtonTemplate(R.string.my_purchases) {
                    presenter.activityRouter.openScreenAction("LAST_OPERATION_ACTIVITY")
                },
                ButtonTemplate(R.string.ask_question, presenter::onOpenSendLetterScreen)
            )
        )
    }
}
