/*
 * Shows a dismissible notification card with an icon, text and an optional trailing label or
 * chevron, and reports its views and taps to the design-system analytics. DsToast builds one
 * analytics map, then passes it to the view tracker and the tap logger. Its own effects close the
 * card: a timer after showTime, and a rightward swipe past a tenth of the card's measured width.
 * Both only call closeToast, so the caller must set visible to false for the exit slide to run.
 * ToastText and ToastButton lay out the content inside the card's row.
 */
package com.solteza.ds.components.toast

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import kotlinx.coroutines.delay
import kotlin.math.abs
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The caller owns visibility: visible drives AnimatedVisibility, and closeToast is this
 * component's only way to ask for the toast to be hidden. showTime is in milliseconds, and
 * iconType picks the leading icon.
 */
@Composable
fun DsToast(
    title:String = "",
    description:String,
    modifier:Modifier = Modifier,
    closeToast:() -> Unit,
    visible: Boolean,
    clickable:Boolean = true,
    showButton:Boolean = false,
    buttonText:String = "",
    showChevron:Boolean = false,
    onClick:() -> Unit = {},
    showTime: Long = 5000L,
    iconType: DSToastIconType = DSToastIconType.INFO,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),

    ) {
    // Keyed on Unit, so the warning prints once when the toast enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSToast] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    // Read during composition because composition locals can't be read inside the click lambda,
    // which runs later, outside composition.
    var listener = LocalDsAnalytics.current
    // Merge order decides which value wins. Caller entries override context entries with the same
    // key, and empty keys are dropped. The title and text entries go last, so they replace any
    // same-named keys. For example, additional "title" to "x" with title "Promo" ends as "title"
    // to "Promo".
    val analyticsContext = (currentAnalyticsContext() + additionalAnalyticsContext)
        .filterKeys { it.isNotEmpty() }
        .plus("title" to title)
        .plus("text" to buttonText)
    // Horizontal drag distance in pixels, summed over every drag event, whether it moves left or
    // right.
    var offsetX = 0f
    // Holds the last measured size of the card, which the swipe handler reads to find its dismiss
    // threshold.
    val sizeState = remember { mutableStateOf(IntSize.Zero) }

    // No enter animation. On exit, slideOutHorizontally gets the full width as its lambda argument
    // and returns it, so the card slides off to the right by its whole width.
    AnimatedVisibility(
        visible,
        enter = EnterTransition.None,
        exit = slideOutHorizontally { it }
    ) {
        // Modifier order matters here. onSizeChanged comes after padding, so it reports the inner
        // card size without the 16dp side insets. The background is drawn after clip, so it fills
        // the rounded 20dp shape.
        Box(modifier = (if (clickable) modifier.clickable { onClick() } else modifier)
            .fillMaxWidth()
            .offset(offsetX.dp)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(DS.props.toast.background.background)
            .onSizeChanged { sizeState.value = it }
            .trackViewOnce("toast",analyticsContext)
            .clickable(enabled = clickable) {
                // Each tap repeats the empty-context warning and then logs the tap with the same
                // merged map that the view tracker received.
                if (additionalAnalyticsContext.isEmpty()) println("[DSToast] WARNING: additionalAnalyticsContext is empty!")
                listener.logTap("toast", analyticsContext)
                onClick()
            }
            .pointerInput(Unit) {
                // Consuming each change keeps parent scrollables from also handling the same drag.
                detectDragGestures { change, dragAmount ->
                    change.consume()
                    // Left drags lower the total, so a user who moves back must make it up. For
                    // example, with a 1080px card, a drag of 50 left and then 158 right nets 108
                    // and reaches the threshold.
                    offsetX += dragAmount.x
                    // Swiping right by at least a tenth of the toast width dismisses it
                    if (abs(dragAmount.x) > abs(dragAmount.y) && dragAmount.x > 0) {

                        // The width is an Int, so the division truncates: 1085 / 10 = 108. The
                        // Float offset is then compared against that whole number.
                        if (offsetX >= sizeState.value.width / 10) {
                            closeToast()
                        }

                    }
                }
            },
            contentAlignment = Alignment.TopStart
        ) {
            // Icon, text and optional button sit in one row with their tops aligned; only the
            // button is centred vertically.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon comes from iconType, so each of the toast types gets its own glyph.
                XIcon(
                    iconType.icon.icon,
                    modifier = Modifier.padding(start = 12.dp, top = 12.dp)
                )
                // Weight 1f gives the text all the width the icon and button leave, so long text
                // wraps instead of pushing the button off the card.
                ToastText(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 12.dp)
                        .weight(1f),
                    title = title,
                    description = description
                )
                // When showButton is true, showChevron decides inside ToastButton whether a
                // chevron or buttonText appears.
                if (showButton) {
                    ToastButton(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .align(Alignment.CenterVertically),
                        showChevron,
                        buttonText
                    )
                }
            }
        }
    }
    // Restarts whenever visible changes. After showTime milliseconds it calls closeToast,
    // including after a change to false, so the caller's handler should be fine with being called
    // when the toast is already hidden.
    LaunchedEffect(visible) {
        delay(showTime)
        closeToast()
    }
}

/**
 * Shows a chevron when showChevron is true, otherwise the given text, both in the toast content
 * colour. The text is ignored whenever the chevron shows.
 */
@Composable
fun ToastButton(
    modifier: Modifier = Modifier,
    showChevron: Boolean = false,
    text:String = ""
) {
    // Disabled, and with an empty onClick, so this button takes no action of its own. Enabled and
    // disabled container colours are both transparent, so the card background shows through in
    // either state.
    Button(
        onClick = {},
        modifier = modifier,
        enabled = false,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent),
        contentPadding = PaddingValues(0.dp),

        ) {
        if (showChevron) {
            XIcon(
                X5Icons.ChevronRight,
                tint = DS.props.toast.content.content
            )
        } else {
            Text(text, color = DS.props.toast.content.content)
        }
    }
}

/**
 * Stacks an optional title above the description, with their own colours and type styles.
 */
@Composable
fun ToastText(
    modifier: Modifier = Modifier,
    title:String = "",
    description:String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // An empty title leaves out the title line and its 2dp gap, so the description moves up to
        // the top.
        if (title.isNotEmpty()) {
            Text(text = title,
                color = DS.props.toast.content.title,
                style = DS.typography.subtitle.m,
                modifier = Modifier.padding(bottom = 2.dp)
            )
        }
        // The 12dp end and bottom padding sets the card's right and bottom inner margin on the
        // text side.
        Text(text = description,
            color = DS.props.toast.content.description,
            style = DS.typography.body.m,
            modifier = Modifier
                .padding(end = 12.dp,bottom = 12.dp)
        )
    }
}

///Preview
@Composable
@Preview()
private fun ToastPreviewButtonTCXWarning() {
    // The previews cover each icon type under each preview theme, all with a chevron button.
    // closeToast does nothing here, so the auto-close timer leaves the toast on screen.
    TCThemePreview.TCX() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.WARNING,
            )
        }
    }
}
@Composable
@Preview()
private fun ToastPreviewButtonTCXSuccess() {
    TCThemePreview.TCX() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.SUCCESS,
            )
        }
    }
}
@Composable
@Preview()
private fun ToastPreviewButtonTCXWInfo() {
    TCThemePreview.TCX() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.INFO,
            )
        }
    }
}
@Composable
@Preview()
private fun ToastPreviewButtonTCXError() {
    TCThemePreview.TCX() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.ERROR,
            )
        }
    }
}
@Composable
@Preview()
private fun ToastPreviewButtonTC5Warning() {
    // The same four icon types, rendered under the TC5 preview theme.
    TCThemePreview.TC5() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.WARNING,
            )
        }
    }
}
@Composable
@Preview()
private fun ToastPreviewButtonTC5Success() {
    TCThemePreview.TC5() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.SUCCESS,
            )
        }
    }
}
@Composable
@Preview()
private fun ToastPreviewButtonTC5Info() {
    TCThemePreview.TC5() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.INFO,
            )
        }
    }
}
@Composable
@Preview()
private fun ToastPreviewButtonTC5Error() {
    TCThemePreview.TC5() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.ERROR,
            )
        }
    }
}

@Composable
@Preview()
private fun ToastPreviewButtonTC4Warning() {
    // The same four icon types, rendered under the TC4 preview theme.
    TCThemePreview.TC4() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.WARNING,
            )
        }
    }
}
@Composable
@Preview()
private fun ToastPreviewButtonTC4Success() {
    TCThemePreview.TC4() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.SUCCESS,
            )
        }
    }
}
@Composable
@Preview()
private fun ToastPreviewButtonTC4WInfo() {
    TCThemePreview.TC4() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.INFO,
            )
        }
    }
}
@Composable
@Preview()
private fun ToastPreviewButtonTC4Error() {
    TCThemePreview.TC4() {
        Column(
            Modifier.padding(top = 50.dp, start = 20.dp),
            verticalArrangement = Arrangement.spacedBy(100.dp)
        ) {
            DsToast(title = "Title",
                description = "Description",
                closeToast = { },
                showChevron = true,
                showButton = true,
                visible = true,
                iconType = DSToastIconType.ERROR,
            )
        }
    }
}
