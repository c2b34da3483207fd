/*
 * Declares the calls specific to the MOFN details screen on top of BaseMvpView.
 * MOFNDetailsView$$State implements each one by recording it and forwarding it.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.MOFNRule

interface MOFNDetailsView : BaseMvpView {
    fun setIsFinalized(isFinalized: Boolean)
    fun setMOFNDescription(description: String)
    fun setMOFNImage(image: String)
    fun setRules(list: List<MOFNRule>)
    fun setActivateButtonVisibility(visible: Boolean)
    fun setCheckBoxRuleEnable(enable: Boolean)
    fun setCheckBoxRuleVisible(visible: Boolean)
}
