/*
 * Feeds the paging layer the in-store block list built from one InStoreState. Every read of size,
 * getItem or getType rebuilds the list through InStoreArrangementBehavior. The new arrangement is
 * used when isNewBlocksOrderEnabled is set, and the default one otherwise.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner

class InStorePositioner (val model: InStoreState = InStoreState()):
    ElementsPositioner<BaseListBlockState> {

    private val inStoreArrangementBehavior = InStoreArrangementBehavior(model)

    private fun fillList(
        arrangementType: InStoreArrangementType,
        inStoreArrangementBehavior: InStoreArrangementBehavior
    ): List<BaseListBlockState> =
        inStoreArrangementBehavior
            .getInStoreListByArrangementType(arrangementType)

    private fun getInStoreTypeArrangement(): InStoreArrangementType = when {
        model.isNewBlocksOrderEnabled -> InStoreArrangementType.NEW_ARRANGEMENT
        else -> InStoreArrangementType.DEFAULT
    }

    /**
     * Compares newModel with the held state using equals.
     */
    fun areSame(newModel: InStoreState): Boolean = newModel == model

    override val size: Int
        get() = getItems().size


    /**
     * Returns the block's own position value for InStoreBlockType items and null for any other
     * type; a position outside the list throws on indexing.
     */
    override fun getType(position: Int): Int? {
        val anyType: BaseListBlockType = getItem(position).type
        return anyType.let {
            when(it){
                is InStoreBlockType -> it.position
                else -> null
            }
        }
    }

    /**
     * Nothing is cached, so reading size and then calling getItem builds the list twice.
     */
    fun getItems(): List<BaseListBlockState> = fillList(getInStoreTypeArrangement(), inStoreArrangementBehavior)

    override fun getItem(position: Int): BaseListBlockState = getItems()[position]
}
