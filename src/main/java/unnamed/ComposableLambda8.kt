/*
 * Runs one of twelve composable bodies, chosen by id, behind a single QuadFunction. Each body
 * casts the captured values first to fourth, and the call's arguments, to concrete types. p3 is
 * always the composer, and most bodies read a change-flag Int from p4. Most bodies fold parameter
 * comparisons into that flag Int and then either render or call skipToGroupEnd. Callbacks are
 * cached through rememberedValue and setValue, and rebuilt when their inputs change or the slot
 * still holds SlotMarkers.empty. Several bodies are per-item lambdas that read a list at the p2
 * index.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle.State
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.categoryListing.ui.CategoryListing
import com.solteza.interestingcategories.view.interestingCategoryCard
import com.solteza.loyalty.feature.banner.presentation.ui.MegabannerSection
import kotlin.jvm.internal.Ref.ObjectRef

// Several composable lambdas sharing one class; [id] selects the body.
class ComposableLambda8 : QuadFunction {
    /**
     * The branch decides what p1 to p4 mean. Every branch that completes returns
     * UnitResult.instance, so its real effect is what it emits through the composer.
     */
    override fun invoke4(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The Byte id is widened to match the Int labels. Any id outside 0..10, including the 11
        // set by the first constructor, falls to the final branch.
        when (id.toInt()) {

            0 -> {
                val source = first as ListingSource
                val uiState = second as CategoryListingUiState
                val onSortChange = third as UnaryFunction
                val sortState = fourth as ObservableState
                val composer = p3 as UiComposer
                val changed = p4 as Int
                // The mask 129 is 128 + 1, so the second argument is false only when bit 128 is
                // set and bit 1 is clear (changed = 128 gives false; 0 or 129 give true). The
                // returned Boolean picks rendering over skipToGroupEnd.
                if (composer.setBooleanAt(
                        changed and 1,
                        changed and 129 != 128
                    )
                ) {
                    val sourceChanged = composer.changed(source)
                    var remembered = composer.rememberedValue()
                    // The DensityFunction is rebuilt only when source differs from the last
                    // composition or the slot is empty. A new sortState alone keeps the old
                    // instance.
                    if (sourceChanged || remembered === SlotMarkers.empty) {
                        remembered = DensityFunction(source, sortState, 3.toByte())
                        composer.setValue(remembered)
                    }
                    // uiState and onSortChange pass straight through. Only the modifier carries
                    // the cached function, attached to an empty modifier.
                    CategoryListing.listingContent(
                        uiState,
                        onSortChange,
                        ModifierCallbacks.attach(EmptyModifier.instance, remembered as UnaryFunction),
                        false,
                        false,
                        null,
                        composer,
                        8,
                        56
                    )
                } else {
                    // Nothing relevant changed, so the composer skips this group and keeps what it
                    // emitted last time.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val renderer = first as ScreenLayoutRenderer
                val tc = second as TC
                val params = third as RenderParams
                val notificationParams = fourth as NotificationParams
                val modifier = p1 as UiModifier
                val holder = p2 as ValueHolder17
                val composer = p3 as UiComposer
                val changed = p4 as Int
                // l starts from the caller's flags and gains comparison bits only for parameters
                // the caller left unset: 2/4 for modifier and 16/32 for holder.
                var l = changed
                // If neither bit of 6 is set, the modifier is compared: 4 marks it changed, 2
                // marks it the same.
                if (changed and 6 == 0) {
                    l = changed or if (composer.changed(modifier)) 4 else 2
                }

                if (changed and 48 == 0) {
                    // Bit 64 in the incoming flags switches the holder comparison from changed to
                    // changedInstance.
                    val holderChanged = if (changed and 64 == 0) {
                        composer.changed(holder)
                    } else {
                        composer.changedInstance(holder)
                    }
                    l = l or if (holderChanged) 32 else 16
                }
                // The mask 147 is 128 + 16 + 2 + 1. The second argument is false only for 146,
                // meaning modifier and holder both recorded as the same (2 and 16), bit 128 set
                // and bit 1 clear.
                if (composer.setBooleanAt(
                        l and 1,
                        l and 147 != 146
                    )
                ) {
                    // s keeps the holder bits (mask 112 = 64 + 32 + 16). s == 32 means a plain
                    // change was recorded. If 64 is also set, s becomes, for example, 96, and the
                    // holder is compared by instance again instead.
                    val s = l and 112
                    val instanceFlag = l and 64
                    val invalid = s == 32 || (instanceFlag != 0 && composer.changedInstance(holder))
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === SlotMarkers.empty) {
                        // The HolderCallback wrapping holder is reused on every recomposition
                        // until the holder is invalidated or on first composition.
                        remembered = HolderCallback(holder, 1.toByte())
                        composer.setValue(remembered)
                    }
                    // The renderer gets the cached callback and the caller's modifier tagged
                    // "bottom_sheet". tc, params and notificationParams pass through unchanged.
                    renderer.render(
                        tc, params, notificationParams,
                        remembered as NullaryFunction,
                        ModifierTags.tagged(
                            modifier,
                            "bottom_sheet",
                            kotlin.collections.c.M0()
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Renders one shelf item as an embedded carousel with analytics. Unlike the
            // flag-driven bodies, it reads no p4 flags and never calls skipToGroupEnd.
            2 -> {
                val map = first as Map<*, *>
                val s1 = second as String?
                val factory = third as ScreenFactory
                val renderer = fourth as ViewRenderer
                val item = p1 as ShelfItem
                val index = p2 as Int
                val composer = p3 as UiComposer
                val appearance = item.appearance
                val backgroundImageUrl = appearance.backgroundImageUrl
                // isPromo is true when any of backgroundImageUrl, lottieUrl or titleImage is
                // non-null and not blank, checked in that order. For example, a blank background
                // with a lottie URL gives true without reading titleImage.
                val isPromo = if (
                    backgroundImageUrl == null || StringUtils2.isBlank(
                        backgroundImageUrl
                    )
                ) {
                    val lottieUrl = appearance.lottieUrl
                    if (lottieUrl == null || StringUtils2.isBlank(
                            lottieUrl
                        )
                    ) {
                        val titleImage = appearance.titleImage
                        !(titleImage == null || StringUtils2.isBlank(
                            titleImage
                        ))
                    } else {
                        true
                    }
                } else {
                    true
                }
                // Kind label for analytics: "branded_carousel" for promo items and "carousel"
                // otherwise.
                val s2 = if (isPromo) {
                    "branded_carousel"
                } else {
                    "carousel"
                }
                // Per-item analytics extras. Booleans are passed through BooleanStrings.toFlag
                // before being stored.
                val builder1 = buildMap<String, Any?> {
                    val stakeholder = item.stakeholder
                    // is_ad is true only when the item's stakeholder is non-null and not blank.
                    put(
                        "is_ad", BooleanStrings.toFlag(
                            !(stakeholder == null || StringUtils2.isBlank(
                                stakeholder
                            ))
                        )
                    )
                    put(
                        "is_promo", BooleanStrings.toFlag(
                            isPromo
                        )
                    )
                    // The index is stored as decimal text, so index 3 becomes "3".
                    put(
                        "position_num", index.toString()
                    )
                    // A blank subtitle is treated as null, so recommendations_subtitle is added
                    // only for real text. Otherwise the key is absent rather than mapped to null.
                    var subtitle = appearance.subtitle
                    if (subtitle != null) {
                        if (StringUtils2.isBlank(
                                subtitle
                            )
                        ) {
                            subtitle = null
                        }
                        if (subtitle != null) {
                            put(
                                "recommendations_subtitle",
                                subtitle
                            )
                        }
                    }
                }
                // The request id prefers a non-blank s1 and otherwise falls back to
                // map["recommendation_request_id"]. For example, s1 = "  " uses the map entry, and
                // a missing key yields null. A non-String map value fails the cast.
                val s = if (s1 != null) {
                    (if (StringUtils2.isBlank(
                            s1
                        )
                    ) {
                        null
                    } else {
                        s1
                    }) ?: map["recommendation_request_id"] as String?
                } else {
                    map[
                            "recommendation_request_id"] as String?
                }
                // Combines the carousel id, request id, kind label, extras and the incoming map
                // into one analytics object.
                val builder2 = AnalyticsParams.create(16, appearance.carouselId, s, s2, builder1, map)
                // The embedded wrapper pairs the item with a key that StringHelpers.prefixed
                // builds from index and "embedded_shelf_".
                val embedded = Embedded(
                    item,
                    StringHelpers.prefixed(index, "embedded_shelf_")
                )
                // appState comes from the current theme through the composer, so it follows
                // whatever theme encloses this call.
                val appState = AppTheme.current(composer).appState
                val config = StyledCarouselV2Config(
                    0,
                    15,
                    false,
                    false
                )
                // The factory turns the embedded item, analytics and carousel config into a screen
                // model, and the renderer emits it in this composition.
                renderer.render(
                    factory.create(
                        embedded, appState, EmptyModifier.instance, builder2,
                        false, config, composer, 24968
                    ), composer, 0
                )
            }

            // Per-cell lambda: p2 is the index into cells, and p1 is not read.
            3 -> {
                val cells = first as List<*>
                val onCellClick = second as BinaryFunction
                val onOpen = third as UnaryFunction
                val modifierFactory = fourth as BinaryFunction
                val index = p2 as Int
                val composer = p3 as UiComposer
                var i = p4 as Int
                // 0x30 is 48. Only when the caller left both bits clear is the index compared: 32
                // marks it changed, 16 marks it the same.
                if (i and 0x00000030 == 0) {
                    i = i or if (composer.changedInt(index)) 32 else 16
                }
                // The mask 145 is 128 + 16 + 1. The result is false only for 144, meaning index
                // the same, bit 128 set and bit 1 clear.
                if (composer.setBooleanAt(
                        i and 1,
                        i and 145 != 144
                    )
                ) {
                    val cell = cells[index] as SpannableCell
                    // A movable group keyed by cell.id lets the composer follow a cell's
                    // remembered state by id rather than by position when cells reorder.
                    composer.startMovableGroup(-1495468788, cell.id)
                    // 0x70 is 112. A masked value of exactly 32 means the index changed, so a new
                    // index or a new click handler rebuilds the IndexedAction.
                    val clickChanged = composer.changed(onCellClick) or ((i and 0x00000070) == 32)
                    var remembered = composer.rememberedValue()
                    if (clickChanged || remembered === SlotMarkers.empty) {
                        remembered = IndexedAction(
                            onCellClick,
                            index,
                            11.toByte()
                        )
                        composer.setValue(remembered)
                    }
                    interestingCategoryCard(
                        cell,
                        remembered as UnaryFunction,
                        onOpen,
                        modifierFactory.invoke(cell, index) as UiModifier,
                        composer,
                        0
                    )
                    // Closes the movable group opened above. Group starts and ends must stay
                    // balanced.
                    composer.endMovableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // List body with a bottom inset taken from an animated value. p2 is the caller's
            // modifier, and p1 is not read.
            4 -> {
                val listState = first as androidx.compose.foundation.lazy.b
                val content = second as Content5
                val onItemClick = third as UnaryFunction
                val bottomInset = fourth as AnimatedFloat
                val modifier = p2 as UiModifier
                val composer = p3 as UiComposer
                var changed = p4 as Int
                // Only the modifier is compared into the 16/32 bits. The remaining inputs are
                // captured values.
                if (changed and 48 == 0) {
                    changed = changed or if (composer.changed(
                            modifier
                        )
                    ) 32 else 16
                }
                if (composer.setBooleanAt(
                        changed and 1,
                        changed and 145 != 144
                    )
                ) {
                    // Fills the available size at fraction 1.0f, appends the caller's modifier,
                    // then applies Spacing.padded with 16.0f.
                    val filled = SizeModifiers.fillSize(EmptyModifier.instance, 1.0f).then(modifier)
                    val themeKey = AppTheme.localTheme
                    (composer.consume(themeKey) as ThemeTokens).dimens
                    val padded = Spacing.padded(filled, 16.0f)
                    // Only the fourth value is non-zero: the animated inset truncated toward zero,
                    // so 37.8 becomes 37.0f.
                    val padding = Spacing.paddingValues(
                        0.0f, 0.0f, 0.0f, (bottomInset.value as Number).toInt().toFloat(), 7
                    )
                    (composer.consume(themeKey) as ThemeTokens).dimens
                    val arrangement = RoundedShape(24.0f, true, ClickHandler6(6.toByte()))
                    // The item lambda is rebuilt when content is a different instance or
                    // onItemClick changed.
                    val callbackChanged = composer.changedInstance(content) or composer.changed(onItemClick)
                    var remembered = composer.rememberedValue()
                    if (callbackChanged || remembered === SlotMarkers.empty) {
                        remembered = TypedValueLambda(content, onItemClick, 8.toByte())
                        composer.setValue(remembered)
                    }
                    RowListing.content(
                        padded,
                        listState,
                        padding,
                        arrangement,
                        null,
                        null,
                        false,
                        null,
                        remembered as UnaryFunction,
                        composer,
                        0x00000000,
                        0x000001e8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Two-column grid counterpart of the previous body, taking a grid state and a
            // TitledItemList.
            5 -> {
                val gridState = first as androidx.compose.foundation.lazy.grid.b
                val itemList = second as TitledItemList
                val onItemClick = third as UnaryFunction
                val bottomInset = fourth as AnimatedFloat
                val modifier = p2 as UiModifier
                val composer = p3 as UiComposer
                val changed = p4 as Int
                var c = changed
                if (changed and 48 == 0) {
                    c = changed or if (composer.changed(
                            modifier
                        )
                    ) 32 else 16
                }
                if (composer.setBooleanAt(
                        c and 1,
                        c and 145 != 144
                    )
                ) {
                    // CountDistributor built with 2 is the first argument handed to
                    // CarouselContentState.grid.
                    val columns = CountDistributor(2)
                    val filled = SizeModifiers.fillSize(EmptyModifier.instance, 1.0f).then(modifier)
                    val themeKey = AppTheme.localTheme
                    (composer.consume(themeKey) as ThemeTokens).dimens
                    (composer.consume(themeKey) as ThemeTokens).dimens
                    (composer.consume(themeKey) as ThemeTokens).dimens
                    (composer.consume(themeKey) as ThemeTokens).dimens
                    // The truncated inset plus 16: an inset of 20.6 gives 20 + 16 = 36.0f. The
                    // other three padding values are fixed at 16.0f.
                    val bottom = (bottomInset.value as Number).toInt() + 16.0f
                    val padding = EdgePadding(
                        16.0f, 16.0f, 16.0f, bottom
                    )
                    (composer.consume(themeKey) as ThemeTokens).dimens
                    // itemSpacing and lineSpacing are built from identical arguments (8.0f). They
                    // reach grid with lineSpacing first.
                    val itemSpacing = RoundedShape(
                        8.0f,
                        true,
                        ClickHandler6(6.toByte())
                    )
                    (composer.consume(themeKey) as ThemeTokens).dimens
                    val lineSpacing = RoundedShape(
                        8.0f,
                        true,
                        ClickHandler6(6.toByte())
                    )
                    // The cell lambda is rebuilt when itemList is a different instance or
                    // onItemClick changed.
                    val callbackChanged = composer.changedInstance(itemList) or composer.changed(onItemClick)
                    var remembered = composer.rememberedValue()
                    if (callbackChanged || remembered === SlotMarkers.empty) {
                        remembered = TypedValueLambda(itemList, onItemClick, 10.toByte())
                        composer.setValue(remembered)
                    }
                    CarouselContentState.grid(
                        columns,
                        filled,
                        gridState,
                        padding,
                        lineSpacing,
                        itemSpacing,
                        null,
                        false,
                        null,
                        remembered as UnaryFunction,
                        composer,
                        0x00000000,
                        0x00000000,
                        0x00000390
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Per-packet lambda that shows packets[index] as a clickable image.
            6 -> {
                val packets = first as List<*>
                // The third constructor stores the action in third and value4 in fourth, which is
                // why clickLabel is read from fourth here.
                val title = second as String?
                val clickLabel = fourth as String?
                val onPacketClick = third as UnaryFunction
                val index = p2 as Int
                val composer = p3 as UiComposer
                var j = p4 as Int
                if (j and 0x30 == 0) {
                    j = j or if (composer.changedInt(
                            index
                        )
                    ) 32 else 16
                }
                // Same index-flag rule as the other per-item bodies: false only when the mask 145
                // yields 144.
                if (composer.setBooleanAt(1 and j, j and 145 != 144)) {
                    val packet = packets[index] as CategoryPacket
                    // The painter is obtained from packet.cashback through
                    // ImagePainters.rememberPainter.
                    val painter = ImagePainters.rememberPainter(
                        packet.cashback,
                        composer
                    )
                    // Full width with the fixed ratio 2.439198f passed to
                    // AppUtils.withAspectRatio.
                    val sized = AppUtils.withAspectRatio(
                        2.439198f,
                        SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f),
                        false
                    )
                    // Theme colors and 24.0f are applied over the sized modifier before the click
                    // handling wraps it.
                    val framed = Backgrounds.withBackground(
                        (composer.consume(AppTheme.localTheme) as ThemeTokens).colors,
                        24.0f,
                        sized
                    )
                    val role = Scope(0)
                    // The click lambda is rebuilt when onPacketClick changed or packet is a
                    // different instance.
                    val callbackChanged = composer.changed(onPacketClick) or composer.changedInstance(packet)
                    var remembered = composer.rememberedValue()
                    if (callbackChanged || remembered === SlotMarkers.empty) {
                        remembered = DispatchLambda10(onPacketClick, packet, 6.toByte())
                        composer.setValue(remembered)
                    }
                    // title is the image's second argument, and the clickable modifier carries
                    // clickLabel and the cached callback.
                    ComposeHelpers4.image(
                        painter,
                        title,
                        ActionRow2.clickable(
                            framed, false, clickLabel,
                            role, null,
                            remembered as NullaryFunction,
                            9
                        ),
                        null, null,
                        StringParser.cropScale,
                        null,
                        composer,
                        1572864,
                        1976
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Per-banner lambda that builds a tracker action and a click action for items[index].
            7 -> {
                val items = first as List<*>
                val buttonState = second as ButtonState
                val tracker = fourth as PromotionTracker
                val onItemClick = third as UnaryFunction
                val index = p2 as Int
                val composer = p3 as UiComposer
                var c = p4 as Int
                if (c and 0x30 == 0) {
                    c = c or if (composer.changedInt(
                            index
                        )
                    ) 32 else 16
                }
                if (composer.setBooleanAt(
                        c and 1,
                        c and 145 != 144
                    )
                ) {
                    val item = items[index] as MegabannerItemUi
                    // Two cached lambdas use consecutive remembered slots. The order of these
                    // reads must stay fixed so each one finds its own value.
                    var invalid = composer.changedInstance(tracker) or composer.changedInstance(item)
                    var remembered = composer.rememberedValue()
                    if (invalid || remembered === SlotMarkers.empty) {
                        // Binds tracker to item, rebuilt when either is a different instance.
                        remembered = DispatchLambda10(tracker, item, 20.toByte())
                        composer.setValue(remembered)
                    }
                    val trackerAction = remembered as NullaryFunction
                    invalid = composer.changed(onItemClick) or composer.changedInstance(item)
                    remembered = composer.rememberedValue()
                    if (invalid || remembered === SlotMarkers.empty) {
                        // Binds onItemClick to item. A change of tracker does not rebuild this
                        // one.
                        remembered = DispatchLambda10(onItemClick, item, 21.toByte())
                        composer.setValue(remembered)
                    }
                    MegabannerSection.megabanner(
                        item, buttonState, trackerAction,
                        remembered as NullaryFunction, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Destination body that sets a lifecycle state, pins an animated scope and provides
            // composition locals around content built from section.
            8 -> {
                val owner = first as Owner2
                val pending = second as SnapshotStateList<*>
                @Suppress("UNCHECKED_CAST")
                val scopeRef = third as ObjectRef<AnimatedScope?>
                val locals = fourth as Map<*, *>
                var scope: Any? = p1 as AnimatedScope?
                val section = p2 as Section
                val composer = p3 as UiComposer
                // RESUMED only when the host's current route equals the active route and pending
                // is empty; otherwise STARTED. A single pending element keeps it at STARTED.
                val lifecycleState = androidx.lifecycle.compose.a.d(
                    if (owner.host.currentRoute() == (owner.activeRoute as ObservableStateImpl).value &&
                        pending.isEmpty()
                    ) {
                        State.RESUMED
                    } else {
                        State.STARTED
                    },
                    null,
                    composer,
                    2
                )
                // The first composition stores the incoming scope. Later compositions ignore p1
                // and reuse the stored one, so the scope stays fixed for this slot.
                val remembered = composer.rememberedValue()
                if (remembered === SlotMarkers.empty) {
                    composer.setValue(scope)
                } else {
                    scope = remembered
                }
                // Publishes the scope through the shared ref, which currentScope reads back below.
                scopeRef.element = scope as AnimatedScope?
                val lifecycleValue = LocalAccessor.key.provides(lifecycleState)
                val scopeKey = LocalDateStringFormat.key
                // Captured lateinit scope; reading it before assignment fails like a lateinit property
                val currentScope = scopeRef.element ?: run {
                    KotlinChecks.throwLateinitMissing("animatedContentScope")
                    throw NullPointerException()
                }
                // Provides four values around a lambda remembered from section: the lifecycle
                // state, the scope, the section, and a value built from locals and
                // DefaultValue(section).
                AppUtils2.provideAll(
                    arrayOf(
                        lifecycleValue,
                        scopeKey.provides(currentScope),
                        InputCategory.key.provides(section),
                        AppSelectorKey.key.provides(
                            kotlin.collections.c.N0(
                                locals,
                                DefaultValue(
                                    section
                                )
                            )
                        )
                    ), LambdaFactory.rememberLambda(
                        -1734941436,
                        DelegatingLambda(
                            section, 15.toByte()
                        ),
                        composer
                    ),
                    composer,
                    0x00000038
                )
            }

            // Pager page body that emits one layout node and renders pages[index], telling it
            // whether index equals pagerState.k().
            9 -> {
                val modifier = first as UiModifier
                val pageContent = second as androidx.compose.runtime.internal.a
                val pages = third as List<*>
                val pagerState = fourth as DefaultPagerState
                val index = p2 as Int
                val composer = p3 as UiComposer
                var c = p4 as Int
                if (c and 0x30 == 0) {
                    c = c or if (composer.changedInt(
                            index
                        )
                    ) 32 else 16
                }
                if (composer.setBooleanAt(
                        c and 1,
                        c and 145 != 144
                    )
                ) {
                    val measurePolicy = lBoxLayout.measurePolicy(
                        Alignments.centerAlignment, false
                    )
                    // Long.hashCode folds the 64-bit key to Int as high XOR low 32 bits. The
                    // result is stored on the node below.
                    val hashCode = java.lang.Long.hashCode(composer.compoundKey())
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    // A missing applier goes to ComposeErrors.invalidApplier. The throw that
                    // follows keeps execution from continuing if that call returns.
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // On insert a new node is created from the factory; otherwise the existing
                    // node is reused.
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(
                            androidx.compose.ui.node.d.B1
                        )
                    } else {
                        composer.useNode()
                    }

                    // Properties are applied in this order: measure policy, locals, composite
                    // hash, applyReuse, then modifier.
                    NodeUpdates.set(
                        composer,
                        NodeSetters.setMeasurePolicy,
                        measurePolicy
                    )
                    NodeUpdates.set(
                        composer,
                        NodeSetters.setLocals,
                        locals
                    )
                    NodeUpdates.set(
                        composer,
                        NodeSetters.setCompositeHash,
                        hashCode
                    )
                    NodeUpdates.applyReuse(composer)
                    NodeUpdates.set(
                        composer,
                        NodeSetters.setModifier, materialized
                    )
                    pageContent.B(
                        pages[index],
                        index == pagerState.k(),
                        composer,
                        0
                    )
                    // Closes the node started by startReusableNode. The two must stay paired.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Indicator item: optional leading content, extra content only on page 1, and a marker
            // placed relative to target.
            10 -> {
                val leading = first as QuadFunction?
                val firstPageContent = second as TernaryFunction?
                val target = third as Int?
                val marker = fourth as BinaryFunction?
                val page = p1 as Int
                val selected = p2 as Boolean
                val composer = p3 as UiComposer
                val changed = p4 as Int
                var i = changed
                // 6 covers page (4 changed, 2 same) and 48 covers selected (32 changed, 16 same),
                // each filled only if the caller left them clear.
                if (changed and 0x00000006 == 0) {
                    i = changed or if (composer.changedInt(
                            page
                        )
                    ) 4 else 2
                }

                if (changed and 0x00000030 == 0) {
                    i = i or if (composer.changedBoolean(
                            selected
                        )
                    ) 32 else 16
                }

                // The mask 147 is 128 + 16 + 2 + 1. False only for 146, meaning page and selected
                // both the same, bit 128 set and bit 1 clear.
                if (composer.setBooleanAt(
                        i and 1,
                        i and 147 != 146
                    )
                ) {
                    // Each optional piece opens a replace group with different keys for present
                    // and absent. Switching between null and non-null therefore swaps the group
                    // instead of misreading its slots.
                    if (leading == null) {
                        composer.startReplaceGroup(1870205447)
                    } else {
                        composer.startReplaceGroup(-2017880774)
                        // 0x7e (126) keeps the page and selected bits for leading, whose arguments
                        // come in the same order.
                        leading.invoke4(
                            page, selected, composer,
                            i and 0x0000007e
                        )
                    }
                    composer.endReplaceGroup()
                    // Only page 1 gets firstPageContent. Pages 0 or 2 open an empty group.
                    if (page == 1) {
                        composer.startReplaceGroup(-2017877933)
                        if (firstPageContent == null) {
                            composer.startReplaceGroup(1870293518)
                        } else {
                            composer.startReplaceGroup(-2017877933)
                            // Shifting right by 3 and masking with 0x0e moves the selected bits
                            // from 16/32 down to 2/4, because selected is the first argument here.
                            // i = 32 gives 4.
                            firstPageContent.invoke3(
                                selected, composer,
                                0x0000000e and (i shr 3)
                            )
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1870309856)
                    }
                    composer.endReplaceGroup()
                    if (target != null) {
                        composer.startReplaceGroup(1870366028)
                        // The marker shows when page equals target, or when page is selected and
                        // below target. With target 3: selected page 1 shows it, unselected page 1
                        // does not, and page 4 never does.
                        val showMarker = page == target ||
                                if (selected && target > page) {
                                    true
                                } else {
                                    false
                                }
                        if (showMarker) {
                            composer.startReplaceGroup(-2017868726)
                            if (marker == null) {
                                composer.startReplaceGroup(1870578935)
                            } else {
                                composer.startReplaceGroup(-2017868726)
                                marker.invoke(composer, 0)
                            }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1870586624)
                        }
                        // Closes whichever group the showMarker branch opened. The next line
                        // closes the target group.
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1870600512)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Island card body reached with id 11: renders cards[index] with both actions, the
                // map and the index.
                val cards = first as List<*>
                // primaryAction is read from third and secondaryAction from second, matching the
                // first constructor's assignments.
                val primaryAction = third as UnaryFunction
                val secondaryAction = second as UnaryFunction
                val map = fourth as Map<*, *>?
                val index = p2 as Int
                val composer = p3 as UiComposer
                var i = p4 as Int
                if (i and 0x30 == 0) {
                    i = i or if (composer.changedInt(
                            index
                        )
                    ) 32 else 16
                }
                if (composer.setBooleanAt(
                        i and 1,
                        i and 145 != 144
                    )
                ) {
                    // The flag is 8 plus the index bits shifted left by 9 and masked with 0xe000.
                    // For example, i = 32 gives 16384 (0x4000), so 8 or 0x4000 is 16392.
                    islandSection(
                        cards[index] as IslandCard,
                        primaryAction,
                        secondaryAction, map, index, composer,
                        8 or (i shl 9 and 0x0000e000)
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return UnitResult.instance
    }

    /**
     * Fixes id to 11 so invoke4 takes the final branch. primaryAction is stored in third and
     * secondaryAction in second.
     */
    constructor(
        list: List<*>, primaryAction: UnaryFunction, secondaryAction: UnaryFunction, map: Map<*, *>,
    ) {
        id = 11
        first = list
        third = primaryAction
        second = secondaryAction
        fourth = map
    }
    /**
     * General form: the values land in first to fourth in argument order, and idp picks the
     * branch.
     */
    constructor(
        value1: Any?, value2: Any?, value3: Any?, value4: Any?, idp: Byte
    ) {
        id = idp
        first = value1
        second = value2
        third = value3
        fourth = value4
    }
    /**
     * value2 goes to second, action to third and value4 to fourth, so the argument order differs
     * from the field order.
     */
    constructor(list: List<*>, value2: Any?, value4: Any?, action: UnaryFunction, idp: Byte) {
        id = idp
        first = list
        second = value2
        third = action
        fourth = value4
    }
    /**
     * Branch selector read by invoke4. It is fixed at construction.
     */
    val id: Byte
    /**
     * Captured values whose types depend on id. Each branch casts them, so a mismatched id and
     * values fail with a ClassCastException.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
}
