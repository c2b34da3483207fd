/*
 * A HelpBlockType variant carrying a title and an isLast flag.
 */
package ru.prinelin.app.presentation.screen.help

class HeaderBlock constructor(
        val title: String,
        val isLast: Boolean
) : HelpBlockType()
