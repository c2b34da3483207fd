package ru.prinelin.app2.presentation.mainscreen.profile

import com.xwray.groupie.Group
import com.xwray.groupie.Section

// Replaces the section's contents with the single given item.
fun <T : Group> Section.update(item: T) {
    // Delegates to the list overload, so the section ends with exactly one group.
    update(listOf(item))
}
