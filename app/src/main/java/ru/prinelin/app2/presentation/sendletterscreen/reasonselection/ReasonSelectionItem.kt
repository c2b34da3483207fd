/*
 * One list row: reason text and its mutable checked state.
 */
package ru.prinelin.app2.presentation.sendletterscreen.reasonselection

class ReasonSelectionItem(
        val text: String,
        var selected: Boolean
)
