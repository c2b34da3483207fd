/*
 * Fills a dialog group with the points-expiration title and message, then a two-button row
 * labelled detailed and understand.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.Screens

internal class PointsExpirationDialog(
    private val presenter: ProfilePresenter
) : (RootGroup) -> Unit {
    override fun invoke(group: RootGroup) {
        group.messageTemplate(
            presenter.getString(R.string.expiration_points_title),
            presenter.getString(R.string.expiration_points_pop_up_message)
        )
        group.twoButtonTemplate(R.string.detailed, R.string.understand) {
            // The callback receives a Boolean; only true opens the expiration points screen, and
            // false does nothing.
            if (it) {
                presenter.activityRouter.openScreen(Screens.EXPIRATION_POINTS_ACTIVITY)
            }
        }
    }
}
