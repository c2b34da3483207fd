/*
 * Collects the flow returned by networkRestored, handing each emitted value to updateStoriesState
 * on stateToUpdate.
 */
package com.solteza.x5mediastories

import unnamed.MutableHolder
import unnamed.NetworkFlowProvider

internal suspend fun collectNetworkRestore(
    networkRestored: NetworkFlowProvider,
    stateToUpdate: MutableHolder<StoriesState?>
):Unit = networkRestored().collect(stateToUpdate::updateStoriesState)
