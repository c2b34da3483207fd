/*
 * Runs three server steps in a fixed order inside onExecute. First it accepts the family rules
 * document. Next it marks payment, document and family club approval in the profile. Last it
 * reloads the user profile. Each get() waits for its step, so the profile is reloaded only after
 * both changes finish.
 */
package ru.prinelin.app2.domain.interactor.kidsclub

import ru.prinelin.app2.data.common.constants.DocumentType
import ru.prinelin.app2.data.net.auth.AcceptRuleRequest
import ru.prinelin.app2.data.net.profile.UserProfileRequest
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.LoaderInvocation
import ru.prinelin.app2.domain.interactor.base.promiseExecute
import ru.prinelin.app2.domain.interactor.docs.AcceptRuleInteractor
import ru.prinelin.app2.domain.interactor.profile.UpdateUserProfileInteractor
import ru.prinelin.app2.domain.interactor.profile.UserProfileInteractor

class KidsClubAcceptRuleInteractor : InteractorBase<Unit, Unit>(), LoaderInvocation {
    override fun onExecute(param: Unit?) {
        AcceptRuleInteractor().promiseExecute(AcceptRuleRequest(listOf(DocumentType.FAMILY_RULES.type))).get()
        UpdateUserProfileInteractor().promiseExecute(UserProfileRequest(isPaymentApproved = true, isDocumentApproved = true, isFamilyClubApproved = true)).get()
        UserProfileInteractor().promiseExecute().get()
    }
}
