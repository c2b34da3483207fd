package ru.x5.media.stories.internal.ui.highlight

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.drop
import ru.x5.media.stories.StoriesHighlightItemContext
import ru.x5.media.stories.StoriesHighlightMediaItem

/** The highlights row: one item a story, reported as shown and rendered, opened by a tap. */
@Composable
internal fun HighlightsLayout(
    highlights: List<StoriesHighlightUiModel>,
    onHighlightClick: (Int) -> Unit,
    onHighlightRendered: (String) -> Unit,
    onHighlightImageLoading: (Int, String) -> Unit,
    onHighlightImageLoaded: (Int, String) -> Unit,
    onHighlightImageFailed: (Int, String) -> Unit,
    onHighlightShown: (Int, String) -> Unit,
    onVisibilityChanged: (Boolean) -> Unit,
    onScrollStarted: () -> Unit,
    onScrollStopped: (Boolean) -> Unit,
    modifier: Modifier,
    paddingValues: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    lazyState: LazyListState,
    overscrollEffect: OverscrollEffect?,
    highlightItem: @Composable StoriesHighlightItemContext.() -> Unit,
) {
    DisposableEffect(Unit) {
        onVisibilityChanged(true)
        onDispose { onVisibilityChanged(false) }
    }
    LaunchedEffect(lazyState) {
        snapshotFlow { lazyState.isScrollInProgress }.drop(1).collect { scrolling ->
            if (scrolling) onScrollStarted() else onScrollStopped(!lazyState.canScrollForward)
        }
    }
    LazyRow(
        modifier = modifier,
        state = lazyState,
        contentPadding = paddingValues,
        horizontalArrangement = horizontalArrangement,
        overscrollEffect = overscrollEffect,
    ) {
        itemsIndexed(highlights, key = { _, item -> item.localId }) { index, item ->
            LaunchedEffect(item.localId, item.imageUrl) {
                onHighlightShown(item.advertIndex, item.imageUrl)
                onHighlightRendered(item.localId)
            }
            Box(modifier = Modifier.clickable { onHighlightClick(index) }) {
                StoriesHighlightItemContext(
                    title = item.title,
                    mediaItem = StoriesHighlightMediaItem(item.imageUrl, item.slotId),
                    isUnread = item.isUnread,
                ).highlightItem()
            }
        }
    }
}
