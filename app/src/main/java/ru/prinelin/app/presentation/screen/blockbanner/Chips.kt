/*
 * A plain chip holding a title and its position, with no list key.
 */
package ru.prinelin.app.presentation.screen.blockbanner

class Chips(
    val title: String,
    val titlePosition: Int
)
