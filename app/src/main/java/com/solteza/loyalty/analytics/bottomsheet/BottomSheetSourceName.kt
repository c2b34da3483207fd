/*
 * Maps bottom-sheet sources to strings, and View alone maps to null.
 */
package com.solteza.loyalty.analytics.bottomsheet

enum class BottomSheetSourceName(val value: String?) {
    View(null),
    PointsBurned("points_burned"),
    MyCashback("my_cashback"),
    Close("close"),
    Update("update")
}
