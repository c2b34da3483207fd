/*
 * Renders a LoyaltyFavoriteHeader model as the favorite-categories top bar, with a back action
 * that logs an analytics event and then asks for back navigation. The title falls back to the
 * localized selected_category string when the component or its title is null. The tenant is taken
 * from LocalRequiredTenant when present, or from the constructor otherwise, and is used for both
 * the bar and the event.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.dc

import androidx.compose.runtime.Composable

import com.solteza.dc.model.team.loyalty.LoyaltyFavoriteHeader
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.analytics.favorite.LoyaltyFavoriteScreenAnalyticsEventParams
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups.LoyaltyFavoriteCategoriesTopBar
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LocalRequiredTenant
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.selected_category
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.routes.backRoute

import org.jetbrains.compose.resources.stringResource

public class LoyaltyFavoriteHeaderComponentDeclaration(
    private val tenant: Tenant,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
) : DcComponentDeclaration<LoyaltyFavoriteHeader>(
    LoyaltyFavoriteHeader::class,
) {
    @Composable
    override fun GetComponent(component: LoyaltyFavoriteHeader?, componentParams: DcComponentParams) {
        // Resolved on each composition, so a tenant provided through the composition local always
        // takes priority over the injected one.
        val resolvedTenant = LocalRequiredTenant.current ?: tenant

        // For both a null component and a component whose title is null, the bar shows the
        // selected_category string resource.
        LoyaltyFavoriteCategoriesTopBar(
            text = component?.title ?: stringResource(Res.string.selected_category),
            tenant = LocalRequiredTenant.current ?: resolvedTenant,
        ) {
            // This runs before navigation is requested, so the click is tracked even if no
            // navigation handler exists. The resolved tenant's value fills both BackClick
            // arguments.
            analyticsInteractor.trackEvent(
                LoyaltyFavoriteScreenAnalyticsEventParams.BackClick(
                    resolvedTenant.value,
                    resolvedTenant.value,
                ),
            )
            // If susanin is null, the safe call skips the back route entirely, and the analytics
            // event is the only effect of the click.
            componentParams.susanin?.append(TCRoute.backRoute(null, true, false))
        }
    }
}
