package ru.x5.media.stories

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.Composable

/** На Android отдельный overscroll-эффект не задаётся (null). */
@Composable
internal fun rememberStoriesOverscrollEffect(): OverscrollEffect? = null
