/*
 * Records a sticky button's dismissal according to its cross behaviour, using a null session for
 * forever and the current launch id for until-restart. Each behaviour must use the same session id
 * as in IsDismissedUseCase, or the stored flag is never found.
 */
package com.solteza.peldeza.model.domain.usecase

import com.solteza.dc.model.button.StickyButtonCrossBehaviour
import com.solteza.peldeza.model.domain.StickyButtonRepository
import com.solteza.peldeza.model.domain.util.AppSessionUtil

class SetDismissedUseCase(private val repository: StickyButtonRepository) {
    suspend operator fun invoke(
        buttonId: String,
        behaviour: StickyButtonCrossBehaviour,
    ) = when (behaviour) {
        // With no cross there is nothing to record, so the repository is not called.
        StickyButtonCrossBehaviour.HIDE_CROSS -> Unit

        StickyButtonCrossBehaviour.ON_CLICK_HIDE_BUTTON_FOREVER ->
            repository.setDismissed(buttonId = buttonId, sessionId = null)

        StickyButtonCrossBehaviour.ON_CLICK_HIDE_BUTTON_UNTIL_RESTART ->
            repository.setDismissed(buttonId = buttonId, sessionId = AppSessionUtil.currentAppSessionId)
    }
}
