package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.content.Context
import android.widget.FrameLayout
import unnamed.EmptyListWrapper
import unnamed.siy

/**
 * Adds no members; a plain FrameLayout exposed as EmptyListWrapper.
 */
@siy
class EmptyListWrapperImpl(context: Context) : FrameLayout(context),
    EmptyListWrapper
