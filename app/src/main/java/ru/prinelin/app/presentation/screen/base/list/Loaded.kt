/*
 * Block state that holds non-null data together with its block type.
 */
package ru.prinelin.app.presentation.screen.base.list

data class Loaded(
    val payload: Any,
    override val type: BaseListBlockType
) : BaseListBlockState(type)
