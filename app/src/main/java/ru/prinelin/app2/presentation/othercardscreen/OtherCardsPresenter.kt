/*
 * Drives the screen that lists cards the user does not own yet. On first attach the presenter runs
 * a cache-then-network interactor sequence for available card registers. It keeps the raw entities
 * for click handling and turns each supported type into an OtherCard for display. Each later
 * attach re-sends the current list and sets whether the profile link is shown. A click routes a
 * virtual or plastic card to a fixed screen. Any other card opens a details screen built from the
 * stored entity with the matching type.
 */
package ru.prinelin.app2.presentation.othercardscreen

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.card.AvailableCardRegisterEntity
import ru.prinelin.app2.data.db.entity.card.CardType
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.card.AvailableCardRegisterCacheInteractor
import ru.prinelin.app2.domain.interactor.card.AvailableCardRegisterInteractor
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.extension.contentEquals
import ru.prinelin.app2.presentation.availablecardscreen.AvailableRegisterCardInfo
import ru.prinelin.app2.presentation.availablecardscreen.ButtonLink
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType
import ru.prinelin.app2.presentation.shopsscreen.models.ShopScreensInfo

class OtherCardsPresenter : BasePresenter<OtherCardsView>(){

    /**
     * Fixed card entries; onCardClick checks membership in permanentNotAuthListCards against these
     * instances to pick the fixed-route branch.
     */
    private val virtualCard = OtherCard(
        CardType.VIRTUAL_CARD,
        getString(R.string.virtual_card_perek),
        R.drawable.virtual, R.drawable.virtual_card_background
    )

    private val plasticCardInfoLink = "api/v3/flatpage/about_prepaid_card"

    private val plasticCard = OtherCard(
        CardType.PLASTIC_CARD,
        getString(R.string.plastic_card_perek),
        R.drawable.plastic, R.drawable.plastic_card_background
    )

    /**
     * Raw entities from the last non-null load, replaced wholesale; onCardClick reads their
     * infoLink and cobrandLinks.
     */
    private val availableRegisterCards = mutableListOf<AvailableCardRegisterEntity>()
    private val permanentNotAuthListCards = listOf(virtualCard, plasticCard)
    /**
     * The list last sent to the view; it stays empty until the first load delivers a result.
     */
    private val loadableListCards = mutableListOf<OtherCard>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loading starts only on the first attach, so re-attaching after a configuration change
        // reuses the cached lists instead of reloading.
        loadAvailableCardRegister(::onAvailableCardLoaded)
    }

    override fun attachView(view: OtherCardsView) {
        super.attachView(view)
        sendMetricaReportEvent("ProfileNotOwnedCards")
        // The link is shown only while no user is logged in; it is recomputed on every attach so
        // it follows login changes.
        viewState.setVisibleProfileLink(!UserProfile.isLogin())
        // Sends the current list, which may still be empty if the load has not returned yet.
        viewState.showOtherCards(loadableListCards)
    }

    fun onOpenProfile() {
        activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.LOGIN_BY_PHONE))
    }


    fun onCardClick(otherCard: OtherCard) {
        // Membership uses OtherCard equality, so a card only takes this branch if it matches one
        // of the two fixed entries.
        if(otherCard in permanentNotAuthListCards) {
            onPermanentCardClick(otherCard)
        }
        else availableRegisterCards.firstOrNull{it.type == otherCard.cardType}?.run {
            activityRouter.openScreen(
                Screens.AVAILABLE_REGISTER_CARD_DETAILS_ACTIVITY,
                AvailableRegisterCardInfo(type, infoLink, cobrandLinks.map { ButtonLink(it.title, it.link) })
            )
        }

    }

    private fun onPermanentCardClick(card: OtherCard) {
        when(card.cardType) {
            CardType.VIRTUAL_CARD -> {
                activityRouter.openScreen(
                    Screens.OPERATIONS_ACTIVITY,
                    OperationInfo(OperationType.CREATE_VIRTUAL_CARD)
                )
            }
            CardType.PLASTIC_CARD -> {
                activityRouter.openScreen(
                    Screens.SHOPS_ACTIVITY,
                    ShopScreensInfo.ShopSelectionInfo.navigateDefaultInstance()
                )
            }
            else -> throw IllegalArgumentException("undefine action for otherCard with cardType(${card.cardType})")
        }

    }

    private fun onAvailableCardLoaded(list: List<OtherCard>) {
        // The list is replaced and the view updated only when contentEquals reports a difference,
        // so a repeat delivery of the same cards does not redraw the view.
        if(!loadableListCards.contentEquals(list)) {
            loadableListCards.clear()
            loadableListCards.addAll(list)
            viewState.showOtherCards(loadableListCards)
        }
    }

    private fun loadAvailableCardRegister(onLoad: (List<OtherCard>) -> Unit) = -interactorCacheSequence(AvailableCardRegisterCacheInteractor(),
        AvailableCardRegisterInteractor()).execute {
            // A null result is ignored and leaves both lists unchanged.
            it?.apply {
                availableRegisterCards.clear()
                availableRegisterCards.addAll(this)
                // Types for which getOtherCard returns null are dropped, so the displayed list can
                // be shorter than availableRegisterCards. For example, three entities with one
                // unsupported type yield two cards.
                onLoad(this.map { e -> e.type }.mapNotNull { e -> getOtherCard(e) })
            }
        }

    // Returns null when any of the card resources is not defined for the type
    private fun getOtherCard(type: CardType): OtherCard? {
        val title = getOtherCardTitleId(type) ?: return null
        val icon = getOtherCardIconId(type) ?: return null
        val background = getOtherCardBackgroundId(type) ?: return null
        return OtherCard(type, getString(title), icon, background)
    }
}
