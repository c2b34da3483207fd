/*
 * Runs the profile main screen as a Moxy MVP view: ProfilePresenter pushes state into it through
 * the ProfileView callbacks, and toolbar, menu and button clicks go straight back to the
 * presenter. The page is a Groupie RecyclerView whose groups bindData builds from a list of
 * OnlineMainPageItem. Some of those groups are long-lived Sections that later callbacks fill or
 * clear through update(), and the rest are fresh items made for each call. Startup order matters:
 * onViewCreated assigns onlineStoreConfig and then calls its init, which is initStore. That
 * creates the adapter and the loader and no-internet handlers, so bindData, showHeader and
 * applyContentState depend on it having run.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import kotlinx.android.synthetic.main.fragment_profile.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.card.CardType
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.addBigLettersToText
import ru.prinelin.app2.other.utils.extension.getDrawableIdsList
import ru.prinelin.app2.other.utils.extension.getQuantityString
import ru.prinelin.app2.other.utils.extension.getVisible
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.FamilyClubInvitation
import ru.prinelin.app2.presentation.base.decorator.MainNoInternetMessage
import ru.prinelin.app2.presentation.base.decorator.MainShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.ViewVisibleHandler
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.common.Dismiss
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.onlinestore.BannersItem
import ru.prinelin.app2.presentation.mainscreen.onlinestore.ButtonsItem
import ru.prinelin.app2.presentation.mainscreen.onlinestore.OnlineStoreConfig
import ru.prinelin.app2.presentation.mainscreen.onlinestore.OnlineStoreFragment.ContentState
import ru.prinelin.app2.presentation.mainscreen.onlinestore.OrderItem
import ru.prinelin.app2.presentation.mainscreen.onlinestore.ProductsItem
import ru.prinelin.app2.presentation.mainscreen.profile.cardspager.CardPage
import ru.prinelin.app2.presentation.mainscreen.profile.items.BrandLinkItem
import ru.prinelin.app2.presentation.mainscreen.profile.items.CardsItem
import ru.prinelin.app2.presentation.mainscreen.profile.items.InfoItem
import ru.prinelin.app2.presentation.mainscreen.profile.items.StickersItem
import ru.prinelin.app2.presentation.mainscreen.profile.items.SuppliersItem
import ru.prinelin.app2.presentation.mainscreen.profile.notificationpager.Notification
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker
import ru.prinelin.app2.presentation.onlinestore.cart.CartProductListener
import ru.prinelin.app2.presentation.onlinestore.processUrl

/**
 * Every view it shows comes from the fragment_profile layout through synthetic view accessors, so
 * those fields are only usable between onCreateView and onDestroyView.
 */
class ProfileFragment : BaseFragment(), ProfileView {

    @InjectPresenter
    lateinit var presenter: ProfilePresenter

    /**
     * Moxy calls this to build the instance it injects into presenter, so each new presenter
     * starts from a fresh ProfilePresenter.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = ProfilePresenter()

    fun provideDialogPresenterTag(): String = "ProfilePresenter"


    /**
     * These six Sections are created once per fragment and placed into the adapter by bindData, so
     * a later update() on one of them changes what the list shows without rebuilding it. An empty
     * Section takes no rows.
     */
    private val stickerSection = Section()
    private val bannersSection = Section()
    private val cardsSection = Section()
    private val notificationsSection = Section()
    private val suppliersSection = Section()
    private val brandLinkSection = Section()

    private var errorMessage: DecorView? = null
    /**
     * Stays null until onViewCreated adds the overlay, and showFamilyClubInvitation does nothing
     * while it is null.
     */
    private var familyClubInvitation: DecorView? = null

    /**
     * Holds the Dismiss returned by the last tooltip shown, and each new tooltip overwrites it.
     */
    private var currentTooltipMessage: Dismiss? = null

    /**
     * Filled in onViewCreated by bindMenuView for the feedback, geo and settings menu ids; the
     * tooltip methods then reach the view through doIt.
     */
    private val feedBackMenuView: Property<View> = Property()
    private val shopMenuView: Property<View> = Property()
    private val settingsMenuView: Property<View> = Property()

    /**
     * Both stay null until initStore adds them as replacement views over
     * onlineStoreConfig.replaceId, and applyContentState skips whichever is still null.
     */
    private var shamrockLoader: DecorView? = null
    private var internetUnavailableMessage: DecorView? = null

    /**
     * Assigned only in initStore, so calling showHeader before it has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewVisibleShamrock: ViewVisibleHandler
    private lateinit var viewVisibleInternet: ViewVisibleHandler

    // Arguments: replace id, unused callback, init, unused callback, flag
    private fun initStoreConfig(): OnlineStoreConfig =
            OnlineStoreConfig(
                    loadingView.id,
                    {},
                    ::initStore,
                    {},
                    true)

    /**
     * Runs as the config's init from onViewCreated. It wires the toolbar, gives onlineStore a
     * fresh adapter and builds both state handlers. The handlers are kept under the
     * ViewVisibleHandler type but cast back to their concrete classes for addReplacementView; the
     * casts hold because the objects were just constructed as those classes.
     */
    private fun initStore() {
        initToolbar()

        onlineStore.run {
            // bindData casts the adapter back to GroupAdapter, so it must not run before this
            // assignment.
            layoutManager = LinearLayoutManager(this@ProfileFragment.context)
            adapter = GroupAdapter<RecyclerView.ViewHolder>()
        }

        viewVisibleInternet = MainNoInternetMessage(
                presenter::onRepeatClick, presenter::openCart
        )

        viewVisibleShamrock = MainShamrockLoader(
                buttonAction = presenter::onReload
        )

        internetUnavailableMessage = addReplacementView(viewVisibleInternet as MainNoInternetMessage, onlineStoreConfig.replaceId)
        shamrockLoader = addReplacementView(viewVisibleShamrock as MainShamrockLoader, onlineStoreConfig.replaceId)

    }

    /**
     * Hides the base action bar and binds the layout's own toolbar views. showToolbar may later
     * replace the icon and listener on ivMenu and ivMenuSearch, and the last call wins.
     */
    private fun initToolbar() {
        showActionBar(false)
        setHasOptionsMenu(true)

        tvTitle.setOnClickListener {
            presenter.openRegionSelect()
        }

        ivMenu.setOnClickListener {
            // The catalog menu is opened with an empty string argument.
            presenter.openCatalogMenu("")
        }

        ivMenuAction.setOnClickListener {
            presenter.onOpenSettings()
        }

        ivMenuSearch.apply {
            setOnClickListener {
                presenter.openSearch()
            }
            setImageResource(R.drawable.ic_search_border_white_24dp)
        }

    }


    /**
     * Both callbacks map onto one ContentState, so whichever is called last decides which decor is
     * visible.
     */
    override fun showShamrockLoader() {
        applyContentState(ContentState.LOADER)
    }

    override fun showInternetUnavailableError() {
        applyContentState(ContentState.ERROR)
    }

    /**
     * Each decor is made visible only when the state names it, so CONTENT hides both. For example,
     * ERROR hides the loader and shows the no-internet message.
     */
    private fun applyContentState(state: ContentState) {

        shamrockLoader?.run {
            shamrockLoader!!.applyVisibleIfNeed(state == ContentState.LOADER)
        }
        internetUnavailableMessage?.run {
            internetUnavailableMessage!!.applyVisibleIfNeed(state == ContentState.ERROR)
        }

    }

    /**
     * A null list is treated as a failure and shows the no-internet state. Otherwise each item
     * maps to a group, null results are dropped, and the resulting list replaces the adapter's
     * groups in the order the items arrived. Item types tied to a Section reuse that Section,
     * whose content comes from separate presenter callbacks.
     */
    override fun bindData(contentItems: List<OnlineMainPageItem>?, cartProductListener: CartProductListener) {
        if (contentItems != null) {
            val adapter = onlineStore.adapter as GroupAdapter<RecyclerView.ViewHolder>

            val newItems = mutableListOf<Group>().also { list ->
                for (item in contentItems) {
                    when (item) {
                        is OnlineMainPageItem.BannersProfile -> bannersSection
                        is OnlineMainPageItem.Cards -> cardsSection
                        is OnlineMainPageItem.Banners -> BannersItem(banners = item, clickListener = { requireContext().processUrl(it, presenter) })
                        is OnlineMainPageItem.News, is OnlineMainPageItem.Recipes -> null
                        OnlineMainPageItem.NotImplemented -> null
                        is OnlineMainPageItem.Coupons -> stickerSection
                        is OnlineMainPageItem.Cashback -> {
                            // The brand link section goes into the list only when the user is
                            // logged in and the presenter flag is set; in every other case
                            // Cashback adds nothing.
                            if (UserProfile.isLogin()) {
                                if(presenter.isBrandLinkActive) {
                                        brandLinkSection
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        is OnlineMainPageItem.Info -> notificationsSection
                        is OnlineMainPageItem.Stock -> suppliersSection
                        is OnlineMainPageItem.Buttons -> ButtonsItem(buttons = item, clickListener = { requireContext().processUrl(it, presenter) })
                        is OnlineMainPageItem.OrderBlock -> OrderItem(
                                orders = item,
                                details = presenter::onOrderDetailClick,
                                repeat = presenter::onOrderRepeatClick,
                                all = presenter::onAllOrdersClick,
                                checkStatus = presenter::onOrderCheckStatus,
                                userStatus = presenter.getUserStatus())

                        is OnlineMainPageItem.Products -> {
                            ProductsItem(
                                    products = item,
                                    url = item.url,
                                    cartProductListener = cartProductListener,
                                    processUrl = { requireContext().processUrl(it, presenter) })
                        }
                    }.run {
                        // Null results come from News, Recipes, NotImplemented and an inactive
                        // Cashback, and they are skipped so that only real groups reach the
                        // adapter.
                        if (null != this) {
                            list += this
                        }
                    }
                }
            }

            // Groupie's update replaces the whole group list in one step; after that the loader
            // and error decor are hidden.
            adapter.update(newItems)
            applyContentState(ContentState.CONTENT)
        } else {
            showInternetUnavailableError()
        }
    }

    override fun loadUrlWeb(url: String) {
        presenter.openWebView(url)
    }

    /**
     * Overrides the icons and click actions that initToolbar set on ivMenu and ivMenuSearch. Each
     * Pair carries a drawable resource and the action to run on click.
     */
    override fun showToolbar(region: String, iconRes: Pair<Int, () -> Unit>, pair: Pair<Int, () -> Unit>) {
        tvTitle.text = region
        ivMenu.apply {
            setImageResource(iconRes.first)
            setOnClickListener { iconRes.second() }
        }

        ivMenuSearch.apply {
            setImageResource(pair.first)
            setOnClickListener { pair.second() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        setTitle(R.string.main_title)

        // Without this flag the fragment receives no onCreateOptionsMenu calls, so profile_menu
        // would never be inflated.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onlineStoreConfig is lateinit and initStore reads its replaceId, so it must be assigned
        // before init is called.
        onlineStoreConfig = initStoreConfig()


        onlineStoreConfig.init()

        enterButton.setOnClickListener(presenter::onOpenLogin)

        activateCard.setOnClickListener(presenter::onOpenActivateCard)

        openCard.setOnClickListener(presenter::onCard)

        stickersQuestion.setOnClickListener(presenter::onStickersQuestionClick)

        // Links each Property to its menu item view so the tooltip methods can attach tooltips to
        // it.
        bindMenuView(feedBackMenuView, R.id.feedback)
        bindMenuView(settingsMenuView, R.id.settings)
        bindMenuView(shopMenuView, R.id.geo)

        // The data-not-available decor retries by calling presenter.onReload.
        errorMessage = addReplacementView(DataNotAvailableMessage(presenter::onReload))

        // The family club invitation is an overlay rather than a replacement, and
        // showFamilyClubInvitation toggles it.
        familyClubInvitation = addOverlayView(
                FamilyClubInvitation(presenter::onJoinClick, presenter::onSkipClick)
        )

    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.profile_menu, menu)
    }

    /**
     * Returns true only for the three profile menu ids. Any other id returns false, leaving the
     * item to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item?.itemId) {
            R.id.feedback -> {
                presenter.onOpenSendLetterScreen()
                return true
            }

            R.id.settings -> {
                presenter.onOpenSettings()
                return true
            }

            R.id.geo -> {
                presenter.onOpenShops()
                return true
            }
        }

        return false
    }

    /**
     * Replaces the sticker section's content with a single StickersItem whose click passes the
     * chosen coupon to the presenter.
     */
    override fun showCouponsForStickers(couponsForStickers: List<CouponForSticker>) {
        stickerSection.update(StickersItem(couponsForStickers, presenter::showAllStickers) { presenter.onStickerClick(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setStickersCountVisible(isVisible: Boolean) {
        stickersCount.setVisible(isVisible)
        stickersQuestion.setVisible(isVisible)
    }

    override fun showBanners(banners: List<Banner>) {
        bannersSection.update(ru.prinelin.app2.presentation.mainscreen.profile.items.BannersItem(banners, presenter::onOpenBanner))
    }

    /**
     * makeNotAuthCards is empty for a logged-in user, and in that case the cards section is
     * cleared rather than filled.
     */
    override fun showUnAuthCards() {
        val cardItems = makeNotAuthCards().takeIf { it.isNotEmpty() }
        if (cardItems != null) {
            cardsSection.update(CardsItem(cardItems, presenter::onCard))
        } else {
            cardsSection.update(emptyList())
        }
    }

    /**
     * Points are formatted with grouping, and commas are replaced by spaces; in a comma-grouping
     * locale 1500 becomes "1 500". breakInSpaceInContent is that string's length, so the span from
     * 0 to that length enlarges the points number. This assumes the resource format starts with
     * the points number. The plural form is chosen from the absolute value, so negative balances
     * get the same word forms as positive ones.
     */
    override fun displayPointsAndSale(points: Long, sale: Long) {
        val pointsStr = resources.getQuantityString(R.plurals.points, kotlin.math.abs(points))
        val pointsNumString = String.format("%,d", points).replace(',', ' ')
        val breakInSpaceInContent = pointsNumString.length


        // The question icon is shown only for a negative balance.
        if (points < 0) {
            question.setVisible(true)
        } else {
            question.setVisible(false)
        }

        question.setOnClickListener(presenter::onQuestionClick)

        // For points 1500 and sale 300, pointsNumString is "1 500" and the span [0,5) is enlarged.
        // The sale number is looked up only after index 5, so a sale string that also appears
        // inside the points digits is not matched there.
        if (points > 0) {
            val saleNumString = String.format("%,d", sale).replace(',', ' ')
            val format = resources.getString(R.string.points_amount_text)
            pointsAmount.text = String.format(format, pointsNumString, pointsStr, saleNumString)

            // The index found within the tail is shifted back by breakInSpaceInContent to become a
            // position in the full text. For example, a tail offset of 10 becomes index 15.
            val startPointsSale = pointsAmount.text.subSequence(breakInSpaceInContent, pointsAmount.text.length).toString().indexOf(saleNumString) + breakInSpaceInContent
            val endPointsSale = startPointsSale + saleNumString.length

            pointsAmount.addBigLettersToText(Pair(0, breakInSpaceInContent))
            pointsAmount.addBigLettersToText(Pair(startPointsSale, endPointsSale))
        } else {
            // A negative balance keeps its minus sign in the enlarged span; for -1500 the text
            // starts "-1 500" and the span is [0,6). Zero is written as a literal "0", and only
            // that one character is enlarged.
            if (points < 0) {
                pointsAmount.text = "$pointsNumString $pointsStr"
                pointsAmount.addBigLettersToText(Pair(0, breakInSpaceInContent))
            } else {
                pointsAmount.text = String.format("0 %s", pointsStr)
                pointsAmount.addBigLettersToText(Pair(0, 1))
            }
        }
    }

    /**
     * A null count leaves the current text untouched. A positive count, for example 12, reads "12
     * " plus the lowercased plural, with its two digits enlarged and full opacity. Zero or below
     * shows the sticker0 string at half opacity.
     */
    override fun displayStickers(stickersCountInt: Int?) {
        if (stickersCountInt != null) {
            if (stickersCountInt > 0) {
                val stickersCountText = resources.getQuantityString(R.plurals.stikers, stickersCountInt)
                stickersCount.apply {
                    text = String.format("%s %s", stickersCountInt, stickersCountText.lowercase())
                    addBigLettersToText(Pair(0, stickersCountInt.toString().length))
                    alpha = 1f
                }
            } else {
                stickersCount.apply {
                    text = getString(R.string.sticker0)
                    alpha = 0.5f
                }
            }
        }
    }

    /**
     * The text and the question icon are shown only when amount is above zero. The icon is green
     * when more than 7 days remain and red at 7 or fewer.
     */
    override fun displayPointsInfo(amount: Int, days: Int) {

        expirationPointsInfo.apply {
            setVisible(amount > 0)
            val imageID = if (days > 7) R.drawable.ic_bill_points_green else R.drawable.ic_bill_points_red
            setCompoundDrawablesWithIntrinsicBounds(imageID, 0, 0, 0)

            val format = getString(R.string.expiration_point_text)


            text = String.format(format, expirationDay(days), resources.getQuantityString(R.plurals.expire, amount), String.format("%,d", amount).replace(',', ' '), resources.getQuantityString(R.plurals.points, amount))

            // For 2 to 7 days, the styled span runs from the first space to two characters later,
            // covering the space and the single-digit count. This assumes the text begins with
            // expirationDay's "in N days" phrase and that the in_days string has no space. Days 0
            // and 1 use words instead, and larger counts get no styling.
            val daysString = listOf(2, 3, 4, 5, 6, 7)

            if (daysString.contains(days)) {
                val endDays = text.indexOf(" ") + 2
                addBigLettersToText(Pair(text.indexOf(" "), endDays), res = R.style.capitalLetterDays)
            }
        }

        pointsExpirationQuestion.apply {
            setVisible(amount > 0)
            setOnClickListener(presenter::onPointsExpirationQuestionClick)
        }
    }

    /**
     * 0 maps to today and 1 to tomorrow. Any other value, negatives included, becomes in_days,
     * then the number, then the days plural form for that number.
     */
    private fun expirationDay(days: Int): String {
        when (days) {
            0 -> return getString(R.string.today1)
            1 -> return getString(R.string.tomorrow1)
            else -> {
                return "${getString(R.string.in_days)} $days ${resources.getQuantityString(R.plurals.days, days)}"
            }
        }
    }

    /**
     * An empty list clears the section. Otherwise one InfoItem shows every notification and
     * receives the presenter itself for its actions.
     */
    override fun displayNotifications(notifications: List<Notification>) {
        if (notifications.isEmpty()) {
            notificationsSection.update(emptyList())
            return
        }
        notificationsSection.update(InfoItem(notifications, presenter))
    }

    /**
     * An empty list clears the section. Otherwise one SuppliersItem shows every supplier, with a
     * link that opens the full list.
     */
    override fun showCampaignsSuppliers(campaignSupplier: List<CampaignSupplier>) {

        if (campaignSupplier.isEmpty()) {
            suppliersSection.update(emptyList())
            return
        }

        suppliersSection.update(SuppliersItem(campaignSupplier, presenter::showAllCampaignsSuppliers))
    }

    /**
     * true shows the authorised header and hides the guest one, false does the reverse, and the
     * same flag goes to both state handlers. This needs initStore to have run first.
     */
    override fun showHeader(isVisible: Boolean) {
        authView.setVisible(isVisible)
        nonAuthView.setVisible(!isVisible)
        viewVisibleInternet.viewVisible(isVisible)
        viewVisibleShamrock.viewVisible(isVisible)

    }

    override fun showFamilyClubInvitation(isVisible: Boolean) {

        familyClubInvitation?.run {
            familyClubInvitation!!.applyVisibleIfNeed(isVisible)
        }
    }

    /**
     * A tooltip is shown only if the menu view is bound and visible; otherwise the call does
     * nothing and currentTooltipMessage keeps its old value.
     */
    override fun showFavoriteCategoryTooltip(tooltipMessage: TooltipMessage) {
        settingsMenuView.doIt {
            if (this.getVisible()) {
                currentTooltipMessage = tooltipMessage.show(this)
            }
        }
    }

    override fun showFeedbackTooltip(tooltipMessage: TooltipMessage) {
        feedBackMenuView.doIt {
            if (this.getVisible()) {
                currentTooltipMessage = tooltipMessage.show(this)
            }
        }
    }

    override fun showShopListTooltip(tooltipMessage: TooltipMessage) {
        shopMenuView.doIt {
            if (this.getVisible()) {
                currentTooltipMessage = tooltipMessage.show(this)
            }
        }
    }

    /**
     * When visible is false the section is cleared, so a Cashback slot already in the list shows
     * nothing.
     */
    override fun setBrandLinkCardVisible(visible: Boolean) {
        if (visible) brandLinkSection.update(BrandLinkItem(presenter::onOpenBrandLink)) else brandLinkSection.update(emptyList())
    }

    /**
     * A logged-in user gets no pages. Otherwise there is one page per entry in main_card_texts,
     * and the button text and background arrays are read at the same index, so each must be at
     * least as long as the texts array.
     */
    private fun makeNotAuthCards(): List<CardPage> {
        if (UserProfile.isLogin()) {
            return emptyList()
        }

        val texts = resources.getStringArray(R.array.main_card_texts)
        val buttonTexts = resources.getStringArray(R.array.main_card_button_texts)
        val drawableBgIds = resources.getDrawableIdsList(R.array.main_card_bg)

        return mutableListOf<CardPage>().also { list ->
            for (i in texts.indices) {
                val page = CardPage(
                        position = i,
                        description = texts[i],
                        buttonText = buttonTexts[i],
                        background = drawableBgIds[i],
                        onClickListener = { onNotAuthCardPageClick(it) }
                )
                list += page
            }
        }
    }

    /**
     * A page's position chooses its action: 0 creates a virtual card, and 1 to 3 open a specific
     * card type. Any other position does nothing.
     */
    private fun onNotAuthCardPageClick(page: CardPage) {
        when (page.position) {
            0 -> presenter.onCreateVirtualCard()
            1 -> presenter.onCardClick(CardType.TINKOFF_BANK_COBRAND_CARD)
            2 -> presenter.onCardClick(CardType.ALFA_BANK_COBRAND_CARD)
            3 -> presenter.onCardClick(CardType.PAYMENT_PEREK_CARD)
        }
    }

    /**
     * Assigned at the start of onViewCreated, and read by initStore for the replacement view id.
     */
    private lateinit var onlineStoreConfig: OnlineStoreConfig
}
