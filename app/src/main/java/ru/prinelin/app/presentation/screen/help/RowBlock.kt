/*
 * One FAQ row: the question item plus its group's id and title.
 */
package ru.prinelin.app.presentation.screen.help

class RowBlock(val itemObject: Any, val groupId: Long, val groupTitle: String) : HelpBlockType()
