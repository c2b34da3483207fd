/*
 * Bundles unrelated one-argument callbacks behind a single (Any?) -> Any? object: view DSL
 * builders, Room inserts, route navigation, Compose lazy-list, layout and drawing setup, and
 * camera result settling. Each instance captures two values whose types depend on kind, and every
 * call casts them and the input to those types. A kind paired with the wrong captures fails at the
 * first cast. Most bodies return Unit. Some return a disposal object, a draw registration, a
 * mapped substring, a camera result or true. Kind 20 creates a kind 21 instance, so its draw
 * callback runs through this same dispatch.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import androidx.sqlite.SQLiteConnection
import com.solteza.navigation.TCRoute
import com.solteza.peldeza.feature.surveybanner.SurveyBannerViewModel
import com.solteza.superapp.map.ui.MapViewModel
import kotlin.jvm.internal.Ref.BooleanRef
import ru.prinelin.app.presentation.screen.freshsubscription.categories.layoutgroups.`StoreItemKt$renderStoreItemBlock$lambda$0$$inlined$horizontalLayout$1`
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiModel

/**
 * Several single-argument lambda bodies in one class; [kind] selects the body that runs.
 */
class DispatchLambda7(
    @JvmField val `$receiver`: Any?,
    @JvmField val `$other`: Any?,
    @JvmField val kind: Byte
) : (Any?) -> Any? {

    /**
     * Takes and discards a leading argument, then keeps the receiver, the other value and the kind
     * in the primary constructor's order.
     */
    constructor(ignored: Any?, receiver: Any?, other: Any?, kind: Byte) : this(receiver, other, kind)

    /**
     * Kinds 0 to 28 each have their own branch. Every other byte value, negative ones included,
     * reaches the web view branch at the end.
     */
    override fun invoke(input: Any?): Any? {
        when (this.kind.toInt()) {
            // Configures a text view: full width, fixed height and the binder's settings, then at
            // most two lines with ellipsis, a small text size, a resource color and the product
            // title. The title is null when the state has no product.
            0 -> {
                val binder = this.`$receiver` as ListItemBinder
                val state = this.`$other` as FeedElementState
                val scope = input as TextStyleScope
                ViewDsl.size(scope, MatchParent, DslAttributes.dp(32))
                binder.invoke(scope)
                TextStyleScope.maxLines(2)
                val truncateAt = TextUtils.TruncateAt.END
                TextStyleScope.ellipsizeEnd()
                ViewDsl.textSize(scope, 12)
                TextStyleScope.textColor(ResourceLookup.color(2131099698))
                val product = state.product
                dev.selvedex.a.a(if (product != null) product.title else null, "text")
                return Unit
            }
            // The Boolean input is only cast. The back stack is rendered with the captured content
            // wrapped in a new BackStackContentLambda.
            1 -> {
                val backStack = this.`$receiver` as NavigationBackStack
                val content = this.`$other` as androidx.compose.runtime.internal.a
                input as Boolean
                val body = BackStackContentLambda(content, backStack, 5)
                NavigationBackStack.render(
                    backStack,
                    null,
                    null,
                    androidx.compose.runtime.internal.a(640563569, true, body),
                    7
                )
                return Unit
            }
            // Settles every pending result in the captured list the same way: all fail with the
            // error when one is given, otherwise all complete with Unit.
            2 -> {
                val waiters = this.`$receiver` as List<*>
                val session = this.`$other` as androidx.camera.camera2.impl.e
                val error = input as Throwable?
                if (error != null) {
                    for (waiter in waiters as List<PendingResult<Unit>>) {
                        waiter.fail(error)
                    }
                } else {
                    for (waiter in waiters as List<PendingResult<Unit>>) {
                        waiter.complete(Unit)
                    }
                }
                // The waiters leave the session's collection only after all of them are settled.
                // The removal runs under synchronized, so it cannot interleave with other code
                // synchronized on the same object.
                synchronized(session.d) {
                    session.f.removeAll(waiters)
                }
                return Unit
            }
            // Inserts the entity through the DAO's insert adapter, using the connection the caller
            // passes in as input.
            3 -> {
                val dao = this.`$receiver` as RoomDeliveryDao
                val entity = this.`$other` as StickersEntity
                val connection = input as SQLiteConnection
                dao.insertAdapter.insert(connection, entity)
                return Unit
            }
            // Resolves the path through the host's routes and navigates only when a route is found
            // and a navigator was captured; otherwise the call does nothing.
            4 -> {
                val host = this.`$receiver` as ActionHost
                val navigator = this.`$other` as RouteNavigator?
                val path = input as String
                val route = host.routes.findRoute(path)
                if (route != null && navigator != null) {
                    navigator.navigate(route)
                }
                return Unit
            }
            // Same lookup and guard as kind 4, except that the host's routes are cast to
            // RouteRegistry first.
            5 -> {
                val host = this.`$receiver` as ScreenActionHost
                val navigator = this.`$other` as RouteNavigator?
                val path = input as String
                val route = (host.routes as RouteRegistry).findRoute(path)
                if (route != null && navigator != null) {
                    navigator.navigate(route)
                }
                return Unit
            }
            // The string input is only cast. The callback receives the banner link, and a null
            // link becomes an empty string, so the callback never sees null.
            6 -> {
                val callback = this.`$receiver` as (Any?) -> Any?
                val banner = this.`$other` as BannerData2
                input as String
                val link = banner.link
                callback.invoke(if (link == null) "" else link)
                return Unit
            }
            // Builds a full-width card with fixed padding, corner radius, elevation and resource
            // colors. Clicks run the captured action, and the content is a horizontal layout built
            // for the store.
            7 -> {
                val action = this.`$receiver` as ActionEvent2
                val store = this.`$other` as ShortStore
                val card = input as CardScope
                ViewDsl.size(card, MatchParent, WrapContent)
                ViewDsl.padding(card, 16, 20, 16, 20)
                CardDsl.backgroundColor(ResourceLookup.color(2131100932))
                CardDsl.cornerRadius(20)
                CardDsl.elevation(2)
                dev.selvedex.a.a(ResourceLookup.colorStateList(2131100727), "rippleColor")
                DslAttributes.onClick(ClickActionLambda(action, 18))
                LayoutDsl.horizontalLayout(`StoreItemKt$renderStoreItemBlock$lambda$0$$inlined$horizontalLayout$1`(store))
                return Unit
            }
            // Gives the lazy list one entry per element of state.items. The key, content-type and
            // content lambdas are all built over that same items list.
            8 -> {
                val state = this.`$receiver` as MapUiState
                val viewModel = this.`$other` as MapViewModel
                val scope = input as LazyItemsScope
                val items = state.items
                val keyMapper = KeyedLambda(6)
                val size = items.size
                val keys = ItemKeyLambda(keyMapper, items, 28)
                val types = ItemTypeLambda(items, 15)
                val content = ItemContentLambda(items, viewModel, 13)
                scope.items(size, keys, types, androidx.compose.runtime.internal.a(802480018, true, content))
                return Unit
            }
            // Lays out a full-width container and renders the card's items through the renderer in
            // list order; an empty list renders nothing.
            9 -> {
                val card = this.`$receiver` as StoryCard
                val renderer = this.`$other` as StoryRenderer
                val layout = input as LinearLayoutScope
                ViewDsl.size(layout, MatchParent, WrapContent)
                LinearLayoutScope.orientation(1)
                ViewDsl.gravity(layout, 80)
                for (item in card.items as List<StoryItem>) {
                    renderer.renderItem(item)
                }
                return Unit
            }
            // Shows display.value as text through toString, using a font loaded with the
            // renderer's context.
            10 -> {
                val renderer = this.`$receiver` as StoryRenderer
                val display = this.`$other` as DisplayValue
                val scope = input as TextStyleScope
                val wrap = WrapContent
                ViewDsl.size(scope, wrap, wrap)
                ViewDsl.gravity(scope, 1)
                ViewDsl.padding(scope, 0, 36, 0, 0)
                TextStyleScope.typeface(FontLookup.font(2131296260, renderer.context))
                TextStyleScope.textColor(ResourceLookup.color(2131100932))
                ViewDsl.textSize(scope, 90)
                dev.selvedex.a.a(display.value.toString(), "text")
                return Unit
            }
            // Looks the use case up in the config map. When an entry is found, the result comes
            // from the use case's call with the camera info and both halves of the pair, and !!
            // throws NullPointerException if that call gives null. A missing key goes to
            // Failures.invalidArgument instead.
            11 -> {
                val configs = this.`$receiver` as HashMap<Any?, Any?>
                val cameraInfo = this.`$other` as CameraInfoSource
                val useCase = input as androidx.camera.core.n
                var result: Any? = null
                val found = configs[useCase]
                if (found != null) {
                    val pair = found as ConfigPair
                    result = useCase.p(cameraInfo, pair.first, pair.second)!!
                } else {
                    Failures.invalidArgument("Required value was null.")
                }
                return result
            }
            // Applies the mapper to at most two characters starting at the input. For text
            // "abcde", start 1 gives "bc", while start 4 gives end 6, which is clamped to length
            // 5, so "e". If start + 2 overflows to a negative number, end is also clamped to the
            // text length.
            12 -> {
                val text = this.`$receiver` as String
                val mapper = this.`$other` as KeyedLambda
                val start = input as Int
                val end = start + 2
                return mapper.invoke(text.subSequence(start, if (end < 0 || end > text.length) text.length else end))
            }
            // The JobHolder input is only cast. The state's current value is forwarded to the view
            // model at call time, and a DisposeAction is returned.
            13 -> {
                val viewModel = this.`$receiver` as SurveyBannerViewModel
                val state: ValueState = this.`$other` as MutableValueState
                input as JobHolder
                val value = state.value as SurveyBannerState
                viewModel.onStateChanged(value)
                return DisposeAction(4)
            }
            // Same insert path as kind 3, with a different DAO and entity.
            14 -> {
                val dao = this.`$receiver` as RoomCacheDao
                val entity = this.`$other` as SysIdInfo
                val connection = input as SQLiteConnection
                dao.insertAdapter.insert(connection, entity)
                return Unit
            }
            // Only routes flagged SingleInstance change the builder. It pops up to the base route
            // plus "/{route}" inclusively and without saving state; for example, base "catalog"
            // gives "catalog/{route}". Other routes leave the builder unchanged.
            15 -> {
                val route = this.`$receiver` as ButtonState
                val component = this.`$other` as TitledComponent
                val builder = input as UriBuilder
                if (route.flags.contains(TCRoute.SpecialFlags.SingleInstance)) {
                    val pattern = component.baseRoute + "/{route}"
                    if (TextChecks.isBlankText(pattern)) {
                        Failures.invalidArgument("Cannot pop up to an empty route")
                        return null
                    }
                    builder.popUpToRoute = pattern
                    builder.popUpToId = -1
                    builder.inclusive = true
                    builder.saveState = false
                }
                return Unit
            }
            // Binds the Android context into the Koin loader before the module setup runs, so the
            // setup always starts with the context already bound.
            16 -> {
                val context = this.`$receiver` as Context
                val setup = this.`$other` as AppModuleLoader
                val koin = input as KoinLoader
                ContextBinding.bindContext(koin, context)
                setup.invoke(koin)
                return Unit
            }
            // Searches the primary items first, then the secondary ones, and stops at the first
            // entry whose id matches. An id present in both lists therefore resolves to the
            // primary entry.
            17 -> {
                val controller = this.`$receiver` as ItemListController
                val callback = this.`$other` as ((Any?) -> Any?)?
                val id = input as String
                val store = controller.store
                var match: Any? = null
                for (candidate in (store.primaryItems().state.value as Collection<Any?>) +
                        (Iterables.toIterable(store.secondaryItems().state.value) as Iterable<Any?>)) {
                    if ((candidate as ItemEntry).id == id) {
                        match = candidate
                        break
                    }
                }
                val entry = match as ItemEntry?
                if (entry != null && entry.status is PendingStatus) {
                    store.dismiss(id)
                }
                if (callback != null) {
                    callback.invoke(id)
                }
                return Unit
            }
            // Adds one item to the lazy list; its content draws the captured ad banner with the
            // captured appearance.
            18 -> {
                val banner = this.`$receiver` as AdCarouselBannerUiModel
                val appearance = this.`$other` as AdBannerAppearance
                val scope = input as LazyItemsScope
                val content = AdBannerContentLambda(banner, appearance, 5)
                LazyItemsScope.item(scope, 4, null, androidx.compose.runtime.internal.a(-1594390239, true, content), 6)
                return Unit
            }
            // Accepts only a MenuDataNode: its data goes to the collector and the result is true.
            // Any other node, including null, goes to Failures.invalidState.
            19 -> {
                val collector = this.`$receiver` as MenuDataCollector
                val node = input as TraversableNode?
                var result: Any? = null
                if (node is MenuDataNode) {
                    collector.invoke(node.data)
                    result = true
                } else {
                    Failures.invalidState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                return result
            }
            // Creates the outline from the scope's size and layout direction each time this body
            // runs. It then registers a kind 21 instance as the draw callback, which reads the
            // color anew on every call while reusing that outline.
            20 -> {
                val shape = this.`$receiver` as OutlineShape
                val colors = this.`$other` as ColorSource
                val scope = input as DrawCacheScope
                val outline = shape.createOutline(scope.params.size(), scope.params.layoutDirection, scope)
                return scope.onDraw(DispatchLambda7(outline, colors, 21))
            }
            // Passes the draw scope, the captured outline and the color current at this call to a
            // graphics helper.
            21 -> {
                val outline = this.`$receiver` as ShapeOutline
                val colors = this.`$other` as ColorSource
                androidx.compose.ui.graphics.d.d(input as androidx.compose.ui.graphics.drawscope.a?, outline, colors.color())
                return Unit
            }
            22 -> {
                val scaleState = this.`$receiver` as ValueState
                val sizeState = this.`$other` as MutableValueState
                val size = input as PackedSize
                val scale = (scaleState.value as Number).toFloat()
                // Width sits in the high 32 bits, height in the low 32 bits.
                val width = Float.fromBits((size.packedValue shr 32).toInt()) * scale
                val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * scale
                // The state is written only when the scaled width or height differs from the
                // stored one, so an unchanged result leaves it untouched.
                if (Float.fromBits(((sizeState.value as PackedSize).packedValue shr 32).toInt()) != width
                    || Float.fromBits(((sizeState.value as PackedSize).packedValue and 0xffffffffL).toInt()) != height
                ) {
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    sizeState.value = PackedSize(packed)
                }
                return Unit
            }
            // The scope is ignored; returns a DisposeCallback holding the captured state and
            // gesture node.
            23 -> {
                val state = this.`$receiver` as MutableValueState
                val node = this.`$other` as GestureNode
                val scope = input as MainCoroutineScope?
                return DisposeCallback(state, node, 0)
            }
            // Builds a clip shape from the layout path covering the range. This happens only when
            // `text` equals the current layout's input text and a span is found for the range; in
            // every other case the path stays null and the layer is left alone.
            24 -> {
                val selection = this.`$receiver` as androidx.compose.foundation.text.h
                val range = this.`$other` as TaggedRange
                val layer = input as CancellableSection?
                val text = selection.b
                val layoutState = selection.a_3
                val layout = layoutState.value as LayoutResult?
                val path: androidx.compose.ui.graphics.a?
                if (text == layout?.input?.text) {
                    val current = layoutState.value as LayoutResult?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val span = androidx.compose.foundation.text.h.c(range, current)
                        if (span != null) {
                            val end = span.end
                            val start = span.start
                            path = current.pathForRange(start, end)
                            val startBounds = current.boundingBox(start)
                            // The second bounding box is taken for the last character inside the
                            // span, at end - 1.
                            val last = end - 1
                            val endBounds = current.boundingBox(last)
                            // When the first and last characters share a line, left is the smaller
                            // of their left edges, so 40 and 120 give 40. Across lines left is 0,
                            // and the path gets no horizontal shift. Top always comes from the
                            // first character's box.
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) Math.min(endBounds.left, startBounds.left) else 0.0f
                            val top = startBounds.top
                            // Shifts the path by the negated (left, top) offset.
                            path.j(((left.toRawBits().toLong() shl 32)
                                    or (0xffffffffL and top.toRawBits().toLong())) xor -0x7fffffff80000000L)
                        } else {
                            path = null
                        }
                    } else {
                        path = null
                    }
                } else {
                    path = null
                }
                var shape: PathClipShape? = null
                var result: Any? = null
                if (path != null) {
                    shape = PathClipShape(path, 1)
                    result = shape
                }
                // The layer is changed only when a path was built. In that case layer!! throws if
                // no layer was passed, and the shape is applied with clipping switched on.
                if (result != null) {
                    layer!!.setShape(shape)
                    layer.setClip(true)
                }
                return Unit
            }
            // Merges up to three inset values picked by bits 1, 2 and 4 of the enabled mask,
            // joining each onto the running value with union. It then registers an observer for
            // the merged result.
            25 -> {
                val range = this.`$receiver` as TaggedRange
                val mask = (this.`$other` as InsetsConfig).enabledMask
                val slot = input as ObserverSlot
                val provider = range.tag as InsetsProvider
                val current = provider.currentInsets()
                val base: InsetsValue? = if (current != null) current.base else null
                var combined: InsetsValue? = null
                // For example, with mask 5 the second slot is skipped: combined is base joined
                // with the first value, second becomes combined.union(null), and merged joins that
                // with the third value.
                if ((mask.intValue() and 1) != 0) {
                    val set = provider.currentInsets()
                    if (set != null) {
                        combined = set.optionalFirst
                    }
                }
                // The base value ignores the mask; whenever it exists, it is unioned with whatever
                // the first slot produced, even null.
                if (base != null) {
                    combined = base.union(combined)
                }
                var second: InsetsValue? = null
                if ((mask.intValue() and 2) != 0) {
                    val set = provider.currentInsets()
                    if (set != null) {
                        second = set.optionalSecond
                    }
                }
                if (combined != null) {
                    second = combined.union(second)
                }
                var third: InsetsValue? = null
                var thirdResult: Any? = null
                if ((mask.intValue() and 4) != 0) {
                    val set = provider.currentInsets()
                    if (set != null) {
                        third = set.optionalThird
                        thirdResult = third
                    }
                }
                // Without a second value, merged is just the third value read, or null when bit 4
                // is clear or no insets exist.
                val merged: Any? = if (second != null) second.union(third) else thirdResult
                val ref = BooleanRef()
                // Replaces the slot's handle with the new registration. The observer gets a fresh
                // BooleanRef, which starts false.
                slot.handle = slot.registry.register(InsetsObserver(ref, range, merged, 15))
                return Unit
            }
            // Places every pair with a fixed packed offset first, then every pair with an offset
            // function. A null list is skipped.
            26 -> {
                val placements = this.`$receiver` as List<*>?
                val lazyPlacements = this.`$other` as List<*>?
                val area = input as PlacementArea?
                if (placements != null) {
                    val size = placements.size
                    for (index in 0 until size) {
                        val pair = placements[index] as Pair<*, *>
                        PlacementArea.place(area, pair.first as PlaceableItem, (pair.second as PackedOffset).packedValue)
                    }
                }
                if (lazyPlacements != null) {
                    val size = lazyPlacements.size
                    for (index in 0 until size) {
                        val pair = lazyPlacements[index] as Pair<*, *>
                        val item = pair.first as PlaceableItem
                        val offset = pair.second as (() -> Any?)?
                        PlacementArea.place(area, item, if (offset != null) (offset.invoke() as PackedOffset).packedValue else 0L)
                    }
                }
                return Unit
            }
            // A true input removes the entry's key and false adds it. Because the target is a set,
            // adding a present key or removing an absent one changes nothing.
            27 -> {
                val selected = this.`$receiver` as MutableSet<Any?>
                val entry = this.`$other` as JsonEntry2
                if (input as Boolean) {
                    selected.remove(entry.key())
                } else {
                    selected.add(entry.key())
                }
                return Unit
            }
            // The scope input is only cast; returns a DisposeCallback holding the captured holder
            // and payload.
            28 -> {
                val holder = this.`$receiver` as StateAction
                val payload = this.`$other`
                input as MainCoroutineScope
                return DisposeCallback(holder, payload, 2)
            }
            else -> {
                // Reached by kind 29 and any unmatched value. The state becomes true only when the
                // input is true and the web view cannot scroll up, meaning its content sits at the
                // top.
                val webView: View = this.`$receiver` as WebView
                (this.`$other` as MutableValueState).value = (input as Boolean) && !webView.canScrollVertically(-1)
                return Unit
            }
        }
    }
}
