/*
 * Base of list block states, each tagged with the block type it belongs to.
 */
package ru.prinelin.app.presentation.screen.base.list

sealed class BaseListBlockState(
    open val type: BaseListBlockType
)
