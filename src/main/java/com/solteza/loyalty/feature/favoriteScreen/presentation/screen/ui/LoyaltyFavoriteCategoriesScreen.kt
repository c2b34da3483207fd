/*
 * Shows a tenant-specific favorite-categories screen. The tenant string is parsed once, and the
 * view model gets a show event, the tenant and a category load. The tenant, bottom-sheet flag and
 * month type are exposed to descendants through composition locals. The visible content is a
 * DcScreenWrapper whose screen name and theme depend on the tenant.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf

import com.solteza.appSelector.appState.TC
import com.solteza.dc.model.DcScreenParams
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.presentation.ui.DcScreenWrapper
import com.solteza.ds.theme.TCTheme
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteScreenViewModel
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.loyalty.model.domain.toTenant

import org.koin.compose.viewmodel.koinViewModel

/**
 * Readers outside the provider below get these defaults: false, or null for the other two.
 */
val LocalShowBottomSheet = compositionLocalOf { false }
val LocalMonthType = compositionLocalOf<String?> { null }
val LocalRequiredTenant = compositionLocalOf<Tenant?> { null }

@Composable
fun LoyaltyFavoriteCategoriesScreen(
    onBack: (() -> Unit)? = {},
    referrer: String?,
    requiredTenant: String,
    showBottomSheet: Boolean = false,
    monthType: String? = null
) {
    val tenant = requiredTenant.toTenant()
    val viewModel: LoyaltyFavoriteScreenViewModel = koinViewModel()

    // Keyed on tenant, so the event, tenant update and loading run again only when the parsed
    // tenant changes, not on every recomposition; the tenant is set before categories load.
    LaunchedEffect(tenant) {
        viewModel.sendShowEvent(referrer)
        viewModel.updateTenant(tenant = tenant)
        viewModel.loadCategories()
    }

    CompositionLocalProvider(
        LocalShowBottomSheet provides showBottomSheet,
        LocalMonthType provides monthType,
        LocalRequiredTenant provides tenant
    ) {
        // Only TSX and TS5 have their own theme; any other tenant falls back to TC5.
        TCTheme(tenant.toTC() ?: TC.TC5, false) {
            Content(requiredTenant = requiredTenant, onBack = onBack)
        }
    }
}

@Composable
private fun Content(
    requiredTenant: String,
    onBack: (() -> Unit)?
) {
    DcScreenWrapper(
        screenParams = DcScreenParams(
            sourceScreen = DcSourceScreen.ScreenName(
                screenName = getTenantScreenName(tenant = requiredTenant.toTenant())
            )
        ),
        onClickBack = onBack,
        showBottomDivider = false,
        dcScreenBackground = getDS().colors.background.primary,
    )
}

/**
 * Only TSX gets a separate screen name. The when has no else, so a new Tenant value must be mapped
 * here before this compiles.
 */
private fun getTenantScreenName(tenant: Tenant): String = when (tenant) {
    Tenant.TS5 -> "Lyubimye-Kategorii"
    Tenant.TSX -> "Lyubimye-Kategorii-tsx"
    Tenant.TSCH, Tenant.TSSL, Tenant.UNKNOWN -> "Lyubimye-Kategorii"
}

private fun Tenant.toTC(): TC? = when (this) {
    Tenant.TSX -> TC.TCX
    Tenant.TS5 -> TC.TC5
    else -> null
}
