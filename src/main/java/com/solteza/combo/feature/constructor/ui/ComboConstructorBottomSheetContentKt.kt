/*
 * Builds a combo constructor bottom sheet in Compose: a body drawn by ComboConstructorLayout from
 * a remembered policy object, with a footer pinned to the bottom that holds a title and a price
 * button. The root composable measures the footer's pixel height into state, converts it to Dp and
 * passes it into the layout policy, so the policy is rebuilt once the real height is known.
 * Analytics data is built here as hand-formatted strings: a screen view with a tab dictionary, a
 * view event when the combo id changes, and an add-to-cart map handed to the button. The tab row
 * scrolls the selected tab to the centre, jumping on the first run and animating on later ones.
 */
@file:JvmName("ComboConstructorBottomSheetContentKt")

package com.solteza.combo.feature.constructor.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.bottomsheet.BottomSheetHeaderDragZoneHandler
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.button.DsButtonStyle
import kotlin.math.abs
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.stringResource
import unnamed.ButtonContentDefaults
import unnamed.ComboConstructorActions
import unnamed.ComboConstructorButtonUiModel
import unnamed.ComboConstructorContent
import unnamed.ComboConstructorLayout
import unnamed.ComboConstructorStyle
import unnamed.ComboConstructorTabItems
import unnamed.ComboConstructorTabUiModel
import unnamed.ComboStrings
import unnamed.LocalAnalyticsParams
import unnamed.LocalAnalyticsTracker
import unnamed.LocalAppTheme
import unnamed.Money
import unnamed.PriceSpans
import unnamed.ScreenInsets
import unnamed.VerticalSpace
import unnamed.comboAnalyticsParams
import unnamed.defaultRowHeight
import unnamed.formatPrice
import unnamed.formatPriceValue
import unnamed.insetsPadding
import unnamed.priceAnnotatedString
import unnamed.spacingPadding
import unnamed.styledPriceText
import unnamed.trackScreenView

/**
 * Stays at one translucent light tone over the first 70% of the width, then fades to fully
 * transparent at the right edge, so text under the faded end blends into whatever lies behind the
 * row.
 */
val priceGradient: Brush = Brush.horizontalGradient(
    0.0f to Color(0xE5F4F4F5),
    0.7f to Color(0xE5F4F4F5),
    0.8077f to Color(0x92F8F8F9),
    1.0f to Color(0x00FFFFFF),
)

/**
 * Invokes an already-remembered composable lambda directly in the caller's current composition.
 */
@Composable
fun ContentSlot(content: ComposableLambda) {
    content.invoke(currentComposer, 6)
}

/**
 * Builds the button label as one AnnotatedString: label, new price, then the old price as an
 * inline slot, so both prices share one line with separate styles. The TCX app variant changes the
 * old-price style and how prices are formatted.
 */
@Composable
fun ComboPriceButton(
    button: ComboConstructorButtonUiModel,
    onClick: () -> Unit,
    modifier: Modifier,
    analytics: LinkedHashMap<String, String>,
) {
    val oldPrice = button.oldPrice
    val price = button.price
    val theme = LocalAppTheme.current
    val isTcx = theme.app == TC.TCX
    val priceStyle = theme.typography.price.medium
    val oldPriceStyle = if (isTcx) theme.typography.caption.medium else theme.typography.body.regular
    val priceColor = theme.palette.product.price.color
    val oldPriceColor = priceColor.copy(alpha = 0.5f)
    // Both price texts are remembered and rebuilt only when the amount, style, app variant or
    // colour changes, not on every recomposition.
    val priceText = remember(price, priceStyle, isTcx, priceColor) {
        buildPriceText(price, priceStyle.fontSize, isTcx, priceColor)
    }
    val oldPriceText = remember(oldPrice, oldPriceStyle, isTcx, oldPriceColor) {
        buildPriceText(oldPrice, oldPriceStyle.fontSize, isTcx, oldPriceColor)
    }
    val textMeasurer = rememberTextMeasurer()
    // The old price is drawn as inline content, so its placeholder takes the measured text size.
    val oldPriceSize = remember(oldPriceText, oldPriceStyle) {
        textMeasurer.measure(oldPriceText, style = oldPriceStyle, maxLines = 1).size
    }
    val density = LocalDensity.current
    // Placeholder sizes are in sp, so the measured pixel size is converted back: at density 2.0
    // and font scale 1.0, a 120 px width becomes 60.sp, which maps back to the same 120 px when
    // laid out.
    val oldPricePlaceholder = Placeholder(
        width = with(density) { oldPriceSize.width.toSp() },
        height = with(density) { oldPriceSize.height.toSp() },
        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
    )
    // The id "oldPrice" must match the key in inlineContent below, and the formatPrice string is
    // the alternate text kept in the string for that slot.
    val text = buildAnnotatedString {
        append(stringResource(ComboStrings.comboPriceLabel))
        append(" ")
        append(priceText)
        append("  ")
        appendInlineContent("oldPrice", formatPrice(oldPrice, 1))
    }
    val inlineContent = mapOf(
        "oldPrice" to InlineTextContent(oldPricePlaceholder) {
            Text(text = oldPriceText, color = oldPriceColor, style = oldPriceStyle, maxLines = 1)
        },
    )
    DsButton(
        text = text,
        modifier = modifier,
        size = ButtonSize.LARGE,
        style = DsButtonStyle.PrimaryProduct,
        onClick = onClick,
        isEnabled = button.isEnabled,
        isLoading = button.isLoading,
        inlineContent = inlineContent,
        analyticsParams = analytics,
        contentType = ButtonContentDefaults.priceContent,
    )
}

/**
 * Hosts the body layout and the bottom-aligned footer in one Box, so the footer overlays the
 * body's lower edge. A null scrollState makes the sheet use its own remembered one.
 */
@Composable
fun ComboConstructorBottomSheetContent(
    content: ComboConstructorContent,
    actions: ComboConstructorActions,
    style: ComboConstructorStyle,
    isLoading: Boolean,
    modifier: Modifier,
    analytics: Map<String, String>,
    onHeaderDrag: (Float, Float) -> Unit,
    scrollState: ScrollState?,
) {
    val button = content.button
    // Starts at 0, so the first frame lays out with a 0.dp footer; onSizeChanged then stores the
    // real height, which changes footerHeight and rebuilds the layout policy because footerHeight
    // is one of its remember keys.
    val footerHeightPx = remember { mutableIntStateOf(0) }
    val footerHeight = with(LocalDensity.current) { footerHeightPx.intValue.toDp() }
    val sheetScrollState = scrollState ?: rememberScrollState()
    // derivedStateOf makes readers react only when the offset crosses zero, not on every scrolled
    // pixel.
    val isScrolled = remember { derivedStateOf { sheetScrollState.value > 0 } }
    // pointerInput is keyed on the callback, so a new onHeaderDrag restarts the gesture handler
    // instead of keeping the old callback.
    val headerDragModifier = remember(onHeaderDrag) {
        Modifier.pointerInput(onHeaderDrag, BottomSheetHeaderDragZoneHandler(onHeaderDrag))
    }
    TrackComboConstructorTabSwitchView(content)
    // For tabs with ids a and b and names X and Y, this yields
    // "0:{combo_id:a,combo_name:X,position_num:0}" and the same for index 1, which are joined
    // below into "{0:{...},1:{...}}".
    val tabsDescription = content.tabs.mapIndexed { index, tab ->
        "$index:{combo_id:${tab.id},combo_name:${tab.name},position_num:$index}"
    }
    val screenModifier = modifier
        .fillMaxWidth()
        .trackScreenView(
            "screen",
            comboAnalyticsParams(content) + mapOf(
                "view_type" to "initial",
                "combo_tag_dict" to "{" + tabsDescription.joinToString(",") + "}",
            ),
        )
        .background(LocalAppTheme.current.colors.background.primary)
    Box(modifier = screenModifier) {
        // isScrolled is passed but is not a key: it is a state object read later, so scrolling
        // does not rebuild the policy.
        val layoutPolicy = remember(
            headerDragModifier,
            content,
            actions,
            style,
            isLoading,
            analytics,
            sheetScrollState,
            footerHeight,
        ) {
            ComboConstructorLayoutPolicy(
                content,
                headerDragModifier,
                isScrolled,
                actions,
                style,
                isLoading,
                analytics,
                sheetScrollState,
                footerHeight,
            )
        }
        ComboConstructorLayout(Modifier.fillMaxWidth(), layoutPolicy)
        val footerModifier = Modifier
            .align(Alignment.BottomCenter)
            .onSizeChanged { footerHeightPx.intValue = it.height }
        // Only slots with a selected product are listed: a slot named Drink whose id maps to 42
        // gives "{plu:42,set_name:Drink}", and slots with no entry in selectedProducts are
        // skipped.
        val productList = content.slots.mapNotNull { slot ->
            content.selectedProducts[slot.id]?.let { plu -> "{plu:$plu,set_name:${slot.name}}" }
        }
        // Copies the incoming map so the caller's map is not changed; keys added here replace any
        // same-named keys from analytics, and LinkedHashMap keeps insertion order.
        val footerAnalytics = LinkedHashMap(analytics).apply {
            putAll(
                mapOf(
                    "button_name" to "add_to_cart",
                    "combo_id" to content.id,
                    "combo_name" to content.details.name,
                    "combo_price" to formatPriceValue(button.price, "", false),
                    "product_list" to "[" + productList.joinToString(",") + "]",
                ),
            )
        }
        ComboConstructorFooter(button, actions::onAddClick, footerModifier, footerAnalytics)
    }
}

/**
 * Draws a full-width title row; the 60.dp end padding keeps the title clear of the row's right
 * end, where the optional gradient fades out.
 */
@Composable
fun ComboDivider(
    text: String,
    showGradient: Boolean,
    modifier: Modifier,
) {
    // The gradient is applied before the horizontal padding, so it fills the whole row including
    // the padded edges.
    val rowModifier = Modifier
        .fillMaxWidth()
        .defaultRowHeight()
        .then(modifier)
        .then(if (showGradient) Modifier.background(priceGradient) else Modifier)
        .padding(horizontal = 8.dp)
    Row(modifier = rowModifier, verticalAlignment = Alignment.CenterVertically) {
        TitleText(
            text,
            Modifier
                .weight(1f)
                .padding(vertical = 16.dp)
                .padding(start = 8.dp, end = 60.dp),
        )
    }
}

/**
 * Stacks a secondary-coloured title over the full-width price button inside a card with rounded
 * top corners; the corner radius and padding depend on the app variant.
 */
@Composable
fun ComboConstructorFooter(
    button: ComboConstructorButtonUiModel,
    onClick: () -> Unit,
    modifier: Modifier,
    analytics: LinkedHashMap<String, String>,
) {
    val theme = LocalAppTheme.current
    val isTcx = theme.app == TC.TCX
    val cornerRadius = if (isTcx) 16.dp else 32.dp
    val shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
    val contentPadding = if (isTcx) {
        PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp)
    } else {
        theme.spacing.spacingPadding(16.dp, 12.dp, 16.dp, 12.dp)
    }
    // The shadow comes before the clip with clip = false, so it is drawn outside the rounded
    // shape; the background precedes the padding and inset modifiers, so it fills the space they
    // add.
    val footerModifier = modifier
        .fillMaxWidth()
        .shadow(elevation = 16.dp, shape = shape, clip = false)
        .clip(shape)
        .background(theme.colors.background.primary)
        .padding(contentPadding)
        .insetsPadding(ScreenInsets.navigationBars)
        .insetsPadding(ScreenInsets.ime)
    Column(modifier = footerModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // A null title from the model falls back to the shared string resource.
        val title = button.title ?: stringResource(ComboStrings.comboButtonTitle)
        Text(text = title, color = theme.colors.text.secondary, style = theme.typography.body.medium)
        VerticalSpace(theme.spacing, Modifier, 12.dp)
        ComboPriceButton(button, onClick, Modifier.fillMaxWidth(), analytics)
    }
}

@Composable
fun TitleText(
    title: String,
    modifier: Modifier,
) {
    val theme = LocalAppTheme.current
    Text(
        text = title,
        modifier = modifier,
        color = theme.colors.text.primary,
        style = theme.typography.headline.bold,
    )
}

/**
 * Wraps ComboConstructorBodyContent in a remembered composable lambda and runs it through
 * ContentSlot, passing along the scroll state, the available height and the footer height.
 */
@Composable
fun ComboConstructorBody(
    content: ComboConstructorContent,
    actions: ComboConstructorActions,
    style: ComboConstructorStyle,
    isLoading: Boolean,
    analytics: Map<String, String>,
    scrollState: ScrollState,
    maxHeight: Dp,
    footerHeight: Dp,
) {
    ContentSlot(
        rememberComposableLambda(
            1234610940,
            true,
            ComboConstructorBodyContent(
                maxHeight,
                footerHeight,
                content,
                actions,
                style,
                scrollState,
                analytics,
                isLoading,
            ),
        ),
    )
}

@Composable
fun ComboConstructorTabs(
    tabs: List<ComboConstructorTabUiModel>,
    onTabClick: (ComboConstructorTabUiModel) -> Unit,
    modifier: Modifier = Modifier,
    selectedProducts: Map<String, Long>,
) {
    // When no tab is marked selected, index 0 is used; an empty list also gives 0, which then
    // matches no tab.
    val selectedIndex = tabs.indexOfFirst { it.isSelected }.let { if (it < 0) 0 else it }
    // The initial index only applies when the state is first created; later selection changes are
    // handled by the effect below.
    val listState = rememberLazyListState(selectedIndex)
    // Null for an empty list; the effect still runs once with that key.
    val selectedTabId = tabs.getOrNull(selectedIndex)?.id
    // Saveable, so after a configuration change the next centring animates instead of jumping
    // again.
    val isInitialScrollDone = rememberSaveable { mutableStateOf(false) }
    // Reruns whenever the selected tab id changes: the first run jumps without animation, and
    // every later run animates.
    LaunchedEffect(listState, selectedTabId) {
        scrollToCenteredTab(listState, selectedIndex, isInitialScrollDone.value)
        isInitialScrollDone.value = true
    }
    // Tab items are rebuilt only when tabs, selections or the click handler change.
    val tabItems = remember(tabs, selectedProducts, onTabClick) {
        ComboConstructorTabItems(tabs, selectedProducts, onTabClick)
    }
    LazyRow(
        modifier = modifier.fillMaxWidth().padding(bottom = 8.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        content = tabItems,
    )
}

/**
 * Sends a view event each time the shown combo id changes, but not for the first id, which the
 * screen-view tracking in the sheet covers.
 */
@Composable
fun TrackComboConstructorTabSwitchView(content: ComboConstructorContent) {
    val analyticsTracker = LocalAnalyticsTracker.current
    val analyticsParams = LocalAnalyticsParams.current
    // Seeded with the current id, so the first effect run finds a match and sends nothing; saving
    // it also stops a repeat event after the state is restored.
    val lastTrackedComboId = rememberSaveable { mutableStateOf(content.id) }
    LaunchedEffect(content.id) {
        if (lastTrackedComboId.value != content.id) {
            lastTrackedComboId.value = content.id
            analyticsTracker.trackView(analyticsParams + comboAnalyticsParams(content))
        }
    }
}

// Scrolls the tab row so that the tab at the given index ends up in the middle of the viewport.
suspend fun scrollToCenteredTab(state: LazyListState, index: Int, animated: Boolean) {
    // The item's size and offset are only known while it is laid out, so the visible items are
    // searched first.
    var itemInfo = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    // When the tab is off screen, it is snapped to the start of the viewport, then the code
    // suspends until a layout pass reports it as visible.
    if (itemInfo == null) {
        state.scrollToItem(index, 0)
        itemInfo = snapshotFlow { state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } }
            .filterNotNull()
            .first()
    }
    val viewportStart = state.layoutInfo.viewportStartOffset
    val viewportCenter = (state.layoutInfo.viewportEndOffset + viewportStart) / 2
    // Distance from the item's centre to the viewport centre: offset 300, size 100 and viewport
    // 0..400 give 50 + 300 − 200 = 150, a 150 px forward scroll.
    val delta = itemInfo.size / 2 + itemInfo.offset - viewportCenter
    // A gap of one pixel or less is ignored, so rounding does not trigger tiny scrolls.
    if (abs(delta) > 1) {
        if (animated) {
            state.animateScrollBy(delta.toFloat())
        } else {
            state.scrollBy(delta.toFloat())
        }
    }
}

/**
 * The TCX variant formats the amount as a styled string; other variants build the text from
 * PriceSpans of the same amount.
 */
fun buildPriceText(price: Money, fontSize: TextUnit, isTcx: Boolean, color: Color): AnnotatedString {
    if (isTcx) {
        return styledPriceText(formatPrice(price, 3), fontSize, color, false)
    }
    return priceAnnotatedString(fontSize, content = PriceSpans(price))
}
