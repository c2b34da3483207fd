/*
 * Declares how a LoyaltyFavoritePages entity is drawn in Compose, by showing the categories block.
 * The tenant comes from LocalRequiredTenant when it holds a value, else from the constructor.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.dc

import androidx.compose.runtime.Composable
import com.solteza.dc.model.team.loyalty.LoyaltyFavoritePages
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.LoyaltyFavoriteCategoriesBlock
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LocalRequiredTenant
import com.solteza.loyalty.model.domain.Tenant

internal class LoyaltyFavoritePagesComponentDeclaration(
    private val tenant: Tenant,
) : DcComponentDeclaration<LoyaltyFavoritePages>(LoyaltyFavoritePages::class) {

    @Composable
    override fun GetComponent(
        entity: LoyaltyFavoritePages?,
        componentParams: DcComponentParams,
    ) {
        // A null entity draws nothing and returns before the composition local is read.
        entity ?: return

        // This local shadows the constructor field, so the fallback below must name this.tenant.
        val tenant = LocalRequiredTenant.current

        LoyaltyFavoriteCategoriesBlock(
            tenant = tenant ?: this.tenant,
            pages = entity,
        )
    }

}
