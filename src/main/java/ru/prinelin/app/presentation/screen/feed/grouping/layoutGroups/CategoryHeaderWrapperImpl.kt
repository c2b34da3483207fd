package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import unnamed.CategoryHeaderWrapper
import unnamed.siy

/**
 * Adds no members; a plain AppCompatTextView exposed as CategoryHeaderWrapper.
 */
@siy
class CategoryHeaderWrapperImpl(context: Context) : AppCompatTextView(context), CategoryHeaderWrapper
