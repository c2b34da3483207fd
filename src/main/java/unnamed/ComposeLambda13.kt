/*
 * Holds two captured values, arg1 and arg2, and a byte tag, all fixed at construction; invoke
 * switches on the tag to decide how to cast the captured values and the call arguments p1 and p2.
 * Most tags render Compose UI, reading p1 as the Composer and often p2 as an int flags value, and
 * return UnitValue.instance. A few handle plain events, one builds a string key and the fallback
 * builds an API object. Each tag must be paired with captured values of the matching types,
 * because every branch casts without checks and a mismatch throws.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.CircleButtons
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.IconButtons
import com.solteza.ds.components.toast.Toasts
import com.solteza.map.data.remote.selectaddress.api.SelectAddressApi
import com.solteza.search.analytics.omniSearch.OmniSearchPlacement
import com.solteza.search.ui.searchScreen.SearchScreenViews
import com.solteza.searchbar.feature.SearchBarViews
import com.solteza.select.SelectActions
import com.solteza.select.catalog.CatalogActions
import com.solteza.select.catalog.CatalogViews
import com.solteza.select.storeconfirmation.StoreConfirmationViews
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.AsIsCardViews
import com.solteza.sng.feature.scan.add.ScanAddScreen
import com.solteza.superapp.map.ui.ShopsMapViews
import kotlin.jvm.internal.Ref

// Two-argument lambda whose behaviour is selected by [tag].
class ComposeLambda13(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val tag: Byte,
) : Lambda2 {

    /**
     * Fixes the tag to 15, whose branch expects exactly this pair: the content as arg1 and the
     * ToastState as arg2.
     */
    constructor(content: androidx.compose.runtime.internal.a, toastState: ToastState) :
        this(content, toastState, 15.toByte())

    // The extra int parameter is ignored.
    constructor(arg1: Any?, arg2: Any?, flags: Int, tag: Byte) : this(arg1, arg2, tag)

    /**
     * Branches on tag only. Tags 0 through 28 are matched explicitly, and every other byte value,
     * including negative ones, reaches the else branch. The result depends on the branch:
     * UnitValue.instance for the UI and event tags, a String for tag 10 and a SelectAddressApi for
     * the fallback, so callers must know which tag they built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (tag.toInt()) {

        0 -> {
            val content = arg1 as Lambda3
            val holder = arg2 as SlotContent
            val composer = p1 as Composer
            val s: Int = p2 as Int
            // Skip check shared by the composable tags: the low bit of s and whether the lowest
            // two bits of s differ from 2 go to setBooleanAt, and on false the branch only calls
            // composer.end(). For example, s = 2 gives (0, false), s = 3 gives (1, true) and s = 0
            // gives (0, true).
            if (composer.setBooleanAt((s and 1), ((s and 3) != 2))) {
                // Passes the holder's current value to the content, along with the composer and a
                // zero flags value.
                content.invoke(holder.value, composer, 0)
            } else {
                composer.end()
            }
            UnitValue.instance
        }

        1 -> {
            val scope = arg1 as BoxWithConstraintsScope
            val content = arg2 as Lambda2
            val composer = p1 as Composer
            val s: Int = p2 as Int
            if (composer.setBooleanAt((s and 1), ((s and 3) != 2))) {
                // Makes scope the value of ConstraintsLocal for everything content composes, with
                // 8 as the flags value.
                LayoutHelpers.provide(ConstraintsLocal.instance.provides(scope), content, composer, 8)
            } else {
                composer.end()
            }
            UnitValue.instance
        }

        2 -> {
            val content = arg1 as androidx.compose.runtime.internal.a
            val composer = p1 as Composer
            val s: Int = p2 as Int
            if (composer.setBooleanAt((s and 1), ((s and 3) != 2))) {
                content.m(arg2 as PaddingValuesState, composer, 6)
            } else {
                composer.end()
            }
            UnitValue.instance
        }

        3 -> {
            // Delegates straight to ManualInput without the skip check; p2 is not read and the
            // flags value comes from updateChangedFlags(9).
            ScanAddScreen.ManualInput(arg1 as ManualInputSink,
                                      arg2 as String,
                                      p1 as Composer,
                                      Composer2.updateChangedFlags(9))
            UnitValue.instance
        }

        4 -> {
            val flow = arg1 as AtomicValue
            val onClick = arg2 as ComposeAction
            val composer = p1 as Composer
            val s: Int = p2 as Int
            if (composer.setBooleanAt((s and 1), ((s and 3) != 2))) {
                val collectAsState2 = androidx.compose.runtime.k.b(flow, composer, 0)
                // Uses the non-short-circuit or, so both changed calls always run and the composer
                // reads both remembered inputs in the same order on every pass.
                val invalid = composer.changed(onClick) or composer.changedInstance(flow)
                val remember = composer.rememberedValue()
                var remember2 = remember
                // Builds a new click handler only when onClick or flow changed, or when nothing
                // was stored yet (the remembered value equals Defaults20.DEFAULT_TOKEN). Otherwise
                // the stored instance is reused, so IconButton receives the same lambda object
                // across recompositions.
                if (invalid || (remember == Defaults20.DEFAULT_TOKEN)) {
                    remember2 = ActionLambda(onClick, flow, 16.toByte())
                    composer.recordSideEffect(remember2)
                }
                val onClose2 = remember2 as ComposeAction
                val icon = RequestBuilder.icon
                val size = IconButtonSize.Regular
                val transparentBlack = ButtonFlavor.TransparentBlack

                var tint: Color5? = null
                // Throws if the collected value is not a Boolean. True yields the active tint
                // wrapped in Color5; false leaves tint null.
                if (collectAsState2.value as Boolean) {
                    // Each outcome opens and closes its own group with a distinct key, so
                    // switching between true and false replaces the group instead of mismatching
                    // the stored slots.
                    composer.startGroup(-1329733133)
                    val color = TintColors.activeTint(composer)
                    composer.endReplaceGroup()
                    tint = Color5(color)
                } else {
                    composer.startGroup(-1329625842)
                    composer.endReplaceGroup()
                }
                IconButtons.IconButton(onClose2,
                                       icon,
                                       null,
                                       size,
                                       transparentBlack,
                                       tint,
                                       null,
                                       false,
                                       false,
                                       false,
                                       null,
                                       null,
                                       null,
                                       composer,
                                       100690944,
                                       0,
                                       16068)
            } else {
                composer.end()
            }
            UnitValue.instance
        }

        5 -> {
            val data = arg1 as MutableState
            val suggests = arg2 as List<*>
            val composer = p1 as Composer
            val s: Int = p2 as Int
            if (composer.setBooleanAt((s and 1), ((s and 3) != 2))) {
                // Fills the whole screen and tags it via trackScreen with the name "screen" and
                // the data state.
                val modifier = ScreenModifiers.trackScreen(
                    SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f), "screen", data)
                // Emits a Box layout node.
                val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment3.topStart, false)
                // Gathers the key hash, composition context and materialized modifier before the
                // node exists. A node is then created or reused, and each value is written into
                // it, with the modifier written last.
                val keyHash = java.lang.Long.hashCode(composer.getLongKey())
                val localMap = composer.getCompositionContext()
                val materialized = ComposedModifiers.materialize(composer, modifier)
                // A null slot table reports an invalid applier and then throws
                // NullPointerException, so nothing is emitted.
                if (composer.getSlotTable() == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.useNode()
                if (composer.getSkipping()) {
                    composer.createNode(androidx.compose.ui.node.d.B1)
                } else {
                    composer.useExistingNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.updateCompositeKeyHash(composer)
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                // Only the size of suggests is shown, so an empty list passes 0.
                SearchScreenViews.SuggestsCount(suggests.size, 0, composer)
                composer.startRestartGroup()
            } else {
                composer.end()
            }
            UnitValue.instance
        }

        6 -> {
            val ref = arg1 as Ref.FloatRef
            val transform = arg2 as DeltaTransform
            val f: Float = p1 as Float
            // Accumulates in place: the delta from the last stored value goes through transform
            // and is added back. If ref holds 10, f is 14 and transform halved its input, ref
            // becomes 10 + 2 = 12, and the next call measures its delta from 12, not from 14.
            val value = ref.element
            ref.element = transform.transform(f - value) + value

            UnitValue.instance
        }

        7 -> {
            val vfw = arg1 as SearchResultsView
            val query = arg2 as MutableState
            val text = p1 as String
            // Tells the view first, then mirrors the same text into query, so both hold the new
            // text once the call returns.
            vfw.onQueryChange(text)
            query.value = text

            UnitValue.instance
        }

        8 -> {
            val visibility = arg1 as VisibilityController
            val vfw2 = arg2 as SearchResultsView
            val product = p1 as ProductCardUiModel
            val index = p2 as Int
            // Hides the visibility controller before reporting the click, which is tagged with the
            // results-list origin, the SEARCH_RESULTS_LIST_PRODUCTS placement and the product's
            // index.
            visibility.setVisible(false)
            vfw2.onProductClick(product, index, ResultsListOrigin.instance, OmniSearchPlacement.SEARCH_RESULTS_LIST_PRODUCTS)

            UnitValue.instance
        }

        9 -> {
            val tracker = arg1 as AnalyticsTracker14
            TrackerViews.TrackedContent(tracker, arg2 as Modifier, p1 as Composer, Composer2.updateChangedFlags(1))

            UnitValue.instance
        }

        10 -> {
            // The only branch that returns a String: it joins the captured base, the group id and
            // the category id from p2, and ignores p1. For base "catalog", group id 5 and category
            // id 7, the result is "catalog_category_5_7".
            val baseCategory: String = arg1 as String
            val id = (arg2 as CategoryGroupUiModel).id
            val category = p2 as CategoryUiModel
            "${baseCategory}_category_${id}_${category.id}"
        }

        11 -> {
            (arg1 as SearchShortStartContent).Content(arg2 as SearchShortStartUiModel,
                                                      p1 as Composer,
                                                      Composer2.updateChangedFlags(49))
            UnitValue.instance
        }

        12 -> {
            SearchBarViews.SearchBar(
                arg1 as Modifier,
                arg2 as SearchBarModel,
                p1 as Composer,
                (Composer2.updateChangedFlags(1)))
            UnitValue.instance
        }

        13 -> {
            ActiveOrderViews.ActiveOrder(arg1 as SelectActiveOrderUiModel,
                                         arg2 as Modifier,
                                         p1 as Composer,
                                         Composer2.updateChangedFlags(1))
            UnitValue.instance
        }

        14 -> {
            OrderStatusViews.OrderStatus(arg1 as OrderStatusUiModel,
                                         arg2 as Modifier,
                                         p1 as Composer,
                                         Composer2.updateChangedFlags(9))
            UnitValue.instance
        }

        15 -> {
            val content = arg1 as androidx.compose.runtime.internal.a
            val toastState = arg2 as ToastState
            val composer = p1 as Composer
            val s: Int = p2 as Int
            val z: Boolean = composer.setBooleanAt(s and 1, (s and 3) != 2)
            if (z) {
                // Emits a full-width Box that holds the content and, over it, the toast.
                val modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f)
                // Emits a Box layout node.
                val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment3.topStart, false)
                val keyHash = java.lang.Long.hashCode(composer.getLongKey())
                val localMap = composer.getCompositionContext()
                val materialized = ComposedModifiers.materialize(composer, modifier)
                if (composer.getSlotTable() == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.useNode()
                if (composer.getSkipping()) {
                    composer.createNode(androidx.compose.ui.node.d.B1)
                } else {
                    composer.useExistingNode()
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.updateCompositeKeyHash(composer)
                NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                // The content is composed before the toast, so the toast is the later child of the
                // Box and is drawn on top of it.
                content.invoke(composer, 0)
                // Pins the toast to the top center of the Box and applies LayoutHelpers.insets
                // before the padding call adds its 12.0f value.
                val toastModifier = LayoutHelpers.withInsets(
                    BoxScopeInstance.instance.align(ModifierCompanion.instance, Alignment3.topCenter),
                    LayoutHelpers.insets)
                (composer.consume(CartLocals.localTheme) as AppTheme).spacing
                Toasts.Toast(toastState,
                             PaddingModifiers.padding(toastModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                             false,
                             composer,
                             384)
                composer.startRestartGroup()
            } else {
                composer.end()
            }

            UnitValue.instance
        }

        16 -> {
            val tsw = arg1 as SelectCartItemUiModel
            val actions = arg2 as OrderActions
            val composer = p1 as Composer
            val s: Int = p2 as Int
            val bl: Boolean = composer.setBooleanAt(s and 1, (s and 3) != 2)
            if (bl) {
                // Shows the cart item with null as the third argument and 8 as the flags value,
                // after the usual skip check.
                CartItemViews.CartItem(tsw, actions, null, composer, 8)
            } else {
                composer.end()
            }
            UnitValue.instance
        }

        17 -> {
            val shopsMapParamsSource = arg1 as ShopsMapParamsSource
            val viewModelHolder = arg2 as ViewModelHolder
            val composer = p1 as Composer
            val s: Int = p2 as Int
            if (composer.setBooleanAt(s and 1, (s and 3) != 2)) {
                val shopMapArguments = shopsMapParamsSource.arguments
                // The "tc" argument is required. A missing entry throws NullPointerException from
                // the !! operator, and a raw value that matches no TC entry name makes first throw
                // NoSuchElementException.
                val rawValue = (shopMapArguments["tc"]!! as NavArgument).rawValue
                // "show_favorite_shop" and "select_mode" are optional and default to false when
                // absent. With only "tc" and a "select_mode" whose asBoolean() is true,
                // ShopsMapParams gets (tc, false, true).
                val favoriteArgument = shopMapArguments["show_favorite_shop"] as NavArgument?
                val value: Boolean = if (favoriteArgument != null) favoriteArgument.asBoolean() else false

                val tc = TC.entries.first { it.name == rawValue }
                val modeArgument = shopMapArguments["select_mode"] as NavArgument?
                val shopOnMapMode: Boolean = if (modeArgument != null) modeArgument.asBoolean() else false

                ShopsMapViews.ShopsMap(ShopsMapParams(tc, value, shopOnMapMode),
                                       null,
                                       viewModelHolder, composer, 0)
            } else {
                composer.end()
            }
            UnitValue.instance
        }

        18 -> {
            // Tags 18 through 21 forward both captured values and the composer straight to a view,
            // each with its own constant for updateChangedFlags.
            CatalogViews.Catalog(arg1 as SelectCatalogState,
                                 arg2 as CatalogActions,
                                 p1 as Composer,
                                 Composer2.updateChangedFlags(73))

            UnitValue.instance
        }

        19 -> {
            val parameters = arg1 as SelectStoreConfirmationParameters
            StoreConfirmationViews.StoreConfirmation(parameters,
                                                     arg2 as SelectActions,
                                                     p1 as Composer,
                                                     Composer2.updateChangedFlags(1))
            UnitValue.instance
        }

        20 -> {
            AsIsCardViews.AsIsCard(arg1 as ProductCardState,
                                   arg2 as CombinedPredicate,
                                   p1 as Composer,
                                   Composer2.updateChangedFlags(1))
            UnitValue.instance
        }

        21 -> {
            val favoriteCategory = arg2 as FavoriteCategoryV2
            val w = Composer2.updateChangedFlags(71)
            FavoriteCategoryViews.FavoriteCategory((arg1 as Modifier), favoriteCategory,
                                                   p1 as Composer, w)
            UnitValue.instance
        }

        22 -> {
            val item = arg1 as SelectableItem

            // Reads the lambda out of the state on each call, so a later assignment to the state
            // is picked up. The lambda is then called with item, p1 as a Long and p2 as a Boolean.
            val state = (arg2 as MutableState).value as Lambda3
            state.invoke(
                item,
                p1 as Long, p2 as Boolean)

            UnitValue.instance
        }

        23 -> {
            ServiceOptionViews.ServiceOptionRow(arg1 as ServiceOption,
                                                arg2 as ComposeAction,
                                                p1 as Composer,
                                                Composer2.updateChangedFlags(49))
            UnitValue.instance
        }

        24 -> {
            val fnTTCC = arg1 as Lambda3
            val t = arg2 as ItemModel

            val composer = p1 as Composer
            val s: Int = p2 as Int
            if (composer.setBooleanAt((s and 1), ((s and 3) != 2))) {
                // Passes the captured item model to the stored content lambda with a zero flags
                // value.
                fnTTCC.invoke(t,
                              composer, 0)
            } else {
                composer.end()
            }
            UnitValue.instance
        }

        25 -> {
            // The only nullable cast: a null banner is passed on to Banner instead of throwing.
            val featureBanner = arg1 as FeatureBanner?
            val w = Composer2.updateChangedFlags(1)
            FeatureBannerViews.Banner(featureBanner, arg2 as EventHandler, p1 as Composer, w)
            UnitValue.instance
        }

        26 -> {
            val socialProf = arg1 as SocialProfUi

            SocialProofViews.SocialProof(socialProf,
                                         arg2 as ComposeAction,
                                         p1 as Composer,
                                         Composer2.updateChangedFlags(1))
            UnitValue.instance
        }

        27 -> {
            val model = arg1 as CircleButtonModel
            val onClick = arg2 as ComposeAction
            val composer = p1 as Composer
            val s: Int = p2 as Int
            if (composer.setBooleanAt((s and 1), ((s and 3) != 2))) {
                // Sizes the button from the model's sizeSpec and layoutParams and tints it with
                // the theme palette's accent color, always as a MEDIUM circle.
                val modifier = CircleButtonModifiers.sized(ModifierCompanion.instance, model.sizeSpec, model.layoutParams)
                val type = ButtonCircleType.MEDIUM
                val icon = CircleIcons.icon
                val sizeSpec = model.sizeSpec
                val style = model.style
                val colors = ButtonDefaults.emptyColors
                val tint = (composer.consume(CartLocals.localTheme) as AppTheme).colors.palette().accent().value()
                CircleButtons.ButtonCircle(modifier, type, icon, onClick, false, sizeSpec, style, colors, null,
                                           false, null, Color5(tint), false, null, null, null, composer,
                                           24624, 6, 62208)
            } else {
                composer.end()
            }
            UnitValue.instance
        }

        28 -> {
            Composer2.CircleButtonSlot(arg1 as CircleButtonModel,
                                       arg2 as androidx.compose.runtime.internal.a,
                                       p1 as Composer,
                                       Composer2.updateChangedFlags(49))
            UnitValue.instance
        }

        else -> {
            // Fallback for every unmatched tag. It acts as a factory: it gets a dependency from
            // the scope in p1 and combines it with config and supplier into a new
            // SelectAddressApi; p2 is not read.
            val config = arg1 as SelectAddressConfig
            val supplier = arg2 as DefaultValueSupplier
            val scope = p1 as Scope3
            SelectAddressApi(scope.get(io.ktor.client.a::class, null, null) as io.ktor.client.a,
                             config,
                             supplier)
        }

    }
}
