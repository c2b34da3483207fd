/*
 * Draws a navigation bar row for a given TC chain: a chain-specific logo icon, the chain's title
 * and a round close button. Tapping the close button is the bar's only output, sent as
 * CategoriesInteraction.OnCloseIconClick through the caller's reduce callback. Colours come from
 * getDS() at composition time, so NavBarLogo must run inside a DS theme, as the previews do with
 * TCThemePreview. The Modifier helpers at the end hide elements either by collapsing their layout
 * or by making them transparent.
 */
package com.solteza.superapp.catalog.ui.navBar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.categories.CategoriesInteraction
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.tcclub.getTcClubTypography
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.DsTheme
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.from
import com.solteza.ds.theme.getDS
import com.solteza.superapp.catalog.ui.selector.title

@Composable
@Preview
fun NavBar() {
    // Wraps the bar in the matching preview theme and passes a no-op reduce, so clicks do nothing
    // here.
    TCThemePreview.TC5 {
        NavBarLogo(tc = TC.TC5) {}
    }
}

@Composable
fun NavBarLogo(
    tc: TC,
    reduce: (CategoriesInteraction) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 8.dp, 16.dp, 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The when has no else branch, so a new TC value will not compile until it gets an icon
        // here and a colour in getLogoTextColor.
        val icon: DsIcon = when (tc) {
            TC.TC5 -> X5Icons.TC5RoundLogo
            TC.TC4 -> X5Icons.iconLogoCzh
            TC.TCX -> X5Icons.TCXGreenCircle
            TC.TCClub -> X5Icons.fiveLogo
        }

        XIcon(
            modifier = Modifier
                .padding(8.dp)
                .size(32.dp),
            icon = icon
        )

        Text(
            text = title(tc),
            modifier = Modifier.weight(1f),
            style = getLogoTextStyle(),
            color = getLogoTextColor(tc),
        )

        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(100))
                .background(getDS().colors.product.sale)
                .clickable {
                    reduce(CategoriesInteraction.OnCloseIconClick)
                },
            contentAlignment = Alignment.Center
        ) {
            XIcon(
                modifier = Modifier.size(12.dp),
                icon = X5Icons.icClear,
                tint = getDS().colors.icon.constPrimary
            )
        }
    }
}

@Composable
@Preview
fun NavBarTC4() {
    TCThemePreview.TC4 {
        NavBarLogo(tc = TC.TC4) {}
    }
}

@Composable
@Preview
fun NavBarTCX() {
    TCThemePreview.TCX {
        NavBarLogo(tc = TC.TCX) {}
    }
}


@Composable
fun getLogoTextColor(tc: TC) = when (tc) {
    TC.TC5 -> getDS().colors.text.constPrimary
    // Only TC4 uses the price text colour; the other three chains share constPrimary.
    TC.TC4 -> getDS().colors.text.price
    TC.TCX -> getDS().colors.text.constPrimary
    TC.TCClub -> getDS().colors.text.constPrimary
}

/**
 * Always builds the TCClub theme whatever tc is shown, so every chain's title uses the same
 * title.s style.
 */
@Composable
private fun getLogoTextStyle() = DsTheme.from(
    TC.TCClub,
    false,
    getTcClubTypography()
).typography.title.s

@Composable
fun getProductBrandColor(tc: TC) = DsTheme.from(tc, false, getTcClubTypography()).colors.product.brand

/** Measures the element as zero-sized and places nothing when [isGone] is true. */
fun Modifier.gone(isGone: Boolean): Modifier {
    // Reporting a 0 by 0 size with an empty placement block frees the element's space in the
    // parent.
    return if (isGone) layout { _, _ -> layout(0, 0) { } } else this
}

/**
 * Alpha 0 hides the drawing but keeps the element's measured size, so surrounding layout does not
 * shift.
 */
fun Modifier.invisible(isInvisible: Boolean): Modifier {
    return if (isInvisible) alpha(0f) else this
}
