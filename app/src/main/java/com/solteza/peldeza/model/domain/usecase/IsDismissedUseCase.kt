/*
 * Turns a sticky button's cross behaviour into a dismissal check on StickyButtonRepository.
 * Permanent dismissals are looked up with a null session, and until-restart ones with the current
 * launch's session id. A flag stored under an earlier launch's id is therefore not the one
 * queried.
 */
package com.solteza.peldeza.model.domain.usecase

import com.solteza.dc.model.button.StickyButtonCrossBehaviour
import com.solteza.peldeza.model.domain.StickyButtonRepository
import com.solteza.peldeza.model.domain.util.AppSessionUtil

class IsDismissedUseCase(private val repository: StickyButtonRepository) {
    suspend operator fun invoke(
        buttonId: String,
        behaviour: StickyButtonCrossBehaviour,
    ): Boolean = when (behaviour) {
        // A button without a cross can never be dismissed, so the repository is not asked.
        StickyButtonCrossBehaviour.HIDE_CROSS -> false

        StickyButtonCrossBehaviour.ON_CLICK_HIDE_BUTTON_FOREVER ->
            repository.isDismissed(buttonId = buttonId, sessionId = null)

        StickyButtonCrossBehaviour.ON_CLICK_HIDE_BUTTON_UNTIL_RESTART ->
            repository.isDismissed(buttonId = buttonId, sessionId = AppSessionUtil.currentAppSessionId)
    }
}
