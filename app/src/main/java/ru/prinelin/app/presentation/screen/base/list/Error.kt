/*
 * Failed block state that carries only its block type and no cause.
 */
package ru.prinelin.app.presentation.screen.base.list

data class Error(
    override val type: BaseListBlockType
) : BaseListBlockState(type)
