/*
 * In-progress block state that carries only the block type it belongs to.
 */
package ru.prinelin.app.presentation.screen.base.list

data class Loading(
    override val type: BaseListBlockType
) : BaseListBlockState(type)
