/*
 * Builds a recipe card in Compose: a gradient column with a clickable title row above a row that
 * pairs a 106 dp media square with horizontally scrolling rows of tag chips. RecipeContent passes
 * its subtitle and caption down through RecipeGroups into MediaBlock. MediaBlock picks a video,
 * spinner, image or placeholder depending on which strings are blank and which flags are set.
 * RecipeVideo plays its playback only while it is visible, autoplay is true and the lifecycle is
 * RESUMED, and it releases the playback when it leaves composition. Title and tag taps are only
 * forwarded to the caller's lambdas.
 */
package com.solteza.food.view.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.solteza.ds.components.chips.DSChipsTitle
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import ru.x5.media.player.PlaybackConfig
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.VideoContentScale
import ru.x5.media.player.VideoSurface
import ru.x5.media.player.rememberPlayback
import unnamed.ChevronRightIcon
import unnamed.DSChipsOptionalColors
import unnamed.DSIcon
import unnamed.DSSpinner
import unnamed.FoodFilterCategoryTag
import unnamed.FoodImage
import unnamed.ImagePlaceholderIcon
import unnamed.ImageSize
import unnamed.LocalAppTheme
import unnamed.RowEndSpacer
import unnamed.VideoPlayerEffect
import unnamed.VideoPreview
import unnamed.X5VideoHolder
import unnamed.clipRounded
import unnamed.onVisibleChange
import unnamed.rememberPreviewLoader

@Composable
internal fun RecipeContent(
    title: String,
    colors: List<Color>,
    groups: List<List<FoodFilterCategoryTag>>,
    subtitle: String,
    onTitleClick: () -> Unit,
    onTagClick: (FoodFilterCategoryTag) -> Unit,
    modifier: Modifier,
    caption: String,
    showMedia: Boolean,
    showVideo: Boolean,
    extras: Map<String, Any?>,
) {
    // Keyed on the colors list, so the gradient is rebuilt only when an unequal list arrives, not
    // on every recomposition.
    val brush = remember(colors) { Brush.linearGradient(colors) }
    Column(
        modifier = modifier.fillMaxWidth().background(brush),
        verticalArrangement = Arrangement.spacedBy(LocalAppTheme.current.spacing.space12),
    ) {
        TitleWithIcon(
            modifier = Modifier.padding(
                start = LocalAppTheme.current.spacing.space16,
                top = LocalAppTheme.current.spacing.space16,
                end = LocalAppTheme.current.spacing.space16,
            ),
            title = title,
            onClick = onTitleClick
        )

        // The subtitle goes in as title, and RecipeGroups hands that title to MediaBlock as url.
        // So the subtitle ends up as the image or preview address, and the caption becomes the
        // video address.
        RecipeGroups(
            modifier = Modifier.padding(bottom = LocalAppTheme.current.spacing.space16),
            title = subtitle,
            caption = caption,
            showMedia = showMedia,
            showVideo = showVideo,
            groups = groups,
            onTagClick = onTagClick,
            extras = extras
        )
    }
}

@Composable
internal fun RecipeGroups(
    title: String,
    caption: String,
    showMedia: Boolean,
    showVideo: Boolean,
    groups: List<List<FoodFilterCategoryTag>>,
    onTagClick: (FoodFilterCategoryTag) -> Unit,
    extras: Map<String, Any?>,
    modifier: Modifier,
) {
    // Empty groups are dropped so they add no empty chip row, which would still take a spacedBy
    // gap in the column.
    val nonEmpty = groups.filter { it.isNotEmpty() }
    Row(
        modifier = modifier.fillMaxWidth().padding(start = LocalAppTheme.current.spacing.space16),
        horizontalArrangement = Arrangement.spacedBy(LocalAppTheme.current.spacing.space12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MediaBlock(modifier = Modifier, url = title, previewUrl = caption, showMedia = showMedia, showVideo = showVideo)

        // One horizontalScroll wraps all chip rows, so they scroll together as a block. weight(1f)
        // gives the column whatever width is left after the media square. Only the start corners
        // are rounded, so chips are clipped where they scroll under the left edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(topStart = 18.dp, bottomStart = 18.dp))
                .horizontalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(LocalAppTheme.current.spacing.space8),
        ) {
            nonEmpty.forEach { tags ->
                TagChips(
                    modifier = Modifier,
                    tags = tags,
                    onTagClick = onTagClick,
                    extras = extras
                )
            }
        }

    }
}

@Composable
internal fun TagChips(
    tags: List<FoodFilterCategoryTag>,
    onTagClick: (FoodFilterCategoryTag) -> Unit,
    extras: Map<String, Any?>,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalAppTheme.current.spacing.space8),
    ) {
        tags.forEach { tag ->
            key(tag.title) {
                val color = LocalAppTheme.current.colors.background.accent.primary
                DSChipsTitle(
                    title = tag.title,
                    colors = DSChipsOptionalColors(containerColor = color),
                    extras = extras,
                    onClick = { onTagClick(tag) }
                )
            }
        }
        RowEndSpacer()
    }
}

@Composable
internal fun TitleWithIcon(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The whole full-width row, not just the text, is the tap target.
    Row(
        // Clickable without ripple indication.
        modifier = modifier
            .fillMaxWidth()
            .clickable(interactionSource = null, indication = null, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(LocalAppTheme.current.spacing.space4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With fill = false the text takes only the width it needs, so the chevron sits right
        // after a short title. A long title shrinks and ends in an ellipsis on one line.
        Text(
            text = title,
            modifier = Modifier.weight(1f, fill = false),
            style = LocalAppTheme.current.typography.body.medium,
            color = LocalAppTheme.current.contentColors.text.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        DSIcon(
            icon = ChevronRightIcon,
            modifier = Modifier.size(16.dp),
            tint = LocalAppTheme.current.contentColors.icon.secondary,
        )
    }
}

@Composable
internal fun LoadingSpinner(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        DSSpinner(size = SpinnerSize.MEDIUM, colorType = SpinnerColorType.WHITE)
    }
}

@Composable
internal fun MediaBlock(
    url: String,
    previewUrl: String,
    showMedia: Boolean,
    showVideo: Boolean,
    modifier: Modifier,
) {
    // The 106 dp size here must match the size CaptionText requests for its image.
    Box(
        modifier = modifier.size(106.dp).clipRounded(LocalAppTheme.current.shapes, 16.dp),
    ) {
        // The checks run in priority order. A non-blank previewUrl always wins, and showMedia only
        // matters when previewUrl is blank. url alone decides between image and placeholder only
        // when neither of those applies.
        if (previewUrl.isNotBlank()) {
            // The parameters cross over here: previewUrl is the video source, and url becomes the
            // still image shown while the video is not yet rendering.
            RecipeVideo(
                url = previewUrl,
                title= url,
                autoplay = showVideo
            )
        } else if (showMedia) {
            LoadingSpinner(modifier = Modifier)
        } else if (url.isNotBlank()) {
            Placeholder(modifier = Modifier)
            // Drawn after the placeholder, so the image covers it. The placeholder stays
            // underneath wherever the image draws nothing.
            CaptionText(modifier = Modifier, text = url)
        } else {
            Placeholder(modifier = Modifier)
        }
        // Tinted overlay drawn above the media content.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(LocalAppTheme.current.colors.overlay.media.primary)
        )
    }
}

@Composable
internal fun Placeholder(modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppTheme.current.colors.placeholder.surface.secondary),
        contentAlignment = Alignment.Center,
    ) {
        // The icon spans 60% of the box width and its full height, centred on the secondary
        // placeholder surface.
        DSIcon(
            icon = ImagePlaceholderIcon,
            modifier = Modifier.fillMaxWidth(0.6f).fillMaxHeight(),
            tint = LocalAppTheme.current.colors.placeholder.surface.primary,
        )
    }
}


@Composable
internal fun CaptionText(text: String, modifier: Modifier) {
    val density = LocalDensity.current
    // Converts the box's 106 dp to pixels so the image is requested at its drawn size. For
    // example, at density 2.0 this gives 212 by 212 px.
    val size = IntSize(
        with(density) { 106.dp.roundToPx() },
        with(density) { 106.dp.roundToPx() },
    )
    FoodImage(
        url = text,
        contentDescription = null,
        modifier = modifier.fillMaxSize(),
        size = ImageSize(size),
    )
}

@Composable
internal fun RecipeVideo(
    url: String,
    title: String,
    autoplay: Boolean,
    modifier: Modifier = Modifier,
) {
    VideoPlayerEffect()
    val context = LocalContext.current
    val previewLoader = rememberPreviewLoader()
    // Remembered without keys, so the holder is fetched once for as long as this call stays in
    // composition.
    val video = remember { X5VideoHolder.getInstance() }
    val source = remember(url) { PlaybackSource.fromUrl(url) }
    // The placement id is derived only from the url, so two RecipeVideo calls with the same url
    // get the same id.
    val placementId = "cook_$url"
    // Autoplay stays off in the config because play and pause are driven by the effect below, from
    // visibility, the autoplay argument and the lifecycle.
    val config = PlaybackConfig(
        autoplay = false,
        repeat = true,
        muted = true,
    )
    val playback = rememberPlayback(video, placementId, source, config)
    val state by playback.state.collectAsState()

    // Set by onVisibleChange on the outer Box. It starts false, so nothing plays until the view
    // reports that it is visible.
    var isActive by remember { mutableStateOf(false) }
    // Lets the long-running effect read the latest autoplay value without being restarted when the
    // argument changes.
    val currentAutoplay by rememberUpdatedState(autoplay)
    val lifecycleOwner = LocalLifecycleOwner.current

    // Releases the playback when this composable leaves composition, or when a new playback
    // instance replaces the old one.
    DisposableEffect(playback) {
        onDispose {
            playback.release()
        }
    }

    LaunchedEffect(playback, lifecycleOwner) {
        // The block runs only while the lifecycle is at least RESUMED. It is cancelled when the
        // lifecycle drops below that, and it starts again on the next resume.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            try {
                // Reads both state values inside the snapshot, so any change to either one
                // re-evaluates the condition. For example, visible with autoplay true calls
                // play(); scrolling off screen then flips isActive to false and calls pause().
                snapshotFlow { isActive && currentAutoplay }.collect { shouldPlay ->
                    if (shouldPlay) {
                        playback.play()
                    } else {
                        playback.pause()
                    }
                }
            } finally {
                // Runs on cancellation, when the app leaves RESUMED or the effect is disposed, so
                // the video does not keep running in the background.
                playback.pause()
            }
        }
    }

    // Visibility changes from the modifier feed isActive, which the playback effect above
    // observes.
    Box(
        modifier = modifier.fillMaxSize().onVisibleChange { isActive = it },
    ) {
        VideoSurface(
            playback = playback,
            modifier = Modifier.fillMaxSize(),
            contentScale = VideoContentScale.CROP,
        )
        // The preview covers the surface until frames are rendering. It also comes back if
        // playback fails, even while the surface reports rendering.
        val showLoading =
            state.surfaceState != SurfaceState.RENDERING || state.phase is PlaybackPhase.Failed

        // The preview appears instantly with no enter transition, and fades out over 180 ms once
        // rendering starts, so there is no blank flash.
        AnimatedVisibility(
            visible = showLoading,
            enter = EnterTransition.None,
            exit = fadeOut(animationSpec = tween(180)),
        ) {
            VideoPreview(
                state = state,
                imageUrl = title,
                context = context,
                loader = previewLoader,
            )
        }
    }
}
