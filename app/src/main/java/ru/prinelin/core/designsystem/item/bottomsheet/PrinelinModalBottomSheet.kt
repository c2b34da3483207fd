/*
 * Wraps Material 3's ModalBottomSheet so callers control it with an isShown flag instead of
 * managing sheet state themselves. A LaunchedEffect keyed on isShown sets a local isVisible flag,
 * which decides whether ModalBottomSheet is composed at all. When the flag turns false, the effect
 * first animates the sheet away. Inside the sheet, a Column adds the caller's padding plus the
 * system bottom bar height, then draws a small grey bar, an optional header with a title and a
 * clickable icon, and finally the caller's content. A preview turns the flag on after a short
 * delay, and a helper reads the bottom inset from the root view.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("DEPRECATION_ERROR")

package ru.prinelin.core.designsystem.item.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.delay
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold

/**
 * Отображение модального Bottom Sheet'a, который появляется из нижней части окна с возможностью
 * взаимодействия с ним.
 * @param onDismissRequest Обработчик события, которое вызывается, когда пользователь закрывает
 * боттомшит.
 * @param modifier [Modifier]
 * @param isShown Флаг, передавая который, можно показать/скрыть боттомшит.
 * @param title Заголовок.
 * @param icon  Дровабл, который отображается справа в строке заголовка; нажатие на него вызывает
 * [onDismissRequest].
 * @param contentPadding Внутренние отступы.
 * По умолчанию start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp.
 * @param shape Форма контейнера.
 * @param containerColor Фоновый цвет контейнера.
 * @param contentColor Цвет содержимого.
 * @param dragHandle Что должно быть отображено для ручки перетаскивания.
 * [BottomSheetDefaults.DragHandle] отображает ручку, которая подходит для [shape].
 * Передайте null, чтобы не отображать ручку.
 * @param windowInsets Отступы окна, которые следует применить к содержимому нижней панели.
 * @param content Содержимое.
 */
@Composable
fun PrinelinModalBottomSheet(
    onDismissRequest: () -> Unit,
    isShown: Boolean,
    modifier: Modifier = Modifier,
    title: String? = null,
    @DrawableRes
    icon: Int? = null,
    contentPadding: PaddingValues = PaddingValues(
        start = 16.dp,
        top = 4.dp,
        end = 16.dp,
        bottom = 16.dp
    ),
    shape: Shape = PrinelinBottomSheetDefaults.shape,
    containerColor: Color = PrinelinTheme.colors.systemColors.mainColors.white,
    contentColor: Color = contentColorFor(containerColor),
    dragHandle: @Composable (() -> Unit)? = {
        BottomSheetDefaults.DragHandle()
    },
    windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
    content: @Composable ColumnScope.() -> Unit,
) {
    // isVisible lags behind isShown when hiding: it stays true until sheetState.hide() returns, so
    // the slide-down animation plays before the sheet leaves composition.
    var isVisible by remember {
        mutableStateOf(false)
    }
    // skipPartiallyExpanded = true opens the sheet fully expanded, with no half-height stop;
    // hide() below animates this same state.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Runs on first composition and on every change of isShown. For true it only sets isVisible.
    // For false, hide() suspends until the animation ends, and then isVisible becomes false. If
    // isShown flips back to true during that animation, this coroutine is cancelled before the
    // assignment, and the new run sets isVisible to true.
    LaunchedEffect(isShown) {
        if (!isShown) {
            sheetState.hide()
        }
        isVisible = isShown
    }

    // The sheet is composed only while isVisible is true.
    if (isVisible) {
        // The helper's remember leaves composition together with this branch, so the inset is read
        // again each time the sheet is shown.
        val systemBottomBarHeight = getSystemBottomBarHeight()

        // Swipe and scrim dismissals go straight to onDismissRequest. The sheet stays composed
        // until the caller sets isShown to false.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            containerColor = containerColor,
            contentColor = contentColor,
            dragHandle = dragHandle,
            contentWindowInsets = { windowInsets },
            shape = shape,
            sheetState = sheetState,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(contentPadding)
                        .padding(bottom = systemBottomBarHeight),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A centered 32×4 dp rounded grey bar drawn inside the content. It is drawn
                    // whatever value dragHandle has.
                    Spacer(
                        Modifier
                            .width(32.dp)
                            .height(4.dp)
                            .background(
                                color = PrinelinTheme.colors.systemColors.greyColors.grey100,
                                shape = RoundedCornerShape(2.dp)
                            )
                            .align(Alignment.CenterHorizontally)
                    )
                    // Title and icon share one Box, so the icon is laid over the end of the title
                    // row and takes no width of its own. The title fills the full width.
                    Box(
                        Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Tapping the icon calls onDismissRequest. indication = null removes the
                        // ripple. The interaction source is remembered only inside this branch, so
                        // it is created anew if icon changes from null to non-null.
                        if (icon != null) {
                            val interactionSource = remember {
                                MutableInteractionSource()
                            }
                            PrinelinImage(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = null,
                                        onClick = { onDismissRequest() }
                                    ),
                                id = icon
                            )
                        }
                        // With 16.dp vertical padding, the title sets the header height. Without a
                        // title, the header is only as tall as the icon.
                        if (title != null) {
                            Title(
                                modifier = Modifier.padding(
                                    vertical = 16.dp
                                ),
                                text = title
                            )
                        }
                    }

                    // Caller content comes last and runs in the Column's ColumnScope, so it can
                    // use modifiers such as align.
                    content()
                }
            }
        )
    }
}

/**
 * Пример отображения [PrinelinModalBottomSheet].
 */
@Preview
@Composable
private fun PrinelinModalBottomSheetPreview() {
    var isShownState by remember {
        mutableStateOf(
            false
        )
    }
    // The flag starts false and becomes true after 100 ms. The preview therefore passes through
    // the same LaunchedEffect path as a real show.
    LaunchedEffect(Unit) {

        delay(100)
        isShownState = true
    }
    PrinelinTheme {
        PrinelinModalBottomSheet(
            onDismissRequest = {},
            isShown = isShownState,
            content = {

            }
        )
    }
}

/**
 * Renders the header text at full width, start-aligned, in bold title2 style and black.
 */
@Composable
private fun Title(modifier: Modifier = Modifier, text: String) {
    Text(
        modifier = modifier.fillMaxWidth(),
        text = text,
        textAlign = TextAlign.Start,
        style = PrinelinTheme.typography.title2.bold,
        color = PrinelinTheme.colors.systemColors.mainColors.black
    )
}

/**
 * Returns the bottom system bar inset of the root view in dp. It returns 0.dp when the view has no
 * root insets. remember has no keys, so later inset changes are not picked up while the caller
 * stays in composition.
 */
@Composable
private fun getSystemBottomBarHeight(): Dp {
    val view = LocalView.current
    val density = LocalDensity.current
    val bottomBarHeight = remember {
        var height = 0.dp
        val insets = ViewCompat.getRootWindowInsets(view)
        if (insets != null) {
            // toDp divides pixels by density; for example, 126 px at density 3.0 gives 42.dp.
            height = with(density) {
                insets
                    .getInsets(WindowInsetsCompat.Type.systemBars())
                    .bottom.toDp()
            }
        }
        height
    }
    return bottomBarHeight
}
