/*
 * Adds to BaseMvpView the calls that show the rule list, scroll to a rule, mark it finalized, and
 * toggle the select and activate buttons.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.MOFNRule

interface MOFNSelectionView: BaseMvpView{
    fun setIsFinalized(isFinalized: Boolean)
    fun setRules(rules: List<MOFNRule>)
    fun scrollToRule(rule: MOFNRule)
    fun setActivateButtonVisibility(visible: Boolean)
    fun setSelectButtonRuleEnable(enable: Boolean)
    fun setSelectButtonRuleVisible(visible: Boolean)
}
