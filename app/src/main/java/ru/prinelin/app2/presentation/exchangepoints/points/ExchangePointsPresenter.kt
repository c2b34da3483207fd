/*
 * Runs a screen where the user picks one points package from a partner and enters a partner card
 * number before moving on to the exchange. On first attach it reads the partner code and
 * subscribes to three bus responses. Data load requests the partner detail, whose response stores
 * the partner and then requests points info; that response marks each package as affordable and
 * within the monthly limit. Each card edit clears the earlier check and re-verifies once the
 * number is valid. The next step is enabled only when a selected package passes both checks and
 * the card is accepted, and failed requests are kept so a repeat click can republish them.
 */
package ru.prinelin.app2.presentation.exchangepoints.points

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.net.partner.ExchangePointCardVerify
import ru.prinelin.app2.data.net.partner.ExchangePointCardVerifyRequest
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.ExchangeEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.other.utils.extension.isValidExchangePartnerCardNumber
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.exchangepoints.ExchangeNavigator
import ru.prinelin.app2.presentation.exchangepoints.ExchangePointPartnerDetail
import ru.prinelin.app2.presentation.exchangepoints.PartnerInfo
import ru.prinelin.app2.presentation.exchangepoints.SmsRegulationInfo
import ru.prinelin.app2.presentation.exchangepoints.StepInfo
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ContentType

@InjectViewState
class ExchangePointsPresenter : BasePresenter<ExchangePointsView>() {

    private var partnerCode = ""
    private var currentCard = ""
    /**
     * Set back to false on every card edit, so an earlier verification can never enable the next
     * step for a changed number.
     */
    private var cardIsChecked = false

    /**
     * Taken from the partner detail and passed to the card-number validator; it stays 0 until that
     * detail loads.
     */
    private var cardLength = 0

    /**
     * Only the partner-detail request is published with this tag, so only its processing switches
     * the screen to the loader.
     */
    private val loadTag: String = "load"

    private var exchangePointsPartner: ExchangePointPartnerDetail? = null

    /**
     * Each pair holds an event and the tag it was published with, so a retry republishes it under
     * the same tag.
     */
    private var failedRequest: List<Pair<Event, String?>>? = null

    private fun setFailedRequest(value: List<Pair<Event, String?>>?) {
        failedRequest = value
        onFailedRequestChanged(failedRequest)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The callback fills partnerCode; if no PartnerInfo arrives the code stays empty and the
        // router goes back.
        viewState.receiveParam(PartnerInfo::class.java, false) { partnerCode = it.partnerCode }
        if (partnerCode.isEmpty()) activityRouter.back()
        subscribe(ExchangeEvent.ExchangePointPartnerDetail.Response::class, this::onPointExchangePartnerDetailLoaded)
        subscribe(ExchangeEvent.ExchangePointCardVefify.Response::class, this::onCardVerifed)
        subscribe(ProfileEvent.ExpirationPointsInfo.Response::class, this::onPointsLoaded)
    }

    override fun onDataLoad() {
        publishEvent(ExchangeEvent.ExchangePointPartnerDetail.Request(partnerCode), loadTag)
    }

    override fun onRequestsFailed(requests: List<Pair<Event, String?>>, throwable: Throwable) {
        super.onRequestsFailed(requests, throwable)
        setFailedRequest(requests)
    }

    override fun onRequestsProcessedChange(tag: String?, processed: Boolean) {
        super.onRequestsProcessedChange(tag, processed)
        if (tag == loadTag && processed) {
            viewState.setContentType(ContentType.LOADER)
        }
    }

    fun onPointsExchangeSelected(id: Int, selected: Boolean) {
        exchangePointsPartner?.let { exchangePoint ->
            exchangePoint.pointsExchangeRate.forEach { it.isSelected = it.id == id && selected }
            updateView(exchangePoint)
            if (selected) {
                viewState.setLimitField(exchangePoint.pointsExchangeRate[id].enoughLimitToConvert, exchangePoint.packagesMonthLimit)
                viewState.setNextStepEnabled(checkNextReady() && exchangePoint.pointsExchangeRate[id].enoughLimitToConvert)
            } else {
                // With nothing selected the limit field shows no limit problem and the next step
                // stays disabled.
                viewState.setLimitField(true, exchangePoint.packagesMonthLimit)
                viewState.setNextStepEnabled(false)
            }
        }
    }

    fun onCardNumberChange(cardNumber: String) {
        currentCard = cardNumber
        cardIsChecked = false
        viewState.setErrorMessage("")
        // Verification is requested only for a number that is valid for the partner's card length;
        // shorter input just clears the error.
        if (cardNumber.isValidExchangePartnerCardNumber(cardLength)) {
            verifyCard(currentCard)
        }
    }

    fun onShowConditionsClick() {
        exchangePointsPartner?.let { exchangePoint ->
            fragmentRouter.navigateTo(ExchangeNavigator.STEP_FRAGMENT,
                    StepInfo(partnerCode, exchangePoint.imageUrl, exchangePoint.textColor, exchangePoint.backgroundColor, exchangePoint.docType))
        }
    }

    fun onRepeatClick() {
        failedRequest?.let { request ->
            val oldRequets = request.toList()
            setFailedRequest(null)
            oldRequets.forEach { publishEvent(it.first, it.second) }
        }
    }

    fun onExchangeClick() {
        exchangePointsPartner?.let { exchangePoint ->
            val selectedRate = exchangePoint.pointsExchangeRate.firstOrNull { it.isSelected } ?: return
            fragmentRouter.navigateTo(ExchangeNavigator.SMS_REGULATION_FRAGMENT,
                    SmsRegulationInfo(currentCard, partnerCode, exchangePoint.pricePlanCode, selectedRate, exchangePoint.exchangeDays))
        }
    }

    private fun onPointExchangePartnerDetailLoaded(response: ExchangeEvent.ExchangePointPartnerDetail.Response) {
        val value = response.partner
        if (value == null) {
            viewState.setContentType(ContentType.ERROR)
            return
        }

        cardLength = value.cardLength
        exchangePointsPartner = value
        // Points are requested only after the partner is stored, so onPointsLoaded has rates to
        // update.
        publishEvent(ProfileEvent.ExpirationPointsInfo.Request)
    }

    private fun onPointsLoaded(response: ProfileEvent.ExpirationPointsInfo.Response) {
        // Express points are not counted
        val points = response.pointsInfo.sumBy { if (it.express) 0 else it.points }
        exchangePointsPartner?.let { exchangePoint ->
            exchangePoint.expirationPoints = points
            // For example, 1500 points against a package of 1000 marks it affordable; 900 would
            // not.
            exchangePoint.pointsExchangeRate.forEach { it.enoughPointToConvert = points >= it.pointsInPackage }
            // The comparison is strict: with a limit of 5, 3 exchanged and a package count of 2, 5
            // > 5 is false, so the package is over the limit.
            exchangePoint.pointsExchangeRate.forEach { it.enoughLimitToConvert = exchangePoint.packagesMonthLimit > exchangePoint.packagesExchanged + it.packageCount }
            updateView(exchangePoint)
        }
    }

    private fun onCardVerifed(response: ExchangeEvent.ExchangePointCardVefify.Response) {
        val value = response.response
        if (value == null) {
            viewState.setContentType(ContentType.ERROR)
            return
        }

        // An accepted card may enable the next step, but only if a suitable package is also
        // selected.
        if (value.isChecked()) {
            cardIsChecked = true
            viewState.setNextStepEnabled(checkNextReady())
        } else {
            // A rejected card keeps cardIsChecked false, so the next step stays disabled while the
            // message shows.
            viewState.setErrorMessage(if (value.isVerified)
                getString(R.string.card_not_exist)
            else
                getString(R.string.card_not_verify))
        }
    }

    private fun onFailedRequestChanged(failedRequest: List<Pair<Event, String?>>?) {
        // A null or empty list leaves the current content as it is.
        if (!failedRequest.isNullOrEmpty()) {
            viewState.setContentType(ContentType.ERROR)
        }
    }

    private fun updateView(pointsExchange: ExchangePointPartnerDetail) {
        val packageCount = pointsExchange.pointsExchangeRate.firstOrNull { it.isSelected }?.pointsInPackage
        // The label is the exchange string alone, or followed by the selected rate's
        // pointsInPackage and the matching plural of points.
        pointsExchange.exchangePointsText = if (packageCount != null) getString(R.string.exchange) +
                " $packageCount " +
                PerekApplication.context.resources.getQuantityString(R.plurals.points, packageCount) else getString(R.string.exchange)
        viewState.setPartnerInfo(pointsExchange)
    }

    private fun verifyCard(cardNumber: String) {
        publishEvent(ExchangeEvent.ExchangePointCardVefify.Request(ExchangePointCardVerifyRequest(partnerCode, cardNumber)))
    }

    /**
     * False when the partner is not loaded; otherwise it needs a selected rate that is affordable
     * and within the limit, plus an accepted card.
     */
    private fun checkNextReady() = exchangePointsPartner?.let {
        return@let it.pointsExchangeRate.firstOrNull { it.isSelected && it.enoughPointToConvert && it.enoughLimitToConvert } != null && cardIsChecked
    } ?: false

    // Card is accepted if it exists or the partner does not verify cards
    private fun ExchangePointCardVerify.isChecked(): Boolean {
        return isCardExist || !isVerified
    }
}
