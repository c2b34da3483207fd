/*
 * Selection entry with an integer id and a mutable selected flag.
 */
package ru.prinelin.app2.presentation.selectionscreen

class SimpleSelectionItem(
    val id: Int,
    override val name: String,
    override var selected: Boolean
) : SelectionItem
