/*
 * A UIBlock, constructed with 6, with a dp height and an optional key.
 */
package ru.prinelin.app.presentation.screen.clubs

class MarginBlock(
    val heightDp: Int,
    val specialKey: String? = null
) : UIBlock(6)
