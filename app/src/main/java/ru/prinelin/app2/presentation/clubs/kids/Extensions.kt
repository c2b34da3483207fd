/*
 * Replaces all of a ViewGroup's children with one inflated tag view per string, keeping list
 * order.
 */
package ru.prinelin.app2.presentation.clubs.kids

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ru.prinelin.app.R

fun ViewGroup.setTags(tags: List<String>) {
    val inflater = LayoutInflater.from(context)

    removeAllViews()

    tags.asSequence()
        .map { inflater.inflate(R.layout.item_family_club_blog_article_tag, this, false) }
        .mapIndexedNotNull { i, tag -> (tag as? TextView)?.apply { text = tags[i] } }
        .forEach { addView(it) }
}
