/*
 * Drives the promo conditions screen. On first attach it asks the view for a PromoDescription,
 * then shows its steps and rules. It answers the two link taps by opening either the description's
 * details address or a web view screen with the full rules.
 */
package ru.prinelin.app2.presentation.stickerspromoconditions

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.common.PromoDescription
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.adapter.step.Step
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource

class StickersPromoConditionsPresenter : BasePresenter<StickersPromoConditionsView>() {

    private var promoRulesInfo: PromoDescription? = null

    private val perekLink = "https://www.prinelin.ru/"

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(PromoDescription::class.java, false) { info ->
            promoRulesInfo = info
            info.infoScreenTitle?.let { title ->
                viewState.setTitle(title)
            }
        }
        // If the receiver above has not yet set promoRulesInfo, the steps come from the
        // sticker_invite string array instead; every Step is built with false.
        viewState.showStepsConditions(promoRulesInfo?.steps?.map { Step(it.title, false) } ?: getStringArray(R.array.sticker_invite).map { Step(it, false) })
        promoRulesInfo?.rules?.let {
            viewState.setRules(it)
        }
    }

    fun onPerekLinkClick() {
        // Falls back to perekLink when no description arrived or it has no detailsUrl.
        viewState.openUrl(promoRulesInfo?.detailsUrl ?: perekLink)
    }

    fun onDetailedRulesClick() {
        activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Url("https://www.prinelin.ru/promos/po-sledam-bremenskih-v-prinelin", getString(R.string.sticker_invite_document_title)))
    }
}
