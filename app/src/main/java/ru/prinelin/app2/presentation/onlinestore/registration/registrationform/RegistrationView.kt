/*
 * Declares the MVP view contract for the registration form, with calls to replace the form items
 * and to enable or disable the register button.
 */
package ru.prinelin.app2.presentation.onlinestore.registration.registrationform

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.onlinestore.registration.FormItem

/**
 * The type-level strategy applies to methods here that lack their own annotation, and both methods
 * also state it explicitly.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface RegistrationView : BaseMvpView {

    /**
     * The view state keeps only the latest items list and replays it when a view attaches.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setFormItems(items: List<FormItem>)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setRegisterButtonEnable(enable: Boolean)

}
