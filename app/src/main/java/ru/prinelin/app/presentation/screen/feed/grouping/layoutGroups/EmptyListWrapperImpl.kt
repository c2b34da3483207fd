package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Stable

/**
 * Adds no members; a plain FrameLayout exposed as EmptyListWrapper.
 */
@Stable
class EmptyListWrapperImpl(context: Context) : FrameLayout(context),
    EmptyListWrapper
