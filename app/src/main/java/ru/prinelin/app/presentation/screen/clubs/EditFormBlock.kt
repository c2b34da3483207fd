/*
 * A UIBlock, constructed with 6, with no data of its own.
 */
package ru.prinelin.app.presentation.screen.clubs

class EditFormBlock : UIBlock(6)
