/*
 * Runs the profile settings screen. On first attach it subscribes to customer-status responses,
 * starts shopping-list sync and loads cobrand cards through a cache-then-interactor sequence. On
 * each view attach it pushes notification, login and kids-club state and, for logged-in users,
 * loads the Google Pay token, customer status and favorite categories. Loaded cards are kept in
 * cobrandCards and paymentCard, so later taps and route events can open the payment card screen,
 * the blocked card screen or the bank dialogs. Navigation goes through activityRouter, dialogs
 * through makeDialog and view updates through viewState.
 */
package ru.prinelin.app2.presentation.profilesettingscreen.profilesettings

import java.util.ArrayList

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.card.CardType
import ru.prinelin.app2.data.db.entity.card.CobrandCardEntity
import ru.prinelin.app2.data.db.entity.card.Status
import ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntity
import ru.prinelin.app2.data.local.clubs.Clubs
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.events.ClubsEvent
import ru.prinelin.app2.domain.exception.navigation.FailedNavigateScreenException
import ru.prinelin.app2.domain.interactor.card.CobrandCardCacheInteractor
import ru.prinelin.app2.domain.interactor.card.CobrandCardInteractor
import ru.prinelin.app2.domain.interactor.categories.FavoriteCategoriesCacheInteractor
import ru.prinelin.app2.domain.interactor.categories.FavoriteCategoriesInteractor
import ru.prinelin.app2.domain.interactor.googlepay.GooglePayAddCardCacheInteractor
import ru.prinelin.app2.domain.interactor.googlepay.GooglePayAddCardInteractor
import ru.prinelin.app2.domain.service.LogoutService
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.BankType
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.SystemScreens
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.function.getCategoryChangeDate
import ru.prinelin.app2.other.utils.function.isProductCategoryChangeForbidden
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.cardblockedscreen.CardBlockedInfo
import ru.prinelin.app2.presentation.cardscreen.LinkedCard
import ru.prinelin.app2.presentation.cardscreen.getBankNameId
import ru.prinelin.app2.presentation.cardscreen.getBlockedCardImageId
import ru.prinelin.app2.presentation.cardscreen.getBlockedCardTitleId
import ru.prinelin.app2.presentation.cardscreen.getBlockedScreenTitleId
import ru.prinelin.app2.presentation.cardscreen.getLinkedCardIconId
import ru.prinelin.app2.presentation.cardscreen.getLinkedCardTitleId
import ru.prinelin.app2.presentation.common.active
import ru.prinelin.app2.presentation.common.cardType
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType
import ru.prinelin.app2.presentation.paymentcardscreen.PaymentCardInfo

class ProfileSettingsPresenter : BasePresenter<ProfileSettingsView>() {
    /**
     * Set only when the Google Pay load returns a non-null result; while it is null,
     * addCardToGooglePay does nothing.
     */
    private var token: String? = null
    /**
     * Stays false until a Google Pay result arrives, so the button is shown as not added if the
     * load yields null.
     */
    private var cardAlreadyAdded: Boolean = false

    /**
     * Replaced as a whole by onCobrandCardLoaded. It keeps blocked cards too, so onOpenLinkedCard
     * can still find them by id even though the shown list hides them.
     */
    private val cobrandCards: MutableList<CobrandCardEntity> = ArrayList()
    /**
     * Holds the first PAYMENT_PEREK_CARD from the last card load. The PAYMENT_CARD_MAIN route
     * reads it through doIt.
     */
    private val paymentCard: Property<CobrandCardEntity> = Property()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Responses to the request sent by loadCustomerStatus are routed to onCustomerStatusLoad.
        subscribe(ClubsEvent.GetCustomerStatuses.Response::class, this::onCustomerStatusLoad)

        ShoppingLists.startSync()

        -interactorCacheSequence(
                CobrandCardCacheInteractor(),
                CobrandCardInteractor()
        ).execute(this::onCobrandCardLoaded)
    }

    override fun attachView(view: ProfileSettingsView) {
        super.attachView(view)

        // attachView runs on every attach, so settings, login state and the dependent loads are
        // refreshed each time the view comes back.
        sendMetricaReportEvent("SettingMain")

        viewState.setPushNotificationState(ApplicationSettings.getPushNotificationEnable())
        viewState.setUserIsLogin(UserProfile.isLogin())
        viewState.showKidsInfoButton(UserProfile.isChildClubMember())

        // Only a logged-in user triggers the Google Pay, customer status and category loads.
        if(UserProfile.isLogin()) {
            loadGooglePayToken()

            loadCustomerStatus()

            // Categories are fetched only when a category id is stored, because
            // showFavoriteCategories matches on that id.
            if(!UserProfile.getCategoryId().isNullOrEmpty()) {
                loadFavoriteCategories()
            }
        }
    }

    /**
     * Routes not listed here go to the base presenter. PREFERENCES is ignored when the user is not
     * logged in.
     */
    override fun onRouteEvent(routeEvent: RouteEvent) {
        when(routeEvent.getRoute()) {
            Route.PREFERENCES -> if(UserProfile.isLogin()) openMainSettingsScreen()
            // Nothing opens here unless onCobrandCardLoaded has found a payment card.
            Route.PAYMENT_CARD_MAIN -> paymentCard.doIt { openPaymentCardScreen(this) }
            Route.PAYMENT_CARD_ACTIVATION_LIST -> onOpenOtherCard()
            Route.FAVORITE_CATEGORY_CURRENT -> onOpenCategorySelect()
            else -> super.onRouteEvent(routeEvent)
        }
    }

    /**
     * An id missing from the last loaded list does nothing. An inactive card opens the blocked
     * screen whatever its type. Active cards of types without a branch do nothing.
     */
    fun onOpenLinkedCard(card: LinkedCard) {
        cobrandCards.find { it.id == card.id }?.let {
            if(!it.active) openCardBlockedScreen(it)
            else when(it.cardType) {
                CardType.PAYMENT_PEREK_CARD -> openPaymentCardScreen(it)
                CardType.ALFA_BANK_COBRAND_CARD -> {
                    sendMetricaReportEvent("ProfileBankAlfaCard")
                    openAboutAlfaDialog()
                }
                CardType.TINKOFF_BANK_COBRAND_CARD -> {
                    sendMetricaReportEvent("ProfileBankTinkoffCard")
                    openAboutTinkoffDialog()
                }
                else -> {}
            }

        }
    }

    fun onOpenOtherCard() {
        activityRouter.openScreenAction("OTHER_CARDS_ACTIVITY")
    }

    fun onOpenCategorySelect() {
        activityRouter.openScreen(Screens.FAVORITE_CATEGORY_ACTIVITY)
    }

    fun openNotificationSettings() = activityRouter.openSystemScreen(SystemScreens.NOTIFICATION_SETTING)

    fun onPushNotificationStateChange(isChecked: Boolean) {
        ApplicationSettings.setPushNotificationEnable(isChecked)
    }

    /**
     * logout runs only from the confirm button; the "no" button only closes the dialog.
     */
    fun onLogout() {
        makeDialog {
            messageTemplate(getString(R.string.exit), getString(R.string.exit_confirm))
            closeAndDoButton(getString(R.string.exit_yes), ::logout)
            closeButton(getString(R.string.no))
        }.show()
    }

    fun onOpenStatusesScreen() {
        activityRouter.openScreen(Screens.CUSTOMER_STATUS_ACTIVITY)
    }

    /**
     * Login is handled by the operations screen in LOGIN_BY_PHONE mode.
     */
    fun openLoginScreen() = activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY,
            OperationInfo(OperationType.LOGIN_BY_PHONE))

    fun openAboutAppScreen() = activityRouter.openScreenAction("ABOUT_APP_ACTIVITY")

    fun openSupportScreen() = activityRouter.openScreenAction("SUPPORT_ACTIVITY")

    fun openMainSettingsScreen() = activityRouter.openScreenAction("MAIN_SETTINGS_ACTIVITY")

    private fun logout() {
        LogoutService.start()
    }

    /**
     * Does nothing until loadGooglePayToken has stored a token.
     */
    fun addCardToGooglePay() {
        token?.let {
            activityRouter.openSystemScreenWithData(SystemScreens.GOOGLE_PAY_ADD_CARD, it)
        }
    }

    fun onOpenChildrenInfo() {
        activityRouter.openScreen(Screens.KIDS_ITEMS_ACTIVITY)
    }

    private fun loadGooglePayToken() {
        -interactorCacheSequence(
                GooglePayAddCardCacheInteractor(),
                GooglePayAddCardInteractor()
        ).execute {
            // A null result keeps the previous token and flag, yet the button is still refreshed
            // with the current flag. A non-null result requires both fields to be non-null.
            if(it != null) {
                this.token = it.token!!
                this.cardAlreadyAdded = it.alreadyInstalled!!
            }

            viewState.setGooglePayAddCardButton(cardAlreadyAdded)
        }
    }

    private fun loadCustomerStatus() {
        // Only statuses for WHISKEY_CLUB are requested; the reply arrives through the subscription
        // made in onFirstViewAttach.
        publishEvent(ClubsEvent.GetCustomerStatuses.Request(Clubs.WHISKEY_CLUB))
    }

    private fun onCustomerStatusLoad(customerStatusesResponse: ClubsEvent.GetCustomerStatuses.Response) {
        // Null statuses leave the view unchanged.
        customerStatusesResponse.statuses?.let { viewState.showCustomerStatusInfo(it) }
    }

    /**
     * Clears before adding, so each call replaces the list rather than appending to it. A null
     * list leaves no cards and no payment card, and passes null to showLinkedCard.
     */
    private fun onCobrandCardLoaded(_cobrandCards: List<CobrandCardEntity>?) {
        cobrandCards.clear()
        if(_cobrandCards != null) cobrandCards.addAll(_cobrandCards)

        // Becomes null when no payment card is present, which disables the PAYMENT_CARD_MAIN
        // route.
        paymentCard.value = cobrandCards.find { it.cardType == CardType.PAYMENT_PEREK_CARD }

        // Blocked cards are not shown in the linked cards list
        viewState.showLinkedCard(_cobrandCards?.mapNotNull {
            // Example: three cards with one at Status.block gives two LinkedCards, while
            // cobrandCards still holds all three.
            if(it.status != Status.block) LinkedCard(it.cardType,
                    getLinkedCardIconId(it.cardType),
                    getString(getLinkedCardTitleId(it.cardType)),
                    it.id)
            else null
        }?.toMutableList())
    }

    /**
     * A missing barcode becomes an empty string and a missing replenishable flag becomes false.
     */
    private fun openPaymentCardScreen(card: CobrandCardEntity) {
        activityRouter.openScreen(Screens.PAYMENT_CARD_ACTIVITY,
                PaymentCardInfo(getString(getBankNameId(card.cardType)),
                        card.number,
                        card.barcode?: "",
                        card.isReplenishable?: false))
    }

    /**
     * Screen title, card title and image are all chosen by card type; the number is passed through
     * unchanged.
     */
    private fun openCardBlockedScreen(card: CobrandCardEntity) {
        val blockedCardInfo = CardBlockedInfo(getString(getBlockedScreenTitleId(card.cardType)),
                getString(getBlockedCardTitleId(card.cardType)),
                getBlockedCardImageId(card.cardType),
                card.number)

        activityRouter.openScreen(Screens.CARD_BLOCKED_ACTIVITY, blockedCardInfo)
    }

    private fun openAboutAlfaDialog() {
        openAboutCardDialog(getString(R.string.card_perek_alfa),
                getString(R.string.alfa_cobrand_payment_caption),
                { openBankApplication(BankType.ALFA) })
    }

    private fun openAboutTinkoffDialog() {
        openAboutCardDialog(getString(R.string.card_perek_tinkoff),
                getString(R.string.tinkoff_cobrand_payment_caption),
                { openBankApplication(BankType.TINKOFF) })
    }

    /**
     * If the bank app cannot be opened, FailedNavigateScreenException is caught and an
     * application-not-found message is shown instead.
     */
    private fun openBankApplication(bankType: BankType) {
        try {
            activityRouter.openBankApplication(bankType)
        } catch (e: FailedNavigateScreenException) {
            viewState.showErrorMessage(getString(R.string.application_not_found))
        }
    }

    private fun openAboutCardDialog(bankTitle: String, caption: String, onOpenBankApp: () -> Unit) {
        makeDialog {
            messageTemplate(bankTitle, caption)
            // The bank app callback runs only when the button flag is true; otherwise nothing more
            // happens here.
            twoButtonTemplate(R.string.go_to_app, R.string.close) { if(it) onOpenBankApp() }
        }.show()
    }

    private fun loadFavoriteCategories() {
        -interactorCacheSequence(
                FavoriteCategoriesCacheInteractor(),
                FavoriteCategoriesInteractor()
        ).execute(this::showFavoriteCategories)
    }

    /**
     * Does nothing for a null list, or when no category matches the stored category id.
     */
    private fun showFavoriteCategories(categories: List<FavoriteCategoryEntity>?) {
        if(categories == null) return

        categories.firstOrNull { it.id == UserProfile.getCategoryId() }?.let {
            // Builds the name, a comma with a line break, then the can_change text. When changing
            // is forbidden, it adds a separator and the change date, giving for example "Name,\n"
            // plus the can_change text plus the date.
            var sb = StringBuilder(it.name).append(",\n").append(getString(R.string.can_change))
            if(isProductCategoryChangeForbidden()) sb.append(" c ").append(getCategoryChangeDate())
            viewState.displaySelectedCategory(it.photo, sb.toString())
        }
    }

}
