/*
 * Fills a dialog group with the stickers promo title and text and a two-button row, reading the
 * presenter's promoDescription each time.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.Screens

internal class StickersQuestionDialog(
    private val presenter: ProfilePresenter
) : (RootGroup) -> Unit {
    override fun invoke(group: RootGroup) {
        // Each text is the promo field passed through fromHtml when present; a null
        // promoDescription or a null field falls back to a string resource.
        group.messageTemplate(
            presenter.promoDescription?.promoTitle?.let { presenter.fromHtml(it) } ?: presenter.getString(R.string.stickers),
            presenter.promoDescription?.popupText?.let { presenter.fromHtml(it) } ?: presenter.getString(R.string.stickers_question_pop_up_message)
        )
        group.twoButtonTemplate(R.string.detailed, R.string.understand) {
            // The null check guards the !! below, so with no promo description even true opens
            // nothing.
            if (it && presenter.promoDescription != null) {
                presenter.activityRouter.openScreen(Screens.STICKERS_PROMO_CONDITIONS_ACTIVITY, presenter.promoDescription!!)
            }
        }
    }
}
