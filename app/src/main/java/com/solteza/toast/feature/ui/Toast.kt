/*
 * Shows a vertical stack of toast cards from a list, and reports clicks, swipe removals and the
 * measured stack size to a view model. ToastWrapper gets that view model from Koin with the limit
 * and flow, collects its item list and passes the list down through Toast and AnimatedListColumn.
 * Each item then goes to ToastContent, which adds the slide animations and gestures, and to
 * ToastView, which lays out icon, text and button. Every new list starts a timed wait in the
 * wrapper between onAnimationStarted and onAnimationFinished. The list scrolls to the first newly
 * added item.
 */
package com.solteza.toast.feature.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.toast.feature.di.ToastParams
import com.solteza.toast.feature.model.ToastItem
import com.solteza.ds.components.toast.DSToastIconType as ToastType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Lists items lazily by key and, whenever a new list arrives, scrolls to the first item whose key
 * was not in the previous list. Keys from keySelector must be unique within one list, as
 * LazyColumn requires. The 200dp bottom padding must match the amount Toast subtracts when it
 * reports the height.
 */
@Composable
private fun <T> AnimatedListColumn(
    modifier: Modifier,
    list: List<T>,
    keySelector: (T) -> String,
    itemContent: @Composable (T) -> Unit,
) {
    val listState = rememberLazyListState()

    // Holds the list seen by the last completed effect run. It starts as the first list, so
    // nothing counts as added on first composition and no scroll happens.
    val previousItems = remember { mutableStateOf(list) }

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(bottom = 200.dp),
    ) {
        // Stable keys let Compose keep each item's remembered state, such as its transition state,
        // while other items are added or removed around it.
        items(list.size, key = { keySelector(list[it]) }) { index ->
            itemContent(list[index])
        }
    }

    // Restarts whenever the list changes. Example: previous keys [a, b] and new list [c, a, b]
    // give addedIndex 0, so the list scrolls to the top. A pure removal gives -1, and no scroll
    // happens. Only the first added item is scrolled to.
    LaunchedEffect(list) {
        // Detect added items
        val prevKeys = previousItems.value.map(keySelector)
        val addedIndex = list.indexOfFirst { keySelector(it) !in prevKeys }
        if (addedIndex != -1) {
            listState.animateScrollToItem(addedIndex)
        }
        // This is updated only after the scroll finishes. If a newer list cancels the effect
        // mid-scroll, the next comparison still uses the older list.
        previousItems.value = list
    }
}

@Composable
fun Toast(
    items: List<ToastItem>,
    onClick: (String) -> Unit,
    onRemove: (String) -> Unit,
    onSize: (DpSize) -> Unit
) {
    // Shared with every ToastContent. The swipe threshold there reads its width.
    var size by remember { mutableStateOf(DpSize.Zero) }
    val density = LocalDensity.current
    AnimatedListColumn(
        modifier = Modifier
            .wrapContentHeight()
            .onSizeChanged {
                // The list's bottom content padding is not part of the toast height
                size = with(density) {
                    // Example at density 2: a measured height of 800px minus 400px of padding
                    // gives 400px, so the reported height is 200dp.
                    DpSize(it.width.toDp(), (it.height - 200.dp.toPx()).toDp())
                }
                onSize(size)
            },
        list = items,
        keySelector = ToastItem::id,
    ) { item ->
        ToastContent(item, onClick, onRemove, size)
    }
}

/**
 * When chevron is true, only the chevron is drawn and text is ignored. Otherwise a null text
 * renders as an empty string.
 */
@Composable
private fun ToastButton(modifier: Modifier = Modifier, chevron: Boolean, text: String?) {
    if (chevron) {
        XIcon(
            icon = X5Icons.ChevronRight,
            modifier = modifier,
            tint = getDS().props.toast.content.content,
        )
    } else {
        Text(
            modifier = modifier,
            text = text ?: "",
            color = getDS().props.toast.content.content,
            style = getDS().typography.body.m,
        )
    }
}

@Composable
private fun ToastContent(
    item: ToastItem,
    onClick: (String) -> Unit,
    onRemove: (String) -> Unit,
    size: DpSize = DpSize.Zero,
) {
    val coroutineScope = rememberCoroutineScope()
    // The pointerInput(Unit) block is never restarted, so it reads the size through this updated
    // state to see the latest measurement.
    val currentSize by rememberUpdatedState(size)

    // Holds the drag distance in pixels. Rightward totals are clamped to 0, so only leftward
    // movement counts toward dismissal.
    var dragOffsetX = 0f

    val transitionState = remember {
        // The state starts invisible with target visible, so each newly composed item slides in
        // rather than appearing at once.
        MutableTransitionState(false).apply { targetState = true }
    }
    AnimatedVisibility(
        visibleState = transitionState,
        enter = slideInHorizontally(initialOffsetX = { -it }),
        exit = slideOutHorizontally(targetOffsetX = { it }),
    ) {
        Box(
            modifier = Modifier
                .clickable(
                    remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    onClick(item.id)
                }
                .pointerInput(Unit) {
                    detectHorizontalDragGestures(
                        onDragStart = {
                            dragOffsetX = 0f
                        },
                        onHorizontalDrag = { change, dragAmount ->
                            dragOffsetX += dragAmount
                            if (dragOffsetX > 0) {
                                dragOffsetX = 0F
                            }
                        },
                        onDragEnd = {
                            if (dragOffsetX < 0 && dragOffsetX < -currentSize.width.toPx() * 0.25f) {
                                // Starting the exit first and calling onRemove 400ms later lets
                                // the slide-out play before the item leaves the list.
                                transitionState.targetState = false
                                coroutineScope.launch {
                                    delay(400)
                                    onRemove(item.id)
                                }
                            }
                            dragOffsetX = 0f
                        },
                    )
                },
            contentAlignment = Alignment.TopStart,
        ) {
            ToastView(item)
        }
    }
}

/**
 * The title row is drawn only for a non-null, non-empty title. A null color falls back to the
 * theme's toast colors.
 */
@Composable
private fun ToastText(
    modifier: Modifier = Modifier,
    title: String?,
    description: String,
    titleColor: Color?,
    descriptionColor: Color?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (!title.isNullOrEmpty()) {
            Text(
                modifier = Modifier.padding(bottom = 2.dp),
                text = title,
                color = titleColor ?: getDS().props.toast.content.title,
                style = getDS().typography.subtitle.m,
                overflow = TextOverflow.Ellipsis,
                maxLines = MAX_LINES,
            )
        }
        Text(
            text = description,
            color = descriptionColor ?: getDS().props.toast.content.description,
            style = getDS().typography.body.m,
            overflow = TextOverflow.Ellipsis,
            maxLines = MAX_LINES,
        )
    }
}

@Composable
internal fun ToastView(
    item: ToastItem,
) {
    // The horizontal and top padding sit outside the clip, so cards are inset and spaced apart,
    // while the background follows the rounded shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(getDS().props.toast.background.background),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            val showIcon = item.type != null
            // The button appears when there is non-empty button text or when the chevron flag is
            // true. A null flag counts as false.
            val showButton = !item.buttonText.isNullOrEmpty() || (item.isChevronButton ?: false)
            if (showIcon) {
                // A non-null type is guaranteed here by the showIcon check above.
                XIcon(item.type!!.icon.icon)
            }
            ToastText(
                modifier = Modifier
                    .padding(start = if (showIcon) 8.dp else 0.dp)
                    .weight(1f),
                title = item.title,
                description = item.description,
                titleColor = item.titleColor,
                descriptionColor = item.descriptionColor,
            )
            if (showButton) {
                ToastButton(
                    modifier = Modifier.align(Alignment.CenterVertically).padding(start = 12.dp, end = 4.dp),
                    chevron = item.isChevronButton ?: false,
                    text = item.buttonText
                )
            }
        }
    }
}

@Composable
fun ToastWrapper(flow: SharedFlow<ToastItem>, limit: Int = 2) {
    // The limit and flow are handed to the view model through ToastParams as Koin parameters.
    val viewModel: ToastViewModel = koinViewModel<ToastViewModel>(parameters = { parametersOf(ToastParams(limit, flow)) })
    viewModel.setup(DURATION)
    val list by viewModel.items.collectAsState()
    // A new list cancels any pending delay and calls onAnimationStarted again. onAnimationFinished
    // therefore runs only once the list has stayed unchanged for DURATION milliseconds.
    LaunchedEffect(list) {
        viewModel.onAnimationStarted()
        delay(DURATION)
        viewModel.onAnimationFinished()
    }
    Toast(
        items = list,
        onClick = viewModel::onClick,
        onRemove = viewModel::onRemove,
        onSize = viewModel::onSizeChanged,
    )
}

/**
 * Milliseconds, given both to setup and to the wait between the animation callbacks.
 */
private val DURATION = 300L
/**
 * Title and description are each cut with an ellipsis after this many lines.
 */
private val MAX_LINES = 3

/**
 * The only preview with the chevron button, which shows the button aligned vertically centred
 * beside two text lines.
 */
@Preview
@Composable
private fun ToastPreviewButtonChevronTCXSuccess() {
    TCThemePreview.TCX {
        ToastView(
            ToastItem(
                type = ToastType.SUCCESS,
                title = "Título",
                description = "Description Preview más de un renglon",
                timeout = 1_000,
                isChevronButton = true,
            ),
        )
    }
}

/**
 * The title-less success previews show the layout with only the description, across the TCX, TC4
 * and TC5 themes.
 */
@Preview
@Composable
private fun ToastPreviewButtonTCXSuccess() {
    TCThemePreview.TCX {
        ToastView(
            ToastItem(
                type = ToastType.SUCCESS,
                title = null,
                description = "Description Preview más de un renglon",
                timeout = 1_000,
            ),
        )
    }
}

@Preview
@Composable
private fun ToastPreviewButtonTC4Success() {
    TCThemePreview.TC4 {
        ToastView(
            ToastItem(
                type = ToastType.SUCCESS,
                title = null,
                description = "Description Preview más de un renglon",
                timeout = 1_000,
            ),
        )
    }
}

@Preview
@Composable
private fun ToastPreviewButtonTC5Success() {
    TCThemePreview.TC5 {
        ToastView(
            ToastItem(
                type = ToastType.SUCCESS,
                title = null,
                description = "Description Preview más de un renglon",
                timeout = 1_000,
            ),
        )
    }
}

/**
 * The error previews include a title, so they show both text lines under the error icon in each
 * theme.
 */
@Preview
@Composable
private fun ToastPreviewButtonTCXError() {
    TCThemePreview.TCX {
        ToastView(
            ToastItem(
                type = ToastType.ERROR,
                title = "Título",
                description = "Description Preview más de un renglon",
                timeout = 1_000,
            ),
        )
    }
}

@Preview
@Composable
private fun ToastPreviewButtonTC4Error() {
    TCThemePreview.TC4 {
        ToastView(
            ToastItem(
                type = ToastType.ERROR,
                title = "Título",
                description = "Description Preview más de un renglon",
                timeout = 1_000,
            ),
        )
    }
}

@Preview
@Composable
private fun ToastPreviewButtonTC5Error() {
    TCThemePreview.TC5 {
        ToastView(
            ToastItem(
                type = ToastType.ERROR,
                title = "Título",
                description = "Description Preview más de un renglon",
                timeout = 1_000,
            ),
        )
    }
}

/**
 * The info previews repeat the titled layout with the info icon type.
 */
@Preview
@Composable
private fun ToastPreviewButtonTCXWInfo() {
    TCThemePreview.TCX {
        ToastView(
            ToastItem(
                type = ToastType.INFO,
                title = "Título",
                description = "Description Preview más de un renglon",
                timeout = 1_111,
            ),
        )
    }
}

@Preview
@Composable
private fun ToastPreviewButtonTC4WInfo() {
    TCThemePreview.TC4 {
        ToastView(
            ToastItem(
                type = ToastType.INFO,
                title = "Título",
                description = "Description Preview más de un renglon",
                timeout = 1_111,
            ),
        )
    }
}

@Preview
@Composable
private fun ToastPreviewButtonTC5Info() {
    TCThemePreview.TC5 {
        ToastView(
            ToastItem(
                type = ToastType.INFO,
                title = "Título",
                description = "Description Preview más de un renglon",
                timeout = 1_111,
            ),
        )
    }
}

/**
 * The warning previews complete the set of icon types for each theme.
 */
@Preview
@Composable
private fun ToastPreviewButtonTCXWarning() {
    TCThemePreview.TCX {
        ToastView(
            ToastItem(
                type = ToastType.WARNING,
                title = "Título",
                description = "Description Preview más de un renglon",
                timeout = 1_000,
            ),
        )
    }
}

@Preview
@Composable
private fun ToastPreviewButtonTC4Warning() {
    TCThemePreview.TC4 {
        ToastView(
            ToastItem(
                type = ToastType.WARNING,
                title = "Título",
                description = "Description Preview más de un renglon",
                timeout = 1_000,
            ),
        )
    }
}

@Preview
@Composable
private fun ToastPreviewButtonTC5Warning() {
    TCThemePreview.TC5 {
        ToastView(
            ToastItem(
                type = ToastType.WARNING,
                title = "Título",
                description = "Description Preview más de un renglon",
                timeout = 1_000,
            ),
        )
    }
}
