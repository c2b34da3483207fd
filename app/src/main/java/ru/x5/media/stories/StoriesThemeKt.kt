/*
 * Builds the default Stories theme values once and exposes them through static composition locals,
 * which fall back to these defaults when no StoriesTheme provider sits above in the tree.
 */
package ru.x5.media.stories

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

internal val defaultStoriesColorScheme: StoriesColorScheme = StoriesDefaults.colorScheme()

internal val defaultStoriesTypography: StoriesTypography = StoriesDefaults.typography()

internal val defaultStoriesShapes: StoriesShapes = StoriesDefaults.shapes()

internal val defaultStoriesDimensions: StoriesDimensions = StoriesDefaults.dimensions()

/**
 * Static locals do not track individual reads, so a new provided value recomposes the whole
 * provided subtree; this suits values that rarely change.
 */
internal val LocalStoriesColorScheme: ProvidableCompositionLocal<StoriesColorScheme> =
    staticCompositionLocalOf { defaultStoriesColorScheme }
internal val LocalStoriesTypography: ProvidableCompositionLocal<StoriesTypography> =
    staticCompositionLocalOf { defaultStoriesTypography }
internal val LocalStoriesShapes: ProvidableCompositionLocal<StoriesShapes> =
    staticCompositionLocalOf { defaultStoriesShapes }
internal val LocalStoriesDimensions: ProvidableCompositionLocal<StoriesDimensions> =
    staticCompositionLocalOf { defaultStoriesDimensions }
