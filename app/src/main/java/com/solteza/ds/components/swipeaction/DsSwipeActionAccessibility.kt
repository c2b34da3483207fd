/*
 * Groups the label, state and hint strings describing one swipe action for accessibility.
 */
package com.solteza.ds.components.swipeaction

data class DsSwipeActionAccessibility(
    val label: String,
    val state: String,
    val hint: String,
)
