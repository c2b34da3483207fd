/*
 * Publishes the orders block's title, icon and top and bottom padding into the view model's params
 * as a loaded ProfileOrdersModel.
 */
package com.solteza.profile.components.orders

import unnamed.LaunchScope
import unnamed.ProfileOrdersBlock
import unnamed.ProfileOrdersLoaded
import unnamed.ProfileOrdersModel

internal class UpdateOrdersParamsTask(
    private val viewModel: ProfileOrdersViewModel,
    private val block: ProfileOrdersBlock
) {
    private suspend fun LaunchScope.invoke() {
        // Each run replaces the previous params value with one built only from the current block.
        viewModel.params.value = ProfileOrdersLoaded(
            ProfileOrdersModel(
                title = block.title,
                icon = block.icon,
                topPadding = block.topPadding,
                bottomPadding = block.bottomPadding
            )
        )
    }
}
