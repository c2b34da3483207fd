/*
 * Drives the details screen of one MOFN banner, where the user picks rules up to the banner's
 * limit and then activates them. On first attach it takes the banner id from the screen parameter,
 * requests the banner over the event bus and subscribes to three response events. Toggling a rule
 * or activating only publishes a request; the list and dialogs change once the matching response
 * arrives. Every change to rulesList goes through its change listener into updateRulesList, which
 * reads mofnBannerEntity, so the banner must be stored before the list is first filled.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity
import ru.prinelin.app2.domain.bus.events.MOFNBannerEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.replace
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.backDialog
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.MOFNRule
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.allRulesSelectedDialog
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.informationMOFNDialog
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.notAllRulesSelectedDialog
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.selectedAmountDialogMofn
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.successActivateDialogMofn
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection.MOFNSelectionInfo

@InjectViewState
class MOFNDetailsPresenter  : BasePresenter<MOFNDetailsView>() {
    private val rulesList = ObservableList<MOFNRule>()
    private lateinit var mofnBannerId: String
    private lateinit var mofnBannerEntity: MOFNBannerEntity

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Publishing the banner request here ties it to receiving the parameter, so no request
        // goes out without an id.
        receiveParam<MOFNBannerInfo> {
            mofnBannerId = it.bannerId
            publishEvent(MOFNBannerEvent.ObtainMOFN.Request(mofnBannerId))
        }

        // Replacing, filling or pruning rulesList all end up here, so the view is redrawn in one
        // place.
        rulesList.subscribeOnChange { _, _ -> updateRulesList() }

        subscribe(MOFNBannerEvent.ObtainMOFN.Response::class, this::onMOFNBannerLoad)
        subscribe(MOFNBannerEvent.ActivateRules.Response::class, this::onMOFNRulesActivated)
        subscribe(MOFNBannerEvent.SelectedRule.Response::class, this::ruleSelect)
    }

    override fun attachView(view: MOFNDetailsView) {
        super.attachView(view)

        sendMetricaReportEvent("Campaign3_10Detail")
    }

    fun ruleSelect(mofnRule: MOFNRule) {
        // Sends the inverted selection flag; the local rule stays unchanged until the SelectedRule
        // response replaces it.
        publishEvent(MOFNBannerEvent.SelectedRule.Request(mofnRule.id, !mofnRule.isSelected))
    }

    fun onOpenDetail(mofnRule: MOFNRule) {
        activityRouter.openScreen(Screens.MOFN_SELECTION_ACTIVITY, MOFNSelectionInfo(mofnBannerId, mofnRule.id))
    }

    fun onInfoMenuItemClick() {
        informationMOFNDialog().show()
    }

    fun onActivateMOFN() {
        // Before the banner response arrives there is no limit to compare against, so the click is
        // ignored.
        if (!::mofnBannerEntity.isInitialized) return
        (if (getSelectedSize() == mofnBannerEntity.rulesLimit)
                allRulesSelectedDialog(resource, getSelectedSize()) { activateMOFN() }
            else
                notAllRulesSelectedDialog(
                    resource,
                    getSelectedSize(),
                    mofnBannerEntity.rulesLimit - getSelectedSize()
                ) { activateMOFN() }).show()
    }

    private fun ruleSelect(response: MOFNBannerEvent.SelectedRule.Response) {
        // Responses for rule ids not in the list are ignored.
        rulesList.firstOrNull{ it.id == response.rule.id }?.let { oldRule ->
            val newRule = MOFNRule.makeMOFNRule(response.rule)
            rulesList.replace(oldRule, newRule)

            // The limit check comes first, so with limit 3 picking the third rule shows the
            // all-selected dialog, picking the second shows the count dialog, and unselecting
            // shows nothing.
            when {
                getSelectedSize() == mofnBannerEntity.rulesLimit ->
                    allRulesSelectedDialog(resource, mofnBannerEntity.rulesLimit) { activateMOFN() }
                getSelectedSize() > 0 && newRule.isSelected ->
                    selectedAmountDialogMofn(resource, getSelectedSize(), mofnBannerEntity.rulesLimit)
                else -> null
            }?.let { it.show() }
        }
    }

    private fun activateMOFN() =
        publishEvent(MOFNBannerEvent.ActivateRules.Request(rulesList.filter { it.isSelected }.map { it.id }))

    private fun updateRulesList() {
        viewState.setRules(rulesList)
        // Checkboxes stay enabled only below the limit: 2 of 3 keeps them on, 3 of 3 turns them
        // off.
        viewState.setCheckBoxRuleEnable(getSelectedSize() < mofnBannerEntity.rulesLimit)
        viewState.setCheckBoxRuleVisible(!mofnBannerEntity.isFinalized)
        viewState.setActivateButtonVisibility(getSelectedSize() > 0 && !mofnBannerEntity.isFinalized)
    }

    private fun getSelectedSize() =
        rulesList.count { it.isSelected }

    private fun onMOFNBannerLoad(response: MOFNBannerEvent.ObtainMOFN.Response) {
        // A null banner means nothing can be shown, so the user gets a dialog to go back.
        response.banner?.let {
            mofnBannerEntity = it

            viewState.setIsFinalized(mofnBannerEntity.isFinalized)
            viewState.setMOFNDescription(mofnBannerEntity.description)
            viewState.setMOFNImage(mofnBannerEntity.image)
            // This runs after mofnBannerEntity is assigned, because the list change triggers
            // updateRulesList.
            rulesList.replaceOn(mofnBannerEntity.rules.map(MOFNRule::makeMOFNRule))
        } ?: run {
            activityRouter.backDialog.show()
        }
    }

    private fun onMOFNRulesActivated(response: MOFNBannerEvent.ActivateRules.Response) {
        if (response.success) {
            // Only the activated (selected) rules stay in the list
            rulesList.transaction { removeAll { rule -> !rule.isSelected } }

            viewState.setCheckBoxRuleVisible(false)
            // The rate dialog appears only from the success dialog's action.
            successActivateDialogMofn(resource) { showRateDialog(true) }.show()
        }
        // After a failed activation the button stays visible so the user can try again.
        viewState.setActivateButtonVisibility(!response.success)
    }
}
