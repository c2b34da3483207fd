/*
 * Bundles a one-byte kind with two captured values so that one BiCallback class can stand in for
 * many different two-argument callbacks. invoke switches on the kind: branches 0 to 28 each cast
 * first, second and the two call arguments to the types they expect, and any other kind takes a
 * final fallback branch. Most branches treat p1 as a UiComposer and draw a screen or view. Others
 * report analytics, open bottom sheets, build a repository, sort elements or forward values to
 * stored callbacks. Nearly every branch returns UnitResult.INSTANCE; kinds 6 and 14 return a
 * computed value instead.
 */
package unnamed

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.giftbutton.GiftButtonViewModel
import com.solteza.catalog.main.ui.tcx.CatalogContent
import com.solteza.food.data.FoodRepository
import com.solteza.food.mono.feature.tcxmain.vm.FoodMainTcxUiState
import com.solteza.food.mono.feature.videofeed.ingredients.IngredientsContent
import com.solteza.food.mono.feature.videofeed.vm.VideoFeedViewModel
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.navigation.TCRoute
import com.solteza.orderedit.common.ui.OrderEditUi
import com.solteza.orderedit.screen.collected.CollectedViewModel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.domain.model.Subscription
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Composable
import ru.prinelin.app.presentation.screen.help.HelpRenderable

/**
 * Which captured values and call arguments mean anything, and what type they must have, depends
 * entirely on kind.
 */
class BoundBiCallback : BiCallback {
    /**
     * Picks the branch of invoke and never changes after construction; a value with no branch of
     * its own runs the fallback branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Its expected type depends on kind, and a mismatch shows up as a ClassCastException only when
     * invoke runs, not at construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(host: AnalyticsHost, holder: PacketHolder, label: String?) {
        // Kind 9 later reads first as the PacketHolder and second as the nullable label.
        kind = 9
        this.first = holder
        this.second = label
    }

    // Dispatches on the kind chosen at construction.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Copies the fields and shared constants into locals once, so every branch can compare
        // against the same empty-slot marker and return the same done value.
        val kind = this.kind
        val modifier = EmptyUiModifier.INSTANCE
        // Remembered values are compared with this marker by identity to spot a slot that has not
        // been filled yet.
        val empty = SlotDefaults.EMPTY
        val done = UnitResult.INSTANCE
        val second = this.second
        val first = this.first
        when (kind.toInt()) {
            // Kinds 0, 3, 4, 5, 7, 8, 11, 15, 22, 27 and 28 ignore p2 and call their view
            // directly, passing a value from ChangedFlags.update rather than flags from the
            // caller.
            0 -> {
                val state = first as ContentState
                val callbacks = second as ContentCallbacks
                val composer = p1 as UiComposer
                ContentScreen.Content(state, callbacks, modifier, composer, ChangedFlags.update(1))
                return done
            }
            1 -> {
                val viewModel = first as CollectedViewModel
                // The state is captured as an observed value rather than a plain value, so each
                // render reads whatever it holds at that moment.
                val stateValue = second as ObservedValue
                val composer = p1 as UiComposer
                val flags = p2 as Int
                // The render check gets bit 0 of flags and whether the low two bits differ from 2;
                // for example flags 2 gives (0, false) and flags 3 gives (1, true). When the check
                // fails the branch calls skipGroup instead of drawing.
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // Draws the collected screen first and then the order-edit content built from
                    // the view model's common state.
                    CollectedScreen.Collected(stateValue.value as CollectedState, viewModel, null, composer, 64)
                    OrderEditUi.Content(viewModel.commonState, composer, 0)
                } else {
                    composer.skipGroup()
                }
                return done
            }
            2 -> {
                val panelState = first as PanelState
                val panelActions = second as PanelActions
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // The background colour is looked up from the theme read through the composer
                    // on each render, so the panel follows the current theme.
                    PanelScreen.Panel(
                        panelState,
                        panelActions,
                        ModifierBackgrounds.withBackground(
                            modifier,
                            (composer.read(ThemeLocals.THEME) as AppTheme).palette.background().color(),
                            ShapeDefaults.DEFAULT
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipGroup()
                }
                return done
            }
            3 -> {
                val tc = first as TC
                val selectorState = second as SelectorState
                val composer = p1 as UiComposer
                SelectorScreen.Selector(tc, selectorState, composer, ChangedFlags.update(1))
                return done
            }
            4 -> {
                val bannerModel = first as BannerModel
                val bannerActions = second as BannerActions
                val composer = p1 as UiComposer
                BannerView.Banner(bannerModel, bannerActions, composer, ChangedFlags.update(65))
                return done
            }
            5 -> {
                val cardModel = first as CardModel
                val cardModifier = second as UiModifier
                val composer = p1 as UiComposer
                CardView.Card(cardModel, cardModifier, composer, ChangedFlags.update(9))
                return done
            }
            6 -> {
                val tc = first as TC
                val map = second as Map<*, *>
                val key = p1 as DestinationKey
                val index = p2 as Int
                // Unlike the drawing branches, this one uses p1 as a destination key and p2 as an
                // index, builds an entry from them with tc and false, and returns the value
                // computed from that entry and the map rather than done.
                return kotlin.collections.c.W0(DestinationEntries.entry(key, index, tc, false), map)
            }
            7 -> {
                val catalogModel = first as CatalogModel
                val catalogModifier = second as UiModifier
                val composer = p1 as UiComposer
                CatalogContent.Catalog(catalogModel, catalogModifier, composer, ChangedFlags.update(1))
                return done
            }
            8 -> {
                val composable = first as FavoriteCategoriesV2Composable
                val categoriesState = second as FavoriteCategoriesState
                val composer = p1 as UiComposer
                // Calls Content on the captured composable instance itself, passing the captured
                // categories state.
                composable.Content(categoriesState, composer, ChangedFlags.update(9))
                return done
            }
            9 -> {
                val holder = first as PacketHolder
                val label = second as String?
                val tracker = p1 as AnalyticsTracker
                // p1 is the tracker that receives the event and p2 the shared analytics props sent
                // with it.
                val props = p2 as CommonAnalyticsProps
                var state: Int? = null
                val packetInfo: PacketInfo? = holder.packetState.info
                if (packetInfo != null) {
                    val subscription: Subscription? = packetInfo.subscription
                    if (subscription != null) {
                        state = subscription.state
                    }
                }
                // Only a subscription state of exactly 1 counts as subscribed; a missing packet
                // info, a missing subscription or any other state reports the regular event. A
                // null label is sent as the text "null", so label null with state 1 calls
                // reportSubscribed(props, "null").
                if (state == null || state != 1) {
                    tracker.reportRegular(props, if (label == null) "null" else label)
                } else {
                    tracker.reportSubscribed(props, if (label == null) "null" else label)
                }
                return done
            }
            10 -> {
                val onClick = first as UnaryCallback
                val item = second as FoodItem
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // The button label comes from a text resource resolved through the composer.
                    val text = org.jetbrains.compose.resources.d.f(ResourceStrings.actionLabel.value as TextResource, composer, 0)
                    // The two changed checks are joined with or, which does not short-circuit, so
                    // both run on every render.
                    val changed = composer.changed(onClick) or composer.changed(item)
                    var callback = composer.rememberedValue()
                    // A new ClickHandler is built and remembered when the click callback or the
                    // item changed, or when the slot still holds the empty marker on first
                    // composition; otherwise the remembered handler is reused.
                    if (changed || callback === empty) {
                        callback = ClickHandler(onClick, item, 1.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    TextButtonView.TextButton(text, callback as ActionCallback, composer, 0)
                } else {
                    composer.skipGroup()
                }
                return done
            }
            11 -> {
                val headerModel = first as HeaderModel
                val headerActions = second as HeaderActions
                val composer = p1 as UiComposer
                HeaderView.Header(headerModel, headerActions, composer, ChangedFlags.update(65))
                return done
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val reported = first as MutableSet<String>
                val logger = second as AnalyticsLogger
                val url = p1 as String?
                val error = p2 as Throwable
                // Cancellation is never reported, and each URL is reported at most once because
                // add returns false for a URL already in the set. A null URL is stored and sent as
                // an empty string, so all null-URL failures share one entry.
                if (error !is CancellationException && reported.add(url ?: "")) {
                    val params = buildMap {
                        put("url", url ?: "")
                        // simpleName is null for anonymous classes, and then "Unknown" is sent as
                        // the error type.
                        val errorType = error::class.simpleName
                        put("error_type", errorType ?: "Unknown")
                        val message = error.message
                        if (message != null) {
                            var details: String? = null
                            // error_message is added only when the message is non-null and
                            // StringTools.isBlank rejects it; otherwise the key is left out of the
                            // map.
                            if (!StringTools.isBlank(message)) {
                                details = message
                            }
                            if (details != null) {
                                put("error_message", details)
                            }
                        }
                    }
                    // Every image failure uses this one event name; the params always hold url and
                    // error_type, and error_message only when set above.
                    logger.log("food_image_load_error", params)
                }
                return done
            }
            13 -> {
                val mainState = first as FoodMainState
                val title = second as String?
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // Only LOADING shows the loading content; every other status shows the loaded
                    // content with the title. The distinct group keys keep the two branches apart
                    // in the composer.
                    if (mainState.status == FoodMainTcxUiState.ScreenStatus.LOADING) {
                        composer.startGroup(6726415)
                        FoodMainContent.Loading(0, composer, null)
                        composer.endGroup()
                    } else {
                        composer.startGroup(6803140)
                        FoodMainContent.Loaded(0, composer, null, title)
                        composer.endGroup()
                    }
                } else {
                    composer.skipGroup()
                }
                return done
            }
            14 -> {
                val settings = first as FoodSettings
                val storage = second as FoodStorage
                val scope = p1 as DiScope
                // Returns a new FoodRepository built from the FoodService fetched from the scope,
                // the settings wrapped in LazySettings, and the storage; p2 is not used.
                return FoodRepository(scope.get(FoodService::class, null, null) as FoodService, LazySettings(settings), storage)
            }
            15 -> {
                val ingredientsModel = first as IngredientsModel
                val onClose = second as ActionCallback
                val composer = p1 as UiComposer
                IngredientsContent.Ingredients(ingredientsModel, onClose, composer, ChangedFlags.update(1))
                return done
            }
            16 -> {
                val source = first as VideoSource
                val navigator = second as Navigator
                val title = p1 as String
                val currentItemId = p2 as Long
                val serialId = source.serialId
                // If both serialId and playlistId are set, two bottom-sheet requests are sent,
                // serial first; if neither is set, nothing is opened. Both requests carry the same
                // title and current item id.
                if (serialId != null) {
                    val serialIdValue = serialId.toLong()
                    val how = TCRoute.How.BottomSheet
                    val arguments = buildMap {
                        put("serialId", RouteArg(serialIdValue))
                        put("title", RouteArg(title))
                        put("currentItemId", RouteArg(currentItemId))
                    }
                    navigator.navigate(RouteRequest("food_mono_serial_sheet", null, how, null, arguments, 10))
                }
                val playlistId = source.playlistId
                if (playlistId != null) {
                    val playlistIdValue = playlistId.toLong()
                    val how = TCRoute.How.BottomSheet
                    val arguments = buildMap {
                        put("playlistId", RouteArg(playlistIdValue))
                        put("title", RouteArg(title))
                        put("currentItemId", RouteArg(currentItemId))
                    }
                    navigator.navigate(RouteRequest("food_mono_playlist_sheet", null, how, null, arguments, 10))
                }
                return done
            }
            17 -> {
                val controller = first as SheetController
                val callbackValue: ObservedValue = second as MutableObservedValue
                val index = p2 as Int
                // The sheet is closed before the callback runs, and the callback is read from the
                // observed value at call time, so whichever callback is stored then receives the
                // index; p1 is ignored.
                controller.setOpen(false)
                (callbackValue.value as UnaryCallback).invoke(index)
                return done
            }
            18 -> {
                val viewModel = first as VideoFeedViewModel
                val callbackValue: ObservedValue = second as MutableObservedValue
                val title = p1 as String
                val index = p2 as Int
                (callbackValue.value as UnaryCallback).invoke(IngredientsModel(index, viewModel.sourceId, title))
                return done
            }
            19 -> {
                val holder = first as SlotHolder
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // The captured second value is passed to the holder's content renderer as it
                    // is, without a cast.
                    holder.content.render(second, composer, 0)
                } else {
                    composer.skipGroup()
                }
                return done
            }
            20 -> {
                val registry = first as ElementRegistry
                val snapshot = second as ElementSnapshot
                val index = p1 as Int
                // The checks run in this order, so an element matching several types is handled by
                // the first match: scoped elements are added without verification, ignored ones
                // are dropped, tracked ones are verified and then added, disposable ones are
                // verified and then disposed, and anything else is left alone.
                if (p2 is ScopedElement) {
                    registry.addScoped(p2)
                } else if (p2 !is IgnoredElement) {
                    if (p2 is TrackedElement) {
                        ElementChecks.verify(snapshot, index, p2)
                        registry.addTracked(p2)
                    } else if (p2 is DisposableElement) {
                        ElementChecks.verify(snapshot, index, p2)
                        p2.dispose()
                    }
                }
                return done
            }
            21 -> {
                val viewModel = first as GiftButtonViewModel
                val stateValue = second as ObservedValue
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // As in kind 1, the state is read from the observed value at render time, so
                    // the button shows the latest value.
                    GiftButtonView.GiftButton(stateValue.value as GiftButtonState, viewModel, composer, 512)
                } else {
                    composer.skipGroup()
                }
                return done
            }
            22 -> {
                val buttonState = first as GiftButtonState
                val buttonActions = second as GiftButtonActions
                val composer = p1 as UiComposer
                GiftButtonView.GiftButton(buttonState, buttonActions, composer, ChangedFlags.update(513))
                return done
            }
            23 -> {
                val badge = first as BadgeState?
                val onClick = second as ActionCallback
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // A null badge, or one of a type not listed here, falls through to the throw
                    // below. Empty and hidden badges open and close a group without emitting
                    // anything inside it.
                    if (badge != null) {
                        if (badge is ActionBadge) {
                            composer.startGroup(-195376880)
                            val badgeModifier = Paddings.padding(EmptyUiModifier.INSTANCE, 0.0f, 3.0f, 0.0f, 0.0f, 13)
                            BadgeView.Action(badge.title, badge.subtitle, onClick, badgeModifier, null, composer, 3072)
                            composer.endGroup()
                            return done
                        }
                        if (badge is InfoBadge) {
                            composer.startGroup(-2084499202)
                            BadgeView.Info(0, composer, null, badge.text)
                            composer.endGroup()
                            return done
                        }
                        if (badge is EmptyBadge) {
                            composer.startGroup(-2084495937)
                            composer.endGroup()
                            return done
                        }
                        if (badge is HiddenBadge) {
                            composer.startGroup(-2084493985)
                            composer.endGroup()
                            return done
                        }
                    }
                    throw BranchErrors.unmatched(composer, -2084515206)
                }
                // Reached only when the render check fails, since every matched badge returns and
                // an unmatched one throws.
                composer.skipGroup()
                return done
            }
            24 -> {
                val renderable = first as HelpRenderable
                val topic = second as HelpTopic
                // p1 is the compound button whose state changed and p2 its new checked state.
                val view: TextView = p1 as CompoundButton
                val checked = p2 as Boolean
                // Only chips are restyled; any other compound button is left unchanged. The
                // background, the text colour and the span colour all switch on checked.
                if (view is Chip) {
                    val chip = view
                    chip.setChipBackgroundColor(ColorLists.get(if (checked) 2131099841 else 2131099733, renderable.context))
                    view.setTextColor(renderable.color(if (checked) 2131100932 else 2131099698))
                    val text = TextJoin.join(topic.label, " ")
                    val spannable = SpannableString(text)
                    // The coloured span runs from the index that findIndex returns for a space in
                    // the joined text up to the end of the text.
                    spannable.setSpan(
                        ForegroundColorSpan(if (checked) renderable.color(2131100932) else renderable.color(2131099834)),
                        StringTools.findIndex(text, " ", 0, 6),
                        spannable.length,
                        33
                    )
                    chip.setText(spannable)
                }
                return done
            }
            25 -> {
                val onDelta = first as UnaryCallback
                val previous = second as Ref.FloatRef
                val value = p1 as Float
                // Forwards the change since the previous value and only then stores the new one,
                // so the first call measures from the ref's starting value. Example: previous 2.0
                // and value 5.5 give a delta of 3.5, and previous becomes 5.5.
                onDelta.invoke(value - previous.element)
                previous.element = value
                return done
            }
            26 -> {
                val section = first as SectionModel
                val renderer = second as SectionRenderer
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    // Each item is drawn in list order with the section's shared style.
                    for (item in section.items) {
                        renderer.item(item, section.style, 0L, composer, 0, 4)
                    }
                } else {
                    composer.skipGroup()
                }
                return done
            }
            27 -> {
                val type = first as CarouselBlockType
                val title = second as String?
                val composer = p1 as UiComposer
                CarouselBlockView.BlockTitle(type, title, composer, ChangedFlags.update(1))
                return done
            }
            28 -> {
                val optionsModel = first as OptionsModel
                val onSelect = second as UnaryCallback
                val composer = p1 as UiComposer
                OptionsView.Options(optionsModel, onSelect, composer, ChangedFlags.update(9))
                return done
            }
            else -> {
                // Any kind not handled above lands here. The StateCallback is created only while
                // the slot holds the empty marker, so the first instance is reused on every later
                // render.
                val lambda = first as androidx.compose.runtime.internal.a
                val state = second as MutableObservedValue
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldRender(flags and 1, (flags and 3) != 2)) {
                    var callback = composer.rememberedValue()
                    if (callback === empty) {
                        callback = StateCallback(state, 8.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    lambda.m(callback as UnaryCallback, composer, 6)
                } else {
                    composer.skipGroup()
                }
                return done
            }
        }
    }

    /**
     * Fixed to kind 21: first is the gift button view model and second holds the observed button
     * state that the branch reads when rendering.
     */
    constructor(viewModel: GiftButtonViewModel, state: MutableObservedValue) {
        kind = 21
        this.first = viewModel
        this.second = state
    }

    /**
     * The caller picks kind and must supply first and second of the types that kind's branch casts
     * them to.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Stores kind, first and second the same way as the three-argument form.
     */
    constructor(first: Any?, second: Any?, flags: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }
}
