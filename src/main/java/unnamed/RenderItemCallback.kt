/*
 * Packs many two-argument callbacks into one class: each instance holds two captured values and a
 * kind byte, and invoke casts those values and its own two arguments to the types that kind
 * expects, then runs that kind's body. Most kinds call a composable with the composer taken from
 * p1 and return the shared Unit value. Kinds 5 and 25 instead build a data object from a DI scope
 * passed as p1 and return it, and the fallback branch applies a drag position to a scroll. Kinds
 * 8, 21 and 27 emit their layout nodes by hand, pairing each startReusableNode with an endNode and
 * keeping per-composition objects in the composer's remembered slots. A caller must create the
 * instance with captured values of the types its kind casts to, or invoke throws on the cast.
 */
package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.LayoutNode
import com.solteza.appSelector.appState.TC
import com.solteza.dcnoticesheet.feature.NoticeSheetsContainer
import com.solteza.dcnoticesheet.feature.NoticeSheetsViewModel
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.button.DsButtonStyle
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui.PacketBlockView
import com.solteza.navigation.compose.TCNavigationHost
import com.solteza.orderdetail.feature.presentation.component.island.CartIslandPinner
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryContent
import com.solteza.orderdetail.feature.presentation.screen.history.OrdersHistoryViewModel
import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState
import com.solteza.orderdetail.navigation.OrderFlowTCAlert
import com.solteza.orderedit.screen.collected.ui.EditOrderCollectedContent
import com.solteza.orderrating.feature.OrderRatingScreenWrapper
import com.solteza.selvivik.feature.offersGrid.OffersGridContent
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter
import com.solteza.selvivik.model.data.remote.ProductApiImpl
import com.solteza.selvivik.model.data.repository.OffersProductsRepositoryImpl
import com.solteza.peldeza.model.data.remote.OrdersApiImpl
import io.ktor.client.HttpClient
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposable

/**
 * Two-argument callback whose body is selected by [kind]; [firstArg] and [secondArg]
 * are the values captured for that body.
 */
class RenderItemCallback(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val kind: Byte,
) : BinaryFunction {

    /**
     * Builds the kind 21 callback from its two typed values, so this variant cannot be created
     * with arguments that would fail the casts in that branch.
     */
    constructor(state: CollectedState, actions: CollectedActions) : this(state, actions, 21.toByte())

    constructor(firstArg: Any?, secondArg: Any?, unused: Int, kind: Byte) : this(firstArg, secondArg, kind)

    /**
     * p1 and p2 mean different things per kind: a canvas and an optional layer for kind 0, a
     * composer plus change flags for the composable kinds, a DI scope for kinds 5 and 25, and a
     * Float position for the fallback. The result is done for most kinds, the built object for
     * kinds 5 and 25, and null from the early exits in kinds 19 and 26.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Values for the hand-emitted layouts of kinds 8, 21 and 27 (base modifier, empty-slot
        // marker, node setters, node factory, column alignment and arrangement) are read here
        // once, before the kind is checked.
        val baseModifier = BaseModifier.INSTANCE
        val emptySlot = SlotDefaults.EMPTY
        val setModifier = NodeSetters.setModifier
        val setKeyHash = NodeSetters.setKeyHash
        val setLocals = NodeSetters.setLocals
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        val nodeFactory = LayoutNode.B1
        val columnAlignment = Alignments.columnAlignment
        val columnArrangement = Arrangements.columnArrangement
        val done = UnitValue.INSTANCE
        // Dispatch is on the exact byte; every value outside 0 to 28 falls to the else branch,
        // which casts firstArg to Ref.FloatRef.
        return when (kind) {
            0.toByte() -> {
                // firstArg is the coordinator whose node is drawn and secondArg the draw block; p2
                // may be null, in which case the draw runs without a graphics layer.
                val coordinator = firstArg as NodeLayerCoordinator
                val drawAction = secondArg as DrawAction
                val canvas = p1 as UiCanvas
                val layer = p2 as GraphicsLayer?
                val layoutNode = coordinator.layoutNode
                // The canvas and layer are stored, and the draw run, only when layoutNode.v()
                // returns true; otherwise nothing is drawn and only the skip flag changes.
                if (layoutNode.v()) {
                    // Canvas and layer go onto the coordinator before drawAction runs, so they are
                    // in place while it executes; afterwards they keep the values from the last
                    // drawn call.
                    coordinator.drawCanvas = canvas
                    coordinator.drawLayer = layer
                    val snapshotObserver = NodeOwners.requireOwner(layoutNode).snapshotObserver
                    val onInvalidated = NodeLayerCoordinator.onDrawInvalidated
                    // observeReads runs drawAction with the coordinator as its scope and records
                    // the snapshot state read during it, so a later change to that state calls
                    // onDrawInvalidated for this coordinator.
                    snapshotObserver.observer.observeReads(coordinator, onInvalidated, drawAction)
                    // Cleared after a draw, so drawSkipped reflects only the most recent call.
                    coordinator.drawSkipped = false
                } else {
                    // Not attached yet: remember that drawing was skipped.
                    coordinator.drawSkipped = true
                }
                done
            }

            1.toByte() -> {
                // Kinds 1 to 4, 6, 7, 9 to 16, 18, 20, 22 to 24 and 28 share one shape: cast the
                // two captured values, take the composer from p1, and forward them to one
                // composable with flags from ComposeSupport.updateFlags; p2 is not read in them.
                val viewModel = firstArg as NoticeSheetsViewModel
                val modifier = secondArg as UiModifier
                val composer = p1 as UiComposer
                NoticeSheetsContainer(viewModel, modifier, composer, ComposeSupport.updateFlags(9))
                done
            }

            2.toByte() -> {
                val content = firstArg as ScreenContent
                val modifier = secondArg as UiModifier
                val composer = p1 as UiComposer
                // Render takes the flags and the composer before the modifier, an argument order
                // unlike the other forwarding kinds.
                content.Render(ComposeSupport.updateFlags(7), composer, modifier)
                done
            }

            3.toByte() -> {
                val frameState = firstArg as FrameState
                val content = secondArg as androidx.compose.runtime.internal.a
                val composer = p1 as UiComposer
                FrameViews.Frame(frameState, content, composer, ComposeSupport.updateFlags(49))
                done
            }

            4.toByte() -> {
                val badgeState = firstArg as BadgeState
                val modifier = secondArg as UiModifier
                val composer = p1 as UiComposer
                BadgeViews.Badge(badgeState, modifier, composer, ComposeSupport.updateFlags(1))
                done
            }

            5.toByte() -> {
                // Kind 5 builds a repository: the network config and HTTP client are looked up in
                // the DI scope from p1 by Kotlin class, with two nulls for resolve's other
                // arguments, and the two captured settings follow them into the product API. p2 is
                // not read.
                val primarySetting = firstArg as EndpointSetting
                val secondarySetting = secondArg as EndpointSetting
                val scope = p1 as DiScope
                val classRefs = ClassRefs.factory
                // The repository is the value of the when, so invoke returns it; a new repository
                // and API are created on every call.
                OffersProductsRepositoryImpl(
                    ProductApiImpl(
                        scope.resolve(classRefs.kotlinClass(NetworkConfig::class.java), null, null) as NetworkConfig,
                        scope.resolve(classRefs.kotlinClass(HttpClient::class.java), null, null) as HttpClient,
                        primarySetting,
                        secondarySetting
                    )
                )
            }

            6.toByte() -> {
                val gridState = firstArg as OffersGridState
                val filter = secondArg as OfferTypeFilter
                val composer = p1 as UiComposer
                OffersGridContent(
                    gridState,
                    filter,
                    composer,
                    ComposeSupport.updateFlags(1)
                )
                done
            }

            7.toByte() -> {
                val rulesState = firstArg as RulesState
                val onClick = secondArg as Action
                val composer = p1 as UiComposer
                RulesViews.Rules(rulesState, onClick, composer, ComposeSupport.updateFlags(1))
                done
            }

            // Kind 8 draws a rules sheet: a themed, padded column holding a title, a subtitle, a
            // divider, one row per rule item and a tertiary button that runs onClick.
            8.toByte() -> {
                val sheet = firstArg as RulesSheet
                val onClick = secondArg as Action
                val composer = p1 as UiComposer
                // p2 carries the change flags for this call; a p2 that is not an Int fails the
                // cast.
                val flags = p2 as Int
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2;
                // when it returns false the body is skipped through skipToGroupEnd. For example
                // flags 3 gives (1, true) and flags 2 gives (0, false).
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val localTheme = ThemeLocals.localTheme
                    // Each colour and text style below comes from composer.consume(localTheme); a
                    // provided value that is not a DsTheme throws on the cast.
                    val background = (composer.consume(localTheme) as DsTheme).colors.surface().primary()
                    // The same default shape is used for the sheet background and for the divider
                    // below.
                    val shape = Shapes.defaultShape
                    val backgroundModifier = Backgrounds.background(baseModifier, background, shape)
                    val paddedModifier = Paddings.padding(backgroundModifier, 16.0f, 8.0f, 16.0f, 0.0f, 8)
                    // Emit the column layout node.
                    val measurePolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                    // The key hash, current locals and materialized modifier are computed before
                    // the node starts, then written into it through NodeUpdates in the order
                    // measure policy, locals, key hash, modifier.
                    val keyHash = composer.compoundKey().hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, paddedModifier)
                    // With no applier, invalidApplier is called and a NullPointerException is
                    // thrown before any node is started.
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode opens the column node that the endNode after the button
                    // closes; every child emitted in between becomes a child of this column.
                    composer.startReusableNode()
                    // While the composer is inserting, a new node is made from nodeFactory;
                    // otherwise the existing node is reused and only the setters below update it.
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, measurePolicy)
                    NodeUpdates.set(composer, setLocals, locals)
                    NodeUpdates.set(composer, setKeyHash, keyHash)
                    // applyKeyHash runs right after the key hash is set and before the modifier;
                    // the inner nodes of kinds 21 and 27 use KeyHashUpdates.setKeyHash in its
                    // place.
                    NodeUpdates.applyKeyHash(composer)
                    NodeUpdates.set(composer, setModifier, materialized)
                    val title = org.jetbrains.compose.resources.d.f(sheet.title, composer, 0)
                    val titleStyle = (composer.consume(localTheme) as DsTheme).typography.headline.bold
                    val titleColor = (composer.consume(localTheme) as DsTheme).colors.text.primary()
                    BasicTexts.Text(
                        title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 65530
                    )
                    val subtitleModifier = Paddings.padding(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    val subtitle = org.jetbrains.compose.resources.d.f(sheet.subtitle, composer, 0)
                    val subtitleStyle = (composer.consume(localTheme) as DsTheme).typography.caption.regular
                    BasicTexts.Text(
                        subtitle, subtitleModifier, (composer.consume(localTheme) as DsTheme).colors.text.secondary(),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 65528
                    )
                    // The divider is an empty box filled to full width, given height 1 and the
                    // secondary divider colour, with the same shape as the sheet background.
                    val dividerModifier = Sizes.fillWidth(Paddings.paddingSymmetric(baseModifier, 0.0f, 16.0f, 1), 1.0f)
                    Boxes.EmptyBox(
                        0,
                        composer,
                        Backgrounds.background(
                            Sizes.height(dividerModifier, 1.0f),
                            (composer.consume(localTheme) as DsTheme).colors.divider().secondary(),
                            shape
                        )
                    )
                    // The item loop runs inside its own replace group, opened here and closed
                    // after the loop, so the number of rows may differ from one composition to the
                    // next while the nodes around it keep their places.
                    composer.startReplaceGroup(1584775424)
                    // sheet.items is cast to List<RuleItem>; an empty list draws no rows, and the
                    // button then follows the divider directly.
                    for (item in sheet.items as List<RuleItem>) {
                        RuleItemViews.RuleItemRow(item, composer, 0)
                    }
                    composer.endReplaceGroup()
                    val buttonModifier = Sizes.fillWidth(baseModifier, 1.0f)
                    // The button text comes from sheet.buttonText; it fills the width, uses the
                    // tertiary style with the ic_rule_link icon, and receives the captured
                    // onClick.
                    DsButton(
                        org.jetbrains.compose.resources.d.f(sheet.buttonText, composer, 0), buttonModifier,
                        null, DsButtonStyle.Tertiary, null, null, null,
                        IconSpec("ic_rule_link", Icons.ruleLink.value as IconResource), onClick, false, false, 0.0f, 0.0f, null,
                        null, null, null, null, null, emptyMap(), null, false, false, null, composer,
                        3120, 805306368, 0, 66584180
                    )
                    // Closes the column opened by startReusableNode; anything emitted after this
                    // point belongs to the parent instead.
                    composer.endNode()
                } else {
                    // When shouldExecute is false, skipToGroupEnd leaves the previously emitted
                    // sheet in place.
                    composer.skipToGroupEnd()
                }
                done
            }

            9.toByte() -> {
                val modifier = firstArg as UiModifier
                val content = secondArg as SectionContent
                val composer = p1 as UiComposer
                ComposeSupport.Section(modifier, content, composer, ComposeSupport.updateFlags(7))
                done
            }

            10.toByte() -> {
                val cardState = firstArg as CardState
                val modifier = secondArg as UiModifier
                val composer = p1 as UiComposer
                CardViews.Card(cardState, modifier, composer, ComposeSupport.updateFlags(1))
                done
            }

            11.toByte() -> {
                val panelState = firstArg as PanelState
                val modifier = secondArg as UiModifier
                val composer = p1 as UiComposer
                PanelViews.Panel(panelState, modifier, composer, ComposeSupport.updateFlags(1))
                done
            }

            12.toByte() -> {
                val tc = firstArg as TC
                val storeOwner = secondArg as StoreOwner
                val composer = p1 as UiComposer
                AppStateViews.AppStateHost(tc, storeOwner, composer, ComposeSupport.updateFlags(1))
                done
            }

            13.toByte() -> {
                val tileState = firstArg as TileState
                val modifier = secondArg as UiModifier
                val composer = p1 as UiComposer
                TileViews.Tile(tileState, modifier, composer, ComposeSupport.updateFlags(1))
                done
            }

            14.toByte() -> {
                val timelineState = firstArg as TimelineState
                val modifier = secondArg as UiModifier
                val composer = p1 as UiComposer
                TimelineViews.Timeline(timelineState, modifier, composer, ComposeSupport.updateFlags(1))
                done
            }

            15.toByte() -> {
                val s = firstArg as String
                val linkAction = secondArg as LinkAction
                val composer = p1 as UiComposer
                LinkViews.Link(s, linkAction, composer, ComposeSupport.updateFlags(1))
                done
            }

            16.toByte() -> {
                val modifier = firstArg as UiModifier
                val statusState = secondArg as StatusState
                val composer = p1 as UiComposer
                StatusViews.Status(modifier, statusState, composer, ComposeSupport.updateFlags(65))
                done
            }

            17.toByte() -> {
                val detailsState = firstArg as DetailsState
                val callbacks = secondArg as DetailsCallbacks
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Kind 17 uses the same flag check as kind 8 and, when it runs, copies the two
                    // values from detailsState.details into a fresh DetailsModel on each pass
                    // before calling DetailsBlock with the captured callbacks.
                    val details = detailsState.details
                    DetailsViews.DetailsBlock(
                        DetailsModel(details.primary, details.secondary),
                        callbacks,
                        null,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            18.toByte() -> {
                val modifier = firstArg as UiModifier
                val progressState = secondArg as ProgressState
                val composer = p1 as UiComposer
                ProgressViews.Progress(modifier, progressState, composer, ComposeSupport.updateFlags(1))
                done
            }

            19.toByte() -> {
                // Kind 19 renders the navigation host first, then shows OrderFlowTCAlert with the
                // id and tc taken from the target's concrete subtype.
                val host = firstArg as TCNavigationHost
                val target = secondArg as OrderScreenTarget
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    host.Render(512, 3, composer, null, null)
                    // isView is computed once and reused by both chains below, so the ViewTarget
                    // check runs a single time.
                    val isView = target is ViewTarget
                    // ViewTarget, ChangeTarget and FeedbackTarget each supply their own id, and
                    // ListTarget gives a null id. For example, a ListTarget yields id null
                    // together with its own tc.
                    val id: String? = if (isView) {
                        (target as ViewTarget).id
                    } else if (target is ChangeTarget) {
                        target.id
                    } else if (target is FeedbackTarget) {
                        target.id
                    } else {
                        // A target that is none of the four subtypes calls Errors.noWhenBranch and
                        // makes invoke return null, so OrderFlowTCAlert is not called in that
                        // composition.
                        if (target !is ListTarget) {
                            Errors.noWhenBranch()
                            return null
                        }
                        null
                    }
                    // tc is read from the same four subtypes in the same order; unlike id, it
                    // comes from the target in all four cases, ListTarget included.
                    val tc: TC = if (isView) {
                        (target as ViewTarget).tc
                    } else if (target is ChangeTarget) {
                        target.tc
                    } else if (target is FeedbackTarget) {
                        target.tc
                    } else {
                        if (target !is ListTarget) {
                            Errors.noWhenBranch()
                            return null
                        }
                        target.tc
                    }
                    // id is null here only when the target is a ListTarget.
                    OrderFlowTCAlert(id, tc, null, false, composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            20.toByte() -> {
                val selectionState = firstArg as SelectionState
                val onSelect = secondArg as Callback
                val composer = p1 as UiComposer
                SelectionViews.Selection(selectionState, onSelect, composer, ComposeSupport.updateFlags(1))
                done
            }

            // Kind 21 lays out a full-width column tagged bottom_sheet that holds a header and a
            // weighted box. The box stacks a lazy list under an overlay built from
            // EditOrderCollectedContent, and the list's bottom padding follows a value kept in a
            // remembered holder.
            21.toByte() -> {
                val state = firstArg as CollectedState
                val actions = secondArg as CollectedActions
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // listState is passed to both the list's scroll modifier and the overlay.
                    val listState = ListStates.rememberListState(composer)
                    // Remembered-slot pattern: read the next slot, and if it still holds
                    // emptySlot, create the value and store it; later compositions get the same
                    // holder back, so its value survives recomposition.
                    var heightHolder = composer.rememberedValue()
                    if (heightHolder === emptySlot) {
                        heightHolder = androidx.compose.runtime.k.d(0)
                        composer.updateRememberedValue(heightHolder)
                    }
                    val buttonHeight = heightHolder as IntHolder
                    val density = composer.consume(UiLocals.density) as ScreenDensity
                    // Bottom list padding matches the measured overlay height.
                    val bottomPadding = density.toDp(buttonHeight.intValue())
                    // The bottom_sheet test tag sits on the outer column's modifier, so a lookup
                    // by that tag finds the whole sheet: header, list and overlay.
                    val sheetModifier = Tags.testTag(Sizes.fillWidth(baseModifier, 1.0f), "bottom_sheet")
                    val measurePolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                    val keyHash = composer.compoundKey().hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, sheetModifier)
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, measurePolicy)
                    NodeUpdates.set(composer, setLocals, locals)
                    NodeUpdates.set(composer, setKeyHash, keyHash)
                    NodeUpdates.applyKeyHash(composer)
                    NodeUpdates.set(composer, setModifier, materialized)
                    // The header gets state.summary and is the column's first child, emitted
                    // before the box so it stays above the list.
                    CollectedHeader.Header(state.summary, null, composer, 0)
                    // A weight of 1 inside the column makes the box take the height left over
                    // after the header.
                    val contentModifier = ColumnScopes.weight(1.0f, Sizes.fillWidth(baseModifier, 1.0f), false)
                    val boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false)
                    val boxKeyHash = composer.compoundKey().hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = Materializer.materialize(composer, contentModifier)
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // The box is a second node nested inside the column; it is closed by the first
                    // of the two endNode calls at the end of this branch.
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, boxPolicy)
                    NodeUpdates.set(composer, setLocals, boxLocals)
                    // The box sets its key hash through KeyHashUpdates.setKeyHash instead of the
                    // set-then-applyKeyHash pair used for the column.
                    KeyHashUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                    NodeUpdates.set(composer, setModifier, boxMaterialized)
                    val listModifier = ListStates.listScroll(Sizes.fillWidth(baseModifier, 1.0f), listState, 6)
                    val listPadding = Paddings.paddingValues(0.0f, 0.0f, 0.0f, bottomPadding, 7)
                    // changed(state) is called on every pass before the slot is read. A new state
                    // object therefore replaces the remembered list content with a StateLambda
                    // bound to it, while an unchanged state keeps the old lambda.
                    val stateChanged = composer.changed(state)
                    var listContent = composer.rememberedValue()
                    if (stateChanged || listContent === emptySlot) {
                        listContent = StateLambda(state, 12.toByte())
                        composer.updateRememberedValue(listContent)
                    }
                    // listContent is passed as the lazy list's content callback, which is how the
                    // current state reaches the list items.
                    Lists.LazyList(
                        listModifier, null, listPadding, null, null, null, false, null,
                        listContent as Callback, composer, 0, 506
                    )
                    val overlayAlignment = Alignments.overlayAlignment
                    // overlayAlignment places the overlay inside the same box as the list, so the
                    // overlay sits over the list rather than after it.
                    val overlayModifier = BoxScopeImpl.INSTANCE.align(baseModifier, overlayAlignment)
                    // The size callback is remembered once with no change key, because it captures
                    // only buttonHeight, and this branch does not replace that holder after
                    // creating it.
                    var onSized = composer.rememberedValue()
                    if (onSized === emptySlot) {
                        onSized = HolderLambda(buttonHeight, 26.toByte())
                        composer.updateRememberedValue(onSized)
                    }
                    val onOverlaySized = onSized as Callback
                    // rememberLambda wraps a fresh EditOrderCollectedContent for the current state
                    // and actions under a fixed key.
                    val overlayContent = Lambdas.rememberLambda(
                        -343820228,
                        EditOrderCollectedContent(state, actions),
                        composer
                    )
                    // Overlay receives the shared listState and the size callback holding the same
                    // buttonHeight that bottomPadding reads, plus the aligned modifier and the
                    // remembered content.
                    ListOverlays.Overlay(
                        listState, onOverlaySized, overlayModifier, 40.0f, null, overlayContent,
                        composer, 196656, 16
                    )
                    // Two endNode calls: the first closes the box and the second closes the
                    // column; dropping or reordering either one leaves the node nesting
                    // unbalanced.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            22.toByte() -> {
                val composable = firstArg as OrderListComposable
                val listState = secondArg as OrderListState
                val composer = p1 as UiComposer
                composable.OrderListContent(listState, composer, ComposeSupport.updateFlags(9))
                done
            }

            23.toByte() -> {
                val ratingState = firstArg as OrderRatingState
                val modifier = secondArg as UiModifier
                val composer = p1 as UiComposer
                OrderRatingScreenWrapper(ratingState, modifier, composer, ComposeSupport.updateFlags(1))
                done
            }

            24.toByte() -> {
                val promptState = firstArg as PromptState
                val onClick = secondArg as Action
                val composer = p1 as UiComposer
                PromptViews.Prompt(promptState, onClick, composer, ComposeSupport.updateFlags(1))
                done
            }

            25.toByte() -> {
                // Kind 25 returns a new orders API built from the HTTP client resolved in the DI
                // scope from p1, followed by the two captured values in that order; p2 is not
                // read.
                val endpoint = firstArg as BannerEndpoint
                val config = secondArg as BannerConfig
                val scope = p1 as DiScope
                val client = scope.resolve(ClassRefs.factory.kotlinClass(HttpClient::class.java), null, null) as HttpClient
                OrdersApiImpl(
                    client,
                    endpoint,
                    config
                )
            }

            26.toByte() -> {
                // Kind 26 hosts the order history screen: it resolves OrdersHistoryViewModel from
                // the current ViewModel store and DI scope, then renders OrdersHistoryContent from
                // the view model's state and loading flag.
                val route = firstArg as HistoryRoute
                val args = secondArg as HistoryArgs
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // or is used instead of || so that changed runs for both route and args on
                    // every pass; short-circuiting would skip the second call whenever the first
                    // is true and shift the composer's slots.
                    val changed = composer.changed(route) or composer.changed(args)
                    var parametersSource = composer.rememberedValue()
                    if (changed || parametersSource === emptySlot) {
                        // The parameters lambda captures route and args and is rebuilt whenever
                        // either one changes, so the view model lookup receives the current pair.
                        parametersSource = PairLambda(route, args, 26.toByte())
                        composer.updateRememberedValue(parametersSource)
                    }
                    val parameters = parametersSource as Action
                    // A missing store owner calls Errors.illegalState with the message below, and
                    // invoke returns null without rendering anything.
                    val storeOwner = composer.consume(ViewModelLocals.storeOwner) as StoreOwner?
                    if (storeOwner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    // Default extras come from the store owner, and the view model is resolved
                    // from its viewModelStore with those extras, the DI scope and the parameters,
                    // with nulls passed for the remaining arguments.
                    val extras = ViewModelExtras.defaultExtras(storeOwner)
                    val scope = DiLocals.currentScope(composer)
                    val viewModel = Lambdas.resolveViewModel(
                        ClassRefs.factory.kotlinClass(OrdersHistoryViewModel::class.java),
                        storeOwner.viewModelStore, null, extras, null, scope, parameters
                    ) as OrdersHistoryViewModel
                    // uiState is read from viewModel.uiState.value and loading from
                    // viewModel.loading, each through the same call with composer; their values
                    // are cast to OrdersHistoryUiState and Boolean below.
                    val uiState = androidx.lifecycle.compose.a.c(viewModel.uiState.value as StateSource, composer, 0)
                    val loading = androidx.lifecycle.compose.a.c(viewModel.loading, composer, 0)
                    val value = uiState.value as OrdersHistoryUiState
                    val tc = route.tc
                    val events = viewModel.events
                    val isLoading = loading.value as Boolean
                    // The content gets the current state, route.tc, the view model's events, the
                    // view model itself and the loading flag; CartIslandPinner is emitted after it
                    // with false.
                    OrdersHistoryContent(value, tc, events, viewModel, null, isLoading, composer, 4096)
                    CartIslandPinner(false, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            // Kind 27 draws an order card: an outer padded column holding an inner column (header
            // badge, title, price footer), then a spacer and a full-width secondary button that
            // calls onClick.
            27.toByte() -> {
                val onClick = firstArg as Action
                val card = secondArg as OrderCard
                val composer = p1 as UiComposer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val cardModifier = Sizes.fillWidth(baseModifier, 1.0f)
                    val localTheme = ThemeLocals.localTheme
                    val paddedModifier = Paddings.padding(cardModifier, 16.0f, 12.0f, 16.0f, 0.0f, 8)
                    val measurePolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                    val keyHash = composer.compoundKey().hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, paddedModifier)
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, measurePolicy)
                    NodeUpdates.set(composer, setLocals, locals)
                    NodeUpdates.set(composer, setKeyHash, keyHash)
                    NodeUpdates.applyKeyHash(composer)
                    NodeUpdates.set(composer, setModifier, materialized)
                    val contentModifier = Sizes.fillWidth(baseModifier, 1.0f)
                    // The semantics block is created only when the slot is empty: SemanticsLambda
                    // is built from a kind byte alone and captures nothing from the card, so the
                    // remembered instance fits any card.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === emptySlot) {
                        semanticsBlock = SemanticsLambda(0.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val mergedModifier = Semantics.semantics(contentModifier, true, semanticsBlock as Callback)
                    val innerPolicy = Columns.measurePolicy(columnArrangement, columnAlignment, composer, 0)
                    val innerKeyHash = composer.compoundKey().hashCode()
                    val innerLocals = composer.currentLocals()
                    val innerMaterialized = Materializer.materialize(composer, mergedModifier)
                    if (composer.applier() == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, innerPolicy)
                    NodeUpdates.set(composer, setLocals, innerLocals)
                    // As with kind 21's box, the nested node sets its key hash with
                    // KeyHashUpdates.setKeyHash.
                    KeyHashUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer)
                    NodeUpdates.set(composer, setModifier, innerMaterialized)
                    // Badge and badge style go to the header, then the title in headline bold with
                    // the primary text colour, then price and price style to the footer, all
                    // inside the inner column.
                    OrderCardParts.Header(card.badge, card.badgeStyle, composer, 0)
                    val title = card.title
                    val titleStyle = (composer.consume(localTheme) as DsTheme).typography.headline.bold
                    DsTexts.Text(
                        title, null, (composer.consume(localTheme) as DsTheme).colors.text.primary(), null, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586
                    )
                    OrderCardParts.Footer(card.price, card.priceStyle, composer, 0)
                    // Closes the inner column; the spacer and button that follow are children of
                    // the outer column.
                    composer.endNode()
                    // A vertical spacer, built from the theme's spacing with the argument 16,
                    // separates the inner column from the button.
                    Spacers.verticalSpace((composer.consume(localTheme) as DsTheme).spacing, baseModifier, 16.0f, composer)
                    // The button label comes from Strings.actionLabel rather than from the card,
                    // so every card shows the same label.
                    val label = org.jetbrains.compose.resources.d.f(Strings.actionLabel.value as TextResource, composer, 0)
                    val buttonModifier = Sizes.fillWidth(baseModifier, 1.0f)
                    val style = DsButtonStyle.Secondary
                    val tag = TestTags.actionButton
                    DsButton(
                        label, buttonModifier, null, style, null, null, null, null, onClick,
                        false, false, 0.0f, 0.0f, null, null, null, null, null, null, emptyMap(), tag, false, false,
                        null, composer, 3120, 805306368, 0, 65535732
                    )
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                done
            }

            28.toByte() -> {
                val block = firstArg as PacketBlock
                val blockActions = secondArg as PacketBlockActions
                val composer = p1 as UiComposer
                PacketBlockView(block, blockActions, composer, ComposeSupport.updateFlags(73))
                done
            }

            else -> {
                // The fallback handles every kind not matched above: firstArg holds the last
                // applied position, secondArg the drag scope, and p1 the new position as a Float.
                val offset = firstArg as Ref.FloatRef
                val dragScope = secondArg as DragScope
                val position = p1 as Float
                // Scroll by the change since the last position and keep what was consumed.
                val delta = position - offset.element
                // Only the amount that dispatchScroll returns moves offset. For example, offset 10
                // and position 25 give a delta of 15; if 5 is returned, offset becomes 15, so a
                // later call at 25 tries the remaining 10 again.
                val consumed = dragScope.scrollable.dispatchScroll(delta)
                offset.element += consumed
                done
            }
        }
    }
}
