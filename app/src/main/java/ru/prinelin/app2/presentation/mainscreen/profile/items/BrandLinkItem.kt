package ru.prinelin.app2.presentation.mainscreen.profile.items

import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import ru.prinelin.app.R

/**
 * Since equals is always true, a new onClick alone never counts as a change to this row.
 */
data class BrandLinkItem(val onClick: () -> Unit) : Item(1100) {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.containerView.setOnClickListener { onClick() }
    }

    // The item has no content to compare, so any two are treated as equal
    override fun equals(other: Any?): Boolean = true

    override fun getLayout(): Int { return R.layout.brandlink_layout }

}
