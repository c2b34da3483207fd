/*
 * Adapts TabLayout's three-method listener to one lambda. Only selections reach tabSelected, with
 * the tab passed as given (possibly null), and unselect and reselect events are dropped.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import com.google.android.material.tabs.TabLayout

class OnTabSelectedAdapter(
    private val tabSelected: (TabLayout.Tab?) -> Unit
): TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tabSelected(tab)
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
