/*
 * Collects debug menu blocks through chainable add calls and returns them sorted by order.
 */
package com.solteza.root

class DebugMenuBuilder {

    private val blocks = mutableListOf<DebugMenuBlock>()

    fun addBlock(block: DebugMenuBlock): DebugMenuBuilder {
        blocks.add(block)
        return this
    }

    fun addBlocks(vararg blocksToAdd: DebugMenuBlock): DebugMenuBuilder {
        blocks.addAll(blocksToAdd)
        return this
    }

    /**
     * The sort is stable, so blocks with equal order keep insertion order, and duplicates stay.
     */
    fun build(): List<DebugMenuBlock> =
        blocks.sortedBy { it.order }
}
