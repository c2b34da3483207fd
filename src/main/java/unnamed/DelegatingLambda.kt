/*
 * Packs many unrelated two-argument callbacks into one class. The kind byte picks a branch in
 * invoke, and captured supplies the object that branch casts and uses. Composable branches take a
 * Composer2 and Int flags and return UnitValue.INSTANCE. Factory branches take a ComponentScope2,
 * pull an HttpClient or other services from it and return a new object. Two sheet branches turn a
 * packed size and packed constraints into anchors plus a target value, and the rest set attributes
 * or resume waiting observers. Both fields are set once in a constructor, so an instance runs the
 * same branch on every call.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.SheetValue
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.api.MarkdownPricesApiImpl
import com.solteza.order.myOrders.model.data.remote.api.MyOrdersTC4ApiImpl
import com.solteza.order.myOrders.model.data.remote.api.MyOrdersTC5ApiImpl
import com.solteza.selvivik.feature.offerDetails.ui.tcx.OfferDetailsScreenTCX
import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel
import com.solteza.selvivik.feature.offersCarouselRecommendations.OffersCarouselRecommendationsUi
import com.solteza.profile.components.screen.NotificationPermissionAnalyticsEffect
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.PriceSheetTracking
import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel
import com.solteza.superapp.map.ui.MapViewModel
import io.ktor.client.HttpClient
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsComposable

class DelegatingLambda : TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch, and any other byte,
     * negatives included, falls to the final StatusSectionUi branch.
     */
    @JvmField
    val kind: Byte

    /**
     * The chosen branch casts this to the type it expects, so pairing a kind with the wrong object
     * makes that cast throw ClassCastException.
     */
    @JvmField
    val captured: Any?

    constructor(logger: OtelHealthLogger, builder: LogRecordBuilder2) {
        // Kind 24 routes invoke to OtelHealthLogger.setAttribute with builder as its target.
        kind = 24
        captured = builder
    }

    constructor(captured: Any?, kind: Byte) {
        this.kind = kind
        this.captured = captured
    }

    constructor(captured: Any?, flags: Int, kind: Byte) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * What arg1 and arg2 hold depends on kind: a Composer2 and Int flags, a ComponentScope2, a
     * packed size and constraints, a Set, or an attribute key and value.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val kind = this.kind
        // pair stays null until a sheet branch builds its result. i is 0 where read as a constant
        // and doubles as the resume loop index in kind 9.
        var pair: Pair<*, *>? = null
        var i = 0
        val captured = captured
        when (kind.toInt()) {
            0 -> {
                val viewModel = captured as MapDeliveryViewModel
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                val empty = ComposerDefaults.empty
                // The second argument is false only when the low two bits of flags equal 2. For
                // example, flags 6 gives 6 and 3 = 2, so false, while flags 5 gives 1, so true.
                // When shouldExecute returns false the group is skipped.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val firstChanged = composer.changed(viewModel)
                    var first = composer.rememberedValue()
                    // A new ActionLambda is built only when composer.changed reports a different
                    // viewModel or the stored slot still holds the empty sentinel; otherwise the
                    // stored lambda is reused.
                    if (firstChanged || first === empty) {
                        first = ActionLambda(viewModel, 6.toByte())
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as NoArgFunction
                    // The second remembered lambda follows the same rule with kind 7 on the same
                    // viewModel, and both go to userLocationButton with zero flags.
                    val secondChanged = composer.changed(viewModel)
                    var second = composer.rememberedValue()
                    if (secondChanged || second === empty) {
                        second = ActionLambda(viewModel, 7.toByte())
                        composer.updateRememberedValue(second)
                    }
                    UserLocationButtons.userLocationButton(onFirst, second as NoArgFunction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val viewModel = captured as MapViewModel
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                val empty = ComposerDefaults.empty
                // Same structure as kind 0, but for MapViewModel with MapActionLambda kinds 0 and
                // 1.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val firstChanged = composer.changed(viewModel)
                    var first = composer.rememberedValue()
                    if (firstChanged || first === empty) {
                        first = MapActionLambda(viewModel, 0.toByte())
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as NoArgFunction
                    val secondChanged = composer.changed(viewModel)
                    var second = composer.rememberedValue()
                    if (secondChanged || second === empty) {
                        second = MapActionLambda(viewModel, 1.toByte())
                        composer.updateRememberedValue(second)
                    }
                    UserLocationButtons.userLocationButton(onFirst, second as NoArgFunction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val config = captured as CatalogApiConfig
                val scope = arg1 as ComponentScope2
                // The client and support are resolved from arg1 on every call, and each call
                // constructs a new MarkdownPricesApiImpl.
                val client = scope.get(HttpClient::class, null, null) as HttpClient
                val support = scope.get(CatalogApiSupport::class, null, null) as CatalogApiSupport
                return MarkdownPricesApiImpl(client, config, support)
            }
            // This branch and the other branches that call updateChangedFlags ignore arg2 and do
            // not consult shouldExecute.
            3 -> {
                val formattedText = captured as FormattedText
                val composer = arg1 as Composer2
                FormattedTextViews.drawDescription(formattedText, composer, RecomposeFlags.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            4 -> {
                val controller = captured as SheetController
                val composer = arg1 as Composer2
                controller.renderContent(composer, RecomposeFlags.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            5 -> {
                val sheetState = captured as androidx.compose.material3.s
                val size = arg1 as PackedSize
                // f is the maximum height from the packed constraints. The content height is taken
                // from the low 32 bits of size.packed.
                val f = PackedConstraints.maxHeight((arg2 as PackedConstraints).packed)
                val map: MutableMap<SheetValue, Float> = LinkedHashMap()
                map[SheetValue.Hidden] = f
                // Example: with f = 1000, content height 700 and sheetState.a false, Hidden sits
                // at 1000 and PartiallyExpanded at 500, because 700 > 500. Expanded sits at 1000 -
                // 700 = 300.
                val f1 = (size.packed and 0xffffffffL).toInt().toFloat()
                val f2 = f / 2.0f
                if (f1 > f2 && !sheetState.a) {
                    map[SheetValue.PartiallyExpanded] = f2
                }
                val i1 = (size.packed and 0xffffffffL).toInt()
                // A content height of 0 adds no Expanded anchor. Content taller than f clamps
                // Expanded to 0, so 1200 gives max(0, -200) = 0.
                if (i1 != 0) {
                    map[SheetValue.Expanded] = Math.max(0.0f, f - i1)
                }
                val anchors = SheetAnchors(map)
                // The target follows the ordinal of sheetState.e.h.value. Ordinal 0 gives Hidden,
                // and 1 gives Expanded, or Hidden if Expanded has no anchor. Ordinal 2 takes the
                // first anchor present among PartiallyExpanded, Expanded and Hidden.
                val ordinal = (sheetState.e.h.value as SheetValue).ordinal
                val value: SheetValue
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal is handed to Exceptions.noWhenBranchMatched, and
                            // the branch returns the still-null pair.
                            Exceptions.noWhenBranchMatched()
                            return pair
                        }
                        var target = SheetValue.PartiallyExpanded
                        if (!map.containsKey(target)) {
                            target = SheetValue.Expanded
                            if (!map.containsKey(target)) {
                                target = SheetValue.Hidden
                            }
                        }
                        value = target
                    } else {
                        var target = SheetValue.Expanded
                        if (!map.containsKey(target)) {
                            target = SheetValue.Hidden
                        }
                        value = target
                    }
                } else {
                    value = SheetValue.Hidden
                }
                pair = Pair(anchors, value)
                return pair
            }
            6 -> {
                val controller = captured as ModalSheetController
                val sheetState = controller.sheetState
                val size = arg1 as PackedSize
                val f = PackedConstraints.maxHeight((arg2 as PackedConstraints).packed)
                val map: MutableMap<ModalBottomSheetValue, Float> = LinkedHashMap()
                map[ModalBottomSheetValue.Hidden] = f
                val f1 = f / 2.0f
                // HalfExpanded is added only when controller.skipHalfExpanded is false and the
                // content height exceeds half of f. For example, f = 800 with content 300 adds
                // none, because 300 is not above 400.
                if (!controller.skipHalfExpanded && (size.packed and 0xffffffffL).toInt() > f1) {
                    map[ModalBottomSheetValue.HalfExpanded] = f1
                }
                val i1 = (size.packed and 0xffffffffL).toInt()
                if (i1 != 0) {
                    map[ModalBottomSheetValue.Expanded] = Math.max(0.0f, f - i1)
                }
                val anchors = ModalSheetAnchors(map)
                // i2 is 1 when sheetState.e() is non-empty. The current value from sheetState.g is
                // kept only when i2 is 0 and that value still has an anchor in map. For example, a
                // current Expanded with content height 0 has lost its anchor and is recomputed.
                val i2 = if (sheetState.e().size > 0) 1 else i
                var value = (sheetState.g as MutableValueState).value as ModalBottomSheetValue
                if (i2 != 0 || !map.containsKey(value)) {
                    // Recomputation reads sheetState.h. Ordinal 0 gives Hidden, and ordinals 1 and
                    // 2 both take the first anchor present among HalfExpanded, Expanded and
                    // Hidden.
                    val ordinal = (sheetState.h.value as ModalBottomSheetValue).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            Exceptions.noWhenBranchMatched()
                            return pair
                        }
                        value = ModalBottomSheetValue.HalfExpanded
                        if (!map.containsKey(value)) {
                            value = ModalBottomSheetValue.Expanded
                            if (!map.containsKey(value)) {
                                value = ModalBottomSheetValue.Hidden
                            }
                        }
                    } else {
                        value = ModalBottomSheetValue.Hidden
                    }
                }
                pair = Pair(anchors, value)
                return pair
            }
            7 -> {
                val imageSource = captured as ImageSource
                val composer = arg1 as Composer2
                PriceSheetTracking.priceSheetTracking(imageSource, composer, RecomposeFlags.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            8 -> {
                val insertSlot = captured as InsertSlot
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                // i is still 0 here, so the test reduces to (flags and 3) != 2, as in the other
                // composable branches.
                if (composer.shouldExecute(flags and 1, if ((flags and 3) != 2) true else i != 0)) {
                    composer.insert(insertSlot, null)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val manager = captured as SubscriptionManager2
                val set = arg1 as Set<*>
                val ref = Ref.ObjectRef<Any?>()
                // The whole scan and the resume loop below run while manager.lock is held, so
                // every resume call happens under the lock.
                synchronized(manager.lock) {
                    val observers = manager.observers
                    // The action gets set, manager and ref. After the scan, ref.element is read as
                    // an optional list to resume.
                    val action = ObserverLambda(set, manager, ref, 1.toByte())
                    FunctionArity.check(1, action)
                    val elements = observers.elements
                    val metadata = observers.metadata
                    // last is metadata.size - 2. With fewer than two metadata words it is negative
                    // and no slot is visited.
                    val last = metadata.size - 2
                    // Visits every occupied slot of the observer set's grouped metadata table.
                    if (last >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // When this mask expression equals the constant, the group is passed
                            // over without reading its slots.
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for groups before last and 7 for last, because (group
                                // - last).inv() is negative only at group == last. For example,
                                // metadata size 3 gives last 1. Group 0 reads 8 slots, group 1
                                // reads 7, and then the loop ends.
                                val count = 8 - ((group - last).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // Slot bytes map to elements[group * 8 + slot]. Only a low
                                    // byte below 128 invokes the action, and shifting right by 8
                                    // brings the next slot's byte down.
                                    if ((0xffL and word) < 128L) {
                                        action.invoke(elements[(group shl 3) + slot])
                                    }
                                    word = word shr 8
                                }
                                // A count other than 8 happens only at the last group, so this
                                // ends the scan there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == last) {
                                break
                            }
                            group++
                        }
                    }
                    // A null ref.element resumes nothing. Otherwise each entry is cast to
                    // Resumable and resumed with UnitValue.INSTANCE in list order.
                    val pending = ref.element as List<*>?
                    if (pending != null) {
                        val size = pending.size
                        while (i < size) {
                            (pending[i] as Resumable).resume(UnitValue.INSTANCE)
                            i++
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                val settings = captured as MyOrdersTC5Settings
                val scope = arg1 as ComponentScope2
                // Each call builds a new MyOrdersTC5ApiImpl from the scope's HttpClient and the
                // captured settings.
                return MyOrdersTC5ApiImpl(scope.get(HttpClient::class, null, null) as HttpClient, settings)
            }
            11 -> {
                val settings = captured as MyOrdersTC4Settings
                val scope = arg1 as ComponentScope2
                val client = scope.get(HttpClient::class, null, null) as HttpClient
                // Same as kind 10, but for the TC4 settings and API.
                return MyOrdersTC4ApiImpl(client, settings)
            }
            12 -> {
                val myPetsComposable = captured as MyPetsComposable
                val composer = arg1 as Composer2
                myPetsComposable.Content(composer, RecomposeFlags.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            13 -> {
                val adBannerLoadRequest = captured as AdBannerLoadRequest
                val scope = arg1 as ComponentScope2
                val client = scope.get(HttpClient::class, null, null) as HttpClient
                val featureFlags = scope.getOrNull(FeatureFlags::class, null, null) as FeatureFlags?
                val sessionHolder = scope.get(SessionHolder3::class, null, null) as SessionHolder3
                val path = if ((sessionHolder.session.state.value as SessionState).tc == TC.TCX && featureFlags != null
                    && featureFlags.isEnabled("tcx_unified_host")
                ) "/fb-tcx/api/mystery-shopper" else (adBannerLoadRequest.config as ApiHostConfig).basePath
                return MysteryShopperApiImpl()
            }
            14 -> {
                // CardListSource is assigned to a ContentHost, so this branch makes the same
                // content call as kind 15.
                val contentHost: ContentHost = captured as CardListSource
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // content is invoked with zero flags.
                    contentHost.content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            15 -> {
                val contentHost = captured as ContentHost
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    contentHost.content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            16 -> {
                val capabilities = captured as Capabilities
                val scope = arg1 as ComponentScope2
                // LocaleProvider is looked up twice. The new Capabilities copies host, websocket
                // and cookies from captured and takes languageTag and name from the provider.
                val languageTag = (scope.get(LocaleProvider::class, null, null) as LocaleProvider).languageTag()
                val name = (scope.get(LocaleProvider::class, null, null) as LocaleProvider).name
                return Capabilities(capabilities.host, languageTag, capabilities.websocket, name, capabilities.cookies)
            }
            17 -> {
                val enabled = captured as Boolean?
                val composer = arg1 as Composer2
                // enabled may be null and is passed on as is.
                NotificationPermissionAnalyticsEffect.analyticsEffect(enabled, composer, RecomposeFlags.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            18 -> {
                val composableScreen = captured as ComposableScreen
                val composer = arg1 as Composer2
                composableScreen.Content(composer, RecomposeFlags.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            19 -> {
                val nutritionItemModel = captured as NutritionItemModel
                val composer = arg1 as Composer2
                // This branch passes 7 to updateChangedFlags where the other composable branches
                // pass 1.
                NutritionItemViews.nutritionItem(nutritionItemModel, composer, RecomposeFlags.updateChangedFlags(7))
                return UnitValue.INSTANCE
            }
            20 -> {
                val viewModel = captured as OfferDetailsScreenViewModel
                val composer = arg1 as Composer2
                OfferDetailsScreenTCX.offerDetailsScreen(viewModel, composer, RecomposeFlags.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            21 -> {
                val contractHolder = captured as ContractHolder
                val composer = arg1 as Composer2
                RateComposables.rateContent(contractHolder, composer, RecomposeFlags.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            22 -> {
                val personalOfferModel = captured as PersonalOfferModel
                val composer = arg1 as Composer2
                PersonalOfferViews.personalOffer(personalOfferModel, composer, RecomposeFlags.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            23 -> {
                val recommendationsState = captured as RecommendationsStateUi
                val composer = arg1 as Composer2
                OffersCarouselRecommendationsUi.carouselRecommendations(
                    recommendationsState,
                    composer,
                    RecomposeFlags.updateChangedFlags(1)
                )
                return UnitValue.INSTANCE
            }
            24 -> {
                val logRecordBuilder2 = captured as LogRecordBuilder2
                // arg1 is the attribute key cast to String. arg2 must not be null, since !! throws
                // NullPointerException on null.
                OtelHealthLogger.setAttribute(logRecordBuilder2, arg1 as String, arg2!!)
                return UnitValue.INSTANCE
            }
            25 -> {
                val tracedRequestSpan = captured as TracedRequestSpan
                // Writes into tracedRequestSpan.attributes with the same key and non-null value
                // rules as kind 24.
                AppUiUtils.putAttribute(tracedRequestSpan.attributes, arg1 as String, arg2!!)
                return UnitValue.INSTANCE
            }
            26 -> {
                val defaultFormatter = captured as DefaultFormatter
                // Ignores both arguments and returns the captured formatter's service cast to
                // ScopedService.
                return defaultFormatter.service as ScopedService
            }
            27 -> {
                val orangeRulesUiModel2 = captured as OrangeRulesUiModel2
                val composer = arg1 as Composer2
                ComposeSectionHelpers.orangeRules(orangeRulesUiModel2, composer, RecomposeFlags.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            28 -> {
                val orderButton = captured as OrderButton
                val composer = arg1 as Composer2
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // orderButton is passed with a null second argument and zero flags.
                    CashbackComposables.orderButton(orderButton, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Every kind not matched above lands here, so a kind value without its own branch
                // has captured cast to StatusSectionUi.
                val statusSectionUi = captured as StatusSectionUi
                val composer = arg1 as Composer2
                StatusSectionComposables.statusSection(statusSectionUi, composer, RecomposeFlags.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
        }
    }
}
