/*
 * Renders a promotional banner: a remote image scaled to full width, with an optional overlaid
 * title and subtitle naming a month and the tenant, followed by a spacer, optional caller content
 * and a tenant-coloured close button. The month string's last two characters are parsed into an
 * index into monthResources; a monthType of "future" shifts it to the following month and picks
 * the future subtitle. The banner emits several sibling nodes without a wrapping container, so the
 * caller's parent layout decides how they are stacked.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.coil.createImageRequest
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.close
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_april
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_august
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_december
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_february
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_january
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_july
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_june
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_march
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_may
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_november
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_october
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_month_september
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_selected_subtitle
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_selected_subtitle_future
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_selected_title
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_tenant_ts5
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_tenant_tsch
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_image_tenant_tsx
import com.solteza.loyalty.model.domain.Tenant

import org.jetbrains.compose.resources.stringResource

/**
 * Matched exactly against monthType; any other value, including null, gives the non-future texts.
 */
private const val MONTH_TYPE_FUTURE = "future"

/**
 * Order is significant: index 0 is January and index 11 is December, and both lookup functions
 * index into this list by month number.
 */
private val monthResources = listOf(
    Res.string.loyalty_favorite_image_month_january,
    Res.string.loyalty_favorite_image_month_february,
    Res.string.loyalty_favorite_image_month_march,
    Res.string.loyalty_favorite_image_month_april,
    Res.string.loyalty_favorite_image_month_may,
    Res.string.loyalty_favorite_image_month_june,
    Res.string.loyalty_favorite_image_month_july,
    Res.string.loyalty_favorite_image_month_august,
    Res.string.loyalty_favorite_image_month_september,
    Res.string.loyalty_favorite_image_month_october,
    Res.string.loyalty_favorite_image_month_november,
    Res.string.loyalty_favorite_image_month_december
)

@Composable
private fun CloseButton(
    tenant: Tenant,
    onClick: () -> Unit
) {
    // Only TSX uses fixed colours; every other tenant takes its colours from the design-system
    // theme.
    val buttonBackgroundColor = when(tenant) {
        Tenant.TS5 -> getDS().colors.background.secondary
        Tenant.TSX -> Color(0xFFECF6EB)
        Tenant.TSSL -> getDS().colors.background.secondary
        Tenant.TSCH -> getDS().colors.background.secondary
        Tenant.UNKNOWN -> getDS().colors.background.secondary
    }

    // TS5 uses the theme's primary text colour, while TSSL, TSCH and UNKNOWN use constPrimary.
    val buttonTextColor = when(tenant) {
        Tenant.TS5 -> getDS().colors.text.primary
        Tenant.TSX -> Color(0xFF3A8632)
        Tenant.TSSL -> getDS().colors.text.constPrimary
        Tenant.TSCH -> getDS().colors.text.constPrimary
        Tenant.UNKNOWN -> getDS().colors.text.constPrimary
    }

    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth()
            .height(52.dp)
            .clip(RoundedCornerShape(16.dp)),
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonBackgroundColor,
        ),
        content = {
            Text(
                text = stringResource(Res.string.close),
                style = getDS().typography.subtitle.l.copy(color = buttonTextColor)
            )
        }
    )
}

/**
 * With month set to null, this preview shows only the image, the spacer and the close button, with
 * no overlaid text.
 */
@Preview
@Composable
private fun FavoriteCategoriesBottomSheetPreview2() {
    TCThemePreview.TC5 {
        LoyaltyFavoriteImageBanner(
            imageUrl = "https://i.pinimg.com/736x/b6/ef/ca/b6efcadd1e40117511c6596d3558e853.jpg",
            tenant = Tenant.TS5,
            month = null,
            onClick = {

            },
        )
    }
}

/**
 * The default content lambda is rendered only when showExtraContent is true; otherwise the content
 * parameter is ignored.
 */
@Composable
fun LoyaltyFavoriteImageBanner(
    imageUrl: String,
    tenant: Tenant,
    month: String?,
    monthType: String? = null,
    onClick: () -> Unit = {},
    showExtraContent: Boolean = false,
    content: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Text("mapi√ßapos")
        }
    }
) {
    val extraTextStyle = getDS().typography.body.l
    // True only when monthType equals "future"; it selects both the next-month title and the
    // future subtitle.
    val isCurrent = monthType == MONTH_TYPE_FUTURE
    val fullTextStyle = getDS().typography.title.s

    // Clipping comes after the padding, so the rounded corners apply to the inner area and cut the
    // image's corners too; the Box has no fixed height, so the image sets it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.CenterStart
    ) {
        // A null contentDescription marks the image as decorative for accessibility; FillWidth
        // scales it to the banner width and lets its aspect ratio set the height.
        AsyncImage(
            modifier = Modifier.fillMaxWidth(),
            model = imageUrl.createImageRequest(),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )

        // Text is overlaid only when a month string is given.
        month?.let { monthString ->
            val localizedMonth = stringResource(
                if (isCurrent) {
                    // For a string ending in "03" this yields April, and one ending in "12" yields
                    // January; an unparsable or "00" ending is treated as 1 and yields February.
                    getNextMonthResource(monthString)
                } else {
                    // For a string ending in "03" the index is 2, giving March; an unparsable
                    // ending falls back to January, and out-of-range values are clamped, so "13"
                    // gives December.
                    getMonthResource(monthString)
                }
            )
            // Null for tenants without a name resource, which suppresses the whole subtitle block
            // below.
            val localizedTenantName = getTenantNameResource(tenant)?.let { stringResource(it) }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp)
            ) {
                // minLines = 2 reserves two lines even for a short title, so the subtitle stays at
                // the same vertical position.
                Text(
                    text = stringResource(
                        Res.string.loyalty_favorite_image_selected_title,
                        localizedMonth
                    ),
                    style = fullTextStyle,
                    color = getDS().colors.text.constPrimary,
                    textAlign = TextAlign.Start,
                    minLines = 2,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                // The spacer sits inside this block, so no gap is added when the subtitle is
                // absent.
                localizedTenantName?.let { tenantName ->
                    val subtitleRes = if (isCurrent) {
                        Res.string.loyalty_favorite_image_selected_subtitle_future
                    } else {
                        Res.string.loyalty_favorite_image_selected_subtitle
                    }
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(subtitleRes, tenantName),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = getDS().colors.text.constPrimary,
                        textAlign = TextAlign.Start,
                        style = extraTextStyle
                    )
                }
            }
        }
    }

    // This spacer and everything after it are emitted outside the Box, below the image.
    Spacer(Modifier.height(24.dp))

    // Extra content goes between the banner and the close button.
    if (showExtraContent) {
        content()
    }

    // The same onClick passed to the banner is invoked when the close button is pressed.
    CloseButton(tenant, onClick)
}

private fun getMonthResource(month: String) = monthResources[
    (month.takeLast(2).toIntOrNull() ?: 1)
        .minus(1)
        .coerceIn(0..monthResources.lastIndex)
]

// The month number taken as a zero-based index points at the following month; December wraps to January.
private fun getNextMonthResource(month: String
) = monthResources[
    (month.takeLast(2).toIntOrNull() ?: 1)
        .coerceIn(1..monthResources.size) % monthResources.size
]

/**
 * An exhaustive when over Tenant, so adding an enum entry requires a branch here and in
 * CloseButton's colour choices.
 */
private fun getTenantNameResource(tenant: Tenant) = when (tenant) {
    Tenant.TS5 -> Res.string.loyalty_favorite_image_tenant_ts5
    Tenant.TSX -> Res.string.loyalty_favorite_image_tenant_tsx
    Tenant.TSSL -> null
    Tenant.TSCH -> Res.string.loyalty_favorite_image_tenant_tsch
    Tenant.UNKNOWN -> null
}
