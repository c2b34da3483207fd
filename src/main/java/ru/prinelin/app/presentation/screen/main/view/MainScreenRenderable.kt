/*
 * Drives a bottom navigation bar from a MainScreenState model. setupTabBar stores the view, builds
 * its menu either from BottomTab.known or from an inflated menu resource, and creates the badges.
 * bindModel then reapplies the model on each call: the remote tab list, item visibility, badge
 * counts, the cart title, the legacy titles and icons, and the selected tab. Menu and badge
 * updates only take effect after setupTabBar has stored a view, because the helpers return early
 * on a null view. A keyboard observer is attached once to the activity's content view, and
 * setLegacyBottomBarVisible slides the bar in or out.
 */
package ru.prinelin.app.presentation.screen.main.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.compose.runtime.k

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView

import kotlinx.coroutines.flow.p

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.main.BottomTab

import unnamed.BadgeFactory
import unnamed.CountedText
import unnamed.DateTimeParserBucket
import unnamed.DefaultSingleton2
import unnamed.DefaultSingleton4
import unnamed.DensityConverter
import unnamed.Drawables
import unnamed.ExperimentalMarker16
import unnamed.FlowFactory
import unnamed.GlobalLayoutListener
import unnamed.Immutable
import unnamed.MainScreenAction
import unnamed.MainScreenHandler
import unnamed.MainScreenState
import unnamed.MainScreenView
import unnamed.MenuEntry
import unnamed.MiscUtils3
import unnamed.MutableHolder
import unnamed.NAV_ICONS_BY_NAME
import unnamed.NoBadge
import unnamed.ProviderThunk
import unnamed.ScreenResourceProvider
import unnamed.SideConstraints
import unnamed.TabContentFactory
import unnamed.TabInfo
import unnamed.ViewPropertyDsl
import unnamed.ViewSetup
import unnamed.VisibilityTracker
import unnamed.XTabKeys
import unnamed.ZeroBadge
import unnamed.dpToPxForView
import unnamed.getTabIconRes
import unnamed.getTabTitleRes
import unnamed.getTabViewId

@ExperimentalMarker16
@Immutable
class MainScreenRenderable(context: Context) : BaseRenderable<MainScreenState>(context) {

    private val bottomBarVisibleState: MutableHolder<Boolean> = k.g(false)
    private val keyboardVisibleState: MutableHolder<Boolean> = k.g(false)

    override val renderable: () -> Unit = ProviderThunk(this, 12.toByte())

    /**
     * Created lazily on the first updateCartOverlapHeight call, and receives heights already
     * converted to dp.
     */
    private val cartOverlapHeightProvider by lazy {
        ScreenResourceProvider()
    }

    val nestedContainerId: Int = 2131362299
    /**
     * Assigned to the tab bar container at the start of bindModel.
     */
    val tabBarContainerId: Int = 2131362297
    val promoContainerId: Int = 2131362300
    val overlayContainerId: Int = 2131362298

    var listener: MainScreenView? = null

    var tabContentFactory: TabContentFactory? = null

    /**
     * Shows the basket count. Stays null when setupBadges finds no matching menu item, and
     * bindModel then skips the count update.
     */
    private var mainBadge: BadgeDrawable? = null
    /**
     * Shows the active orders count. It is created without a character limit, unlike mainBadge.
     */
    private var cartBadge: BadgeDrawable? = null
    /**
     * Classifies the basket count into CountedText, ZeroBadge or NoBadge, and bindModel switches
     * on that result rather than on the raw count.
     */
    private val badgeCounter = BadgeFactory()
    private var bottomNavigationView: CustomBottomNavigationView? = null
    private val pendingTabState: MutableHolder<Any?> = k.g(null)
    private var renderedTabCount = 0
    /**
     * The last remote tab list applied to the menu, compared by equality so an unchanged list does
     * not rebuild the menu.
     */
    private var renderedTabs: List<TabInfo>? = null
    /**
     * Set by the first attachKeyboardObserver call that reaches construction; while non-null,
     * later calls return immediately.
     */
    private var keyboardObserver: DateTimeParserBucket? = null
    private val bottomBarVisibleFlow: p = FlowFactory.stateFlowOf(true)
    var onTabBarKeyboardVisibilityChanged: ((Boolean) -> Unit)? = null

    fun bindModel(up: SideConstraints, sq: ViewSetup) {
        ViewPropertyDsl.setId(tabBarContainerId)
        MiscUtils3.setSize(sq, DefaultSingleton2, DefaultSingleton4)
        // Elevation is 40 when the shadow flag is on and 0 otherwise.
        MiscUtils3.setElevation(sq, if (model.isTabBarShadowVisible) 40 else 0)

        SideConstraints.constrainSide11()
        SideConstraints.constrainSide22()
        SideConstraints.constrainSide44()

        dev.selvedex.a.a(2131099709, "itemTextColor")
        dev.selvedex.a.a(2131099709, "itemIconTintList")
        dev.selvedex.a.a(MainScreenAction(this, 2.toByte()), "init")

        // All three conditions must hold. An empty remote list, or one equal to renderedTabs,
        // keeps the current menu and its badges.
        if (model.isRemoteTabBarEnabled && model.remoteTabs.isNotEmpty() && model.remoteTabs != renderedTabs) {
            // Remote tabs whose id matches no BottomTab are dropped, so the menu can have fewer
            // items than the remote list.
            val entries = model.remoteTabs.mapNotNull { remoteTab ->
                val bottomTab = BottomTab.findByRemoteId(remoteTab.id) ?: return@mapNotNull null
                // A null or blank remote name falls back to the tab's own string resource.
                val title = remoteTab.tabName?.takeUnless { it.isBlank() } ?: getString2(bottomTab.getTabTitleRes())
                // An icon name missing from NAV_ICONS_BY_NAME falls back to the tab's default
                // icon.
                val icon = NAV_ICONS_BY_NAME[remoteTab.tabIcon] ?: bottomTab.getTabIconRes()
                MenuEntry(bottomTab, title, icon)
            }
            setMenuItems(entries)
            renderedTabs = model.remoteTabs
        }

        // Reapplied on every bind, because a rebuild through setMenuItems adds this item back in
        // its default visible state.
        bottomNavigationView?.menu
            ?.findItem(2131362460)
            ?.setVisible(!model.isOrangeKilled)

        // CountedText shows the badge with the raw basket count; the other two results hide it and
        // clear any previous number.
        when (badgeCounter.createBadgeContent(model.basketItemCount, null, null, null)) {
            is CountedText -> {
                mainBadge?.isVisible = true
                mainBadge?.number = model.basketItemCount
            }
            ZeroBadge, NoBadge -> {
                mainBadge?.isVisible = false
                mainBadge?.clearNumber()
            }
        }

        val orderCount = model.activeOrdersCount
        // For example, 3 active orders show "3", while 0 hides the badge and clears its number.
        cartBadge?.let { activeBadge ->
            if (orderCount > 0) {
                activeBadge.isVisible = true
                activeBadge.number = model.activeOrdersCount
            } else {
                activeBadge.isVisible = false
                activeBadge.clearNumber()
            }
        }

        // A null sum becomes empty and therefore takes the fallback branch.
        val basketSum = model.tabBarBasketSum ?: ""
        // The sum replaces the cart title only when it is non-blank and the A/B flag is off. If
        // the flag is on, even a non-blank sum is ignored.
        if (!basketSum.isBlank() && !model.isAbTestCartSumVisibilityEnabled) {
            setMenuItemTitle(2131361954, basketSum)
        } else {
            // Remote mode prefers the cart tab's remote name. A missing or blank name uses the
            // same string resource as legacy mode.
            val cartFallback =
                if (model.isRemoteTabBarEnabled) {
                    model.remoteTabs
                        .find { it.id == BottomTab.Cart.getRemoteId() }
                        ?.tabName
                        ?.takeUnless { it.isBlank() }
                        ?: getString2(2131951887)
                } else {
                    getString2(2131951887)
                }
            setMenuItemTitle(2131361954, cartFallback)
        }

        // Titles and icons for the legacy menu, which setupTabBar inflated from a resource.
        if (!model.isRemoteTabBarEnabled) {
            setMenuItemTitle(2131362525, getString2(2131952616))
            setMenuItemIcon(Drawables.fromRes(2131231958), 2131362525)

            setMenuItemTitle(2131362460, getString2(2131953022))
            if (model.isNewTabBarEnabled) {
                setMenuItemTitle(2131361955, getString2(2131952091))
                setMenuItemIcon(Drawables.fromRes(2131231637), 2131361955)
            }

            // This title replaces the one set for the same item a few lines above.
            setMenuItemTitle(2131362460, getString2(2131952837))
            setMenuItemIcon(Drawables.fromRes(2131230896), 2131362460)
        }

        // Selection is synced only while the view is shown. It is changed only when it differs, so
        // an unchanged model does not re-select the tab.
        val currentView = VisibilityTracker.currentView() as BottomNavigationView?
        val destination = model.tabSelected
        if (currentView != null && destination != null && currentView.isShown) {
            val tabId = destination.getTabViewId()
            if (currentView.selectedItemId != tabId) {
                currentView.selectedItemId = tabId
            }
        }
    }

    /**
     * Returns without doing anything when the context is not an Activity. The observer is stored
     * even if attaching was skipped, so a later call will not retry.
     */
    fun attachKeyboardObserver(listener: (Boolean) -> Unit) {
        val host = context as? Activity ?: return
        if (keyboardObserver != null) {
            return
        }
        val observer = DateTimeParserBucket(host, listener)
        if (!observer.isAttached && observer.canAttach()) {
            // The activity's content root, whose layout passes the listener watches.
            val rootView = host.findViewById<View?>(android.R.id.content)
            if (rootView != null) {
                observer.rootView = rootView
                val layoutListener = GlobalLayoutListener(observer, 1.toByte())
                observer.layoutListener = layoutListener
                rootView.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
                // Marked attached only after the listener is registered.
                observer.isAttached = true
            }
        }
        keyboardObserver = observer
    }

    /**
     * A null icon falls back to a fixed drawable. Nothing happens without a stored view or a
     * matching item.
     */
    fun setMenuItemIcon(icon: Drawable?, _itemId: Int) {
        bottomNavigationView?.menu
            ?.findItem(_itemId)
            ?.setIcon(icon ?: Drawables.fromRes(2131231958))
    }

    fun setMenuItemTitle(_itemId: Int, title: String) {
        bottomNavigationView?.menu
            ?.findItem(_itemId)
            ?.setTitle(title)
    }

    fun updateCartOverlapHeight(height: Int, density: DensityConverter) {
        // The raw value is converted through density.toDp before it reaches the provider.
        cartOverlapHeightProvider.updateHeight(density.toDp(height))
    }

    fun setLegacyBottomBarVisible(visible: Boolean, animate: Boolean = true) {
        val view = bottomNavigationView ?: return
        // Cancelling first drops a pending hide's end action, which would otherwise set GONE after
        // a show has started.
        view.animate().cancel()
        if (!animate) {
            // Resets any offset left by an interrupted slide before switching visibility
            // instantly.
            view.translationY = 0f
            view.visibility = if (visible) View.VISIBLE else View.GONE
            return
        }
        if (visible) {
            // Made visible before sliding back to 0, so the movement can be seen.
            view.visibility = View.VISIBLE
            view.animate()
                .translationY(0f)
                .setDuration(200L)
                .start()
        } else {
            // Slides down by the view's own height, for example 56 px, over 200 ms, and becomes
            // GONE only when the animation finishes.
            view.animate()
                .translationY(view.height.toFloat())
                .setDuration(200L)
                .withEndAction { view.visibility = View.GONE }
                .start()
        }
    }

    /**
     * Must run before bindModel can change the menu or badges, since it stores the view that all
     * the menu helpers read.
     */
    fun setupTabBar(bottomNavigationView: CustomBottomNavigationView) {
        this.bottomNavigationView = bottomNavigationView
        bottomNavigationView.menu.clear()
        if (model.isRemoteTabBarEnabled) {
            setMenuItems(
                entries = BottomTab.known.map { bottomTab ->
                    MenuEntry(
                        tab = bottomTab,
                        title = getString2(bottomTab.getTabTitleRes()),
                        iconRes = bottomTab.getTabIconRes(),
                    )
                },
            )
        } else {
            // The legacy path inflates a fixed menu and then only adds content descriptions.
            bottomNavigationView.inflateMenu(2131689472)
            applyTabDescriptions(bottomNavigationView, BottomTab.known)
        }
        bottomNavigationView.menu.findItem(2131362460)?.isVisible = !model.isOrangeKilled
        bottomNavigationView.labelVisibilityMode = 1
        bottomNavigationView.itemHorizontalTranslationEnabled = false
        dev.selvedex.a.a(2132017509, "itemTextAppearanceInactive")
        dev.selvedex.a.a(2132017509, "itemTextAppearanceActive")
        dev.selvedex.a.a(MainScreenHandler(this, 0.toByte()), "onNavigationItemSelected")
        dev.selvedex.a.a(MainScreenHandler(this, 1.toByte()), "onNavigationItemReselected")
        // getOrCreateBadge returns existing badges, so this repeat after applyTabDescriptions' own
        // call does not stack badges.
        setupBadges(bottomNavigationView)
    }

    private fun setupBadges(bottomNavigationView: BottomNavigationView) {
        // The field becomes null when the item is absent, which turns the basket badge updates
        // into no-ops.
        mainBadge = bottomNavigationView.menu.findItem(2131361954)
            ?.let { _ ->
                bottomNavigationView.getOrCreateBadge(2131361954).apply {
                    verticalOffset = 4.dpToPxForView(bottomNavigationView)
                    backgroundColor = getColor2(2131100796)
                    isVisible = false
                    // Counts needing more than three characters are shortened by the badge. For
                    // example, 150 is shown as "99+".
                    maxCharacterCount = 3
                }
            }
        cartBadge =
            bottomNavigationView.menu.findItem(2131362454)?.let { _ ->
                bottomNavigationView.getOrCreateBadge(2131362454).apply {
                    verticalOffset = 4.dpToPxForView(bottomNavigationView)
                    backgroundColor = getColor2(2131100796)
                    isVisible = false
                }
            }
    }

    /**
     * Clears and re-adds the items, using each tab's view id and the list index as its order.
     * Returns without changes when no view is stored.
     */
    private fun setMenuItems(entries: List<MenuEntry>) {
        val bottomNavigationView = bottomNavigationView ?: return
        bottomNavigationView.menu.clear()
        entries.forEachIndexed { index, item ->
            bottomNavigationView.menu.add(0, item.tab.getTabViewId(), index, item.title)
                .setIcon(Drawables.fromRes(item.iconRes))
        }
        // Required after a rebuild, because clearing the menu removed the old items along with
        // their descriptions and badges.
        applyTabDescriptions(
            bottomNavigationView = bottomNavigationView,
            tabs = entries.map { it.tab },
        )
    }

    /**
     * Sets content descriptions for Catalog, Cart and Store, copies every item's description onto
     * the view found by its item id, and then re-creates the badges.
     */
    fun applyTabDescriptions(
        bottomNavigationView: BottomNavigationView,
        tabs: List<BottomTab>,
    ) {
        val menu = bottomNavigationView.menu
        tabs.forEach { bottomTab ->
            val contentDescription =
                when (bottomTab) {
                    BottomTab.Catalog -> XTabKeys.deliveryTab
                    BottomTab.Cart -> XTabKeys.cartTab
                    BottomTab.Store -> XTabKeys.homepageTab
                    else -> null
                }
                    ?: return@forEach
            menu.findItem(bottomTab.getTabViewId())?.contentDescription = contentDescription
        }
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            bottomNavigationView.findViewById<View?>(item.itemId)?.contentDescription = item.contentDescription
        }
        // Uses the stored view rather than the parameter, so nothing happens here before
        // setupTabBar.
        this.bottomNavigationView?.let(::setupBadges)
    }

    companion object {
        /**
         * Unlisted tabs map to "main", the same key as Store.
         */
        fun tabKey(bottomTab: BottomTab): String =
            when (bottomTab) {
                BottomTab.Store -> "main"
                BottomTab.Catalog -> "catalog"
                BottomTab.Cart -> "cart"
                BottomTab.Promotions -> "promo"
                BottomTab.Profile -> "profile"
                else -> "main"
            }
    }
}
