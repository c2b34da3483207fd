/*
 * Draws a full-screen error state for the favorite categories list in one column: a top spacer
 * pushes the content down, a tenant-specific illustration follows for TS5 and TSX, then a title, a
 * subtitle and a retry button. The button only forwards taps to onRetryClick, so the caller
 * decides how to reload. Two previews render the screen under the TC5 and TCX preview themes.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.generated.resources.favorite_category_error_tc5
import com.solteza.loyalty.feature.generated.resources.favorite_category_error_tcx
import com.solteza.loyalty.feature.generated.resources.categories_error_subtitle
import com.solteza.loyalty.feature.generated.resources.categories_error_title
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.model.domain.Tenant

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LoyaltyFavoriteCategoriesError(
    tenant: Tenant,
    onRetryClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The column uses Arrangement.Top, so this 160 dp spacer alone sets how far the content
        // sits from the top.
        Spacer(
            modifier = Modifier
                .size(160.dp)
        )
        // UNKNOWN, TSSL and TSCH draw no image, so for them the 24 dp spacer below is the only gap
        // between the top spacer and the title.
        when (tenant) {
            Tenant.TS5 -> {
                // A null contentDescription marks the illustration as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(Res.drawable.favorite_category_error_tc5),
                    contentDescription = null,
                    modifier = Modifier.size(128.dp)
                )
            }

            Tenant.TSX -> {
                Image(
                    painter = painterResource(Res.drawable.favorite_category_error_tcx),
                    contentDescription = null,
                    modifier = Modifier.size(128.dp)
                )
            }

            Tenant.UNKNOWN,
            Tenant.TSSL,
            Tenant.TSCH -> {
            }
        }
        Spacer(
            modifier = Modifier
                .size(24.dp)
        )
        Text(
            text = stringResource(Res.string.categories_error_title),
            color = getDS().colors.text.primary,
            textAlign = TextAlign.Center,
            style = getDS().typography.title.s
        )
        Spacer(
            modifier = Modifier
                .size(12.dp)
        )
        // Unlike the title, the subtitle sets no textAlign, so it keeps the default text
        // alignment.
        Text(
            text = stringResource(Res.string.categories_error_subtitle),
            color = getDS().colors.text.secondary,
            style = getDS().typography.body.m
        )
        Spacer(
            modifier = Modifier
                .size(24.dp)
        )
        // The label is a literal string, while the title and subtitle come from resources, and the
        // analytics parameter map is always empty.
        DsButton(
            text = "Обновить",
            onClick = onRetryClick,
            analyticsParams = emptyMap()
        )
    }
}

@Preview
@Composable
internal fun LoyaltyFavoriteCategoriesErrorTC5() = TCThemePreview.TC5 {
    // The trailing empty lambda is onRetryClick, so tapping retry in the preview does nothing.
    LoyaltyFavoriteCategoriesError(tenant = Tenant.TS5) {

    }
}

@Preview
@Composable
internal fun LoyaltyFavoriteCategoriesErrorTCX() = TCThemePreview.TCX {
    LoyaltyFavoriteCategoriesError(tenant = Tenant.TSX) {

    }
}
