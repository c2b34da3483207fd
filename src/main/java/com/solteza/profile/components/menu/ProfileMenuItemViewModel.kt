/*
 * Turns one configured profile menu item into UI state published through contentFlow. updateParams
 * stores the item and launches load, which filters the item by build type, a theme feature toggle
 * and its display condition. It then resolves subtitle, badge and counter from the injected
 * services and emits a MenuItemEntry, or MenuSeparator when the item is hidden. A failed lookup is
 * logged and becomes a missing value instead of aborting the load; the order, profit and payment
 * lookups rethrow cancellation. onScreenResumed reloads the stored item only when
 * needsResumeRefresh is set, and handleDeeplink forwards clicks to the injected handler and logs
 * the outcome.
 */
package com.solteza.profile.components.menu

import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.OrderStatus
import com.solteza.profile.entity.dc.BadgeProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AnalyticsBuilder
import unnamed.AsyncDataSource
import unnamed.CachedSuccess
import unnamed.ClosableViewModel
import unnamed.CoroutineScope3
import unnamed.DeliveryOptionMapper
import unnamed.EnumLookup
import unnamed.FeatureFlags
import unnamed.FeatureGroupHolder
import unnamed.ItemCallbacks
import unnamed.LocalePreferences
import unnamed.MarketingRepository
import unnamed.MenuItemActions
import unnamed.MenuItemEntry
import unnamed.MenuSeparator
import unnamed.ModifierCompanion
import unnamed.MysteryShopperClubModel
import unnamed.NpsSurveyService
import unnamed.PaymentGateway
import unnamed.ProfileMenuItem
import unnamed.ProfileMenuItemModel
import unnamed.ProfileStrings
import unnamed.ProfitRepository
import unnamed.ResolvedContent
import unnamed.SessionHolder3
import unnamed.SessionSource
import unnamed.SpacerWeight3
import unnamed.SuspendableSource
import unnamed.toStringMapOrEmpty

// Decorates a ProfileMenuItem with runtime-loaded optional subtitle/badge/counter values.
class ProfileMenuItemViewModel(
    private val appInfo: LocalePreferences,
    private val deeplinkHandler: ItemCallbacks,
    private val logger: TCLogger,
    private val userIpProvider: MarketingRepository,
    private val profitAmountProvider: ProfitRepository,
    private val menuItemRepository: SessionSource,
    private val mysteryShopperRepository: SuspendableSource,
    private val npsSurveyService: NpsSurveyService,
    private val remoteConfig: FeatureGroupHolder,
    private val featureToggles: FeatureFlags,
    private val analyticsTracker: AsyncDataSource,
    private val orderService: OrderService,
    private val sessionHolder: SessionHolder3,
    private val paymentMethodsRepository: PaymentGateway?,
    scope: CoroutineScope3
) : ClosableViewModel(scope), MenuItemActions {

    /**
     * Holds either MenuSeparator or a MenuItemEntry; it starts as MenuSeparator, so nothing
     * item-specific is shown until load emits.
     */
    private val contentState = EnumLookup.toStateFlow<Any>(MenuSeparator)
    val contentFlow = contentState.asStateFlow()

    /**
     * currentItem and position remember the last accepted updateParams call so that a resume
     * refresh can reload the same item at the same index.
     */
    private var currentItem: ProfileMenuItem? = null
    private var position: Int = 0

    /**
     * Written as a side effect of isNpsSurveyAvailable; it is null after a failed or empty survey
     * lookup.
     */
    private var npsSurveyId: String? = null

    /**
     * onScreenResumed clears this flag before reloading, so one set flag triggers at most one
     * reload.
     */
    private var needsResumeRefresh = false

    init {
        // Launched once, at construction, in the view model scope.
        DeliveryOptionMapper.getViewModelScope(this).launch { observeOnStart() }
    }

    companion object {
        /**
         * Uses promoId when it is not blank, otherwise title and deep link joined by an
         * underscore; for example, title "Help" with no deep link gives "Help_no_deeplink".
         */
        fun buildItemKey(item: ProfileMenuItem): String {
            return item.promoId.ifBlank { "${item.title}_${item.deepLink ?: "no_deeplink"}" }
        }
    }

    private fun getAppVersionText(): String = "ver: ${appInfo.versionTag}.${appInfo.versionCode}"

    /**
     * An IP lookup failure is logged and treated as blank, so the subtitle falls back to the
     * version text alone instead of failing the load.
     */
    private suspend fun getAppVersionWithIpSubtitle(): String {
        val ip = try {
            userIpProvider.fetchProfile()
        } catch (e: Throwable) {
            logger.error("Failed to load user ip for profile subtitle: ${e.message.orEmpty()}", null)
            ""
        }
        return if (ip.isNotBlank()) {
            "${getAppVersionText()} | ip: $ip"
        } else {
            getAppVersionText()
        }
    }

    /**
     * Counts the session's orders whose status is none of EDITING, COMPLETED, CANCELLED or
     * DELIVERED; for example, three orders with one COMPLETED give 2.
     */
    private suspend fun loadActiveOrdersCount(): Int? {
        val activeCount = try {
            val activeTc = sessionHolder.state.flow.value.tcCode
            orderService.getOrders(activeTc)
                .count {
                    val status = it.status
                    status != OrderStatus.EDITING && status != OrderStatus.COMPLETED &&
                        status != OrderStatus.CANCELLED && status != OrderStatus.DELIVERED
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of the error being logged
            // and swallowed.
            throw e
        } catch (e: Throwable) {
            logger.error("Failed to load active orders count: ${e.message.orEmpty()}", null)
            return null
        }
        // A count of zero becomes null, so the counter is hidden instead of showing 0; a failed
        // lookup also yields null.
        return activeCount.takeIf { it > 0 }
    }

    /**
     * The early return inside the catch skips reading amount, so a failure yields null without
     * touching the result.
     */
    private suspend fun loadProfitAmountBadge(): Int? {
        val amount = try {
            profitAmountProvider.currentProfit()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.error("Failed to load profit amount badge: ${e.message.orEmpty()}", null)
            return null
        }.amount
        // Null, zero and negative amounts all become null, which later hides the badge and leaves
        // out the profit_sum analytics entry.
        return amount?.takeIf { it > 0 }
    }

    /**
     * Returns true only when the repository exists and reports at least one method with isActive
     * false; a null repository, an empty list or a failure all give false.
     */
    private suspend fun hasPaymentMethods(): Boolean {
        val activeTc = sessionHolder.state.flow.value.tcCode
        val hasInactive = try {
            paymentMethodsRepository?.confirmPayment(activeTc)?.any { !it.isActive }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.error("Failed to check payment methods: ${e.message.orEmpty()}", null)
            null
        }
        return hasInactive == true
    }

    /**
     * A failed result is logged and yields a null id, so the survey item stays hidden.
     */
    private suspend fun isNpsSurveyAvailable(): Boolean {
        val result = npsSurveyService.fetchSurveyId()
        result.exceptionOrNull()?.let { e ->
            logger.error("Failed to check NPS survey availability: ${e.message.orEmpty()}", null)
        }
        npsSurveyId = result.getOrNull()
        return npsSurveyId != null
    }

    /**
     * Refreshes first so that the first value read from the flow is current; any value that is not
     * a CachedSuccess counts as not a member.
     */
    private suspend fun isUserInMysteryShopperClub(): Boolean {
        mysteryShopperRepository.refresh()
        return (mysteryShopperRepository.getFlow().first() as? CachedSuccess<MysteryShopperClubModel>)?.value?.isMysteryShopperClub == true
    }

    private suspend fun resolveContent(item: ProfileMenuItem): ResolvedContent {
        // Only the AppVersionWithIp subtitle suspends on a network-style lookup; the static and
        // version subtitles are computed directly.
        val subtitle = when (item.subtitleProvider) {
            ProfileMenuSubtitleProvider.None -> null
            ProfileMenuSubtitleProvider.Static -> item.staticSubtitleText
            ProfileMenuSubtitleProvider.AppVersion -> getAppVersionText()
            ProfileMenuSubtitleProvider.AppVersionWithIp -> getAppVersionWithIpSubtitle()
        }
        val subtitleAccessibilityId = when (item.subtitleProvider) {
            ProfileMenuSubtitleProvider.None,
            ProfileMenuSubtitleProvider.Static -> null
            ProfileMenuSubtitleProvider.AppVersion,
            ProfileMenuSubtitleProvider.AppVersionWithIp -> ProfileStrings.appVersion
        }
        val styledAccessibilityId = item.accessibilityId

        var profitAmountBadge: Int? = null
        var badge: String? = null
        // For None the item's own badge text is used unless it is blank; for ProfitAmount the
        // badge is the grouped amount plus a fixed currency suffix, or null when no positive
        // amount was loaded.
        when (item.badgeProvider) {
            BadgeProvider.None -> badge = item.badge?.takeIf { it.isNotBlank() }
            BadgeProvider.ProfitAmount -> {
                val amount = loadProfitAmountBadge()
                profitAmountBadge = amount
                badge = amount?.let { "${SpacerWeight3.formatIntGrouped(it)}\u00A0\u20BD" }
            }
        }

        val counter = when (item.counterProvider) {
            ProfileMenuCounterProvider.None -> null
            ProfileMenuCounterProvider.ActiveOrders -> loadActiveOrdersCount()
        }

        // The profit amount goes into analytics only when the badge actually loaded, keeping
        // tracked values in step with what is shown.
        val analyticsContext = if (item.badgeProvider == BadgeProvider.ProfitAmount && profitAmountBadge != null) {
            AnalyticsBuilder.singletonStringMap("profit_sum", profitAmountBadge.toString())
        } else {
            emptyMap()
        }

        return ResolvedContent(
            subtitle = subtitle,
            subtitleAccessibilityId = subtitleAccessibilityId,
            accessibilityId = styledAccessibilityId,
            badge = badge,
            counter = counter,
            analyticsContext = analyticsContext
        )
    }

    private suspend fun load(item: ProfileMenuItem, index: Int) {
        // A debug-only item in a non-debug build returns without writing state, so contentState
        // keeps whatever value it already holds.
        if (!appInfo.isDebug && item.showIfDebug) return

        val deepLink = item.deepLink
        // When the feature toggle is on, the ThemeChanger entry is left out in the same way, also
        // without writing state.
        if (deepLink != null &&
            deepLink.contains("rname=ThemeChanger") &&
            featureToggles.isFeatureEnabled("tc_super_black_enable")
        ) return

        val isVisible = when (item.displayCondition) {
            ProfileMenuDisplayCondition.None -> true
            ProfileMenuDisplayCondition.HasInactivePaymentMethod -> hasPaymentMethods()
            ProfileMenuDisplayCondition.Survey -> isNpsSurveyAvailable()
            ProfileMenuDisplayCondition.MysteryShopperClubMember -> isUserInMysteryShopperClub()
        }
        // A hidden item emits MenuSeparator, which also replaces an entry emitted by an earlier
        // load of this view model.
        if (!isVisible) {
            contentState.value = MenuSeparator
            return
        }

        val resolved = resolveContent(item)
        // With showPromoText, promoFirstOpen is the negation of menuItemRepository.login for the
        // item key; otherwise changePassword is called with that key and promoFirstOpen is false.
        val firstOpen = if (item.showPromoText) !menuItemRepository.login(buildItemKey(item)) else {
            menuItemRepository.changePassword(buildItemKey(item))
            false
        }

        // An explicit accessibility id wins; otherwise one is chosen from the route named in the
        // deep link, and other links get none.
        val accessibilityId = resolved.accessibilityId ?: when {
            deepLink?.contains("rname=AboutService") == true -> ProfileStrings.aboutServiceMenuItem
            deepLink?.contains("rname=SupportService") == true -> ProfileStrings.profileAndData
            deepLink?.contains("rname=NotificationSettings") == true -> ProfileStrings.notificationService
            else -> null
        }
        // The resolved map is added last, so its profit_sum entry overrides a same-named key in
        // the item's own analytics context.
        val analyticsContext = item.analyticsContext.toStringMapOrEmpty() + resolved.analyticsContext

        contentState.value = MenuItemEntry(ProfileMenuItemModel(
            title = item.title,
            modifier = ModifierCompanion,
            titleMenuSize = item.titleMenuSize,
            subtitle = resolved.subtitle,
            subtitleAccessibilityId = resolved.subtitleAccessibilityId,
            subtitleMenuSize = item.subtitleMenuSize,
            icon = item.icon,
            remoteIcon = item.remoteIcon,
            deepLink = item.deepLink,
            longClickDeepLink = item.longClickDeepLink,
            badge = resolved.badge,
            badgeTextColor = item.badgeTextColor,
            showChevron = item.showChevron,
            optionId = item.position,
            horizontalPadding = item.horizontalPadding,
            topPadding = item.topPadding,
            bottomPadding = item.bottomPadding,
            innerStartPadding = item.innerStartPadding,
            innerEndPadding = item.innerEndPadding,
            iconTextSpacing = item.iconTextSpacing,
            extraInnerVerticalPadding = item.extraInnerVerticalPadding,
            backgroundColor = item.backgroundColor,
            iconColor = item.iconColor,
            dsIconColor = item.dsIconColor,
            iconHeight = item.iconHeight,
            iconWidth = item.iconWidth,
            titleColor = item.titleColor,
            subtitleTextColor = item.subtitleTextColor,
            subtitleMenuPosition = item.subtitleMenuPosition,
            promoFirstOpen = firstOpen,
            promoText = item.promoText,
            promoTextColor = item.promoTextColor,
            chevronColor = item.chevronColor,
            counter = resolved.counter,
            counterSize = item.counterSize,
            accessibilityId = accessibilityId,
            analyticsContext = analyticsContext,
            ipIdx = index,
            badgeAccessibilityId = if (item.badgeProvider == BadgeProvider.ProfitAmount) {
                // Set for every profit-amount item, even when no amount loaded and the badge
                // itself is null.
                ProfileStrings.profitMenuAmount
            } else {
                null
            }
        ))
    }

    /**
     * Only profit-amount badges are reloaded on resume, reusing the index saved by updateParams.
     */
    private suspend fun refreshOnResume(item: ProfileMenuItem) {
        if (item.badgeProvider != BadgeProvider.ProfitAmount) return
        load(item, position)
    }

    fun onScreenResumed() {
        if (!needsResumeRefresh) return
        needsResumeRefresh = false
        // Without a stored item there is nothing to reload, but the flag has already been cleared.
        val item = currentItem ?: return
        DeliveryOptionMapper.getViewModelScope(this).launch { refreshOnResume(item) }
    }

    override fun handleDeeplink(deeplink: String?) {
        // Null and blank deep links are logged and never reach the handler.
        if (deeplink.isNullOrBlank()) {
            logger.error("ProfileMenuItem clicked, but deeplink is null", null)
            return
        }
        if (deeplinkHandler.handle(deeplink)) {
            logger.debug("Successfully handled deeplink: $deeplink", null)
        } else {
            logger.error("Failed to handle deeplink: $deeplink", null)
        }
    }

    override fun updateParams(item: ProfileMenuItem, isDebug: Boolean, index: Int) {
        // After the first accepted item, later calls are ignored unless isDebug is true, so an
        // ordinary rebind does not reload the item.
        if (currentItem != null && !isDebug) return
        currentItem = item
        position = index
        DeliveryOptionMapper.getViewModelScope(this).launch { load(item, index) }
    }
}
