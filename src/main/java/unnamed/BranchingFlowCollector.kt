/*
 * Dispatches every value emitted into one FlowCollector to one of nineteen behaviours picked by
 * branchId, with any other id handled by a final fallback branch. The three untyped operands are
 * cast differently in each branch and act as that branch's targets, collaborators or mutable
 * state. Refs, mutable values and sets passed as operands keep state across emissions of the same
 * instance, so several branches react to transitions or fire only once. The two secondary
 * constructors build branches 9 and 8 and reorder their typed arguments into the operand slots
 * those branches read.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.collection.MutableObjectFloatMap
import com.solteza.appSelector.appState.TC
import com.solteza.carousel.feature.CarouselProductViewModel
import com.solteza.ds.components.swipeMenu.SwipeValue
import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel
import com.solteza.profile.notification.NotificationSettingsError
import com.solteza.promothresholddiscount.widget.data.CartThresholdDiscountRepositoryKmpImpl
import com.solteza.search.domain.model.SearchRecommendationsPlacement
import com.solteza.search.ui.SearchViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.json.decodeFromJsonElement
import ru.prinelin.app.core.tcShared.TcSharedViewModel
import ru.prinelin.app.domain.interactor.X5IdAuthInteractorWrapper

// Shared flow collector: [branchId] selects the behaviour, the three operands are interpreted per branch.
class BranchingFlowCollector(
    val operand1: Any?,
    val operand2: Any?,
    val operand3: Any?,
    val branchId: Byte,
) : FlowCollector<Any?> {

    /**
     * Builds branch 9: scrolled goes to operand1, pageController to operand2 and pages to
     * operand3, which is where emit reads the page list holder.
     */
    constructor(
        pages: MutableValue<*>,
        scrolled: MutableValue<*>,
        pageController: PageController,
    ) : this(scrolled, pageController, pages, 9)

    /**
     * Builds branch 8: selection goes to operand1, content to operand2 and weights to operand3,
     * matching the casts in emit.
     */
    constructor(
        content: ContentState,
        selection: SelectionList,
        weights: MutableObjectFloatMap<SelectedItem>,
    ) : this(selection, content, weights, 8)

    /**
     * Each branch casts the value and operands itself, so a type that does not fit the branch
     * fails with ClassCastException at the first checked cast during emit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Ids outside 0 to 18 all fall into the final else branch.
        when (branchId) {
            0.toByte() -> {
                val enabled = value as Boolean
                // The predicate is read from operand3's current value on every emission, so
                // replacing it takes effect on the next emitted flag.
                val content = operand2 as ContentState
                // The predicate is only read when the incoming flag is set
                (operand1 as SettableValue<Boolean>).value = enabled &&
                    ((operand3 as MutableValue<*>).value as (Any?, Any?) -> Boolean)(
                        content.source.currentKey(),
                        (content.current as ReadableValue<*>).value,
                    )
            }
            1.toByte() -> {
                val newState = value as SwipeValue
                val lastState = operand1 as Ref.ObjectRef<SwipeValue?>
                // Only a Center to Right transition is tracked; the first emission sees a null
                // previous state, so Right as the first value sends nothing. Center, Right, Right
                // sends one event. Because map plus keeps the right-hand entry, swipe_menu_name
                // overrides any such key in the base parameters.
                if (lastState.element == SwipeValue.Center && newState == SwipeValue.Right) {
                    (operand2 as AnalyticsTracker).trackEvent(
                        "swipeMenu",
                        (operand3 as Map<String, Any?>) + mapOf("swipe_menu_name" to "product_cart_actions"),
                    )
                }
                // Stored after the comparison so the next emission is compared with this one.
                lastState.element = newState
            }
            2.toByte() -> {
                val blockIntentComposition = operand2 as CarouselBlockIntentComposition
                val viewModel = operand3 as CarouselViewModel
                // Forwards only while the first block belongs to this view model
                if (blockIntentComposition.blocks.value.firstOrNull()?.owner === viewModel) {
                    (operand1 as FlowCollector<Any?>).emit(value)
                }
            }
            3.toByte() -> {
                // A null flag is ignored completely, leaving the stored state and the view model
                // untouched.
                val authorized = value as Boolean?
                val viewModel = operand3 as CarouselViewModel
                val previousState = operand1 as Ref.ObjectRef<Boolean?>
                if (authorized != null) {
                    // Example: previous false and incoming true gives justAuthorized true and
                    // cancels the job. Previous null and incoming true gives false and cancels
                    // nothing, because the cancel needs a known, different previous value.
                    val justAuthorized = authorized && previousState.element == false
                    val current = previousState.element
                    if (current != null && current != authorized) {
                        // Any exception thrown while reaching or cancelling the job is swallowed.
                        runCatching { viewModel.externalIntentsJob.cancel() }
                    }
                    previousState.element = authorized
                    viewModel.updateAuthorization(authorized, justAuthorized)
                }
            }
            4.toByte() -> {
                val collector = operand1 as FlowCollector<Any?>
                val cart = (value as CartState).cart
                val repository = operand2 as CartThresholdDiscountRepositoryKmpImpl
                // The discount sum for each cart state is computed with the TC from operand3 and
                // emitted downstream in the same suspension.
                collector.emit(repository.getSumCartDiscount(cart, operand3 as TC))
            }
            5.toByte() -> {
                val shown = value as Boolean
                val baseParams = operand2 as Map<String, Any?>
                val wasAlreadyEmitted = operand3 as MutableValue<Boolean>
                // A false value does nothing, and this branch never resets the once-only flag.
                if (shown) {
                    // Tracked only once per exposure
                    if (!wasAlreadyEmitted.value) {
                        wasAlreadyEmitted.value = true
                        (operand1 as AnalyticsTracker).track(
                            "swipe_full",
                            mapOf("object" to baseParams["object"], "subject" to "user") + baseParams,
                        )
                    }
                }
            }
            6.toByte() -> {
                val currentEmitted = value as Boolean
                val wasEnabled = operand1 as Ref.BooleanRef
                // wasEnabled latches once any true arrives and is never cleared here.
                if (currentEmitted) {
                    wasEnabled.element = true
                }
                val wasTracked = operand2 as Ref.BooleanRef
                // Fires once when the flag drops back to false after having been true
                if (!wasTracked.element && wasEnabled.element && !currentEmitted) {
                    // Example: true, true, false runs the callback once, on the false. A false
                    // before any true does nothing. Later true-to-false drops do nothing because
                    // wasTracked stays set.
                    wasTracked.element = true
                    (operand3 as () -> Any?).invoke()
                }
            }
            7.toByte() -> {
                val state = value as ResendCodeStatusBtnState
                val button = (operand1 as SpayCardItemBinding).cardTitle
                val textRes = state.textRes
                // Clickable and focusable both follow the state's isClickable.
                button.isClickable = state.isClickable
                button.isFocusable = state.isClickable
                val fragment = operand2 as ResendCodeFragment
                val pluralsRes = state.pluralsRes
                val timerTick = state.timerTick

                // The countdown text is used only when both the plurals resource and the timer
                // tick are present; otherwise only the plain text resource is shown.
                val text = if (pluralsRes != null && timerTick != null) {
                    // Ticks are whole milliseconds truncated to seconds, so 5999 becomes 5. The
                    // same number picks the plural form and fills its argument.
                    val seconds = (timerTick.toLong() / 1_000L).toInt()
                    val resources = button.resources
                    fragment.getString(textRes, resources.getQuantityString(pluralsRes, seconds, seconds))
                } else {
                    fragment.getString(textRes)
                }
                button.text = text
                // The colour resource is resolved through the Context in operand3.
                button.setTextColor((operand3 as Context).getColor(state.textColorRes))
            }
            8.toByte() -> {
                val content = operand2 as ContentState
                // The incoming value is ignored; the current item comes from the content state at
                // emission time.
                val current = SelectedItem((content.current as ReadableValue<*>).value as ItemKey)
                val selection = operand1 as SelectionList
                // Keeps only the current item in the selection and in the weights map
                for (item in selection.items.toList()) {
                    if (item != current) {
                        selection.remove(item)
                    }
                }
                (operand3 as MutableObjectFloatMap<SelectedItem>).removeIf { key, _ -> key != current }
            }
            9.toByte() -> {
                val change = value as PageChange
                // With one page or none nothing happens; otherwise the scrolled flag is set before
                // the controller scrolls to the requested page.
                if (((operand3 as MutableValue<*>).value as List<*>).size > 1) {
                    (operand1 as MutableValue<Boolean>).value = true
                    (operand2 as PageController).scrollToPage(change.page)
                }
            }
            10.toByte() -> {
                val visibleItems = value as List<VisibleItemInfo>
                val products = (operand1 as CarouselContent).products
                val trackedVisible = operand2 as MutableSet<String>
                val viewModel = operand3 as CarouselProductViewModel
                for (item in visibleItems) {
                    val index = item.index
                    // Indices past the product list are skipped.
                    if (index < products.size) {
                        val product = products[index] as Product
                        // Each product impression is reported once
                        if (!trackedVisible.contains(product.id.toString())) {
                            trackedVisible.add(product.id.toString())
                            // The id is recorded before the carousel check. With no carousel the
                            // product counts as tracked but is never reported, and continue moves
                            // to the next visible item.
                            val carousel = viewModel.carousel.value as CarouselInfo? ?: continue
                            // The position is one-based, so index 0 is reported as 1. A null
                            // analytics object sends nothing, yet the id stays recorded.
                            viewModel.analytics?.trackProductShown(
                                ProductShownEvent(
                                    carousel,
                                    product,
                                    index + 1,
                                    (viewModel.screenSource.state.value as ScreenSource?)?.screenName(),
                                ),
                            )
                        }
                    }
                }
            }
            11.toByte() -> {
                val error = value as NotificationSettingsError
                val screenState = operand3 as MutableValue<NotificationSettingsState>
                // A load error shows the loaded screen and marks the loader. The callback runs
                // only while the loader is ready and not yet handled.
                if (error == NotificationSettingsError.LOAD) {
                    screenState.value = NotificationSettingsState.Loaded
                    val loader = operand1 as LoadableState
                    loader.hasLoadError = true
                    if (!loader.isHandled && loader.isReady) {
                        (operand2 as () -> Any?).invoke()
                    }
                } else if (screenState.value != NotificationSettingsState.Idle) {
                    screenState.value = NotificationSettingsState.Error
                }
            }
            12.toByte() -> {
                // The emitted value is not used; every emission re-checks the store.
                val store = operand1 as PendingFiltersStore
                val filterKey = operand2 as String
                // Takes the pending filters once if they were stored for this key
                val pendingFlow = store.pending
                val pending = pendingFlow.value
                val pendingFilters = if (pending != null && pending.key == filterKey) {
                    // Clearing before applying means a later emission cannot apply the same
                    // filters twice. Pending filters stored under another key stay untouched.
                    pendingFlow.value = null
                    pending.filters
                } else {
                    null
                }
                if (pendingFilters != null) {
                    (operand3 as RecipesListViewModel).applyFilters(pendingFilters)
                }
            }
            13.toByte() -> {
                val collector = operand1 as FlowCollector<Pair<Long?, SearchEmptyStateConfig?>>
                val components = (value as ConfigSnapshot).components()
                // Any failure in the registry lookup or JSON decoding yields a null config.
                val config: SearchEmptyStateConfig? = runCatching {
                    val key = JsonRegistry.find(SearchEmptyStateConfig::class)
                    if (key != null) {
                        val match = components.firstOrNull { it.name == key.componentName() }
                        if (match != null) {
                            JsonRegistry.json.decodeFromJsonElement<SearchEmptyStateConfig>(match.payload)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }.getOrNull()
                // For TCX the config is used only when at least one of its texts is filled
                val shownConfig = if (
                    config != null && (
                        (operand3 as SearchViewModel).tc != TC.TCX ||
                            !config.title.isNullOrBlank() ||
                            !config.description.isNullOrBlank() ||
                            !config.subtitle.isNullOrBlank()
                        )
                ) {
                    config
                } else {
                    null
                }
                // A Pair is emitted even when no config qualifies, so downstream receives the
                // operand2 id with null.
                collector.emit(Pair(operand2 as Long?, shownConfig))
            }
            14.toByte() -> {
                val viewModel = operand2 as SearchViewModel
                val collector = operand1 as FlowCollector<RecommendationsUiModel?>
                // The request pair holds a placement and a number used as an integer count.
                val request = value as Pair<*, *>
                val recommendations = viewModel.loadRecommendations(
                    request.first as SearchRecommendationsPlacement,
                    (request.second as Number).toInt(),
                )
                // Marked empty when loading returns null or a result with no products.
                viewModel.recommendationsEmpty.value = recommendations?.products.isNullOrEmpty()
                val mapped = if (recommendations != null) {
                    // Appends the loaded products to everything loaded so far
                    val accumulated = (operand3 as MutableStateFlow<List<Product>>)
                        .updateAndGet { it + recommendations.products }
                    // Example: 10 products already accumulated plus 5 loaded gives 15 item models.
                    // A null result emits null and leaves the accumulated list as it was.
                    recommendations.copy(items = accumulated.map { ProductCardUiModel(it) })
                } else {
                    null
                }
                collector.emit(mapped)
            }
            15.toByte() -> {
                val swipeId = value as String?
                if (swipeId != (operand2 as String?) && (operand3 as SwipeMenuState).currentValue() != SwipeValue.Center) {
                    (operand1 as FlowCollector<Any?>).emit(swipeId)
                }
            }
            16.toByte() -> {
                // The same flag is written to both state flows and to the shared button state.
                val enabled = value as Boolean
                (operand1 as MutableStateFlow<Boolean>).value = enabled
                (operand2 as MutableStateFlow<Boolean>).value = enabled
                (operand3 as TcSharedViewModel).buttonState.setEnabled(enabled)
            }
            17.toByte() -> {
                // The emitted value is ignored; the login comes from operand1.
                val login = operand1 as String?
                if (login != null) {
                    // Without a login the logout listener is skipped, but the debug log is still
                    // written and true is still emitted.
                    val wrapper = operand3 as X5IdAuthInteractorWrapper
                    val account = wrapper.accountProvider.currentAccount()
                    wrapper.logoutListener.onLoggedOut(account?.id, login)
                }
                val log = Logger.forest
                log.tag("X5IdAuthInteractorWrapper")
                log.debug("Успешный logout")
                (operand2 as FlowCollector<Boolean>).emit(true)
            }
            18.toByte() -> {
                val context = operand2 as Context
                val fragment = operand3 as PromoInfoFragment
                val state = value as ButtonStateFactory
                val quantityRes = state.quantityRes()
                val imageUrl = state.imageUrl
                val binding = operand1 as PromoInfoBinding
                // A non-null quantity resource selects the active container; otherwise the
                // inactive one is filled.
                if (quantityRes != null) {
                    val active = binding.activeContainer
                    active.root.visibility = View.VISIBLE
                    // Active has just been made visible, so this always resolves to GONE and only
                    // one container shows.
                    binding.inactiveContainer.root.visibility =
                        if (active.root.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                    active.title.text = TextFormatter.format(state.title(), context)
                    var quantityText: String? = null
                    val pluralsRes = state.quantityRes()
                    if (pluralsRes != null) {
                        // The formatted count selects the plural form and also fills its
                        // placeholder.
                        quantityText = fragment.resources.getQuantityString(
                            pluralsRes,
                            CountFormatter.toCount(state.count()),
                            CountFormatter.toCount(state.count()),
                        )
                    }
                    // The short variant leaves out the amount text, and the quantity text may be
                    // null when no plurals resource exists.
                    active.description.text = if (state.isShort()) {
                        fragment.getString(state.messageRes(), state.periodText(), quantityText)
                    } else {
                        fragment.getString(state.messageRes(), state.amountText(), state.periodText(), quantityText)
                    }
                    active.image.load(imageUrl)
                } else {
                    val inactive = binding.inactiveContainer
                    binding.activeContainer.root.visibility = View.GONE
                    // Active has just been hidden, so this always resolves to VISIBLE.
                    inactive.root.visibility =
                        if (binding.activeContainer.root.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                    inactive.title.text = TextFormatter.format(state.title(), context)
                    // The inactive message never includes a quantity text; the short form again
                    // drops the amount.
                    inactive.description.text = if (state.isShort()) {
                        fragment.getString(state.messageRes(), state.periodText())
                    } else {
                        fragment.getString(state.messageRes(), state.amountText(), state.periodText())
                    }
                    inactive.image.load(imageUrl)
                }
            }
            else -> {
                // The fallback passes the element info, with operand2 as source and operand3 as
                // target, to the handler in operand1.
                val info = value as ElementInfo
                (operand1 as ElementEventHandler).onElementEvent(
                    info,
                    operand2 as EventSource,
                    operand3 as EventTarget,
                )
            }
        }
    }
}
