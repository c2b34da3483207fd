package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.Base64
import android.util.Patterns
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.productCard.ProductCardContent
import com.solteza.catalog.productCard.ProductCardType
import com.solteza.orderdetail.navigation.tcx.OrderDetailsRootContent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import spay.core.Zu

abstract class AppUtils5 {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(i: Int)

    companion object {

        @OptIn(ExperimentalTime::class)
        @JvmStatic
        fun toOrderDetail(order: OrderDto2): OrderDetail {
            // A missing basket is treated as empty, so every sold-out item then reports a current
            // quantity of 0.0.
            val basketItems: List<ItemDto3> = order.basket?.items ?: emptyList()
            // Quantity per (product id, weight flag) as currently in the basket.
            val quantities = ArrayList<Pair<Pair<Long?, Boolean?>, Double>>()
            for (item in basketItems) {
                val id = item.id
                val entry = if (id != null) {
                    // isWeight defaults to false the same way toItemModel defaults it, so the
                    // lookup on the sold-out side uses the same key shape.
                    Pair(Pair(id.toLong(), item.isWeight ?: false), toDouble(item.quantity))
                } else {
                    null
                }
                if (entry != null) {
                    quantities.add(entry)
                }
            }
            // With duplicate (id, weight) keys, toMap keeps the last quantity seen.
            val quantityMap = quantities.toMap()
            val soldOutProducts = ArrayList<SoldOutProduct>()
            // Sold-out items without an id are dropped, as are replacements without an id.
            for (item in order.soldOutItems ?: emptyList()) {
                val info = toItemModel(item)
                val soldOut = if (info == null) {
                    null
                } else {
                    // A sold-out product that is not in the basket gets 0.0.
                    val quantity = quantityMap[Pair(info.id, info.isWeight)] ?: 0.0
                    val newQuantity = toDouble(item.quantity)
                    val replacements = (item.replacements ?: emptyList()).mapNotNull { toItemModel(it) }
                    SoldOutProduct(info, quantity, newQuantity, replacements)
                }
                if (soldOut != null) {
                    soldOutProducts.add(soldOut)
                }
            }
            val basketProducts = basketItems.mapNotNull { item ->
                val id = item.id
                if (id != null) {
                    OrderDetailsBasketProduct(toDouble(item.quantity), id.toLong(), item.isWeight ?: false)
                } else {
                    null
                }
            }
            val chosenReplacements = (order.chosenReplacements ?: emptyList()).mapNotNull { dto ->
                val productId = dto.productId
                if (productId == null) {
                    null
                } else {
                    ChosenReplacement(productId, toDouble(dto.quantity), dto.name ?: "", dto.isApproved ?: false)
                }
            }
            val total = parseAmount(order.totalAmount)
            // A timestamp that fails to parse becomes null instead of throwing.
            val updatedAt = order.updatedAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
            val isEditable = order.isEditable ?: false
            val canReplace = order.canReplace ?: false
            val comment = order.comment
            return OrderDetail(soldOutProducts, basketProducts, chosenReplacements, total, updatedAt, isEditable, canReplace, comment, order.statusCode, order.orderNumber)
        }

        @JvmStatic
        fun toJsonElement(it: Any?): AnyValue {
            return when (it) {
                null -> NullValue
                is AnyValue -> it
                is Boolean -> BooleanValue(it)
                is Int -> DoubleValue(it)
                is Long -> DoubleValue(it)
                is Double -> DoubleValue(it)
                is Float -> DoubleValue(it)
                is Number -> DoubleValue(it.toDouble())
                is String -> VitStringValue(it)
                is IntWrapper -> IntValue(it.value)
                is StringWrapper -> StringValue2(it.value)
                is Map<*, *> -> {
                    val entries = mutableListOf<Pair<String, AnyValue>>()
                    for (entry in it.entries) {
                        val key = entry.key
                        // Entries with non-String keys are dropped. Values are converted
                        // recursively.
                        if (key is String) {
                            entries.add(Pair<String, AnyValue>(key, toJsonElement(entry.value)))
                        }
                    }
                    val map = entries.toMap()
                    MapValue(map)
                }
                is List<*> -> {
                    val elements = mutableListOf<AnyValue>()
                    for (element in it) {
                        elements.add(toJsonElement(element))
                    }
                    ArrayValue(elements)
                }
                is Array<*> -> {
                    val elements = mutableListOf<AnyValue>()
                    for (element in it) {
                        elements.add(toJsonElement(element))
                    }
                    ArrayValue(elements)
                }
                else -> NullValue
            }
        }

        @JvmStatic
        fun OrderDetailsRootScreen(
            navigator: RootNavigator?,
            route: OrderDetailsRoute,
            onNavigate: Callback2?,
            onClose: Callback2?,
            state: ScreenState?,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer.startRestartGroup(-1958370283)
            // Each parameter owns a 2-bit slot: navigator at bits 1-2 (4 means changed, 2 means
            // unchanged), route at bits 4-5 (32 or 16). The constant fills the slots of the
            // remaining parameters.
            val dirty = changed or (if (composerImpl.changedInstance(navigator)) 4 else 2) or
                (if (composerImpl.changed(route)) 32 else 16) or 0x32d80
            val resolvedState: ScreenState?
            val resolvedOnClose: Callback2?
            val resolvedOnNavigate: Callback2?
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composerImpl.startDefaults()
                val empty = ComposerDefaults.Empty
                // When bit 0 of changed is set and defaults are still valid, the caller's values
                // are reused instead of recomputing defaults.
                if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    resolvedOnNavigate = onNavigate
                    resolvedOnClose = onClose
                    resolvedState = state
                } else {
                    // rememberedValue returns Empty on the first run. The handler is stored then,
                    // so later runs get the same instance back.
                    var navigateHandler = composerImpl.rememberedValue()
                    if (navigateHandler === empty) {
                        navigateHandler = OrderDetailsLambdas(6.toByte())
                        composerImpl.updateRememberedValue(navigateHandler)
                    }
                    resolvedOnNavigate = navigateHandler as Callback2
                    var closeHandler = composerImpl.rememberedValue()
                    if (closeHandler === empty) {
                        closeHandler = OrderDetailsLambdas(7.toByte())
                        composerImpl.updateRememberedValue(closeHandler)
                    }
                    resolvedOnClose = closeHandler as Callback2
                    var screenState = composerImpl.rememberedValue()
                    if (screenState === empty) {
                        screenState = ScreenState()
                        composerImpl.updateRememberedValue(screenState)
                    }
                    resolvedState = screenState as ScreenState
                }
                composerImpl.endDefaults()
                val owner = CompositionLocals.currentOwner(composerImpl)
                val viewModel: ScreenViewModel?
                if (composerImpl.consume(CompositionLocals.LocalViewModelEnabled) as Boolean) {
                    composerImpl.startReplaceGroup(1027113447)
                    var initializer = composerImpl.rememberedValue()
                    if (initializer === empty) {
                        initializer = OrderDetailsLambdas(8.toByte())
                        composerImpl.updateRememberedValue(initializer)
                    }
                    val viewModelInitializer = initializer as Callback2
                    val viewModelClass = ScreenViewModel::class
                    val factoryBuilder = InitializerFactoryBuilder()
                    factoryBuilder.addInitializer(ScreenViewModel::class, viewModelInitializer)
                    viewModel = ViewModels.get(viewModelClass, owner, null, factoryBuilder.build(), ViewModelExtras.defaultExtras(owner), composerImpl) as ScreenViewModel
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1027218041)
                    composerImpl.endGroup(false)
                    viewModel = null
                }
                // Without a view model, the remembered ScreenState is used.
                val currentState = viewModel?.state ?: resolvedState
                LocalProvider.provide(
                    LocalStoreOwner.local.provides(owner),
                    ComposableLambdaFactory.rememberLambda(-98125611, OrderDetailsRootContent(currentState, viewModel, resolvedOnClose, route, navigator, resolvedOnNavigate), composerImpl),
                    composerImpl,
                    48,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedOnNavigate = onNavigate
                resolvedOnClose = onClose
                resolvedState = state
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved values and the original changed mask, so
                // a restart reruns with the same inputs.
                scope.updateBlock = OrderDetailsRootScreenRestart(navigator, route, resolvedOnNavigate, resolvedOnClose, resolvedState, changed)
            }
        }

        @JvmStatic
        fun ProductCard(
            modifier: UiModifier?,
            model: ProductCardUiModel,
            type: ProductCardType?,
            showDiscount: Boolean,
            showRating: Boolean,
            showFavorite: Boolean,
            showUnit: Boolean,
            isSelected: Boolean,
            onFavoriteClick: Callback1?,
            onClick: Callback2,
            onLongClick: Callback1?,
            badges: Map<*, *>?,
            position: Int?,
            isEnabled: Boolean,
            showAddButton: Boolean,
            sizes: CardSizes?,
            colors: CardColors?,
            textStyles: CardTextStyles?,
            shapes: CardShapes?,
            paddings: CardPaddings?,
            badgeStyle: CardBadgeStyle?,
            isLoading: Boolean,
            animate: Boolean,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaults: Int,
        ) {
            var showDiscountValue = showDiscount
            var showRatingValue = showRating
            var showFavoriteValue = showFavorite
            var showUnitValue = showUnit
            var isSelectedValue = isSelected
            var isEnabledValue = isEnabled
            var showAddButtonValue = showAddButton
            var isLoadingValue = isLoading
            var animateValue = animate
            val composerImpl = composer.startRestartGroup(1093595830)
            // Each parameter owns bits of the "changed" masks; "defaults" marks parameters left at their default value.
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier: UiModifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else if ((changed and 6) == 0) {
                resolvedModifier = modifier
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                resolvedModifier = modifier
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 selects an identity comparison (changedInstance) instead of an equality
                // comparison for model.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(model) else composerImpl.changedInstance(model)) 32 else 16)
            }
            val typeDefault = defaults and 4
            if (typeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(type?.ordinal ?: -1)) 256 else 128)
            }
            val showDiscountDefault = defaults and 8
            if (showDiscountDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showDiscountValue)) 2048 else 1024)
            }
            val showRatingDefault = defaults and 0x10
            if (showRatingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showRatingValue)) 16384 else 8192)
            }
            val showFavoriteDefault = defaults and 0x20
            if (showFavoriteDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showFavoriteValue)) 131072 else 65536)
            }
            val showUnitDefault = defaults and 0x40
            if (showUnitDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(showUnitValue)) 1048576 else 524288)
            }
            val isSelectedDefault = defaults and 0x80
            if (isSelectedDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(isSelectedValue)) 8388608 else 4194304)
            }
            val onFavoriteClickDefault = defaults and 0x100
            if (onFavoriteClickDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onFavoriteClick)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 536870912 else 268435456)
            }
            val onLongClickDefault = defaults and 0x400
            var dirty1: Int
            if (onLongClickDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composerImpl.changedInstance(onLongClick)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val badgesDefault = defaults and 0x800
            if (badgesDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (if ((changed1 and 0x40) == 0) composerImpl.changed(badges) else composerImpl.changedInstance(badges)) 32 else 16)
            }
            val positionDefault = defaults and 0x1000
            if (positionDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(position)) 256 else 128)
            }
            val isEnabledDefault = defaults and 0x2000
            if (isEnabledDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedBoolean(isEnabledValue)) 2048 else 1024)
            }
            val showAddButtonDefault = defaults and 0x4000
            if (showAddButtonDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedBoolean(showAddButtonValue)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x8000) == 0 && composerImpl.changed(sizes)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x10000) == 0 && composerImpl.changed(colors)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                // The condition is written inverted, but the outcome matches its neighbours:
                // 8388608 only when textStyles is not defaulted and has changed.
                dirty1 = dirty1 or (if ((defaults and 0x20000) != 0 || !composerImpl.changed(textStyles)) 4194304 else 8388608)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && composerImpl.changed(shapes)) 67108864 else 33554432)
            }
            if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x80000) == 0 && composerImpl.changed(paddings)) 536870912 else 268435456)
            }
            var dirty2: Int
            if ((changed2 and 6) == 0) {
                dirty2 = changed2 or (if ((defaults and 0x100000) == 0 && composerImpl.changed(badgeStyle)) 4 else 2)
            } else {
                dirty2 = changed2
            }
            val isLoadingDefault = defaults and 0x200000
            if (isLoadingDefault != 0) {
                dirty2 = dirty2 or 0x30
            } else if ((changed2 and 0x30) == 0) {
                dirty2 = dirty2 or (if (composerImpl.changedBoolean(isLoadingValue)) 32 else 16)
            }
            val animateDefault = defaults and 0x400000
            dirty2 = if (animateDefault != 0) dirty2 or 0x180 else dirty2 or (if (composerImpl.changedBoolean(animateValue)) 256 else 128)
            var resolvedOnFavoriteClick: Callback1?
            var resolvedTextStyles: CardTextStyles?
            var resolvedType: ProductCardType?
            var resolvedSizes: CardSizes?
            var resolvedBadges: Map<*, *>?
            var resolvedShapes: CardShapes?
            var resolvedBadgeStyle: CardBadgeStyle?
            var resolvedColors: CardColors?
            var resolvedPosition: Int?
            var resolvedOnLongClick: Callback1?
            var resolvedPaddings: CardPaddings?
            if (composerImpl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146,
                )
            ) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    resolvedOnFavoriteClick = onFavoriteClick
                    resolvedBadges = badges
                    resolvedPosition = position
                    resolvedSizes = sizes
                    resolvedTextStyles = textStyles
                    resolvedShapes = shapes
                    resolvedPaddings = paddings
                    resolvedBadgeStyle = badgeStyle
                    resolvedType = type
                    resolvedOnLongClick = onLongClick
                    resolvedColors = colors
                } else {
                    // Defaults: MINI type, show flags and isSelected false, isEnabled,
                    // showAddButton and animate true, badges empty, position and onLongClick null,
                    // and style objects DEFAULT.
                    if (modifierDefault != 0) {
                        resolvedModifier = EmptyModifier
                    }
                    resolvedType = if (typeDefault != 0) ProductCardType.MINI else type
                    if (showDiscountDefault != 0) {
                        showDiscountValue = false
                    }
                    if (showRatingDefault != 0) {
                        showRatingValue = false
                    }
                    if (showFavoriteDefault != 0) {
                        showFavoriteValue = false
                    }
                    if (showUnitDefault != 0) {
                        showUnitValue = false
                    }
                    isSelectedValue = if (isSelectedDefault != 0) false else isSelectedValue
                    if (onFavoriteClickDefault != 0) {
                        // The default favourite handler is remembered so the same instance is
                        // passed on every run.
                        var favoriteHandler = composerImpl.rememberedValue()
                        if (favoriteHandler === ComposerDefaults.Empty) {
                            favoriteHandler = ProductCardLambdas(25.toByte())
                            composerImpl.updateRememberedValue(favoriteHandler)
                        }
                        resolvedOnFavoriteClick = favoriteHandler as Callback1
                    } else {
                        resolvedOnFavoriteClick = onFavoriteClick
                    }
                    // Cleared first, then set from the argument unless the position default bit is
                    // set.
                    resolvedPosition = null
                    resolvedOnLongClick = if (onLongClickDefault != 0) null else onLongClick
                    resolvedBadges = if (badgesDefault != 0) emptyMap<Any?, Any?>() else badges
                    if (positionDefault == 0) {
                        resolvedPosition = position
                    }
                    isEnabledValue = if (isEnabledDefault != 0) true else isEnabledValue
                    showAddButtonValue = if (showAddButtonDefault != 0) true else showAddButtonValue
                    resolvedSizes = if ((defaults and 0x8000) != 0) CardSizes.DEFAULT else sizes
                    resolvedColors = if ((defaults and 0x10000) != 0) CardColors.DEFAULT else colors
                    if ((defaults and 0x20000) != 0) {
                        resolvedTextStyles = CardTextStyles.DEFAULT
                    } else {
                        resolvedTextStyles = textStyles
                    }
                    resolvedShapes = if ((defaults and 0x40000) != 0) CardShapes.DEFAULT else shapes
                    if ((defaults and 0x80000) != 0) {
                        resolvedPaddings = CardPaddings.DEFAULT
                    } else {
                        resolvedPaddings = paddings
                    }
                    resolvedBadgeStyle = if ((defaults and 0x100000) != 0) CardBadgeStyle.DEFAULT else badgeStyle
                    // isLoading is false when defaulted, otherwise the caller's value.
                    var loading = false
                    if (isLoadingDefault == 0) {
                        loading = isLoadingValue
                    }
                    if (animateDefault != 0) {
                        animateValue = true
                    }
                    isLoadingValue = loading
                }
                composerImpl.endDefaults()
                ProductCardTheme(
                    ComposableLambdaFactory.rememberLambda(
                        1647511697,
                        ProductCardContent(
                            resolvedBadges, isLoadingValue, model, showFavoriteValue, resolvedType, showDiscountValue,
                            showRatingValue, showUnitValue, resolvedColors, resolvedShapes, resolvedPosition,
                            showAddButtonValue, resolvedModifier, resolvedOnLongClick, resolvedOnFavoriteClick, onClick,
                            resolvedBadgeStyle, resolvedTextStyles, isSelectedValue, animateValue, resolvedSizes,
                            resolvedPaddings, isEnabledValue,
                        ),
                        composerImpl,
                    ),
                    composerImpl,
                    6,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedType = type
                resolvedOnFavoriteClick = onFavoriteClick
                resolvedOnLongClick = onLongClick
                resolvedSizes = sizes
                resolvedColors = colors
                resolvedTextStyles = textStyles
                resolvedShapes = shapes
                resolvedPaddings = paddings
                resolvedBadgeStyle = badgeStyle
                resolvedBadges = badges
                resolvedPosition = position
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Defaults are resolved once, and the restart passes the resolved values together
                // with the original masks and defaults.
                scope.updateBlock = ProductCardRestart(
                    resolvedModifier, model, resolvedType, showDiscountValue, showRatingValue, showFavoriteValue,
                    showUnitValue, isSelectedValue, resolvedOnFavoriteClick, onClick, resolvedOnLongClick, resolvedBadges,
                    resolvedPosition, isEnabledValue, showAddButtonValue, resolvedSizes, resolvedColors, resolvedTextStyles,
                    resolvedShapes, resolvedPaddings, resolvedBadgeStyle, isLoadingValue, animateValue, changed, changed1,
                    changed2, defaults,
                )
            }
        }

        @JvmStatic
        fun ProductCardTheme(content: androidx.compose.runtime.internal.a, composer: UiComposer, changed: Int) {
            val composerImpl = composer.startRestartGroup(151789757)
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Only TC.TCX wraps the content in a theme built from LocalColors. Every other
                // state renders the content as given.
                if ((composerImpl.consume(LocalAppSettings.local) as AppSettings).appState == TC.TCX) {
                    // The two branches use distinct group keys so switching app state does not
                    // reuse the other branch's slots.
                    composerImpl.startReplaceGroup(-631813288)
                    ThemeProvider.provide(ThemeMapper.fromMap(composerImpl.consume(ThemeProvider.LocalColors) as Map<*, *>), true, content, composerImpl, 432, 0)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-631609556)
                    content.invoke(composerImpl, 6)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThemeRestartLambdas(content, changed, 13.toByte())
            }
        }

        @JvmStatic
        fun AppStateContent(state: TC, modifier: UiModifier, enabled: Boolean, content: AppStateContentProvider, composer: UiComposer, changed: Int) {
            val composerImpl = composer.startRestartGroup(1678711524)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInt(state.ordinal)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(content) else composerImpl.changedInstance(content)) 2048 else 1024)
            }
            // 0x493 masked to 0x492 means every slot is unchanged and bit 0 is clear, so rendering
            // is skipped.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // 0x1ffe passes the change slots of all four parameters to content and drops bit
                // 0.
                content.render(dirty and 0x1ffe, composerImpl, modifier, state, enabled)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StateRestartLambdas(state, modifier, enabled, content, changed, 29.toByte())
            }
        }

        @JvmStatic
        fun appendPlaceholders(i: Int, text: StringBuilder) {
            var index = 0
            // For i = 3 this appends "?,?,?". Zero or a negative i appends nothing.
            while (index < i) {
                text.append("?")
                if (index < i - 1) {
                    text.append(",")
                }
                index = index + 1
            }
        }

        @JvmStatic
        fun decodeBase64(source: String): String {
            // Base64.decode throws IllegalArgumentException on malformed input. Decoded bytes are
            // read as UTF-8.
            return String(Base64.decode(source, Base64.DEFAULT), Charsets.UTF_8)
        }

        @JvmStatic
        fun nullIfNegativeOne(id: String?): String? {
            // The id "-1" is treated as absent.
            return if (id == "-1") null else id
        }

        @JvmStatic
        fun findSerializer(c1: Class<*>, vararg serializers: KSerializer<*>): KSerializer<*>? {
            // Enums carrying neither annotation get a serializer built from their constants,
            // before any companion or object lookup.
            if (c1.isEnum && c1.getAnnotation(Serializable2::class.java) == null && c1.getAnnotation(TypeAnnotation6::class.java) == null) {
                @Suppress("UNCHECKED_CAST")
                return EnumValuesSerializer(c1.canonicalName, c1.enumConstants as Array<Enum<*>>)
            }
            // Lookup order is the Companion field, then an object INSTANCE with serializer(), then
            // a static field whose type carries CompanionMarker, then a nested $serializer, and
            // finally SerialHolder. The first non-null result wins.
            val companion: Any? = try {
                val companionField = c1.getDeclaredField("Companion")
                companionField.isAccessible = true
                companionField.get(null)
            } catch (t: Throwable) {
                null
            }
            val companionSerializer = companion?.let { findCompanionSerializer(it, *serializers) }
            if (companionSerializer != null) {
                return companionSerializer
            }
            // Kotlin objects expose a single static INSTANCE field and a serializer() method.
            val canonicalName = c1.canonicalName
            var objectSerializer: KSerializer<*>? = null
            // Classes from java. and kotlin. packages never go through the object lookup.
            if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
                // singleOrNull gives null when there is no match or more than one match.
                val instanceField = c1.declaredFields.singleOrNull {
                    it.name == "INSTANCE" && it.type == c1 && Modifier.isStatic(it.modifiers)
                }
                if (instanceField != null) {
                    val instance = instanceField.get(null)
                    val method = c1.methods.singleOrNull {
                        it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
                    }
                    if (method != null) {
                        objectSerializer = method.invoke(instance) as? KSerializer<*>
                    }
                }
            }
            if (objectSerializer != null) {
                return objectSerializer
            }
            val markedField = c1.declaredFields.firstOrNull {
                Modifier.isStatic(it.modifiers) && it.type.getAnnotation(CompanionMarker::class.java) != null
            }
            val markedCompanion: Any? = if (markedField != null) {
                try {
                    markedField.isAccessible = true
                    markedField.get(null)
                } catch (t: Throwable) {
                    null
                }
            } else {
                null
            }
            var serializer = markedCompanion?.let { findCompanionSerializer(it, *serializers) }
            if (serializer == null) {
                serializer = try {
                    val serializerClass = c1.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                    // Only a missing INSTANCE field is turned into null here. Other reflection
                    // errors propagate to the caller.
                    serializerClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (serializer != null) {
                return serializer
            }
            // SerialHolder is returned only when TypeAnnotation6 is present or Serializable2 names
            // SerialHolder in "with". Any other class ends with null.
            if (c1.getAnnotation(TypeAnnotation6::class.java) == null) {
                val annotation = c1.getAnnotation(Serializable2::class.java) ?: return null
                if (annotation.with != SerialHolder::class) {
                    return null
                }
            }
            return SerialHolder(c1.kotlin)
        }

        @JvmStatic
        fun versionRequirementsOf(table: ProtoBuf.VersionRequirementTable): VersionRequirements {
            // An empty table maps to the shared EMPTY instance.
            if (table.b.size == 0) {
                return VersionRequirements.EMPTY
            }
            return VersionRequirements(table.b)
        }

        @JvmStatic
        fun parseIntOrZero(s: String?): Int {
            if (s != null) {
                // Spaces are removed first, so "1 234" gives 1234. Null, empty, non-numeric or
                // overflowing input gives 0.
                val value = s.replace(" ", "").toIntOrNull(10)
                if (value != null) {
                    return value
                }
            }
            return 0
        }

        @JvmStatic
        fun parseLinkedText(text: String): LinkedText {
            val linkedText = Ref.ObjectRef<LinkedText>()
            linkedText.element = LinkedText("", emptyList(), emptyList())
            // The ref is handed to the replacement callback, so linkedText.element is read after
            // the replace rather than assumed to hold the empty starting value.
            var replaced = Regex(Patterns.WEB_URL.toString()).replace(text, Zu(linkedText))
            while (replaced.contains("<url=>") && replaced.contains("</url>")) {
                // Ranges refer to the text after tags are stripped. For "a <url=>b</url>" the
                // opening tag is at 2 and the closing tag at 9, so the range is 2 to 3, which is
                // exactly "b" in "a b".
                val startIndex = Regex("<url=>").find(replaced, 0)?.range?.first!!
                // The closing tag index is shifted by the length of the opening tag removed below.
                val endIndex = Regex("</url>").find(replaced, 0)?.range?.first?.minus(6)!!
                // Only the first opening and closing tag are removed, so each iteration records
                // one link.
                replaced = replaced.replaceFirst("<url=>", "").replaceFirst("</url>", "")
                val current = linkedText.element
                val links = ArrayList(current.links)
                links.add(LinkRange(startIndex, endIndex))
                linkedText.element = current.copy(links = links)
            }
            val result = linkedText.element.copy(text = replaced)
            linkedText.element = result
            return result
        }

        @JvmStatic
        fun findCompanionSerializer(o: Any, vararg args: KSerializer<*>): KSerializer<*>? {
            try {
                // Arity must match: a companion for a class with N type parameters is looked up as
                // serializer(KSerializer, ... N times).
                val parameterTypes = Array<Class<*>>(args.size) { KSerializer::class.java }
                val result = o.javaClass.getDeclaredMethod("serializer", *parameterTypes).invoke(o, *args)
                // A serializer() that returns something other than a KSerializer is treated as
                // absent.
                if (result is KSerializer<*>) {
                    return result
                }
            } catch (e: NoSuchMethodException) {
                // No serializer() on this companion.
            } catch (e: InvocationTargetException) {
                // The wrapper is rebuilt around the real cause and takes the cause's message, so
                // callers see why serializer() failed. Without a cause the original exception is
                // rethrown.
                val cause = e.cause
                if (cause != null) {
                    throw InvocationTargetException(cause, cause.message ?: e.message)
                }
                throw e
            }
            return null
        }

        @JvmStatic
        fun interpolate(state: ProgressState, start: Float, end: Float): Float {
            return Interpolation.blend(end, start, state.fraction(), start)
        }

        @JvmStatic
        fun putIfNotNull(source: String?, dest: String?, params: MutableMap<String, String>) {
            // Nothing is recorded when dest is null. A null source is still passed on.
            if (dest != null) {
                AnalyticsBuilder.putEntryVoid(dest, source, params)
            }
        }

        @JvmStatic
        fun mergeItems(first: PagingResult, second: PagingResult): PagingResult {
            // All fields come from second except items, which are first's items followed by
            // second's, with no de-duplication.
            return second.copy(items = first.items + second.items)
        }

        @JvmStatic
        fun wrapModifier(modifier: UiModifier): UiModifier {
            return SemanticsModifiers.semantics(modifier, false, SemanticsLambdas(23.toByte()))
        }

        @JvmStatic
        fun parseAmount(s: String?): Money? {
            if (s != null) {
                val number = s.toDoubleOrNull()
                if (number != null) {
                    val doubleValue = number
                    val sign = Math.signum(doubleValue).toInt()
                    val amount: Money
                    // Zero and -0.0 give Money.ZERO. So does "NaN", because
                    // Math.signum(NaN).toInt() is 0.
                    if (sign == 0) {
                        amount = Money.ZERO
                    } else {
                        // The sign is taken off first and put back below, so the magnitude is
                        // split into whole units and cents. If scaled is 1234, units is 12 and
                        // cents is 34, and a negative input gives Money(-12, -34) with both parts
                        // negative.
                        val scaled = AnalyticsBuilder.scaledAbsSum(doubleValue, 5e-05, 100.0).toLong()
                        val units = (scaled / 100L).toInt()
                        val cents = (scaled % 100L).toInt()
                        val positive = Money(units, cents)
                        amount = if (sign < 0) Money(-units, -cents) else positive
                    }
                    return amount
                }
            }
            // Null input and text that is not a number give null, not zero.
            return null
        }

        @JvmStatic
        fun toPriceDisplay(model: ProductCardUiModel): ProductCardTexts2? {
            var displayed: Money?
            val prices = model.prices
            val price = prices.price
            // Sold-out products never show a price.
            if (model.status.isSoldOut) {
                displayed = null
            } else {
                val discountPrice = prices.discountPrice
                // A discount price of zero is ignored and the regular price is used. A zero
                // regular price gives null.
                displayed = if (discountPrice == null || discountPrice == Money.ZERO) null else discountPrice
                if (displayed == null) {
                    displayed = price
                }
                if (displayed == null || displayed == Money.ZERO) {
                    displayed = null
                }
            }
            if (displayed != null) {
                // Units are formatted with grouping, and the cents are formatted separately.
                return ProductCardTexts2(ComposableLambdaFactory.formatIntGrouped(displayed.units), displayed.formatCents(), null)
            } else {
                return null
            }
        }

        @JvmStatic
        fun toItemModel(item: ItemDto3): ReplacementProductInfo? {
            val id = item.id ?: return null
            val price = parseAmount(item.price) ?: Money.ZERO
            val name = item.name ?: ""
            val imageUrl = item.imageUrl
            val unit = item.unit ?: ""
            val sale = parseAmount(item.salePrice)
            // The sale price is kept only when it is strictly below the regular price. An equal or
            // higher one is discarded.
            val salePrice = if (sale != null && sale.compareTo(price) < 0) sale else null
            val unitPrice = parseAmount(item.unitPrice)
            var discountText = item.discount?.trim() ?: ""
            var discount: String? = null
            if (discountText.length != 0) {
                val normalized = discountText.replace(',', '.')
                // The sign is stripped and always shown as "-", with a comma accepted as the
                // decimal mark. For example "−15,9 %" becomes 15.9, which toInt truncates to
                // "-15%".
                val percent = normalized.trimStart('-', '\u2212', '+').trimEnd('%').trim().toDoubleOrNull()
                if (percent != null) {
                    val rounded = percent.toInt()
                    discountText = "-$rounded%"
                    // A discount that rounds to 0 is not shown.
                    if (rounded != 0) {
                        discount = discountText
                    }
                } else {
                    // Text that is not a number is shown as given, after trimming.
                    discount = discountText
                }
            }
            val isPromo = item.isPromo ?: false
            // Missing availability counts as available, and a missing step counts as 1.0.
            val isAvailable = item.isAvailable ?: true
            val quantity = item.quantity?.toDoubleOrNull() ?: 0.0
            val step = item.step?.toDoubleOrNull() ?: 1.0
            val isWeight = item.isWeight ?: false
            return ReplacementProductInfo(id, name, imageUrl, unit, price, salePrice, unitPrice, discount, isPromo, null, isAvailable, quantity, step, isWeight)
        }

        @JvmStatic
        fun toSummary(summary: SummaryDto): SummaryDto2 {
            val settings = summary.settings
            val isEnabled = settings.isEnabled
            val count = summary.count
            val progress = settings.progress
            val title = settings.title
            val isHighlighted = settings.isHighlighted
            val description = settings.description
            val reminders = summary.reminders ?: emptyList()
            val maxCount = settings.maxCount
            val imageUrl = settings.imageUrl
            // A deadline that is missing, non-numeric, zero or negative becomes null.
            val deadline = settings.deadline?.toLongOrNull(10)?.takeIf { it > 0L }
            return SummaryDto2(isEnabled, count, progress, title, isHighlighted, description, reminders, maxCount, imageUrl, deadline)
        }

        @JvmStatic
        fun toDouble(s: String?): Double {
            // Null or unparseable text gives 0.0.
            val d = s?.toDoubleOrNull()
            if (d != null) {
                return d
            }
            return 0.0
        }
    }

    open fun initialize() {}

    /**
     * The base implementation always throws, so only subclasses that override it may be called
     * with font info.
     */
    open fun createFromFontInfoWithFallback(i: Int, context: Context?, list: List<*>?): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun createFromFamilyEntry(context: Context, entry: FontFamilyResourceEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontFiles(context: Context, fonts: Array<FontFileInfo>, style: Int): Typeface?

    abstract fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String?): Typeface?
}
