package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import unnamed.CategoryBannersWrapper
import unnamed.siy

/**
 * Adds no members; a plain RecyclerView exposed as CategoryBannersWrapper.
 */
@siy
class CategoryBannersWrapperImpl(context: Context) : RecyclerView(context), CategoryBannersWrapper
