/*
 * Declares what the sticker invite screen can be told to show: a steps list, a title and a button
 * text. All three are queued with AddToEndSingleStrategy, so a view that attaches again gets only
 * the latest call of each.
 */
package ru.prinelin.app2.presentation.stickersinvitescreen

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.common.adapter.step.Step

interface StickersInviteView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStepsStickerInvite(steps: List<Step>)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTitle(title: String)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButtonText(buttonText: String)


}
