package ru.x5.media.stories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Публичный entrypoint тем Stories.
 * Единый факт: компонент рисуются через текущую [StoriesColorScheme] и [StoriesTypography].
 */
public object StoriesTheme {
    /**
     * Outside any StoriesTheme call, these getters return the defaults held by the composition
     * locals.
     */
    public val colorScheme: StoriesColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalStoriesColorScheme.current

    /**
     * Единый источник типографики Stories для всех публичных компонентов.
     */
    public val typography: StoriesTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalStoriesTypography.current

    /**
     * Единый источник форм Stories для всех публичных компонентов.
     */
    public val shapes: StoriesShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalStoriesShapes.current

    /**
     * Единый источник размеров Stories для всех публичных компонентов.
     */
    public val dimensions: StoriesDimensions
        @Composable
        @ReadOnlyComposable
        get() = LocalStoriesDimensions.current

    /**
     * Any argument left out falls back to the library default, not to a value from an enclosing
     * StoriesTheme. Nesting therefore resets every value that is not passed again.
     */
    @Composable
    public operator fun invoke(
        colorScheme: StoriesColorScheme = defaultStoriesColorScheme,
        typography: StoriesTypography = defaultStoriesTypography,
        shapes: StoriesShapes = defaultStoriesShapes,
        dimensions: StoriesDimensions = defaultStoriesDimensions,
        content: @Composable () -> Unit,
    ) {
        CompositionLocalProvider(
            LocalStoriesColorScheme provides colorScheme,
            LocalStoriesTypography provides typography,
            LocalStoriesShapes provides shapes,
            LocalStoriesDimensions provides dimensions,
            content = content,
        )
    }
}
