/*
 * Runs a screen where the user picks rules from a banner, up to the banner's rule limit, and then
 * activates them. On first attach it reads the banner id from the screen parameter and requests
 * the banner over the Bus. The Bus response handlers then change the local rulesList. Toggling a
 * rule only publishes a request, so the list changes when the response arrives, and the change
 * subscription redraws the view through updateRulesList. mofnBannerEntity is set only by a
 * non-null banner response and must be loaded before activation or redrawing reads it.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.MOFNBannerEvent
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.setPadding
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.replace
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.backDialog
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.MOFNRule
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.MOFNRule.Companion.makeMOFNRule
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.allRulesSelectedDialog
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.notAllRulesSelectedDialog
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.selectedAmountDialogMofn
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.successActivateDialogMofn

@InjectViewState
class MOFNSelectionPresenter : BasePresenter<MOFNSelectionView>() {
    private lateinit var mofnBannerId: String
    private lateinit var mofnBannerEntity: MOFNBannerEntity
    private val rulesList: ObservableList<MOFNRule> = ObservableList()
    /**
     * Holds the rule to scroll to once it appears in the loaded list; it is cleared after the
     * first scroll.
     */
    private var navigatedRuleId : String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setActivateButtonVisibility(false)
        // Every change to rulesList redraws the rules and the button states, so handlers only need
        // to edit the list.
        rulesList.subscribeOnChange { _, _ -> updateRulesList() }
        viewState.receiveParam(MOFNSelectionInfo::class.java, false){
            mofnBannerId = it.bannerId
            navigatedRuleId = it.navigatedRuleId
            Bus.publish(MOFNBannerEvent.ObtainMOFN.Request(mofnBannerId, true))
        }
        -Bus.subscribe(MOFNBannerEvent.ObtainMOFN.Response::class, ::onMOFNBannerLoad)
        -Bus.subscribe(MOFNBannerEvent.ActivateRules.Response::class, ::onMOFNRulesActivated)
        -Bus.subscribe(MOFNBannerEvent.SelectedRule.Response::class, ::onRuleSelected)
    }

    override fun attachView(view: MOFNSelectionView) {
        super.attachView(view)
        sendMetricaReportEvent("Campaign3_10SelectRules")

    }

    fun ruleSelect(mofnRule: MOFNRule) {
        // Asks for the opposite of the rule's current selection; the local list stays unchanged
        // until the SelectedRule response.
        Bus.publish(MOFNBannerEvent.SelectedRule.Request(mofnRule.id, !mofnRule.isSelected))
    }


    fun onActivateMOFN() {
        val size = getSelectedSize()
        (if (size == mofnBannerEntity.rulesLimit) {
            allRulesSelectedDialog(resource, getSelectedSize()) {
                activateMOFN()
            }
        } else {
            notAllRulesSelectedDialog(resource, size, mofnBannerEntity.rulesLimit - getSelectedSize()) {
                activateMOFN()
            }
        }).show()

    }


    fun onMoreInfoOpen(mofnRule: MOFNRule) {
        makeDialog {
            messageTemplate(getString(R.string.more_about_sale), mofnRule.activationNotes)
                    .apply {
                        height = 400
                        setPadding(16)
                    }
            closeButton(getString(R.string.understand))
        }.show()
    }

    private fun onRuleSelected(response: MOFNBannerEvent.SelectedRule.Response) {
        // Responses for rules not in the list are ignored, so nothing here runs before the banner
        // has loaded.
        rulesList.find { it.id == response.rule.id }?.let {
            val mofnRule = makeMOFNRule(response.rule)
            rulesList.replace(it, mofnRule)
            val selectedRulesSize = getSelectedSize()
            // With a limit of 3, selecting a second rule shows "2 of 3", and selecting a third
            // offers activation; a deselect shows no dialog.
            when {
                selectedRulesSize == mofnBannerEntity.rulesLimit -> {
                    allRulesSelectedDialog(resource, mofnBannerEntity.rulesLimit) {
                        activateMOFN()
                    }.show()
                }
                getSelectedSize() > 0 && mofnRule.isSelected -> {
                    // Show how many rules are selected out of the limit
                    selectedAmountDialogMofn(resource, getSelectedSize(), mofnBannerEntity.rulesLimit).show()
                }
            }
        }

    }

    private fun activateMOFN() {
        // Sends only the ids of the selected rules, in list order.
        Bus.publish(MOFNBannerEvent.ActivateRules.Request(rulesList.filter { it.isSelected }.map { it.id }))
    }

    private fun updateRulesList() {
        viewState.setRules(rulesList)
        // Selection stays enabled only while fewer than the limit are chosen, and a finalized
        // banner hides selection and activation.
        viewState.setSelectButtonRuleEnable(getSelectedSize() < mofnBannerEntity.rulesLimit)
        viewState.setSelectButtonRuleVisible(!mofnBannerEntity.isFinalized)
        viewState.setActivateButtonVisibility(getSelectedSize() > 0 && !mofnBannerEntity.isFinalized)
        rulesList.find { it.id == navigatedRuleId }
                ?.apply {
                    viewState.scrollToRule(this)
                    // Clearing the id keeps later list changes from scrolling back to this rule.
                    navigatedRuleId = null
                }

    }

    private fun getSelectedSize() = rulesList.count { it.isSelected }

    private fun onMOFNBannerLoad(response: MOFNBannerEvent.ObtainMOFN.Response) {
        // A missing banner leaves the screen through the back dialog, and mofnBannerEntity stays
        // unset.
        if (response.banner == null) {
            activityRouter.backDialog.show()
            return
        }
        mofnBannerEntity = response.banner!!
        viewState.setIsFinalized(mofnBannerEntity.isFinalized)
        val list = response.banner!!.rules.map { makeMOFNRule(it) }
        rulesList.replaceOn(list)
    }

    private fun onMOFNRulesActivated(response: MOFNBannerEvent.ActivateRules.Response) {
        if (response.success) {
            // After a successful activation only the selected rules remain, and this runs as one
            // list change.
            rulesList.transaction {
                this.removeAll { !it.isSelected }
            }
            viewState.setSelectButtonRuleVisible(false)
            successActivateDialogMofn(resource) { showRateDialog(true) }.show()
        }
        // The activate button is hidden after success and shown again after a failure so the user
        // can retry.
        viewState.setActivateButtonVisibility(!response.success)
    }
}
