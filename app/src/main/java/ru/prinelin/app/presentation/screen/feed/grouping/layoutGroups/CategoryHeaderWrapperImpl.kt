package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Stable

/**
 * Adds no members; a plain AppCompatTextView exposed as CategoryHeaderWrapper.
 */
@Stable
class CategoryHeaderWrapperImpl(context: Context) : AppCompatTextView(context), CategoryHeaderWrapper
