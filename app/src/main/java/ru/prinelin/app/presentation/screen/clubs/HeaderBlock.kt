/*
 * A UIBlock, constructed with 6, with optional title and imageCropUrl, both null by default.
 */
package ru.prinelin.app.presentation.screen.clubs

class HeaderBlock(val title: String? = null, val imageCropUrl: String? = null) :
    UIBlock(6)
