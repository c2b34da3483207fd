/*
 * Turns link ids from the about-card screen's two text views into navigation through the base
 * presenter's router.
 */
package ru.prinelin.app2.presentation.aboutcardscreen

import ru.prinelin.app.R
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter

class AboutCardPresenter : BasePresenter<AboutCardView>() {

    /**
     * Id 0 opens the card number helper by constant and id 1 opens an action by name. Any other id
     * throws IllegalArgumentException with a localized message.
     */
    fun openMainTextLink(linkId: Int) {
        when (linkId) {
            0 -> activityRouter.openScreen(Screens.CARD_NUMBER_HELPER_ACTIVITY)
            1 -> activityRouter.openScreenAction("LAST_OPERATION_ACTIVITY")
            else -> throw IllegalArgumentException(getString(R.string.incorrect_link_id_exception))
        }
    }

    /**
     * Only id 0, which opens support, is accepted here.
     */
    fun openAdditionalTextLink(linkId: Int) {
        when (linkId) {
            0 -> activityRouter.openScreenAction("SUPPORT_ACTIVITY")
            else -> throw IllegalArgumentException(getString(R.string.incorrect_link_id_exception))
        }
    }

    companion object
}
