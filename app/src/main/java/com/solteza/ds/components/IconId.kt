/*
 * Pairs two constants with string keys that inline text placeholders look up.
 */
package com.solteza.ds.components

enum class IconId(val id: String) {
    FIRST("op_icon_1"),
    SECOND("op_icon_2")
}
