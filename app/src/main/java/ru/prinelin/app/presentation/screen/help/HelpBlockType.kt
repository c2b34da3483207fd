/*
 * Sealed root of the help screen's block variants, such as HeaderBlock.
 */
package ru.prinelin.app.presentation.screen.help

sealed class HelpBlockType
