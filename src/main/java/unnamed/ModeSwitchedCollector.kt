/*
 * Adapts values emitted by an upstream flow into screen state, analytics maps, UI updates or
 * storage writes, using one branch per mode. Every instance has a fixed mode, and owner and target
 * are cast to the types that branch expects. In most modes, owner is the downstream FlowCollector
 * and the derived value is re-emitted to it; target supplies view model or service state that is
 * read at each emission. A few modes forward nothing: they write to views, storage or view model
 * fields directly. Some branches emit only when a filter passes, so the downstream may see fewer
 * items than the upstream produced.
 */
package unnamed

import coil.request.ImageRequest

import com.solteza.appSelector.appState.TC
import com.solteza.caf.data.storage.TimestampPreferences
import com.solteza.cart.replacements.domain.model.ReplacementsCommentType
import com.solteza.catalog.storeProductLine.StoreCarouselMode
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2ViewModel
import com.solteza.ds.components.switch_.ThumbNode
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxViewModel
import com.solteza.food.mono.feature.vm.RecipeViewModel
import com.solteza.instore.feature.ui.ScanAndGoCardViewModel
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel
import com.solteza.selvivik.model.toggles.Tc5OfflineOfferToggleImpl
import com.solteza.selvivik.model.toggles.TcxOfflineOfferToggleImpl
import com.solteza.phygitalhomepage.HomepageMode
import com.solteza.phygitalhomepage.TcxHomepageViewModel
import com.solteza.search.domain.model.SearchRecommendationsPlacement
import com.solteza.search.internal.SearchRepositoryImpl
import com.solteza.search.ui.SearchViewModel
import com.solteza.segmentation.data.SegmentationStorage
import com.solteza.select.cart.SelectCartViewModel
import com.solteza.select.root.SelectRootViewModel
import com.solteza.shared.order.tags.model.domain.model.CommentTag
import com.solteza.sng.model.data.ScanAndGoServiceImpl
import com.solteza.stories.feature.StoriesViewModel

import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

import spay.core.RequestConfigurer

import spay.sdk.R
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * Flow collector whose behaviour is selected by [mode]. [owner] is usually the downstream
 * collector; [target] carries the state captured for the selected mode.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalTime::class)
class ModeSwitchedCollector(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    @JvmField val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The mode value picks the branch. If owner, target or value are not the types that branch
        // casts them to, emission fails with ClassCastException. Any mode above 28 falls through
        // to the JSON branch at the end.
        when (mode.toInt()) {
            // Logout message, falling back to the default text when the message is empty.
            0 -> (owner as WebPaymentContext).statusText.text =
                (value as String?)?.ifEmpty {
                    (target as SpayScreen).getString(R.string.spay_successful_logout)
                }
            // QR page banner state.
            1 -> {
                val viewModel = target as QrPageViewModel
                // Hidden is the default, so a failed or non-success load result, a disabled banner
                // and a TC4 banner that is not available all emit hidden.
                var banner: QrBannerState = QrBannerHidden
                // The safe cast yields null info for any result other than LoadResultSuccess.
                val info = ((value as LoadResult<*>?) as? LoadResultSuccess<*>)?.data as QrCounterInfo?
                val count = info?.count ?: 0
                if (viewModel.isCounterBannerEnabled && info != null) {
                    // For TC4 the counter rules below are skipped and the view model builds the
                    // banner from the whole info object.
                    if (viewModel.tc == TC.TC4) {
                        if (viewModel.isTc4BannerAvailable()) {
                            banner = QrPageViewModel.tc4BannerState(info)
                        }
                    } else if (!info.isLimitReached && count > 0) {
                        // Example: a count of 3 with the limit not reached gives a counter banner
                        // of 3; a count of 0 or a reached limit leaves the banner hidden.
                        banner = QrBannerCounter(count)
                    }
                }
                (owner as FlowCollector<Any?>).emit(banner)
            }
            // Emits the entry for this recipe id, or null when the map has no such key; mode 3
            // does the same for the other recipe view model.
            2 -> (owner as FlowCollector<Any?>).emit(
                (value as Map<*, *>)[(target as RecipeTcxViewModel).recipeId],
            )
            3 -> (owner as FlowCollector<Any?>).emit(
                (value as Map<*, *>)[(target as RecipeViewModel).recipeId],
            )
            // True once the visible position is within 7 items of the end of the list.
            4 -> (owner as FlowCollector<Any?>).emit(
                (value as Number).toInt() >= (target as List<*>).size - 7,
            )
            // Replacement options with the currently selected type marked.
            5 -> {
                // Null settings make the branch emit null rather than an empty list.
                val settings = value as ReplacementsSettings?
                (owner as FlowCollector<Any?>).emit(
                    settings?.let {
                        // An option is marked selected only when its type equals the settings'
                        // selectedType, so at most the options of that one type are marked.
                        ReplacementChoiceList(
                            it.options.map { option ->
                                ReplacementChoiceItem(
                                    option.type,
                                    option.title,
                                    option.subtitle,
                                    option.type == it.selectedType,
                                    option.isAvailable,
                                )
                            },
                        )
                    },
                )
            }
            // Comment and tags for the picker (ordinal 0) or the courier (ordinal 1).
            6 -> {
                val settings = value as ReplacementsSettings?
                var state: ReplacementsCommentState? = null
                if (settings != null) {
                    val commentType: ReplacementsCommentType =
                        (target as ReplacementsCommentViewModel).args.commentType
                    // Any ordinal other than 0 or 1 throws. The check is repeated for the tag type
                    // below so that comment and tags always come from the same side.
                    val comment = when (commentType.ordinal) {
                        0 -> settings.pickerComment
                        1 -> settings.courierComment
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val tagType = when (commentType.ordinal) {
                        0 -> CommentTag.Type.PICKER
                        1 -> CommentTag.Type.COURIER
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Null tag or selection lists are treated as empty. Tags of the other side are
                    // dropped, and a tag counts as selected when its id appears in selectedTagIds.
                    val tags = (settings.commentTags ?: emptyList())
                        .filter { it.type == tagType }
                        .map { tag ->
                            CommentTagItem(
                                tag.id,
                                tag.title,
                                (settings.selectedTagIds ?: emptyList()).contains(tag.id),
                            )
                        }
                    // A missing comment becomes an empty string, so the emitted state always has
                    // non-null text when settings exist.
                    state = ReplacementsCommentState(commentType, comment ?: "", tags)
                }
                (owner as FlowCollector<Any?>).emit(state)
            }
            // Analytics parameters of the replacements screen.
            7 -> {
                val order = (value as OrderDetails).order
                (owner as FlowCollector<Any?>).emit(
                    buildMap {
                        put("section_name", "cart")
                        put("screen_name", "replacements_and_comments")
                        order?.orderId?.let { put("order_id", it) }
                        order?.storeId?.let { put("store_id", it) }
                    },
                )
            }
            8 -> {
                val details = value as OrderDetails
                val type = details.order?.replacementInfo?.type
                (owner as FlowCollector<Any?>).emit(
                    if (details.replaceableProducts().isNotEmpty() && type != null) CartReplacementsState(type) else null,
                )
            }
            // Authorization flag, resolved from the auth repository when not known yet.
            9 -> {
                // A known flag from upstream wins, and the auth token is read only when the value
                // is null. Mode 14 does the same for the select cart.
                val isAuthorized = (value as Boolean?)
                    ?: ((target as ScanAndGoCardViewModel).authRepository.getAuthInfo().token != null)
                (owner as FlowCollector<Any?>).emit(isAuthorized)
            }
            // Seconds left in the scan-and-go session, never negative.
            10 -> {
                val startedAt = (target as ScanAndGoServiceImpl).lastSession.value?.startedAt
                val start = startedAt?.toInstant(TimeZone.currentSystemDefault())
                val now = Clock.System.now()
                // Example: if the timeout were 600 seconds and 650 had passed since the start, the
                // result would be -50, which is then raised to 0.
                val secondsLeft = if (start != null) {
                    (ScanAndGoServiceImpl.SESSION_TIMEOUT - (now - start))
                        .toLong(DurationUnit.SECONDS)
                        .coerceAtLeast(0L)
                } else {
                    // With no recorded session start, the full timeout is reported.
                    ScanAndGoServiceImpl.SESSION_TIMEOUT.toLong(DurationUnit.SECONDS)
                }
                (owner as FlowCollector<Any?>).emit(secondsLeft)
            }
            // The emitted value is ignored; each emission re-reads the token, so the result
            // reflects the auth state at that moment.
            11 -> (owner as FlowCollector<Any?>).emit(
                (target as SearchRepositoryImpl).authRepository.getAuthInfo().token != null,
            )
            // Only toasts for the current store pass.
            12 -> if ((value as DeliveryPriceToast).storeId == (target as SearchViewModel).currentStoreId) {
                (owner as FlowCollector<Any?>).emit(value)
            }
            // Each emitted number is paired with the fixed placement held in target.
            13 -> (owner as FlowCollector<Any?>).emit(
                Pair(target as SearchRecommendationsPlacement, (value as Number).toInt()),
            )
            14 -> {
                val isAuthorized = (value as Boolean?)
                    ?: ((target as SelectCartViewModel).authRepository.getAuthInfo().token != null)
                (owner as FlowCollector<Any?>).emit(isAuthorized)
            }
            // Values equal to the active tab id are passed on; all others are dropped.
            15 -> if (value as String? == (target as SelectRootViewModel).activeTabId) {
                (owner as FlowCollector<Any?>).emit(value)
            }
            // The emitted value is unused. Each emission saves the same target string through the
            // storage held in owner.
            16 -> (owner as SegmentationStorage).saveSegment(target as String)
            17 -> {
                // The base-store mode needs both an AvailableAppState entry for TC5 and an enabled
                // toggle; a missing entry gives NONE.
                val carouselMode =
                    if ((value as Map<*, *>)[TC.TC5] is AvailableAppState &&
                        (target as StoreProductLineModeUseCaseImpl).baseStoreToggle.isEnabled()
                    ) {
                        StoreCarouselMode.BASE_STORE
                    } else {
                        StoreCarouselMode.NONE
                    }
                (owner as FlowCollector<Any?>).emit(carouselMode)
            }
            // Stories feed id for the selected feed source.
            18 -> {
                val viewModel = target as StoriesViewModel
                val feedId: Any? = when (val source = value as StoriesFeedSource?) {
                    NoStoriesFeed -> null
                    // Without a stories config the default feed yields an empty string, while
                    // NoStoriesFeed yields null.
                    DefaultStoriesFeed -> viewModel.storiesConfig?.feedId ?: ""
                    is CustomStoriesFeed -> source.feedId
                    else -> throw NoWhenBranchMatchedException()
                }
                (owner as FlowCollector<Any?>).emit(feedId)
            }
            19 -> {
                val host = owner as BottomSheetHost
                // The value is ignored: every emission opens a new bottom sheet with default
                // options showing the stories of this view model.
                val options = BottomSheetOptions()
                val viewModel = target as StoriesViewModel
                host.show(options, content = { StoriesBottomSheet(viewModel) })
            }
            // Replaces the running products job, then publishes the new state.
            20 -> {
                val state = value as StyledCarouselState
                val viewModel = owner as StyledCarouselV2ViewModel
                val job = target as mci
                // When the stored job differs from target, the old one is passed through r(null)
                // before target is stored, so the view model keeps one job reference. The carousel
                // state is then written on every emission.
                if (viewModel.productsJob != job) {
                    viewModel.productsJob?.r(null)
                    viewModel.productsJob = job
                }
                viewModel.carouselState.value = state
            }
            21 -> (owner as FlowCollector<Any?>).emit(
                (value as Map<*, *>)[(target as StyledCarouselV2ViewModel).carouselId],
            )
            22 -> {
                // Example: with a minimum of 4, a list of 3 products emits null and a list of 4
                // emits the list.
                val products = value as List<*>
                (owner as FlowCollector<Any?>).emit(
                    if (products.size >= (target as CarouselProductsLimit).minProductsCount) products else null,
                )
            }
            // Enabled when any configured offer has a "test" variant.
            23 -> {
                val toggle = target as Tc5OfflineOfferToggleImpl
                // A missing config or list means no ids, so false is emitted. A single id whose
                // variant is non-null and passes the qdz.X check against "test" is enough to emit
                // true.
                val offerIds = toggle.appConfigProvider.getConfig()?.features?.selviVik?.tc5OfferIds
                    ?: emptyList()
                (owner as FlowCollector<Any?>).emit(
                    offerIds.any { id ->
                        val variant = toggle.experimentStorage.getVariant(id)
                        variant != null && qdz.X(variant, "test", false)
                    },
                )
            }
            24 -> {
                val event = value as HomepageEvent
                val homepageMode = owner as HomepageMode
                val viewModel = target as TcxHomepageViewModel
                // Events are passed on only when this collector's mode matches the view model's
                // current mode. They are sent untargeted, so mode 25 passes them to every
                // listener.
                if (homepageMode == viewModel.homepageMode && event != NoHomepageEvent) {
                    viewModel.homepageEvents.send(TargetedHomepageEvent(event, null))
                }
            }
            // Passes events without a target and events addressed to this view model.
            25 -> {
                val targeted = value as TargetedHomepageEvent
                val targetId = targeted.targetId
                // A null target id means a broadcast; otherwise only the view model whose
                // instanceId matches receives the event, and nothing is emitted for the rest.
                val event = if (targetId == null || targetId == (target as TcxHomepageViewModel).instanceId) {
                    targeted.event
                } else {
                    null
                }
                if (event != null) {
                    (owner as FlowCollector<Any?>).emit(event)
                }
            }
            26 -> {
                val toggle = target as TcxOfflineOfferToggleImpl
                // Same rule as mode 23, but it reads the tcx offer id list from the same config.
                val offerIds = toggle.appConfigProvider.getConfig()?.features?.selviVik?.tcxOfferIds
                    ?: emptyList()
                (owner as FlowCollector<Any?>).emit(
                    offerIds.any { id ->
                        val variant = toggle.experimentStorage.getVariant(id)
                        variant != null && qdz.X(variant, "test", false)
                    },
                )
            }
            27 -> bindPromoBanner(value)
            28 -> syncSwitchWithCounter(value)
            // Server timestamp decoded from its stored JSON form.
            else -> {
                // A null string emits null; otherwise it is decoded with the ServerTimestamp
                // serializer from the Json held in preferences.
                val serialized = value as String?
                val timestamp = serialized?.let {
                    (target as TimestampPreferences).json
                        .decodeFromString(ServerTimestamp.serializer(), it)
                        ?.timestamp
                }
                (owner as FlowCollector<Any?>).emit(timestamp)
            }
        }
    }

    /**
     * Sets the banner text every time, but starts an icon load only for a non-empty URL. With no
     * URL, whatever icon the view already showed is kept.
     */
    private suspend fun bindPromoBanner(value: Any?) {
        value as ListOfCardsResponseBody.PromoInfo.BannerData
        val b = (owner as BannerBinding)
        b.bannerText.text = value.text
        val iconUrl = value.iconUrl
        if (!iconUrl.isNullOrEmpty()) {
            val imageView = b.bannerIcon
            val coil = (target as NoMatchingCardsFragment).coilImpl
            val presenter = Presenter()
            // The configurer is applied after data and target are set and before build, so it can
            // adjust the request it receives.
            val configurer = RequestConfigurer(presenter)
            val builder = ImageRequest.Builder(coil.context)
            builder.data(value.iconUrl)
            builder.target(imageView)
            configurer.invoke(builder)
            val req = builder.build()
            // Enqueueing returns at once; the image is delivered to the view when the load
            // completes.
            coil.imageLoader.enqueue(req)
        }
    }

    // Counts interactions and invalidates the node when the pressed state flips.
    private suspend fun syncSwitchWithCounter(value: Any?) {
        val counter = (owner as kotlin.jvm.internal.Ref.IntRef)

        // Values of other types leave the count unchanged but still run the check below.
        when (value) {
            is qsq -> counter.element++
            is rsq -> counter.element--
            is psq -> counter.element--
        }

        // Example: two qsq values followed by one rsq leave the count at 1, so the switch stays
        // pressed; a further psq brings it to 0 and clears the pressed state.
        val isChecked = counter.element > 0
        val switchView = (target as ThumbNode)
        // The node is updated and v1a.x(...).U() is called only when the pressed state actually
        // changes, not on every emission.
        if (switchView.isPressed != isChecked) {
            switchView.isPressed = isChecked
            v1a.x(switchView).U()
        }
    }
}
