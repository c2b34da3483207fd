/*
 * Declares what a screen for editing a kids-club entry must support. A presenter uses it to set
 * the model being edited, enable the ready button, show or hide the delete button and two notices,
 * and make the shared calls inherited from BaseMvpView.
 */
package ru.prinelin.app2.presentation.clubs.kids.editkids

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.clubs.kids.KidsClubModel

/**
 * Every method here uses AddToEndSingleStrategy, so a view that attaches later gets only the
 * latest call of each method replayed.
 */
interface EditKidsView : BaseMvpView {
    /** обновить отображаемые данные */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEditingModel(kidsModel: KidsClubModel)
    /** включить/выключить кнопку готовности */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEnableReadyButton(isEnable: Boolean)
    /** показать/скрыть сообщение о рождении ребенка*/
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setMessageKidBornVisible(visible: Boolean)
    /** показать/скрыть кнопку удаления*/
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDeleteButtonVisible(visible: Boolean)
    /** показать/скрыть сообщение о недоступности данных*/
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDataUnavailableMessageVisible(visible: Boolean)
}
