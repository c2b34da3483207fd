/*
 * Turns all three tab events into calls to one action with the tab, which may be null, so the
 * action cannot tell selection from unselection or reselection.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import com.google.android.material.tabs.TabLayout

class ChipSelectedListener(
    val action: Function1<TabLayout.Tab?, Unit>
) :
    TabLayout.OnTabSelectedListener {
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
