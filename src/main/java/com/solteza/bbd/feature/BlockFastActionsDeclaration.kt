/*
 * Renders the fast-actions block for a BlockFastActionModel by giving BlockFastActionsWrapper a
 * model with vertical padding limited to a range. Each url the wrapper reports goes to the
 * deep-link handler, and any route it returns is appended to the component params' susanin.
 */
package com.solteza.bbd.feature

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.bbd.feature.ui.BlockFastActionsWrapper
import com.solteza.dc.model.blockFastAction.BlockFastActionModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler

class BlockFastActionsDeclaration(private val susaninHandler: DeepLinkSusaninHandler) :
    DcComponentDeclaration<BlockFastActionModel>(BlockFastActionModel::class) {

    @Composable
    override fun GetComponent(model: BlockFastActionModel?, componentParams: DcComponentParams) {
        // A null model renders nothing, not even the padding.
        if (model != null) {
            // Paddings outside 1..64 fall back to 16dp
            val paddingTop = if (model.paddingTop in 1..64) {
                model.paddingTop.toFloat()
            } else 16f
            // For example, a paddingBottom of 0 gives 16dp, while 64 stays 64dp because the range
            // includes both ends.
            val paddingBottom = if (model.paddingBottom in 1..64) {
                model.paddingBottom.toFloat()
            } else 16f
            val modifier = Modifier.padding(top = paddingTop.dp, bottom = paddingBottom.dp)
            BlockFastActionsWrapper(
                modifier,
                model,
            ) { url ->
                susaninHandler.handleDeepLink(url)?.let { route ->
                    componentParams.susanin?.append(route)
                }
            }
        }
    }
}
