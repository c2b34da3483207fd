/*
 * Holds two untyped values and a kind byte, and on invoke picks one of 30 branches by kind. Each
 * branch casts first and second to the types it expects, then runs a callback, changes state or
 * builds a value. Callback branches return Unit. The PairFactory.create, DescriptorFactory.build
 * and Regex branches return what those calls produce, and one branch can return null. Nothing
 * checks the stored values against the kind when the object is built, so a mismatch shows up only
 * inside invoke, as a ClassCastException.
 */
package unnamed

import com.solteza.appSelector.appState.AppState
import com.solteza.velvevel.entity.rating.domain.model.ReviewSort
import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxViewModel
import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel
import com.solteza.select.SelectActions
import com.solteza.select.SelectRootHolder
import com.solteza.select.SelectStoreConfirmationActions
import com.solteza.select.root.SelectRootViewModel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.screen.address.search.SearchAddressRenderable
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementsRenderable

/**
 * The kind is widened to Int in invoke, so a negative byte falls through to the else branch.
 */
class DispatchAction6(val first: Any?, val second: Any?, val kind: Byte) : ZeroArgFunction2 {

    /**
     * Fixes kind 20 for this pairing; that branch only cancels the SearchResultsView.
     */
    constructor(first: SearchResultsView, second: MutableValue) : this(first, second, 20)

    /**
     * The parameters are declared second-first but forwarded in first, second order. This puts the
     * callback in first and the RecipeUiState in second, as kind 1 expects.
     */
    constructor(second: RecipeUiState, first: (FoodMonoVideoArgs) -> Unit) : this(first, second, 1)

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                (first as (RateOrderUiModel) -> Unit).invoke(second as RateOrderUiModel)
                Unit
            }

            1 -> {
                val recipe = second as RecipeUiState
                val onVideoStart = first as (FoodMonoVideoArgs) -> Unit
                // When StringUtils2 reports videoUrl blank, no arguments are built and
                // onVideoStart is not called. A blank videoPosterUrl falls back to imageUrl, so
                // with the poster blank and an image set, the image becomes the poster.
                val videoArgs = recipe.videoUrl.takeIf { !StringUtils2.isBlank(it) }?.let { videoUrl ->
                    val videoPosterUrl = StringUtils2.isBlank(recipe.videoPosterUrl).let { isBlank ->
                        if (isBlank) recipe.imageUrl else recipe.videoPosterUrl
                    }
                    FoodMonoVideoArgs(
                        recipeId = recipe.recipeId,
                        videoUrl = videoUrl,
                        videoPosterUrl = videoPosterUrl,
                        backUri = recipe.headerState.backUri,
                        videoId = recipe.videoId,
                        screenSource = ""
                    )
                }
                videoArgs?.let { onVideoStart(it) }
                Unit
            }

            2 -> {
                val vm = first as RecipeTcxViewModel
                val hasScrolled = second as ZeroArgFunction2
                // The event is tracked before the hasScrolled callback runs.
                vm.trackTcxEvent()
                hasScrolled.invoke()
                Unit
            }

            3 -> {
                val callback = first as (FoodFilterSettings) -> Unit
                val state = (second as RecipesListViewModel).filtersState
                // The callback gets the filter value held at the moment of invoke, cast to
                // FoodFilterSettings.
                callback.invoke(state.value as FoodFilterSettings)
                Unit
            }

            4 -> {
                val config = first as InfiniteRecommendationsConfig
                val value = (second as MutableValue).value as RecommendationsData?
                val loaded = value as? RecommendationsLoaded
                // If the stored value is anything but RecommendationsLoaded, including null, an
                // empty list is passed in place of item ids.
                config.onBrandedTitleClick(loaded?.recommendations?.itemIds ?: emptyList<Any?>())
                Unit
            }

            5 -> {
                val callback = first as (RecommendationsUiModel) -> Unit
                val model = second as RecommendationsUiModel
                callback.invoke(model)
                Unit
            }

            6 -> {
                // Walks the set's metadata words, eight slots per word, and passes each element
                // whose slot byte is below 128 to recordChange.
                val groups = first as HashSlotSet
                val observation = second as ChangeRecorder
                val elements = groups.elements
                val metadata = groups.metadata
                // Only metadata indices 0 to size - 2 are visited; with fewer than two words,
                // nothing is.
                val lastFullGroup = metadata.size - 2
                if (0 <= lastFullGroup) {
                    for (groupIndex in 0..lastFullGroup) {
                        var slot = metadata[groupIndex]
                        // Skip groups in which no slot is occupied
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives eight slots for groups before the last and seven for the last.
                            // With lastFullGroup 2, group 0 gives (-2).inv() = 1, which ushr 31
                            // makes 0, so 8 slots. Group 2 gives (0).inv() = -1, which ushr 31
                            // makes 1, so 7 slots.
                            val bitCount = 8 - ((groupIndex - lastFullGroup).inv() ushr 31)
                            for (i2 in 0 until bitCount) {
                                if ((slot and 0xffL) < 128L) {
                                    // The element index is group times eight plus slot, so group
                                    // 1, slot 3 reads elements[11].
                                    observation.recordChange(elements[(groupIndex shl 3) + i2])
                                }
                                // Shifting right by eight moves the next slot's byte into the low
                                // position tested above.
                                slot = slot shr 8
                            }
                            // Only the last group has fewer than eight slots, so this ends the
                            // scan after that group.
                            if (bitCount != 8) {
                                return Unit
                            }
                        }
                        // Still needed when the occupancy test above skipped the last group.
                        if (groupIndex == lastFullGroup) {
                            return Unit
                        }
                    }
                }
                return Unit
            }

            7 -> (first as Regex).b(0, second as CharSequence)
            8 -> {
                val callback = first as (ReplacementsChoiceItemUiModel) -> Unit
                val item = second as ReplacementsChoiceItemUiModel
                callback.invoke(item)
                Unit
            }

            // This branch and the other PairFactory.create branches return the created value, not
            // Unit.
            9 -> PairFactory.create(first as AppState, second as ReplacementsCommentParameters)

            10 -> {
                val layout = first as LayoutBuilder
                val renderable = second as ReplacementsRenderable
                // Width and height both get DimensionSpec.DEFAULT.
                val size = DimensionSpec.DEFAULT
                CommonUtils.setSize(layout, size, size)
                val adapter = renderable.adapter
                dev.selvedex.a.a(adapter, "adapter")
                dev.selvedex.a.a(KindAction(renderable, 29), "init")
                dev.selvedex.a.a((renderable.model as ReplacementsChoiceModel).currentItem, "currentItem")
                Unit
            }

            11 -> PairFactory.create(first as AppState, second as RecommendationSourceParameters)

            12 -> {
                val dialog = first as StorageHolder
                val regionState = second as PreferenceStorage
                dialog.storage = regionState
                Unit
            }

            13 -> {
                val reg = first as ReviewSort
                val button = second as MutableValue
                button.value = reg
                Unit
            }

            14 -> {
                val parameters = first as ReviewsScreenParameters
                val analyticsDispatcher = second as TextEventForwarder
                PairFactory.create(parameters, analyticsDispatcher)
            }

            15 -> {
                val parameters = first as ManualInputSink
                val controller = second as String
                PairFactory.create(parameters, controller)
            }

            16 -> {
                val state = first as ZeroArgFunction2
                val expanded = second as AtomicValue<Boolean>
                state.invoke()
                // The state callback runs first, then the flag flips, for example from false to
                // true.
                expanded.value = !expanded.value
                Unit
            }

            17 -> {
                val entry = first as ScopedInstanceCache
                val component = second as ComponentScope2
                // The entry is removed from the cache whether or not an onRemoved callback is
                // configured.
                val value = entry.cache.remove(component.key)
                val onRemoved = entry.owner.config.onRemoved
                // Returns Unit when the callback ran and null when none is configured.
                if (onRemoved != null) {
                    onRemoved.invoke(value)
                    Unit
                } else {
                    null
                }
            }

            18 -> {
                val name = first as String
                val buildSerialDescriptor = second as SerializerSource
                // Builds a descriptor with the given name, the default kind and no nested
                // descriptors. Its setup is delegated to a DescriptorInit that wraps the
                // SerializerSource.
                DescriptorFactory.build(
                    name,
                    SerialKinds.DEFAULT_KIND,
                    arrayOf<SerialDescriptor>(),
                    DescriptorInit(buildSerialDescriptor, 0)
                )
            }

            19 -> {
                val renderable = first as SearchAddressRenderable
                val displayAddress = second as AddressSuggestion
                renderable.listener.onAddressSelected(displayAddress)
                Unit
            }

            20 -> {
                val vm = first as SearchResultsView
                vm.cancel()
                Unit
            }

            21 -> {
                val navigator = first as LoadingController
                val composable = second as SearchResultsView
                // Loading is switched off before the view is told it has refreshed.
                navigator.setLoading(false)
                composable.onRefreshed()
                Unit
            }

            22 -> {
                val miniAppLoader = first as MiniAppLoader
                val openMainActivity = second as NavigationBackStack
                // The mini app closes before the back stack restores its top entry.
                miniAppLoader.onClose()
                openMainActivity.restoreTop()
                Unit
            }

            23 -> {
                val screen = first as (Any?) -> Unit
                val photoScreen = second as SelectProductDetailsSizeUiModel
                // The callback gets the model's plu value, not the model itself.
                val miniappHost = photoScreen.plu
                screen.invoke(miniappHost)
                Unit
            }

            24 -> {
                val parameters = first as SelectProductDetailsParameters
                val sessionManager = second as DialogCallbacks3

                PairFactory.create(parameters, sessionManager)
            }
            25 -> {
                val repository = first as SelectScreenParameters
                val interactor = second as SelectNavigationImpl

                PairFactory.create(repository, interactor)
            }
            26 -> {
                val root = first as SelectRootHolder
                val selectAddressAnalytics = second as SelectRootViewModel
                root.rootViewModel = selectAddressAnalytics
                Unit
            }

            27 -> {
                val storeLoader = first as SelectScreenParameters
                val cartDataProvider = second as SelectActions
                PairFactory.create(storeLoader, cartDataProvider)
            }

            28 -> {
                val parameters = first as SelectStoreConfirmationParameters
                val analyticsDispatcher = second as SelectStoreConfirmationActions
                PairFactory.create(parameters, analyticsDispatcher)
            }

            else -> {
                // Any kind outside 0 to 28 lands here. It stores the composition local read
                // through PositionLocal.key into cursor.element.
                val cursor = first as Ref.ObjectRef<Any?>
                val scope = second as CompositionScope
                cursor.element = scope.readCompositionLocal(PositionLocal.key)
                Unit
            }
        }
    }
}
