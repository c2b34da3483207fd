/*
 * Renders a BlockFastActionModel as a DC component: the fast-actions block gets vertical padding
 * from the model. Each clicked deeplink goes through the Susanin handler, and any route it returns
 * is appended to the navigator in the component params. A null model renders nothing.
 */
package com.solteza.peldeza.feature.bbd

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.dc.model.team.homepage.BlockFastActionModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeza.feature.bbd.ui.BlockFastActionsWrapper

class BlockFastActionsDeclaration(
    private val susaninHandler: DeepLinkSusaninHandler,
) : DcComponentDeclaration<BlockFastActionModel>(BlockFastActionModel::class) {
    @Composable
    override fun GetComponent(
        model: BlockFastActionModel?,
        componentParams: DcComponentParams,
    ) {
        model?.also { model ->
            val startPadding = model.paddingTop.takeIf { it in 1..64 }?.toFloat() ?: 16f
            val endPadding = model.paddingBottom.takeIf { it in 1..64 }?.toFloat() ?: 16f
            BlockFastActionsWrapper(
                modifier = Modifier.padding(
                    top = startPadding.dp,
                    bottom = endPadding.dp,
                ),
                blockFastActionModel = model,
                onClick = { deeplink ->
                    susaninHandler.handleDeepLink(deeplink)?.also { route ->
                        componentParams.susanin?.append(route)
                    }
                },
                needRefresh = componentParams.needRefresh,
            )
        }
    }
}
