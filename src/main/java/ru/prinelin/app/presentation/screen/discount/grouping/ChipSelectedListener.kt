/*
 * Adapts one callback to TabLayout tab events, passing the tab to the same action on selection,
 * reselection and unselection alike.
 */
package ru.prinelin.app.presentation.screen.discount.grouping

import com.google.android.material.tabs.TabLayout

class ChipSelectedListener(val action: (tab: TabLayout.Tab?) -> Unit) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
        action(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        action(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        action(tab)
    }

}
