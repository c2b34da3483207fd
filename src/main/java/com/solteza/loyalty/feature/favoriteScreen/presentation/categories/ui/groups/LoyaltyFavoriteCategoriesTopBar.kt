/*
 * Draws a top app bar with a styled title, a tappable back arrow, and a logo on the action side
 * chosen by the tenant.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.model.domain.Tenant

/**
 * onBackClick defaults to a no-op, so callers such as the previews can leave it out.
 */
@Composable
fun LoyaltyFavoriteCategoriesTopBar(
    title: String,
    tenant: Tenant,
    onBackClick: () -> Unit = {}
) {
    XTopAppBar(title = {
        Text(
            text = title,
            color = DS.colors.text.primary,
            style = DS.typography.subtitle.l
        )
    }, navigationIcon = {
        Box(
            modifier = Modifier
                .size(BACK_SIZE.dp)
                .clickable(onClick = onBackClick)
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The box is sized before clickable and padded after it, so the whole 44 dp square
            // takes taps while the icon gets the inner 20 dp (44 minus 2 × 12).
            XIcon(
                icon = X5Icons.shortArrowLeft,
                tint = DS.colors.text.primary
            )
        }
    }, actions = {
        when (tenant) {
            // Only TSX and TS5 draw a logo; TSSL, TSCH and UNKNOWN leave the actions slot empty.
            Tenant.TSX -> {
                XIcon(icon = X5Icons.TCXLogo)
            }

            Tenant.TSSL -> {}
            Tenant.TSCH -> {}
            Tenant.TS5 -> {
                XIcon(icon = X5Icons.fiveLogo)
            }

            Tenant.UNKNOWN -> {}
        }
    })
}

/**
 * Every preview uses the TC5 preview theme; this one and the last pass TS5, the middle one TSX.
 */
@Preview()
@Composable
private fun FavoriteTopBarPreviewCHIZHIK() {
    TCThemePreview.TC5 {
        LoyaltyFavoriteCategoriesTopBar("Мололочная продукция", Tenant.TS5)
    }
}

@Preview()
@Composable
private fun LoyaltyFavoriteCategoriesTopBarPreviewTC5() {
    TCThemePreview.TC5 {
        LoyaltyFavoriteCategoriesTopBar("Мололочная продукция", Tenant.TSX)
    }
}

@Preview()
@Composable
private fun LoyaltyFavoriteCategoriesTopBarPreviewTCX() {
    TCThemePreview.TC5 {
        LoyaltyFavoriteCategoriesTopBar("Мололочная продукция", Tenant.TS5)
    }
}

/**
 * Side length in dp of the back button's touch area.
 */
private const val BACK_SIZE = 44
