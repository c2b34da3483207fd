package ru.x5.media.stories.internal.ui.overlay

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.unit.dp
import ru.x5.media.images.X5ImageLoader
import ru.x5.media.images.X5ImageNetworkPolicy
import ru.x5.media.images.compose.X5ImagePainterState
import ru.x5.media.images.compose.internal.rememberPainterState
import ru.x5.media.images.compose.rememberX5ImagePainter
import ru.x5.media.stories.StoriesTheme
import ru.x5.media.stories.StoriesViewerContext
import ru.x5.media.stories.X5MediaStories
import ru.x5.media.stories.isPerceivedLight
import ru.x5.media.stories.Res
import ru.x5.media.stories.stories_ad_marking
import ru.x5.media.stories.stories_disclosure_copied
import ru.x5.media.stories.stories_disclosure_copy_ad_id
import ru.x5.media.stories.stories_disclosure_copy_token
import ru.x5.media.stories.stories_disclosure_title

/** The built-in viewer: the slide's image, taps back and forward (StoryPointerInputHandler), progress, close, marking and button. */
@Composable
internal fun StoriesViewer(
    storiesOverlayContext: StoriesViewerContext,
    isSlideCreativeSafeAreaTopEnabled: Boolean,
    onNavigateBackward: () -> Unit,
    onNavigateForward: () -> Unit,
    onPressPaused: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize().background(StoriesTheme.colorScheme.overlayBackground)) {
        storiesOverlayContext.Media(modifier = Modifier.fillMaxSize())
        // A tap on the left half steps back, on the right half forward; a hold pauses.
        Box(
            Modifier.matchParentSize().pointerInput(
                onNavigateBackward, onNavigateForward, onPressPaused,
                block = StoryPointerInputHandler(onPressPaused, onNavigateBackward, onNavigateForward),
            ),
        )
        Column(modifier = Modifier.fillMaxWidth().padding(top = if (isSlideCreativeSafeAreaTopEnabled) 8.dp else 0.dp)) {
            storiesOverlayContext.ProgressBar(modifier = Modifier.padding(horizontal = 8.dp))
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                storiesOverlayContext.DisclosureLabel()
                storiesOverlayContext.CloseButton()
            }
        }
        storiesOverlayContext.SlideButton(
            modifier = Modifier.align(StoriesTheme.shapes.slideButtonAlignment).padding(16.dp),
        )
    }
}

/** An image through the stories image loader (X5Images); null until it has loaded. */
@Composable
internal fun rememberStoriesImagePainter(url: String?): Painter? {
    val locator = X5MediaStories.locatorOrNull()
    val loader by produceState<X5ImageLoader?>(null, locator) {
        value = locator?.let { runCatching { it.imageLoaderProvider() }.getOrNull() }
    }
    val painter = rememberX5ImagePainter(url, url, loader, X5ImageNetworkPolicy.CACHE_OR_NETWORK)
    val state by rememberPainterState(painter)
    return painter?.takeIf { state is X5ImagePainterState.Success }
}

@Composable
internal fun StoriesSlideMedia(
    modifier: Modifier,
    uri: String?,
    contentScale: ContentScale,
    alignment: Alignment,
    onImageLoaded: (Boolean) -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    val painter = rememberStoriesImagePainter(uri)
    SideEffect { onImageLoaded(painter != null) }
    Box(modifier = modifier, propagateMinConstraints = true) {
        if (painter != null) {
            Image(painter = painter, contentDescription = null, alignment = alignment, contentScale = contentScale)
        }
        content()
    }
}

/** One bar a slide: finished ones full, the current one by its fraction, later ones empty. */
@Composable
internal fun progressBars(
    slidesCount: Int,
    currentSlideIndex: Int,
    currentSlideFractionProvider: () -> Float,
    modifier: Modifier = Modifier,
) {
    if (slidesCount <= 0) return
    val colors = StoriesTheme.colorScheme
    val height = StoriesTheme.dimensions.progressBarHeight
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (i in 0 until slidesCount) {
            val fraction = when {
                i < currentSlideIndex -> 1f
                i == currentSlideIndex -> currentSlideFractionProvider().coerceIn(0f, 1f)
                else -> 0f
            }
            Box(Modifier.weight(1f).height(height).background(colors.progressBarTrackColor)) {
                Box(Modifier.fillMaxHeight().fillMaxWidth(fraction).background(colors.progressBarColor))
            }
        }
    }
}

@Composable
internal fun closeButton(
    interactionsEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String,
) {
    Box(
        modifier = modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(Color(StoriesOverlayColors.CLOSE_BUTTON_BACKGROUND))
            .semantics { this.contentDescription = contentDescription }
            .clickable(enabled = interactionsEnabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = "✕", color = Color(StoriesOverlayColors.CLOSE_ICON_TINT))
    }
}

@Composable
internal fun markingBadge(
    disclosureBlurState: DisclosureState?,
    interactionsEnabled: Boolean,
    onMarkingClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = StoriesTheme.colorScheme
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(64.dp))
            .background(colors.markingBadgeBackgroundColor)
            .clickable(enabled = interactionsEnabled, onClick = onMarkingClicked)
            .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        Text(
            text = org.jetbrains.compose.resources.stringResource(ru.x5.media.stories.Res.string.stories_ad_marking),
            style = StoriesTheme.typography.markingBadgeTextStyle,
            color = colors.markingBadgeContentColor,
        )
    }
}

@Composable
internal fun slideButton(
    button: StoriesOverlaySlideButtonUiModel,
    interactionsEnabled: Boolean,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val container = parseHexColor(button.containerColorHex) ?: Color.White
    // Without a content colour, a light container gets black text and a dark one white.
    val content = parseHexColor(button.contentColorHex)
        ?: if (container.isPerceivedLight()) Color.Black else Color.White
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(StoriesTheme.dimensions.slideButtonHeight)
            .clip(RoundedCornerShape(StoriesTheme.shapes.slideButtonCornerRadius))
            .background(container)
            .clickable(enabled = interactionsEnabled, onClick = onButtonClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = button.text, style = StoriesTheme.typography.slideButtonTextStyle, color = content)
    }
}

/** A colour of the form RRGGBB or AARRGGBB, with an optional leading '#'; null when it is not one. */
internal fun parseHexColor(hex: String): Color? {
    val digits = hex.trim().removePrefix("#")
    val argb = when (digits.length) {
        6 -> digits.toLongOrNull(16)?.let { it or 0xFF000000L }
        8 -> digits.toLongOrNull(16)
        else -> null
    } ?: return null
    return Color(argb)
}

private object StoriesOverlayColors {
    const val CLOSE_BUTTON_BACKGROUND = 3438210798L
    const val CLOSE_ICON_TINT = 4281348912L
}

/**
 * The disclosure sheet over the viewer: the advertiser line, and rows that copy the ERID token and
 * the ad id to the clipboard (then "copied" shows); a tap outside the rows hides it.
 */
@Composable
internal fun MarkingSheet(marking: StoriesOverlayMarkingUiModel, onDismiss: () -> Unit) {
    val clipboard = LocalClipboardManager.current
    var copied by remember(marking) { mutableStateOf(false) }
    val copiedText = stringResource(Res.string.stories_disclosure_copied)
    Box(modifier = Modifier.fillMaxSize().background(Color(0x66000000)).clickable(onClick = onDismiss)) {
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(Color.White)
                .clickable(enabled = false) {}
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = stringResource(Res.string.stories_disclosure_title), color = Color.Black, style = StoriesTheme.typography.slideButtonTextStyle)
            Text(text = marking.infoText, color = Color.Black)
            val rows = listOfNotNull(
                stringResource(Res.string.stories_disclosure_copy_token) to marking.erid,
                marking.adId?.let { stringResource(Res.string.stories_disclosure_copy_ad_id) to it },
            )
            for ((label, value) in rows) {
                Text(
                    text = label,
                    color = Color.Black,
                    modifier = Modifier.fillMaxWidth().clickable {
                        clipboard.setText(AnnotatedString(value))
                        copied = true
                    }.padding(vertical = 8.dp),
                )
            }
            if (copied) Text(text = copiedText, color = Color.Gray)
        }
    }
}
