/*
 * Screen operations the presenter calls on top of BaseMvpView: gender selection, form prefill,
 * per-field error toggling and the progress indicator.
 */
package ru.prinelin.app.presentation.screen.loyalty.create

import ru.prinelin.app.domain.model.ProfileFormErrorType
import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.presentation.screen.base.BaseMvpView
import ru.prinelin.app.presentation.screen.base.CreateCardPrefillData

interface CreateVirtualCardView : BaseMvpView {
    fun selectGender(gender: UserGender)
    fun fillUserProfile(prefillData: CreateCardPrefillData)
    fun setFieldError(field: ProfileFormErrorType, hasError: Boolean)
    fun showProgressBar(show: Boolean)
}
