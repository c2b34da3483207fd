/*
 * Adapts a screen-model flow into a flow of nullable fast-action blocks. Each screen yields
 * exactly one emission.
 */
package com.solteza.catalog.categories

import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.team.homepage.BlockFastActionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BlockFastActionFlow(private val source: Flow<DcScreenModel>) :
    Flow<BlockFastActionModel?> {
    override suspend fun collect(collector: FlowCollector<BlockFastActionModel?>) {
        // Each collect runs the source anew, and nothing is cached between collectors.
        source.collect(BlockFastActionCollector(collector))
    }
}
