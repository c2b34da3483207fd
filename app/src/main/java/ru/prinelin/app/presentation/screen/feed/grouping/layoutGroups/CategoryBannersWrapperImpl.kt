package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.runtime.Stable

/**
 * Adds no members; a plain RecyclerView exposed as CategoryBannersWrapper.
 */
@Stable
class CategoryBannersWrapperImpl(context: Context) : RecyclerView(context), CategoryBannersWrapper
