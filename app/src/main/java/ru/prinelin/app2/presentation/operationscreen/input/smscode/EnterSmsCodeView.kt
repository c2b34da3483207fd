/*
 * Declares the screen's calls for the title, the caption with phone, the countdown seconds,
 * next-step enabling and the SMS code. The interface annotation makes AddToEndSingleStrategy their
 * default.
 */
package ru.prinelin.app2.presentation.operationscreen.input.smscode

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface EnterSmsCodeView : BaseMvpView {

  fun setScreenTitle(title: Int)

  fun setCaption(caption: Int, phone: String)

  fun setCountSeconds(seconds: Int)

  fun setNextStepEnable(enable: Boolean)

  fun setSmsCode(smsCode: String)
}
