/*
 * Names four clip positions an item can take, including Single and Unspecified.
 */
package com.solteza.profile

enum class ItemClipPosition {
    Top,
    Bottom,
    Unspecified,
    Single,
}
