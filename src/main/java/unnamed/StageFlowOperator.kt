/*
 * Routes each flow value through one of many fixed transforms chosen by a numeric stage code, so
 * one collector class can serve as the step in many unrelated map or filter chains. A caller wraps
 * its real collector in this operator along with a stage code. On each emit, the value is cast to
 * the type that stage expects, and the branch forwards a derived value, forwards the value
 * unchanged, or drops it. Stages that read config entries decode a banner or carousel element
 * through the shared JSON registry and emit null if decoding fails.
 */
package unnamed

import com.solteza.catalog.categoryLevelTwo.presentation.model.CategoryLevelTwoUiState
import com.solteza.catalog.main.presentation.CatalogMainUiState
import com.solteza.order.model.tc5.model.OrderAlert
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.serializer

/**
 * Flow collector that maps or filters each value according to [stage]
 * before passing it on to [downstream].
 */
class StageFlowOperator(
    val downstream: FlowCollector<Any?>,
    val stage: Byte
) : FlowCollector<Any?> {
    /**
     * Each branch casts value without checking it first, so a value of the wrong type throws
     * ClassCastException out of emit instead of being skipped. Filtering stages may emit nothing,
     * so downstream can see fewer items than upstream sent. Mapping stages emit exactly once per
     * value, and that value may be null.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            0.toByte() -> {
                // A null state maps to null. A blank catalog string such as "" or "  " becomes
                // null in the model, so it counts as no catalog.
                downstream.emit((value as BannerState?)?.let { b -> BannerModel(b.promoActive, b.bannerCatalog.takeIf { !it.isBlank() }) })
            }
            1.toByte() -> {
                val b = value as BasketWrapper
                // Emits true only if the basket has at least one shop-disable alert. A missing
                // basket counts as an empty alert list and yields false.
                downstream.emit((b.basket?.orderAlerts ?: emptyList()).any { it.type == OrderAlert.Type.TC4_SHOP_DISABLE })
            }
            2.toByte() -> {
                val state = value as CatalogMainScreenState
                // Works as a filter: a state in any mode other than ERROR is dropped.
                if (state.mode == CatalogMainUiState.UiMode.ERROR) downstream.emit(state)
            }
            3.toByte() -> {
                val b = value as BasketWrapper
                val basket = b.basket
                downstream.emit(if (basket != null) toCatalogAddress(basket) else null)
            }
            4.toByte() -> {
                // Wraps the list in a successful Result without inspecting its elements.
                downstream.emit(Result.success(value as List<*>))
            }
            5.toByte() -> {
                val shouldAutoNav = value as Boolean
                // Only true passes; a false value is swallowed, so downstream never receives false
                // from this stage.
                if (shouldAutoNav) downstream.emit(shouldAutoNav)
            }
            6.toByte() -> {
                downstream.emit((value as List<*>).isNotEmpty())
            }
            7.toByte() -> {
                // A null value is normalised to false.
                val isVisible = value as Boolean?
                downstream.emit(isVisible ?: false)
            }
            8.toByte() -> {
                // A null value stays null, and no alert is built.
                val data = value as OfferData?
                downstream.emit(data?.let { CatalogDeliveryAlert(it.part1, it.part2, it.part3, it.part4) })
            }
            9.toByte() -> {
                val data = value as OfferData?
                downstream.emit(data?.let { CatalogDeliveryAlert(part1 = it.part1, part2 = it.part2, part3 = it.part3, part4 = it.part4) })
            }
            10.toByte() -> {
                val authData = value as Key2
                downstream.emit(authData.current)
            }
            11.toByte() -> {
                val cfg = value as ConfigSnapshot
                downstream.emit(
                    runCatching {
                        // The entry name comes from componentName() on BbdBanner's custom
                        // annotation. If there is none, the block returns null early. Decode
                        // errors are also caught by runCatching and become null instead of failing
                        // the flow.
                        val name = JsonRegistry.findCustomAnnotation(BbdBanner::class)
                            ?.componentName() ?: return@runCatching null
                        // The first entry whose name matches wins, and any later duplicates are
                        // ignored.
                        cfg.entries().firstOrNull { it.name == name }?.let { entry ->
                            JsonRegistry.lazyDefault.decodeFromJsonElement(
                                JsonRegistry.lazyDefault.serializersModule.serializer<BbdBanner>(),
                                entry.data
                            )
                        }
                    }.getOrNull()
                )
            }
            12.toByte() -> {
                val p = value as AddressVerificationResult
                val appState = p.tc
                val modeWrapper = p.appMode
                // Coordinates are built only when the name is non-blank and both minPrice and
                // maxPrice are non-null. For example, name "X" with minPrice null gives Pair(tc,
                // null).
                val displayMode = if (modeWrapper != null) {
                    val label = modeWrapper.name?.takeIf { !it.isBlank() }
                    val latitude = modeWrapper.minPrice
                    val longitude = modeWrapper.maxPrice
                    if (label != null && latitude != null && longitude != null) {
                        AddressCoordinates(label, latitude, longitude)
                    } else null
                } else null
                // The pair is emitted even when the second part is null, so tc always reaches
                // downstream.
                downstream.emit(Pair(appState, displayMode))
            }
            13.toByte() -> {
                val authData = value as Key2
                downstream.emit(authData.current)
            }
            14.toByte() -> {
                val b = value as BasketWrapper
                downstream.emit(b.basket)
            }
            15.toByte() -> {
                val cfg = value as ConfigSnapshot
                downstream.emit(
                    (cfg.sections["catalogStoreFastActionBlock"] as List<AppConfigEntry>?)
                        ?.let { sectionList ->
                            runCatching {
                                val name = JsonRegistry.findCustomAnnotation(BbdBanner::class)
                                    ?.componentName() ?: return@runCatching null
                                sectionList.firstOrNull { it.name == name }?.let { entry ->
                                    JsonRegistry.lazyDefault.decodeFromJsonElement(
                                        JsonRegistry.lazyDefault.serializersModule.serializer<BbdBanner>(),
                                        entry.data
                                    )
                                }
                            }.getOrNull()
                        }
                        ?.takeIf { it.isVisible && it.actions.isNotEmpty() }
                )
            }
            16.toByte() -> {
                val cfg = value as ConfigSnapshot
                downstream.emit(
                    (cfg.sections["catalogStoreSelviVik"] as List<AppConfigEntry>?)
                        ?.let { sectionList ->
                            runCatching {
                                // Same lookup as the banner stages, but it reads the annotation
                                // and serializer of CarouselItem from the other section.
                                val name = JsonRegistry.findCustomAnnotation(CarouselItem::class)
                                    ?.componentName() ?: return@runCatching null
                                sectionList.firstOrNull { it.name == name }?.let { entry ->
                                    JsonRegistry.lazyDefault.decodeFromJsonElement(
                                        JsonRegistry.lazyDefault.serializersModule.serializer<CarouselItem>(),
                                        entry.data
                                    )
                                }
                            }.getOrNull()
                        }
                        ?.takeIf { it.isVisible }
                )
            }
            17.toByte() -> {
                val shouldSchedule = value as Boolean
                if (shouldSchedule) downstream.emit(shouldSchedule)
            }
            18.toByte() -> {
                val shouldFetch = value as Boolean
                if (shouldFetch) downstream.emit(shouldFetch)
            }
            19.toByte() -> {
                val action = value as CategoryAction
                downstream.emit(
                    when (action) {
                        is CategoryActionData -> toGiftProgressBarModel(action.progressBar)
                        CategoryActionNone -> null
                    }
                )
            }
            20.toByte() -> {
                val uiMode = value as CategoryLevelTwoUiState.UiMode
                // Only the CONTENT mode passes; every other mode is dropped.
                if (uiMode == CategoryLevelTwoUiState.UiMode.CONTENT) downstream.emit(uiMode)
            }
            21.toByte() -> {
                downstream.emit((value as CategoryState).mode)
            }
            22.toByte() -> {
                downstream.emit((value as CategoryState).selectedSortOrder)
            }
            23.toByte() -> {
                downstream.emit((value as CategoryState).appliedFilters)
            }
            24.toByte() -> {
                // A cast to Nothing? succeeds only for null, so this stage can only forward null,
                // and any non-null value throws.
                val id = value as Nothing?
                downstream.emit(id)
            }
            25.toByte() -> {
                downstream.emit((value as BooleanHolder).flag)
            }
            26.toByte() -> {
                downstream.emit((value as BasketWrapper).basket)
            }
            27.toByte() -> {
                val nr = value as Nothing?
                downstream.emit(nr)
            }
            28.toByte() -> {
                if (value as Boolean) downstream.emit(value)
            }
            else -> {
                // Any stage code not matched above, including negative ones, lands here and acts
                // as a true-only filter.
                val isPersonal = value as Boolean
                if (isPersonal) downstream.emit(isPersonal)
            }
        }
    }
}
