/*
 * Adds three screen operations to the base MVP view: showing rules text, a title and a list of
 * steps.
 */
package ru.prinelin.app2.presentation.stickerspromoconditions

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.common.adapter.step.Step

interface StickersPromoConditionsView: BaseMvpView {
    fun setRules(rules: String)
    fun setTitle(title: String)
    fun showStepsConditions(steps: List<Step>)
}
