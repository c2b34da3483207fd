package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.content.Context
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import androidx.compose.runtime.Stable

/**
 * Adds no members to FeedElement; it only carries the FeedWrapper type.
 */
@Stable
class FeedWrapperImpl(context: Context) : FeedElement(context), FeedWrapper
