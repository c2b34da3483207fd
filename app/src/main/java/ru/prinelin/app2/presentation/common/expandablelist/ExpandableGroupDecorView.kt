/*
 * Wraps an existing row view in a vertical layout that puts the view above a nested RecyclerView
 * with a vertical linear layout manager. The adapter that creates this wrapper sets the nested
 * list's adapter and fills it with a group's children.
 */
package ru.prinelin.app2.presentation.common.expandablelist

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

/**
 * The view's only constructor takes the view it wraps, so the lint check for standard view
 * constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class ExpandableGroupDecorView(val targetView: View) : LinearLayout(targetView.context) {
    val recyclerView: RecyclerView = RecyclerView(targetView.context).apply {
        LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        layoutManager = LinearLayoutManager(context)
        adapter = adapter
    }

    init {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
        // Adding order sets the layout: the wrapped row comes first, and the child list sits below
        // it.
        addView(targetView)
        addView(recyclerView)
    }
}
