/*
 * A list block whose only data is a height in dp, which diffing also uses to match it.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

data class MarginBlock(
    val heightDp: Int
) : UIBlock()
